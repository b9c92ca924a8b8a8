package cpdt.domain.preference;

import cpdt.domain.util.StringEnum;

/**
 * Value object representing a preference category. Use this instead of ProductCategory
 * because some preference categories do not represent products.
 */
public class PreferenceCategory extends StringEnum {

	/**
	 * The id is trimmed, and a null id throws NullPointerException.
	 */
	public PreferenceCategory(String id) {
		super(id.trim());
	}

	/**
	 * Null or empty codes return null. A whitespace-only code still passes this check and is
	 * trimmed to empty.
	 */
	public static PreferenceCategory getInstance(String code) {
		if (null != code && code.length() != 0) {
			return new PreferenceCategory(code);
		} else {
			return null;
		}
	}

}
