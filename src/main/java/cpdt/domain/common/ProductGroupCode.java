/*
 * Product group code stored upper-cased; a null code throws NullPointerException.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class ProductGroupCode extends StringEnum {
	public ProductGroupCode(String code) {
		super(code.toUpperCase());
	}
}
