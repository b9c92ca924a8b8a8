package cpdt.domain.outlet;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.Outlet;
import cpdt.domain.common.WorkgroupId;

import java.util.List;

/**
 * Source of the outlets a customer has marked as favorites, looked up by customer and workgroup
 * together.
 */
public interface FavoriteOutletSource {


    /**
     * Returns the set of outlets defined for a customer and workgroup as
     * 'favorite' outlets.
     * @param id the customer
     * @param workgroupId the workgroup
     * @return List of the outlets associated with the customer
     */
    public List<Outlet> getFavoriteOutlets(CustomerId id, WorkgroupId workgroupId);

}
