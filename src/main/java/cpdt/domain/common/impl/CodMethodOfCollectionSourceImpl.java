/*
 * Holds the three cash-on-delivery collection methods, each with an English and a French display
 * label, and returns one list per locale. The constructor fills both lists once, in the same code
 * order. getCodMethodOfCollections returns the French list only when LocaleUtil.isFrench accepts
 * the locale and the English list for every other locale.
 */
package cpdt.domain.common.impl;

import cpdt.domain.common.CodMethodOfCollection;
import cpdt.domain.common.CodMethodOfCollectionCode;
import cpdt.domain.common.CodMethodOfCollectionSource;
import cpdt.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CodMethodOfCollectionSourceImpl implements CodMethodOfCollectionSource {

    //Fields
    private List<CodMethodOfCollection> englishMethodOfCollections = new ArrayList<CodMethodOfCollection>();
    private List<CodMethodOfCollection> frenchMethodOfCollections = new ArrayList<CodMethodOfCollection>();

    public CodMethodOfCollectionSourceImpl() {
        // Entries are added in the same code order in both languages, so a given position names
        // the same method in either list.
        englishMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.CASH, "Cash"));
        englishMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.CASH_OR_CHEQUE, "Cheque"));
        englishMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.POST_DATED_CHEQUE, "Money Order / Certified Cheque"));

        frenchMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.CASH, "Comptant"));
        frenchMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.CASH_OR_CHEQUE, "Chèque"));
        frenchMethodOfCollections.add(new CodMethodOfCollection(CodMethodOfCollectionCode.POST_DATED_CHEQUE, "Mandat-poste / chèque certifié"));
    }

    @Override
    public List<CodMethodOfCollection> getCodMethodOfCollections(Locale locale) {
        if (LocaleUtil.isFrench(locale)) {
            // The caller gets a read-only view, so add or remove throws
            // UnsupportedOperationException and the shared list stays intact for later callers.
            return Collections.unmodifiableList(frenchMethodOfCollections);
        }
        return Collections.unmodifiableList(englishMethodOfCollections);
    }
}
