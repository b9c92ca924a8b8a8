/*
 * Mutable header data for a mailing: product category, payment discrepancy amount, additional
 * meter amount, mailing date, induction type, container counts and an address-accuracy flag. Each
 * property has a plain getter and setter. The one exception is the mailing date, which the setter
 * copies.
 */
package cpdt.domain.recon;

import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.ProductCategory;

import java.math.BigDecimal;
import java.util.Date;

public class CommonMailingHeader {
	private ProductCategory productCategory;
	private BigDecimal paymentDiscrepancyAmount;
	private BigDecimal additionalMeterAmount;
	private Date mailingDate;
	private MailingInductionTypeCode mailingInductionTypeCode;
	/**
	 * Flag shown next to the mono and skid counts below; no code here ties them together, and both
	 * counts start at 0.
	 */
	private boolean containerCountsNeeded;
	private int monoCount;
	private int skidCount;
	private boolean missingAddressAccuracy;

	public ProductCategory getProductCategory() {
		return productCategory;
	}

	public void setProductCategory(ProductCategory productCategory) {
		this.productCategory = productCategory;
	}

	public BigDecimal getPaymentDiscrepancyAmount() {
		return paymentDiscrepancyAmount;
	}

	public void setPaymentDiscrepancyAmount(
			BigDecimal paymentDiscrepancyAmount) {
		this.paymentDiscrepancyAmount = paymentDiscrepancyAmount;
	}

	public BigDecimal getAdditionalMeterAmount() {
		return additionalMeterAmount;
	}

	public void setAdditionalMeterAmount(BigDecimal additionalMeterAmount) {
		this.additionalMeterAmount = additionalMeterAmount;
	}

	public Date getMailingDate() {
		return mailingDate;
	}

	public void setMailingDate(Date mailingDate) {
		// Stores a copy, so later changes to the caller's Date do not change this header. Passing
		// null throws NullPointerException from getTime.
		this.mailingDate = new Date(mailingDate.getTime());
	}

	public MailingInductionTypeCode getMailingInductionTypeCode() {
		return mailingInductionTypeCode;
	}

	public void setMailingInductionTypeCode(
			MailingInductionTypeCode mailingInductionTypeCode) {
		this.mailingInductionTypeCode = mailingInductionTypeCode;
	}

	public boolean isContainerCountsNeeded() {
		return containerCountsNeeded;
	}

	public void setContainerCountsNeeded(boolean containerCountsNeeded) {
		this.containerCountsNeeded = containerCountsNeeded;
	}

	public int getMonoCount() {
		return monoCount;
	}

	public void setMonoCount(int monoCount) {
		this.monoCount = monoCount;
	}

	public int getSkidCount() {
		return skidCount;
	}

	public void setSkidCount(int skidCount) {
		this.skidCount = skidCount;
	}

	public boolean isMissingAddressAccuracy() {
		return missingAddressAccuracy;
	}

	public void setMissingAddressAccuracy(boolean missingAddressAccuracy) {
		this.missingAddressAccuracy = missingAddressAccuracy;
	}
}
