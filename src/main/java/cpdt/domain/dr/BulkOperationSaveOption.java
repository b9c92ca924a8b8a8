/*
 * Gives a bulk operation two outcomes: save only, or save and print.
 */
package cpdt.domain.dr;

public enum BulkOperationSaveOption {
    SAVE, SAVE_AND_PRINT
}
