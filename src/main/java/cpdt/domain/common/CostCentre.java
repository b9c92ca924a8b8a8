package cpdt.domain.common;

import java.io.Serializable;

/**
 * A cost centre object that records which cost centre this object originates from.
 */
public class CostCentre implements Serializable {
    private final CostCentreId id;

    public CostCentre(CostCentreId id) {
        this.id = id;
    }
    
    /**
     * Renders as the id alone. The id must not be null here.
     */
    public String toString() {
        return id.toString();
    }
}
