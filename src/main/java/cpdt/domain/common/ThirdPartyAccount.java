/*
 * Mutable holder for a third-party account's id, code, optional name and default flag, with short
 * code constants for three vendors. getMaskedId and the static maskTpaId give a display form of an
 * id that shows only its last four characters.
 */
package cpdt.domain.common;

import org.apache.commons.lang.StringUtils;

public class ThirdPartyAccount {

    public static final String PITNEYBOWES = "PB";
    public static final String NEOPOST = "NE";
    public static final String FRANCOTYP = "FP";

    private String id;
    private String code;
    private String name;
    private boolean isDefault;

    public ThirdPartyAccount() { }

    public ThirdPartyAccount( String id, String code, boolean isDefault ) {
        this.id = id;
        this.code = code;
        // This constructor leaves the name null.
        this.name = null;
        this.isDefault = isDefault;
    }

    public ThirdPartyAccount( String id, String code, String name, boolean isDefault ) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.isDefault = isDefault;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode( String code ) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault( boolean aDefault ) {
        isDefault = aDefault;
    }

    public String getMaskedId() {
        return maskTpaId( getId() );
    }

    /**
     * Example: "1234567890" gives "************7890" and "12" gives "**************12", so a
     * non-empty result is always 16 characters. Null input gives "", but an empty id skips the
     * padding branch and returns null.
     */
    public static String maskTpaId( String thirdPartyAccountId ) {

        if ( thirdPartyAccountId == null ) {
            return "";
        }

        String maskedId = null;

        // Keep the last 4 characters, padded with '*' to 16 characters
        if ( thirdPartyAccountId != null && thirdPartyAccountId.length() > 0 ) {
            maskedId = StringUtils.leftPad( thirdPartyAccountId.substring( Math.max( 0, thirdPartyAccountId.length() - 4 ) ), 16, "*" );
        }

        return maskedId;

    }

}
