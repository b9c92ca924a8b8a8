/*
 * Offers the eight ways a shipment can be paid for, each a PaymentMethodId with an English or
 * French display name. Both lists are built once in the constructor, in the same id order.
 * getPaymentMethods returns the French list only when LocaleUtil.isFrench accepts the locale and
 * the English list otherwise.
 */
package cpdt.domain.common.impl;

import cpdt.domain.common.PaymentMethod;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.PaymentMethodSource;
import cpdt.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PaymentMethodSourceImpl implements PaymentMethodSource {

    //Fields
    private List<PaymentMethod> englishPaymentMethods = new ArrayList<PaymentMethod>();
    private List<PaymentMethod> frenchPaymentMethods = new ArrayList<PaymentMethod>();

    public PaymentMethodSourceImpl() {
        // This is the order callers see. The French list below repeats the same ids in the same
        // positions, so index i names the same method in both lists.
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.METER, "Meter"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.ACCOUNT, "Account"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.CREDITCARD, "Credit Card"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.STAMP, "Stamp"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.CASH, "Cash"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.CHEQUE, "Business Cheque"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.CERTIFIEDCHEQUE, "Certified Cheque"));
        englishPaymentMethods.add(new PaymentMethod(PaymentMethodId.THIRDPARTYACCT, "Supplier Account"));

        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.METER, "Machine à affranchir"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.ACCOUNT, "Porter au compte"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.CREDITCARD, "Carte de crédit"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.STAMP, "Timbre-poste"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.CASH, "Argent comptant"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.CHEQUE, "Chèque d'entreprise"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.CERTIFIEDCHEQUE, "Chèque certifié"));
        frenchPaymentMethods.add(new PaymentMethod(PaymentMethodId.THIRDPARTYACCT, "Compte de fournisseur"));
    }

    @Override
    public List<PaymentMethod> getPaymentMethods(Locale locale) {
        if (LocaleUtil.isFrench(locale)) {
            // Returned as a read-only view over the shared list, so one caller cannot alter the
            // options that later callers see.
            return Collections.unmodifiableList(frenchPaymentMethods);
        }
        return Collections.unmodifiableList(englishPaymentMethods);
    }
}
