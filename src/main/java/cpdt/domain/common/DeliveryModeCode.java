/*
 * Eight two-letter delivery mode constants, with no extra data or behaviour.
 */
package cpdt.domain.common;

public enum DeliveryModeCode {
    CF, DR, GD, LB, LC, MR, RR, SS
}
