/*
 * Looks up option details either by option code alone or within a product category. It also lists
 * all option details for a category in the context of a customer, contract, country and locale.
 */
package cpdt.domain.product;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.ProductCategory;

import java.util.Collection;
import java.util.Locale;

public interface OptionsSource {

	/**
	 * @param optionCode
	 *            - code of the option
	 * @return description of the given option
	 */

	OptionDetails getOptionDetails(OptionCode optionCode);

	/**
	 * Same lookup as the one-argument form, but scoped to a product category.
	 */
	OptionDetails getOptionDetails(ProductCategory productCategory, OptionCode optionCode);

	Collection<OptionDetails> getAllOptionDetails(ProductCategory productCategory, CustomerId customerId,
			ContractId contractId, CountryCode countryCode, Locale locale);
}
