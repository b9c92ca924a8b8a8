/*
 * Supplies the list of payment methods offered for a given locale.
 */
package cpdt.domain.common;

import java.util.List;
import java.util.Locale;

public interface PaymentMethodSource {
    public List<PaymentMethod> getPaymentMethods(Locale locale);
}
