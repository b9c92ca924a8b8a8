package cpdt.domain.product;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;

/**
 * Availability checks: per country, customs clearance, and three isDeliveredTonightAvailable
 * overloads taking customer and contract, one postal code, or an origin and destination pair.
 */
public interface ProductAvailablitySource {

	boolean isAvailableForCountry(ProductCategory category, ProductId productId, CountryCode countryCode,
			ContractId contractId);

	/**
	 * Takes no country or contract, unlike isAvailableForCountry.
	 */
	boolean isCommercialCustomsCleared(ProductCategory category, ProductId productId);

	/**
	 * Determines whether a product is available given a customer and contract.
	 */
	boolean isDeliveredTonightAvailable(CustomerId customerId, ContractId contractId);

	/**
	 * Determines whether a product is available for the given postal code.
	 */
	boolean isDeliveredTonightAvailable(PostalCode postalCode);

	/**
	 * Determines whether a product is available full stop. This is where you know
	 * the from and to postcodes and are after determining whether the product is
	 * capable of being delivered.
	 */
	boolean isDeliveredTonightAvailable(PostalCode fromPostalCode, PostalCode toPostalCode);
}
