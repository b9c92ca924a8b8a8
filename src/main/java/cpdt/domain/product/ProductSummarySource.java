/*
 * Given a product id, returns that product's group code and its ProductScope.
 */
package cpdt.domain.product;

import cpdt.domain.common.ProductGroupCode;
import cpdt.domain.common.ProductId;

public interface ProductSummarySource {
	public ProductGroupCode getGroup(ProductId id);

	public ProductScope getScope(ProductId id);
}
