package cpdt.domain.recon;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class InductionSetId extends CaseInsensitiveStringId {

    public InductionSetId(String id) {
        super(id);
        // getInstance maps null or empty input to null, but this constructor applies no such check
        // itself.
        AlphanumericStringId.enforceValidChars(this.toString());
    }

    /**
     * Builds an InductionSetId. Returns null if id parameter is null or zero
     * length.
     *
     * @param id String containing the id of the InductionSet.
     * @return InductionSetId, null if id is null or zero length.
     */
    public static InductionSetId getInstance(String id) {
        // An empty string gives null rather than an id.
        if (null == id || id.length() == 0) {
            return null;
        }
        return new InductionSetId(id);
    }
}
