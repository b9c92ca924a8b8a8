/*
 * Collects the outcome of pricing one item: base, GST, PST, HST, QST, pre-tax and due amounts, a
 * cubed weight, two rate codes, a service standard, and separate lists of Option entries for
 * options and adjustments. Every amount starts at zero rather than null, so a fresh result reads
 * as having no charges. The copy constructor builds new lists holding copy() of each Option while
 * sharing the amounts, codes and service standard. The list getters hand out read-only views, so
 * entries change only through the add and set methods.
 */
package cpdt.domain.dr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * PricingResult.
 */
public class PricingResult {

  /**
   * With this default the amount getters return ZERO, not null, until a setter runs; a setter may
   * still store null.
   */
  private static final BigDecimal DEFAULT_VALUE = BigDecimal.ZERO;

  private BigDecimal baseAmount = DEFAULT_VALUE;
  private BigDecimal gstAmount = DEFAULT_VALUE;
  private BigDecimal pstAmount = DEFAULT_VALUE;
  private BigDecimal hstAmount = DEFAULT_VALUE;
  private BigDecimal qstAmount = DEFAULT_VALUE;
  private BigDecimal preTaxAmount = DEFAULT_VALUE;
  private BigDecimal dueAmount = DEFAULT_VALUE;
  private BigDecimal cubedWeight = DEFAULT_VALUE;

  private String rateCode;
  private String rateTaxCode;
  private List<Option> options = new ArrayList<Option>();
  private List<Option> adjustments = new ArrayList<Option>();
  private ServiceStandard serviceStandard;

  public PricingResult() {
  }

  /**
   * A null source leaves the same zeroed, empty state as the no-argument constructor instead of
   * throwing.
   */
  public PricingResult(PricingResult pricingResult) {
    if (pricingResult == null) {
      return;
    }
    baseAmount = pricingResult.getBaseAmount();
    gstAmount = pricingResult.getGstAmount();
    pstAmount = pricingResult.getPstAmount();
    hstAmount = pricingResult.getHstAmount();
    qstAmount = pricingResult.getQstAmount();
    preTaxAmount = pricingResult.getPreTaxAmount();

    dueAmount = pricingResult.getDueAmount();
    cubedWeight = pricingResult.getCubedWeight();

    rateCode = pricingResult.getRateCode();
    rateTaxCode = pricingResult.getRateTaxCode();
    serviceStandard = pricingResult.getServiceStandard();

    // Each option goes through copy() into this result's own new list, so adding to either
    // result's list leaves the other's unchanged.
    for (Option option : pricingResult.getOptions()) {
      options.add(option.copy());
    }

    for (Option option : pricingResult.getAdjustments()) {
      adjustments.add(option.copy());
    }
  }

  public BigDecimal getBaseAmount() {
    return baseAmount;
  }

  public void setBaseAmount(BigDecimal baseAmount) {
    this.baseAmount = baseAmount;
  }

  public BigDecimal getGstAmount() {
    return gstAmount;
  }

  public void setGstAmount(BigDecimal gstAmount) {
    this.gstAmount = gstAmount;
  }

  public BigDecimal getPstAmount() {
    return pstAmount;
  }

  public void setPstAmount(BigDecimal pstAmount) {
    this.pstAmount = pstAmount;
  }

  public BigDecimal getQstAmount() {
    return qstAmount;
  }

  public void setQstAmount(BigDecimal qstAmount) {
    this.qstAmount = qstAmount;
  }

  public BigDecimal getHstAmount() {
    return hstAmount;
  }

  public void setHstAmount(BigDecimal hstAmount) {
    this.hstAmount = hstAmount;
  }

  public BigDecimal getPreTaxAmount() {
    return preTaxAmount;
  }

  public void setPreTaxAmount(BigDecimal preTaxAmount) {
    this.preTaxAmount = preTaxAmount;
  }

  public BigDecimal getDueAmount() {
    return dueAmount;
  }

  public void setDueAmount(BigDecimal dueAmount) {
    this.dueAmount = dueAmount;
  }

  public BigDecimal getCubedWeight() {
    return cubedWeight;
  }

  public void setCubedWeight(BigDecimal cubedWeight) {
    this.cubedWeight = cubedWeight;
  }

  public String getRateCode() {
    return rateCode;
  }

  public void setRateCode(String rateCode) {
    this.rateCode = rateCode;
  }

  public String getRateTaxCode() {
    return rateTaxCode;
  }

  public void setRateTaxCode(String rateTaxCode) {
    this.rateTaxCode = rateTaxCode;
  }

  public void addOption(Option option) {
    options.add(option);
  }

  public List<Option> getOptions() {
    // The view is backed by the live list, so later addOption calls show through it, while calling
    // add on the view throws UnsupportedOperationException.
    return Collections.unmodifiableList(options);
  }

  public void setOptions(List<Option> options) {
    // The argument is copied into a new list, so later changes to the caller's list do not reach
    // this result; a null argument throws NullPointerException.
    this.options = new ArrayList<Option>(options);
  }

  public void addAdjustment(Option adjustment) {
    adjustments.add(adjustment);
  }

  public List<Option> getAdjustments() {
    return Collections.unmodifiableList(adjustments);
  }

  public void setAdjustments(List<Option> adjustments) {
    this.adjustments = new ArrayList<Option>(adjustments);
  }

  public ServiceStandard getServiceStandard() {
    return serviceStandard;
  }

  public void setServiceStandard(ServiceStandard serviceStandard) {
    this.serviceStandard = serviceStandard;
  }

  public boolean isZeroCharges() {
    // compareTo ignores scale, so a due amount of 0.00 counts as zero just like 0, where equals
    // would tell them apart; a null stored through setDueAmount makes this throw
    // NullPointerException.
    return BigDecimal.ZERO.compareTo(dueAmount) == 0;
  }
}
