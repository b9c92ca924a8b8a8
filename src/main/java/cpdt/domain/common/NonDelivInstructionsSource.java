/*
 * Contract for fetching non-delivery instructions in a locale: all of them, those for a product
 * and label type, or one by code.
 */
package cpdt.domain.common;

import java.util.List;
import java.util.Locale;

public interface NonDelivInstructionsSource {

	List<NonDelivInstructions> getAllNonDelivInstructions(ProductId productId, Locale locale, CustomerLabelType labelType);

   NonDelivInstructions getNonDelivInstructions(NonDelivInstructionsCode code, Locale locale);
	List<NonDelivInstructions> getAllNonDelivInstructions(Locale locale);

}
