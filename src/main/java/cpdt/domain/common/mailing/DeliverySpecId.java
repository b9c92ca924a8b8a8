/*
 * Wraps a delivery spec identifier string as an AlphanumericStringId subtype.
 */
package cpdt.domain.common.mailing;

import cpdt.domain.util.AlphanumericStringId;

public class DeliverySpecId extends AlphanumericStringId {

    public DeliverySpecId(String num) {
        super(num);
    }

    public static DeliverySpecId getInstance(String s) {
        // Null, empty or whitespace-only input yields null rather than an id.
        if (null == s || s.trim().length() == 0) return null;
        return new DeliverySpecId(s);
    }
}
