/*
 * Three scopes, each holding an id string that toString returns in place of the constant name.
 */
package cpdt.domain.product;

public enum ProductScope {

	DOM("DOM"), USA("USA"), INT("INT");

	private String id;

	private ProductScope(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		// For every constant the id equals the constant name, so toString matches name().
		return this.id;
	}
}
