/*
 * Pairs a pre-sort code with a quantity and an optional metered rate; code and quantity are fixed
 * at construction, while the rate can be supplied later through its setter.
 */
package cpdt.domain.dr;

import cpdt.domain.common.PreSortCode;

import java.math.BigDecimal;

/**
 * PreSortSpecification.
 */
public class PreSortSpecification {
  private final PreSortCode preSortCode;
  private final int quantity;
  private BigDecimal meteredRate;


  /**
   * This form leaves meteredRate null until setMeteredRate is called.
   */
  public PreSortSpecification(PreSortCode preSortCode, int quantity) {
    this.preSortCode = preSortCode;
    this.quantity = quantity;
  }

  public PreSortSpecification(PreSortCode preSortCode, int quantity, BigDecimal meteredRate) {
    this.preSortCode = preSortCode;
    this.quantity = quantity;
    this.meteredRate = meteredRate;
  }

  public PreSortCode getPreSortCode() {
    return preSortCode;
  }

  public int getQuantity() {
    return quantity;
  }

  public BigDecimal getMeteredRate() {
    return meteredRate;
  }

  public void setMeteredRate(BigDecimal meteredRate) {
    this.meteredRate = meteredRate;
  }


}
