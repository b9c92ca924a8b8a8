/*
 * Wraps a barcode group id as a case-insensitive string id; getInstance gives null for null, empty
 * or blank text, and otherwise keeps the text untrimmed.
 */
package cpdt.domain.barcode;

import cpdt.domain.util.CaseInsensitiveStringId;

public class BarcodeGroupId extends CaseInsensitiveStringId {
    public BarcodeGroupId(String num) {
        super(num);
    }

    public static BarcodeGroupId getInstance(String s) {
        return (null == s || s.trim().length() == 0) ? null : new BarcodeGroupId(s);
    }
}
