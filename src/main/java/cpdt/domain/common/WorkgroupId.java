package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class WorkgroupId extends StringEnum {
    public WorkgroupId( String num ) {
        super( num );
    }

    /**
     * Same as constructor, but gracefully convert null or empty string
     * into null value.
     *
     * @param num the number.
     *
     * @return instance of this class.
     */
    public static WorkgroupId getInstance( String num ) {
        // The blank check trims, but a non-blank id is stored untrimmed.
        if ( null != num && num.trim().length() != 0 ) {
            return new WorkgroupId( num );
        }
        return null;
    }

    /**
     * Workgroup ID is expected to be prefixed with a SourceApp.
     * This method attempts to retrieve that.
     *
     * @return SourceApp based on the prefix.  If prefix not found, return null.
     */
    public String getSourceApp() {
        // The prefix is everything before the first underscore, e.g. "ABC_123" gives "ABC". It is
        // returned as text and not resolved to a SourceApp.
        final int i = getId().indexOf( '_' );
        if ( -1 == i ) {
            return null;
        }
        return getId().substring( 0, i );
    }

    /**
     * Workgroup ID can be postfixed with a PlatformId.
     * This method attempts to retrieve that.
     *
     * @return PlatformId based on the postfix.  If pattern not found, return null.
     */
    public PlatformId getPlatformId() {

        if (getId() != null && getId().contains("-")) {
            // Everything after the first hyphen is passed to PlatformId.valueOf, e.g. "ABC_1-XY"
            // passes "XY".
            return PlatformId.valueOf(getId().substring(getId().indexOf("-") + 1));
        } else {
            return null;
        }
    }
}
