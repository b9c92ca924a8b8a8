package cpdt.domain.product;

import cpdt.domain.common.ProductId;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.jetbrains.annotations.NotNull;

/**
 * A ProductFamily denotes a family of products that are hierarchically related
 * to each other, identified by a dot-separated product id prefix. The prefix
 * is trimmed and upper-cased.
 * 
 * This allows constraints to be defined as being on a "Product Family" (a
 * hierarchy of products) rather than a specific product.
 */
public class ProductFamily implements Serializable {

	private final String prefix;

	/**
	 * Always builds a new instance; compare families with equals, not ==.
	 */
	public static ProductFamily getInstance(String productPrefix) {
		return new ProductFamily(productPrefix);
	}

	private ProductFamily(String productPrefix) {
		// A null prefix throws NullPointerException; toUpperCase uses the default locale.
		this.prefix = productPrefix.trim().toUpperCase();
	}

	private String getPrefix() {
		return prefix;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result;
		if (this == obj) {
			result = true;
		} else if ((obj == null) || (this.getClass() != obj.getClass())) {
			result = false;
		} else {
			final ProductFamily that = (ProductFamily) obj;
			// Equality and hashCode both use the normalised prefix, so " dom.big " equals
			// "DOM.BIG".
			result = (this.prefix.equals(that.getPrefix()));
		}
		return result;
	}

	/**
	 * Returns a collection of ProductFamilies for a given product. You can use the
	 * returned Set of ProductFamilies to determine what families this product is a
	 * member of.
	 * 
	 * Example: For "DOM.BIG", this will return "DOM", "DOM.BIG" For
	 * "INL.RECDINL.STDCLIFP", this will return "INL", "INL.RECDINL",
	 * "INL.RECDINL.STDCLIFP"
	 * 
	 * @param product
	 *            Product to get families for
	 * @return collection of families that this product belongs to.
	 */
	@NotNull
	public static Set<ProductFamily> getFamiliesForProduct(ProductId product) {
		final Set<ProductFamily> result = new LinkedHashSet<>();
		// A null product gives an empty set.
		if (null != product) {
			StringBuilder family = new StringBuilder();
			// StringTokenizer skips empty tokens, so "A..B" yields the families "A" and "A.B".
			StringTokenizer st = new StringTokenizer(product.toString(), ".");
			while (st.hasMoreTokens()) {
				family.append(st.nextToken());
				result.add(ProductFamily.getInstance(family.toString()));
				family.append('.');
			}
		}
		return Collections.unmodifiableSet(result);
	}

	/**
	 * Returns true if the Product passed in belongs to this product family.
	 */
	public boolean contains(ProductId product) {
		if (null == product) {
			return false;
		} else {
			final Set<ProductFamily> pfs = getFamiliesForProduct(product);
			// Matches whole dot-separated segments only: family "DOM.B" does not contain
			// "DOM.BIG". Case on the product side does not matter, since every family is
			// upper-cased.
			return pfs.contains(this);
		}
	}

	@Override
	public int hashCode() {
		return prefix.hashCode();
	}

	@Override
	public String toString() {
		return prefix;
	}

}
