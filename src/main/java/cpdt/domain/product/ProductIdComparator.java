/*
 * Pairs a product id with a display sequence so that entries can be sorted by that sequence. The
 * ordering ignores the id entirely.
 */
package cpdt.domain.product;

import cpdt.domain.common.ProductId;

public class ProductIdComparator implements Comparable<ProductIdComparator> {

	private ProductId id;
	private int displaySequence;

	public ProductIdComparator(ProductId prodId, int displaySequence) {
		this.id = prodId;
		this.displaySequence = displaySequence;
	}

	@Override
	public int compareTo(ProductIdComparator o) {
		// Different ids with equal sequences compare as 0, so a sorted set would keep only one of
		// them. For example, sequence 3 against 5 gives -1 for the 3, and 5 against 3 gives 1.
		if (o.getDisplaySequence() == this.displaySequence)
			return 0;
		if (o.getDisplaySequence() < this.displaySequence)
			return 1;
		return -1;
	}

	public ProductId getId() {
		return id;
	}

	public void setId(ProductId id) {
		this.id = id;
	}

	public int getDisplaySequence() {
		return displaySequence;
	}

	public void setDisplaySequence(int displaySequence) {
		this.displaySequence = displaySequence;
	}

}
