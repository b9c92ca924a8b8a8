/*
 * Returns the presort codes that apply to a prep type, product, product category and contract.
 */
package cpdt.domain.common;

import java.util.List;

public interface PreSortCodeSource {

    List<PreSortCode> getPreSortCodes(PrepTypeCode prepTypeCode, ProductId productId, ProductCategory productCategory, ContractId contractId);

}
