/*
 * Pairs a PrepaidScopeCode with a description; the getCode override narrows the return type to
 * PrepaidScopeCode.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

public class PrepaidScope extends InternationalizedDescription {

    private PrepaidScopeCode code;

    public PrepaidScope(PrepaidScopeCode code, String description) {
        super(description);
        this.code = code;
    }
    
    @Override
    public PrepaidScopeCode getCode() {
        return code;
    }
}
