/*
 * Gives product limitations by product and country, optionally narrowed by a contract. The
 * single-result methods return one Limitations; the list methods return several.
 */
package cpdt.domain.product;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.ProductId;

import java.util.List;

public interface LimitationsSource {
    Limitations getLimitations(ProductId productId, CountryCode countryCode);

    Limitations getLimitations(ProductId productId, CountryCode countryCode, ContractId contractId);

    List<Limitations> getProductLimitations(ProductId productId, CountryCode countryCode);

    List<Limitations> getProductLimitations(ProductId productId, CountryCode countryCode, ContractId contractId);
}
