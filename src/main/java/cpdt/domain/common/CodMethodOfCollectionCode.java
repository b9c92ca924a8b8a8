/*
 * Defines the code values behind CodMethodOfCollection as string enum constants.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class CodMethodOfCollectionCode extends StringEnum {
    public static final CodMethodOfCollectionCode CASH = new CodMethodOfCollectionCode(
            "cash");
    public static final CodMethodOfCollectionCode CASH_OR_CHEQUE = new CodMethodOfCollectionCode(
            "cashCheque");
    public static final CodMethodOfCollectionCode POST_DATED_CHEQUE = new CodMethodOfCollectionCode(
            "postDatedCheque");

    public CodMethodOfCollectionCode(String id) {
        super(id);
    }

    /**
     * Builds a new object for any text, null included, without looking among the constants.
     */
    public static CodMethodOfCollectionCode getInstance(String code) {
        return new CodMethodOfCollectionCode(code);
    }
    
}
