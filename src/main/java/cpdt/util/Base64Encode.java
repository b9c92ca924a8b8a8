package cpdt.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 form of a string, taken over its UTF-8 bytes. decode(encode(s)) gives s back, and null
 * stays null both ways.
 */
public class Base64Encode {

    private Base64Encode() {
    }

    public static String encode(String plain) {
        if (plain == null) return null;
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String encoded) {
        if (encoded == null) return null;
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
