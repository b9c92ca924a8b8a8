/*
 * Pairs a fixed code with a description held by InternationalizedDescription; getCode returns the
 * id passed at construction.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

public class Item extends InternationalizedDescription {

	private final String id;
	private String sort;

	public Item(final String id, final String desc) {
		super(desc);
		this.id = id;
	}

	public String getCode() {
		return id;
	}

	public String getSort() {
		return sort;
	}

}
