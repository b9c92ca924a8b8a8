/*
 * Contract for looking up products by category, country, contract, customer and locale. Separate
 * methods cover the renewal case, prepaid products, a combined list that includes prepaid, and
 * return products.
 */
package cpdt.domain.product;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.ProductCategory;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public interface ProductSource {
	public Collection<Product> getProducts(ProductCategory category,
			CountryCode countryCode, ContractId contractId,
			CustomerId customerId, Locale locale);

	/**
	 * An overload that takes a renewal flag in place of a locale; the other filters are the same.
	 */
	public Collection<Product> getProducts(ProductCategory category,
			CountryCode countryCode, ContractId contractId,
			CustomerId customerId, boolean isRenewal);

	public List<Product> getPrepaidProducts(ContractId contractId,
			ProductCategory category, Locale locale);

	/**
	 * Unlike the first method, this one takes no customer id.
	 */
	public Collection<Product> getAllIncludePrepaid(ProductCategory category,
			CountryCode countryCode, ContractId contractId, Locale locale);

	public Collection<Product> getReturnProducts(ProductCategory category);
}
