/*
 * Fixed set of payment methods, each pairing a PaymentMethodId with an English short description
 * held by InternationalizedDescription. ShortDescription is satisfied by delegation: getCode
 * returns getId and getShortDescription returns getDescription.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;
import cpdt.domain.util.ShortDescription;

public final class PaymentMethod extends InternationalizedDescription implements ShortDescription {
    public static final PaymentMethod METER = new PaymentMethod(PaymentMethodId.METER, "Meter");
    public static final PaymentMethod ACCOUNT = new PaymentMethod(PaymentMethodId.ACCOUNT, "Account");
    public static final PaymentMethod CREDITCARD = new PaymentMethod(PaymentMethodId.CREDITCARD, "Credit Card");
    public static final PaymentMethod STAMP = new PaymentMethod(PaymentMethodId.STAMP, "Stamp");
    public static final PaymentMethod CASH = new PaymentMethod(PaymentMethodId.CASH, "Cash");
    /**
     * The description text is independent of the id code; this one pairs "Certified Check" with
     * the code "certifiedCheque".
     */
    public static final PaymentMethod CERTIFIEDCHEQUE = new PaymentMethod(PaymentMethodId.CERTIFIEDCHEQUE, "Certified Check");
    public static final PaymentMethod THIRDPARTYACCT = new PaymentMethod(PaymentMethodId.THIRDPARTYACCT, "Third Party Account");

    private PaymentMethodId id;
    
    public PaymentMethod(PaymentMethodId id, String shortDescription) {
        super(shortDescription);
        this.id = id;
    }

    public PaymentMethodId getId() {
        return id;
    }

    /**
     * Returns the PaymentMethodId object itself typed as Object, not its string, so callers
     * comparing codes must compare against PaymentMethodId values.
     */
    public Object getCode() {
        return getId();
    }

    public String getShortDescription() {
        return getDescription();
    }
}
