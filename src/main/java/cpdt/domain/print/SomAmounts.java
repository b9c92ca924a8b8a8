package cpdt.domain.print;

import cpdt.domain.recon.TransportationAmount;

import java.math.BigDecimal;

/**
 * Money totals for a single SOM. Each discount getter returns null when that discount does not
 * apply, so null must be handled apart from zero. The pre-tax amount is base plus options plus
 * surcharge, less discounts. For example, 10.00 + 2.00 + 1.00 - 0.50 gives 12.50, and the GST, PST
 * and HST amounts are reported separately.
 */
public interface SomAmounts
{
  /**
   * Should provide the total base mail amount within the SOM
   *
   * @return total base mail amount for Items in the SOM
   */
  BigDecimal getBaseAmount();

  /**
   * Should provide the total option amount for all items in the SOM
   *
   * @return total option amount for all Items in the SOM
   */
  BigDecimal getOptionAmount();

  /**
   * Should provide the total surcharge amount for all items in the SOM
   *
   * @return total surcharge amount for all Items in the SOM
   */
  BigDecimal getSurchargeAmount();

  /**
   * Should provide the total automation discount
   *
   * @return total automation discount for the SOM
   */
  BigDecimal getAutomationDiscount();

  /**
   * Should provide the total GST amount for all items in the SOM
   *
   * @return total GST amount associated with the SOM
   */
  BigDecimal getGstAmount();

  /**
   * Should provide the total PST
   *
   * @return total PST amount associated with the SOM
   */
  BigDecimal getPstAmount();

  /**
   * Should provide the total amount of HST within the SOM
   *
   * @return the HST amount
   */
  BigDecimal getHstAmount();

  /**
   * Should provide the sum of base, optional, surcharge amounts, less applied discounts for
   * the SOM
   *
   * @return the total preTax amount for the SOM
   */
  BigDecimal getPreTaxAmount();

  /**
   * Should provide the amount due for the SOM.
   */
  BigDecimal getDueAmount();

  /**
   * Should provide the transportation amount associated with the SOM.
   */
  TransportationAmount getTransportationAmount();

  /**
   * Should provide the address accuracy amount for the SOM.
   */
  BigDecimal getAddressAccuracyAmount();

  /**
   * Phantom amount, if any has been added.
   */
  BigDecimal getPhantomingAmount();

  /**
   * Should provide the metered amount.
   */
  BigDecimal getMeteredAmount();

  /**
   * Should provide the demand amount.
   */
  BigDecimal getDemandAmount();

  /**
   * Should provide the SS-DATE amount.
   */
  BigDecimal getSsDateAmount();

  /**
   * if any item within the SOM has a discount applied
   *
   * @return Venture One discount amount if any. Null returned if not applicable.
   */
  BigDecimal getVentureOneDiscount();

  /**
   * if any item within the SOM has a discount applied
   *
   * @return Platform discount amount if any. Null returned if not applicable.
   */
  BigDecimal getPlatformDiscount();

  /**
   * if any item within the SOM has a discount applied
   *
   * @return Regular Discount amount if any. Null returned if not applicable
   */
  BigDecimal getRegDiscount();

  /**
   * if any item within the SOM has a promotional discount applied
   *
   * @return Promotional Discount amount if any. Null returned if not applicable
   */
  BigDecimal getPromotionalDiscountAmount();

  /**
   * if any item within the SOM has a partner discount applied
   *
   * @return Partner Discount amount if any. Null returned if not applicable
   */
  BigDecimal getPartnerDiscountAmount();

  /**
   * if any item within the SOM has an NLC discount applied
   *
   * @return NLC Discount amount if any. Null returned if not applicable.
   */
  BigDecimal getNlcDiscAmount();

  /**
   * Get the charge applied for unused labels.
   *
   * @return the unpaid label use fee amount
   */
  BigDecimal getUnpaidLabelUseFeeAmount();

  BigDecimal getTotalCost();
}
