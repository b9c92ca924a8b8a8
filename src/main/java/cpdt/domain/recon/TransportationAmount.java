/*
 * Holds transport charge totals for reconciliation: a base amount, three tax amounts, a due
 * amount, two unit prices and a piece count, all starting at zero. One instance can be folded into
 * another with add, which changes the receiving instance. The setters accept any value, including
 * null, with no checks.
 */
package cpdt.domain.recon;

import java.math.BigDecimal;

public class TransportationAmount {

	private BigDecimal baseAmount;

	private BigDecimal gstAmount;

	private BigDecimal pstAmount;

	private BigDecimal hstAmount;

	private BigDecimal dueAmount;
	
	private BigDecimal pricePerPiece;
	
	private BigDecimal pricePerKg;

	private int numberOfPieces;

	/**
	 * Every amount starts at BigDecimal.ZERO rather than null, so a new instance can serve as the
	 * starting total for repeated add calls.
	 */
	public TransportationAmount() {
		baseAmount = BigDecimal.ZERO;
		gstAmount = BigDecimal.ZERO;
		pstAmount = BigDecimal.ZERO;
		hstAmount = BigDecimal.ZERO;
		dueAmount = BigDecimal.ZERO;
		pricePerPiece = BigDecimal.ZERO;
		pricePerKg = BigDecimal.ZERO;
		numberOfPieces = 0;
	}

	/**
	 * Sums the argument's base, GST, PST, HST and due amounts and its piece count into this
	 * instance. pricePerPiece and pricePerKg keep their own values. For example, a base of 10.00
	 * plus 2.50 gives 12.50, and 3 pieces plus 2 give 5. The argument is not changed.
	 */
	public void add(TransportationAmount addTransportationAmount) {
		baseAmount = baseAmount.add(addTransportationAmount.getBaseAmount());
		gstAmount = gstAmount.add(addTransportationAmount.getGstAmount());
		pstAmount = pstAmount.add(addTransportationAmount.getPstAmount());
		hstAmount = hstAmount.add(addTransportationAmount.getHstAmount());
		dueAmount = dueAmount.add(addTransportationAmount.getDueAmount());
		numberOfPieces += addTransportationAmount.getNumberOfPieces();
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

	public BigDecimal getHstAmount() {
		return hstAmount;
	}

	public void setHstAmount(BigDecimal hstAmount) {
		this.hstAmount = hstAmount;
	}

	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public BigDecimal getPricePerPiece() {
		return pricePerPiece;
	}

	public void setPricePerPiece(BigDecimal pricePerPiece) {
		this.pricePerPiece = pricePerPiece;
	}

	public BigDecimal getPricePerKg() {
		return pricePerKg;
	}

	public void setPricePerKg(BigDecimal pricePerKg) {
		this.pricePerKg = pricePerKg;
	}

	public int getNumberOfPieces() {
		return numberOfPieces;
	}

	public void setNumberOfPieces(int numberOfPieces) {
		this.numberOfPieces = numberOfPieces;
	}

}
