/*
 * Case-insensitive identifier for an outlet site; the constructor passes the value straight to the
 * base class, and getInstance returns null for null or empty codes instead of constructing.
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;
import cpdt.domain.util.CharValidator;

public class OutletSiteId extends CaseInsensitiveStringId {
    private static CharValidator validator;
    
    public OutletSiteId(String num) {
        super(num);
    }

    private static CharValidator getValidator() {
        if(validator == null) {
            validator = new CharValidator(" _-");
        }
        
        return validator;
    }
	
	public static OutletSiteId getInstance(String code) {
		
		if (null == code || code.length() == 0) {
			return null;
		}
		
		return new OutletSiteId(code);
	}
}
