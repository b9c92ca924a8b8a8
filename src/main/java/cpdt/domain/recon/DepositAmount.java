/*
 * Running total of deposit amounts, built by adding SomAmounts objects one at a time. The pre-tax
 * getter adds the base transportation amount to the stored pre-tax total. Each tax getter and the
 * due getter returns the stored field as it is.
 */
package cpdt.domain.recon;

import cpdt.domain.print.SomAmounts;

import java.math.BigDecimal;

public class DepositAmount extends InductionAmount {
	@Override
	public BigDecimal getPreTaxAmount() {
		// Example: stored pre-tax 100.00 plus a transportation base of 12.50 gives 112.50. The
		// stored field itself stays 100.00.
		return preTaxAmount
				.add(getTransportationAmount().getBaseAmount());
	}

	@Override
	public BigDecimal getGstAmount() {
		return gstAmount;
	}

	@Override
	public BigDecimal getPstAmount() {
		return pstAmount;
	}

	@Override
	public BigDecimal getHstAmount() {
		return hstAmount;
	}

	@Override
	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	/**
	 * Adds each amount from more to the matching field. The transportation amount is changed in
	 * place through its own add, not replaced. Every field here and on more must be non-null, or
	 * BigDecimal.add throws NullPointerException.
	 */
	public void add(SomAmounts more) {
		automationDiscount = automationDiscount.add(more
				.getAutomationDiscount());
		baseAmount = baseAmount.add(more.getBaseAmount());
		gstAmount = gstAmount.add(more.getGstAmount());
		pstAmount = pstAmount.add(more.getPstAmount());
		hstAmount = hstAmount.add(more.getHstAmount());
		preTaxAmount = preTaxAmount.add(more.getPreTaxAmount());
		dueAmount = dueAmount.add(more.getDueAmount());
		getTransportationAmount().add(
				more.getTransportationAmount());
		addressAccuracyAmount = addressAccuracyAmount.add(more
				.getAddressAccuracyAmount());
		phantomingAmount = phantomingAmount
				.add(more.getPhantomingAmount());
		meteredAmount = meteredAmount.add(more.getMeteredAmount());
		demandAmount = demandAmount.add(more.getDemandAmount());
	}
}
