package cpdt.domain.common;

import cpdt.domain.util.NumericId;

public class ClientRegistrationId extends NumericId {
    /** Maximum length for this id */
    private static final int MAX_LENGTH = 10;

    public ClientRegistrationId(String id) {
        super(id);
        // This limit is checked only when assertions are enabled. getInstance trims first, so
        // surrounding spaces do not count.
        assert id.length() <= MAX_LENGTH : "The length of this ID exceeded its allowed maximum.";
    }

    public static ClientRegistrationId getInstance(String idStr) {
        // Instead of returning an empty object, just return null.
        if (null == idStr) {
            return null;
        }
        if (idStr.trim().length() == 0) {
            return null;
        }
        return new ClientRegistrationId(idStr.trim());
    }
}
