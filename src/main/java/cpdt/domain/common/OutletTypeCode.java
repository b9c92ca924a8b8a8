/*
 * String-backed outlet type code; getInstance turns null or empty input into null, while the
 * public constructor passes any value straight to StringEnum.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public final class OutletTypeCode  extends StringEnum {

	public OutletTypeCode(String code) {
        super(code);
    }
	
	public static OutletTypeCode getInstance(String code) {
		if (code == null || code.length() == 0) {
			return null;
		}

		return new OutletTypeCode(code);
	}
}
