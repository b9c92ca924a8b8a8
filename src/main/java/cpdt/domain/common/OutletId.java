/*
 * Case-insensitive outlet identifier whose constructor also runs a character check with a lazily
 * built, shared validator configured with space, underscore and hyphen; getInstance returns null
 * for null or empty codes.
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;
import cpdt.domain.util.CharValidator;

public class OutletId extends CaseInsensitiveStringId {
    private static CharValidator validator;

    public OutletId(String num) {
        super(num);
        // The check runs after super(num), so the base class has already taken the value when
        // checkString is applied.
        getValidator().checkString(num);
    }

    private static CharValidator getValidator() {
        if (validator == null) {
            validator = new CharValidator(" _-");
        }

        return validator;
    }
    
    public static OutletId getInstance(String code) {
    	
    	if (null == code || code.length() == 0) {
    		return null;
    	}
    	
    	return new OutletId(code);
    }

}
