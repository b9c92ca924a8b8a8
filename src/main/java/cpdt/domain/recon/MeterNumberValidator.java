/*
 * Checks whether the meter details in a MeterInfo are valid.
 */
package cpdt.domain.recon;

import cpdt.domain.common.MeterInfo;

public interface MeterNumberValidator {
    boolean isMeterNumberValid(MeterInfo meterInfo);
}
