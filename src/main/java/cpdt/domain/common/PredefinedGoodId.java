package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class PredefinedGoodId extends CaseInsensitiveStringId {

    /**
     * Constructs an id and enforces that it contains only valid
     * alphanumeric characters.
     * 
     * @param num
     *            id
     */
    public PredefinedGoodId(String num) {
        super(num);
        // Runs after the superclass stores the value, on its toString form.
        AlphanumericStringId.enforceValidChars(this.toString());
    }

}
