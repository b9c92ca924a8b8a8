/*
 * Holds an upper-cased country code as a string enum, with constants for US, CA and GB.
 * getInstance returns null for null or empty text, and readResolve sends read-back objects through
 * getInstance again.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class CountryCode extends StringEnum {
    public static final CountryCode USA = getInstance("US");
    public static final CountryCode CANADA = getInstance("CA");
    public static final CountryCode GB = getInstance("GB");

    /**
     * "ca" and "CA" both store "CA"; null text throws NullPointerException here, which getInstance
     * avoids.
     */
    public CountryCode(String code) {
        super(code.toUpperCase());
    }

    public static CountryCode getInstance(String code) {
        if (null == code) {
            return null;
        }
        if (code.length() == 0) {
            return null;
        }
        return new CountryCode(code);
    }

    protected Object readResolve() {
        return getInstance(getId());
    }
}
