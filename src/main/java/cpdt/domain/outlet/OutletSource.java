package cpdt.domain.outlet;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;

import java.util.Date;
import java.util.List;

/**
 * Access to data source from which Outlets can be retrieved.
 */
public interface OutletSource {

  /**
   * Gets an Outlet for a given {@link OutletId}
   *
   * @param outletId the id of the outlet to retrieve
   * @return outlet the outlet
   */
  public Outlet getOutletById(OutletId outletId);
  
  /**
   * Gets an Outlet for a given {@link OutletId}
   *
   * @param outletId the id of the outlet to retrieve
   * @param aFromDate the from date to look for outlet data
   * @return outlet the outlet
   */
  public Outlet getOutletById(OutletId outletId, Date aFromDate);  

  /**
   * Gets the outlet in the Outlet Site.
   * If multiple outlets are active, pick one arbitrarily.
   *
   * @param outletSiteId the id of the outlet' site
   * @return the Outlet id
   */
  public OutletId getOutletIDFromSite(OutletSiteId outletSiteId);
  
  /**
   * Gets the outlet in the Outlet Site.
   * If multiple outlets are active, pick one arbitrarily.
   *
   * @param outletSiteId the id of the outlet' site
   * @param aFromDate the from date to look for outlet data
   * @return the Outlet id
   */
  public OutletId getOutletIDFromSite(OutletSiteId outletSiteId, Date aFromDate);  

  /**
   * Gets the site id of the specified outlet.
   *
   * @param outletId the id of the outlet
   * @return the outlet site id
   */
  public OutletSiteId getOutletSiteId(OutletId outletId);
  
  /**
   * Gets the site id of the specified outlet.
   *
   * @param outletId the id of the outlet
   * @param aFromDate the from date to look for outlet data
   * @return the outlet site id
   */
  public OutletSiteId getOutletSiteId(OutletId outletId, Date aFromDate);  

  /**
   * Retrieve an ordered list of outlets based on the given filter.
   *
   * @param filterObject Filter with which to generate list of outlets.
   * @return An ordered list of outlets.
   */
  public List<Outlet> getNearestOutlets(OutletFilter filterObject);

  /**
   * Gets the induction rules that are allowed based on the combination of product, sizeClass, prepType, and preSort inputs.
   * @param productId the product requested
   * @param sizeClassCode the mailed item size class
   * @param prepTypeCode the prep type for the mailed item
   * @param preSortCode the pre sort of the mailed item
   * @return List of induction rules that allow for these parameters
   */
  public List<InductionRule> getInductionRulesForProduct(ProductId productId, SizeClassCode sizeClassCode, PrepTypeCode prepTypeCode, PreSortCode preSortCode);

  /**
   * Retrieve specific induction rule details including outlet types, and associated constraints.
   *
   * @param inductionRuleId Id representing the induction rule details to retrieve
   * @return Detailed list of all induction rule details
   */
  public InductionRule getInductionRule(InductionRuleId inductionRuleId);

  /**
   * Retrieve a list of outlets that are excluded for a warehouse test/exception MOBO
   * @param aExceptionMOBO: MOBO number to match
   * @return list of outletIDs that are excluded for this MOBO
   */
  public List<OutletId> getMOBOExceptionOutlets(CustomerId aExceptionMOBO);
}
