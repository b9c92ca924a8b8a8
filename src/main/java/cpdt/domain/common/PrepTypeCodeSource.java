/*
 * Returns the prep type codes that apply to a size class, product, product category and contract.
 */
package cpdt.domain.common;

import java.util.List;

public interface PrepTypeCodeSource {

	List<PrepTypeCode> getPrepTypeCodes(SizeClassCode sizeClassCode, ProductId productId, ProductCategory productCategory, ContractId contractId);
}
