/*
 * String codes identifying payment methods, with shared constants for the known ones. getInstance
 * returns null for null or empty input and otherwise builds a new instance. Because of that,
 * comparisons with the constants, as in Payment.getMeterInfo, must go through equals rather than
 * ==.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public final class PaymentMethodId extends StringEnum {
    public static final PaymentMethodId METER = new PaymentMethodId("meter");
    public static final PaymentMethodId ACCOUNT = new PaymentMethodId("account");
    public static final PaymentMethodId CREDITCARD = new PaymentMethodId("creditCard");
    public static final PaymentMethodId STAMP = new PaymentMethodId("stamp");
    public static final PaymentMethodId CASH = new PaymentMethodId("cash");
    public static final PaymentMethodId CHEQUE = new PaymentMethodId("cheque");
    public static final PaymentMethodId CERTIFIEDCHEQUE = new PaymentMethodId("certifiedCheque");
    /**
     * The constant name and stored code differ here: THIRDPARTYACCT holds "supplierAccount", so
     * getInstance("supplierAccount") is the matching lookup.
     */
    public static final PaymentMethodId THIRDPARTYACCT = new PaymentMethodId("supplierAccount");

    
    public PaymentMethodId(String code) {
        super(code);
    }
    
    public static PaymentMethodId getInstance(String code) {

        // Both null and "" map to null, so callers get no id rather than an empty one.
        if (code == null || code.length() == 0) {
            return null;
        }
        
        return new PaymentMethodId(code);
    }
    
}
