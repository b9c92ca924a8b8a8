/*
 * Loads a product's details by id, using either a single country code or a category, destination
 * country and contract together.
 */
package cpdt.domain.product;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;

public interface ProductDetailsSource {

	ProductDetails getProductDetails(ProductId productId, CountryCode countryCodeForHarvesting);

	ProductDetails getProductDetails(ProductId productId, ProductCategory category, CountryCode destinationCountry,
			ContractId contractId);

}
