/*
 * Lists four actions that can be applied to a delivery request.
 */
package cpdt.domain.dr;

public enum DeliveryRequestActionId {
    SAVE,
    UPDATE,
    DELETE,
    PRINT
}
