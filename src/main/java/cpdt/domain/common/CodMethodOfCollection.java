/*
 * Describes one Cod method of collection as a CodMethodOfCollectionCode plus a description handed
 * to InternationalizedDescription. Three constants cover cash, cash or cheque and post-dated
 * cheque with English texts. The ShortDescription view returns that same description.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;
import cpdt.domain.util.ShortDescription;

public final class CodMethodOfCollection extends InternationalizedDescription
        implements ShortDescription {
    public static final CodMethodOfCollection CASH = new CodMethodOfCollection(
            CodMethodOfCollectionCode.CASH, "Cash");
    public static final CodMethodOfCollection CASH_OR_CHEQUE = new CodMethodOfCollection(
            CodMethodOfCollectionCode.CASH_OR_CHEQUE, "Cash or Cheque");
    public static final CodMethodOfCollection POST_DATED_CHEQUE = new CodMethodOfCollection(
            CodMethodOfCollectionCode.POST_DATED_CHEQUE, "Post-Dated Cheque");

    private CodMethodOfCollectionCode id;

    public CodMethodOfCollection(CodMethodOfCollectionCode id,
            String shortDescription) {
        super(shortDescription);
        this.id = id;
    }

    public CodMethodOfCollectionCode getId() {
        return id;
    }

    @Override
    public String getShortDescription() {
        return getDescription();
    }

    /**
     * Exposes the typed id as the generic code of the parent type.
     */
    @Override
    public Object getCode() {
        return getId();
    }
}
