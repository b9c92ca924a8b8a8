package cpdt.domain.outlet;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.OutletTypeCode;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.RegionCode;
import cpdt.domain.common.SizeClassCode;

import java.util.Date;
import java.util.Set;

/**
 *   This structure contains the various fields to describe an Outlet search.
 */
public class OutletFilter {
  /**
   * All fields start null and no setter checks its argument. This is a mutable holder with no
   * defensive copies.
   */
  private InductionRuleId        ruleId;                       //For rule validation
  private OutletSiteId           siteId;                       //For outlet site search
  private ProductId              productId;                    //For product validation
  private SizeClassCode          sizeClassCode;                //Mailed Item size class code
  private PrepTypeCode           prepTypeCode;                 //Mailed Item prep type 
  private PreSortCode            preSortCode;                  //Mailed Item presort code
  private Date                   depositDate;                  //Deposit Date
  /**
   * The counts are Integer, not int, so each can be left unset as null.
   */
  private Integer                pieceCount;                   //The number of pieces being mailed
  private Integer                containerCount;               //The number of containers being mailed
  private Integer                monoskidCount;                //The number of monoskids being mailed
  private RegionCode             provinceCode;                 //Address:province code
  private String                 city;                         //Address:city
  private PostalCode             postalCode;                   //Address:postal code  
  private CustomerId             mobo;                         //MOBO to filter out
  private Integer                maxDistanceKm;                //Maximum distance in km
  private Set<OutletTypeCode>    outletTypeCodes;              //Allowed outlet types to be included in the search.
  private Set<OutletId>          explicitAllowedOutlets;       //If not null then this is the only allowed set of outlets to be included in the search
  private Set<OutletId>          explicitAllowedOutletsForSQLUnion; //Represents explicitAllowedOutlets while being parameterized for use with sql UNION of multiple element lists

  public InductionRuleId getRuleId() {
    return ruleId;
  }

  public void setRuleId(InductionRuleId ruleId) {
    this.ruleId = ruleId;
  }

  public OutletSiteId getSiteId() {
    return siteId;
  }

  public void setSiteId(OutletSiteId siteId) {
    this.siteId = siteId;
  }

  public ProductId getProductId() {
    return productId;
  }

  public void setProductId(ProductId productId) {
    this.productId = productId;
  }

  public SizeClassCode getSizeClassCode() {
    return sizeClassCode;
  }

  public void setSizeClassCode(SizeClassCode sizeClassCode) {
    this.sizeClassCode = sizeClassCode;
  }

  public PrepTypeCode getPrepTypeCode() {
    return prepTypeCode;
  }

  public void setPrepTypeCode(PrepTypeCode prepTypeCode) {
    this.prepTypeCode = prepTypeCode;
  }

  public PreSortCode getPreSortCode() {
    return preSortCode;
  }

  public void setPreSortCode(PreSortCode preSortCode) {
    this.preSortCode = preSortCode;
  }

  public Date getDepositDate() {
    return depositDate;
  }

  /**
   * The Date is stored as passed. java.util.Date is mutable, so changing it afterward changes this
   * filter.
   */
  public void setDepositDate(Date depositDate) {
    this.depositDate = depositDate;
  }

  public Integer getPieceCount() {
    return pieceCount;
  }

  public void setPieceCount(Integer pieceCount) {
    this.pieceCount = pieceCount;
  }

  public Integer getContainerCount() {
    return containerCount;
  }

  public void setContainerCount(Integer containerCount) {
    this.containerCount = containerCount;
  }

  public Integer getMonoskidCount() {
    return monoskidCount;
  }

  public void setMonoskidCount(Integer monoskidCount) {
    this.monoskidCount = monoskidCount;
  }

  public RegionCode getProvinceCode() {
    return provinceCode;
  }

  public void setProvinceCode(RegionCode provinceCode) {
    this.provinceCode = provinceCode;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public PostalCode getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(PostalCode postalCode) {
    this.postalCode = postalCode;
  }

  public CustomerId getMOBO() {
    return mobo;
  }

  public void setMOBO(CustomerId mobo) {
    this.mobo = mobo;
  }

  public Integer getMaxDistanceKm() {
    return maxDistanceKm;
  }

  public void setMaxDistanceKm(Integer maxDistanceKm) {
    this.maxDistanceKm = maxDistanceKm;
  }

  /**
   * Returns the stored set itself, so changes made through it alter the filter.
   */
  public Set<OutletTypeCode> getOutletTypeCodes() {
    return outletTypeCodes;
  }

  /**
   * The set is stored as passed, not copied. Later changes by the caller show through this filter.
   */
  public void setOutletTypeCodes(Set<OutletTypeCode> outletTypeCodes) {
    this.outletTypeCodes = outletTypeCodes;
  }

  public Set<OutletId> getExplicitAllowedOutlets() {
    return explicitAllowedOutlets;
  }

  /**
   * Stored as passed, not copied. A null set leaves this field unset rather than meaning an empty
   * allow list.
   */
  public void setExplicitAllowedOutlets(Set<OutletId> explicitAllowedOutlets) {
    this.explicitAllowedOutlets = explicitAllowedOutlets;
  }

  public Set<OutletId> getExplicitAllowedOutletsForSQLUnion() {
    return explicitAllowedOutletsForSQLUnion;
  }

  /**
   * Stored as passed, not copied, and kept separately from explicitAllowedOutlets. Setting one
   * never updates the other.
   */
  public void setExplicitAllowedOutletsForSQLUnion(Set<OutletId> explicitAllowedOutletsForSQLUnion) {
    this.explicitAllowedOutletsForSQLUnion = explicitAllowedOutletsForSQLUnion;
  }
}
