/*
 * Looks up the size class codes that apply to a product under a contract.
 */
package cpdt.domain.common;

import java.util.List;

public interface SizeClassCodeSource {
	List<SizeClassCode> getSizeClassCodes(ProductId productId, ContractId contractId );
}
