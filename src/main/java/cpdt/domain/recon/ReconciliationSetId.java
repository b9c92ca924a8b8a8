/*
 * Case-insensitive reconciliation set identifier, restricted to alphanumeric characters.
 */
package cpdt.domain.recon;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class ReconciliationSetId extends CaseInsensitiveStringId {
    

    public ReconciliationSetId(final String id) {
        super(id);

        // Validates the string as stored by the parent constructor, read back through toString.
        AlphanumericStringId.enforceValidChars(toString());
    }

    /**
     * Null or empty input returns null rather than an identifier.
     */
    public static ReconciliationSetId getInstance(final String s) {
        if (null == s || 0 == s.length()) {
            return null;
        }

        return new ReconciliationSetId(s);
    }
}
