/*
 * Serializable holder of preferred product categories. The list starts as an empty ArrayList.
 */
package cpdt.domain.preference;

import cpdt.domain.common.ProductCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds preferences having to do with ProductCategories
 */
public class ProductCategoryPreferences implements Serializable {

	private List<ProductCategory> preferredCategories = new ArrayList<ProductCategory>();

	/**
	 * Returns the stored list itself, so callers add or remove categories on this object directly.
	 */
	public List<ProductCategory> getPreferredCategories() {
		return preferredCategories;
	}

	/**
	 * Replaces the list reference. After a call with null, getPreferredCategories returns null.
	 */
	public void setPreferredCategories(List<ProductCategory> preferredCategories) {
		this.preferredCategories = preferredCategories;
	}

}
