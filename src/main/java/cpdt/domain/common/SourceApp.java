/*
 * Lists the source applications, each with a text id that toString returns and fromId looks up
 * case-insensitively.
 */
package cpdt.domain.common;

public enum SourceApp {
    EXT( "EXT" ),
    CPO( "CPO" ),
    ESTO( "ESTO" ),
    EOE( "EOE" ),
    EOE_SEC( "EOE_SEC" ),
    ESTLITE( "ESTLITE"),
    DEVPRO("DEVPRO"),
    BDT("BDT"),
    PULSE("PULSE");

    private final String id;

    SourceApp( String id ) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }

    /**
     * Null or empty input gives null; "eoe_sec" returns EOE_SEC; any other unmatched text throws
     * IllegalArgumentException.
     */
    public static SourceApp fromId( String id ) {
        if ( id == null || id.isEmpty() ) {
            return null;
        }
        for ( SourceApp entry : values() ) {
            if ( entry.id.equalsIgnoreCase( id ) ) {
                return entry;
            }
        }
        throw new IllegalArgumentException( "unknown source app " + id );
    }

}
