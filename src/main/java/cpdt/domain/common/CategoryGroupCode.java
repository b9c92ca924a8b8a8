/*
 * Holds a category group code as a string enum with surrounding blanks trimmed; getInstance
 * returns null for null or empty text, but blank text becomes an empty code because trimming
 * happens after that check.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class CategoryGroupCode extends StringEnum {
	public CategoryGroupCode(String id) {
        super(id.trim());
    }
	
	public static CategoryGroupCode getInstance(String code) {
        return (null == code || code.length() == 0) ? null : new CategoryGroupCode(code);
    }
}
