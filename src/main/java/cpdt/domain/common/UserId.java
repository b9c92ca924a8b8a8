/*
 * Case-sensitive user id. getInstance trims its input and turns null or blank text into null, so "
 * bob " becomes "bob".
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseSensitiveStringId;

public class UserId extends CaseSensitiveStringId {

    public UserId( String id ) {
        super( id );
    }

    public static UserId getInstance( String idStr ) {
        if ( null == idStr ) {
            return null;
        }
        if ( idStr.trim().length() == 0 ) {
            return null;
        }
        return new UserId( idStr.trim() );
    }
}
