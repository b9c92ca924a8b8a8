/*
 * Option code stored upper-cased, so ab and AB give the same id; instances sort by that id, and
 * getInstance returns null for null or empty text.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class OptionCode extends StringEnum implements Comparable<OptionCode> {

	public static OptionCode getInstance(String id) {
		if (id == null || id.length() == 0)
			return null;
		return new OptionCode(id);
	}

	public OptionCode(String id) {
		super(id.toUpperCase());
	}

	public int compareTo(OptionCode o) {
		return getId().compareTo(o.getId());
	}

}
