/*
 * Supplies the list of CodMethodOfCollection choices for a given locale.
 */
package cpdt.domain.common;

import java.util.List;
import java.util.Locale;

public interface CodMethodOfCollectionSource {

    public List<CodMethodOfCollection> getCodMethodOfCollections(Locale locale);

}
