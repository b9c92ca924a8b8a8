/*
 * Case-insensitive string id for a cost centre; getInstance returns null for null or empty text,
 * but keeps blank text.
 */
package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * ID of a CostCentre
 */
public class CostCentreId extends CaseInsensitiveStringId {
    public CostCentreId(String name) {
        super(name);
    }

    public static CostCentreId getInstance(String code) {
        return (code == null || code.length() == 0) ? null : new CostCentreId(code);
    }
}
