package cpdt.domain.util;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.preference.PreferenceSet;

/**
 * Calculates where to ship from in a well defined way.
 * Currently following precedence:
 *
 * 1) Site Address
 * 2) Customer Address preference
 * 3) Customer Company
 */
public interface PickupUtilService {
    /**
     * Returns null when no source yields a postal code.
     */
    public String getPickupPostalCode(PreferenceSet prefs, CustomerId mailedBy);
    public MailingAddress getPickupAddress(PreferenceSet preferences, CustomerId mailedBy);
}
