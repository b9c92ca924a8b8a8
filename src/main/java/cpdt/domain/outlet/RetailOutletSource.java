package cpdt.domain.outlet;

import cpdt.domain.common.OutletId;
import cpdt.domain.common.RetailOutlet;

/**
 * Lookup of a single retail outlet by its outlet id.
 */
public interface RetailOutletSource {
  /**
   * Gets an Outlet for a given {@link OutletId}.
   *
   * @param outletId the id of the outlet to retrieve
   * @return outlet the outlet
   */
  public RetailOutlet getOutlet(OutletId outletId);
}
