/*
 * Named OrderType constants for the known order codes, in one place.
 */
package cpdt.domain.recon;

public class OrderTypeValue {

    /**
     * Each constant comes from OrderType.getInstance, so its code is already uppercase and none of
     * these literals yields null.
     */
    public static final OrderType DOM_REG = OrderType.getInstance("DOM-REG");
    public static final OrderType DOM_DT = OrderType.getInstance("DOM-DT");
    public static final OrderType DOM_CIF = OrderType.getInstance("DOM-CIF");
    public static final OrderType US_INT_REG = OrderType.getInstance("US-INT-REG");
    public static final OrderType US_INT_SP = OrderType.getInstance("US-INT-SP");
    public static final OrderType INT_COURIER = OrderType.getInstance("INT-COURIER");
    public static final OrderType DOM_AA = OrderType.getInstance("DOM-AA");
    public static final OrderType DOM_LM = OrderType.getInstance("DOM-LM");
    public static final OrderType DOM_PUB = OrderType.getInstance("DOM-PUB");
    public static final OrderType DOM_IILP = OrderType.getInstance("DOM-IILP");
    public static final OrderType EMPTY_MAN = OrderType.getInstance("EMPTY-MAN");

    

    /**
     * Private, so the class serves only as a holder of constants and is never instantiated.
     */
    private OrderTypeValue() {
    }
}
