/*
 * Records a prep type code together with the presort codes it allows, kept in the order they were
 * given.
 */
package cpdt.domain.product;

import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrepTypeDetails {

    private PrepTypeCode code;
    private List<PreSortCode> preSorts;

    public PrepTypeDetails(PrepTypeCode code, PreSortCode... preSorts) {
        this.code = code;
        // With no presort arguments the list stays null, and getPreSorts later replaces it with an
        // empty list.
        if (preSorts.length > 0) {
            this.preSorts = new ArrayList<>();
            for (PreSortCode preSortCode : preSorts) {
                this.preSorts.add(preSortCode);
            }
        }
    }

    public PrepTypeCode getCode() {
        return code;
    }

    public List<PreSortCode> getPreSorts() {
        if (preSorts == null) {
            preSorts = new ArrayList<>();
        }
        // Callers get a read-only view. Changing the presorts needs a new instance.
        return Collections.unmodifiableList(preSorts);
    }

}
