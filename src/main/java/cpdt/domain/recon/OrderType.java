/*
 * Order type codes held as uppercase strings, built through a factory that turns blank input into
 * null.
 */
package cpdt.domain.recon;

import cpdt.domain.util.StringEnum;

public class OrderType extends StringEnum {
    

    public OrderType(final String code) {
        super(code);
    }

    /**
     * Null, empty or all-blank input returns null. Otherwise the code is uppercased but not
     * trimmed, so "dom-reg" becomes "DOM-REG" and " dom " becomes " DOM ".
     */
    public static OrderType getInstance(final String code) {
        if (null == code) {
            return null;

        } else if (code.trim().length() == 0) {
            return null;

        } else {
            return new OrderType(code.toUpperCase());
        }
    }
}
