/*
 * Holds a product id and an optional prepaid qualifier for one article. The article counts as
 * prepaid whenever a qualifier is set.
 */
package cpdt.domain.product;

import cpdt.domain.common.ProductId;

public class DistArticleDetail {

	private ProductId id;
	private PrepaidQualifier prepaidQualifier;

	public ProductId getId() {
		return id;
	}

	public void setId(ProductId id) {
		this.id = id;
	}

	public PrepaidQualifier getPrepaidQualifier() {
		return prepaidQualifier;
	}

	public void setPrepaidQualifier(PrepaidQualifier prepaidQualifier) {
		this.prepaidQualifier = prepaidQualifier;
	}

	/**
	 * Only a null qualifier means not prepaid. Any qualifier object makes this true, whatever its
	 * fields hold.
	 */
	public boolean isPrepaid() {
		return prepaidQualifier != null;
	}

}
