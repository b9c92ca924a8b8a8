/*
 * Case-insensitive scope code whose constructor passes its toString form to
 * AlphanumericStringId.enforceValidChars. getInstance has no null or empty shortcut and always
 * constructs.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class PrepaidScopeCode extends CaseInsensitiveStringId {

    public PrepaidScopeCode(String num) {
        super(num);
        AlphanumericStringId.enforceValidChars(this.toString());
    }

    public static PrepaidScopeCode getInstance(String scopeCode) {
        return new PrepaidScopeCode(scopeCode);
    }
    
}
