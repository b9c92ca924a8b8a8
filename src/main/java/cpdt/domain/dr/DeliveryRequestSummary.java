/*
 * Holds a read-only summary of one delivery request, such as its status, category, total cost,
 * mailing date and piece count. Every field is final and set once by the constructor, and the
 * class exposes only getters.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.SourceApp;

import java.math.BigDecimal;
import java.util.Date;

public class DeliveryRequestSummary {
	private final CustomerId			moboCustomerId;
	private final ProductCategory		category;
	private final DeliveryRequestStatus	status;
	private final String				poNumber;
	private final BigDecimal			totalCost;
	private final String				externalRef;
	private final Date					mailingDate;
	private final String				customerRefernce;
	private final SourceApp				sourceApp;
	private final String				firstPieceTitle;
	private final int					pieceCount;

	/**
	 * The constructor stores each argument as given, without checks, so any null passed in is
	 * returned unchanged by the matching getter.
	 */
	public DeliveryRequestSummary(CustomerId moboCustomerId,
			ProductCategory category, DeliveryRequestStatus status,
			String poNumber, BigDecimal totalCost, String externalRef,
			Date mailingDate, String customerRefernce, SourceApp sourceApp, String firstPieceTitle, int pieceCount) {
		this.moboCustomerId = moboCustomerId;
		this.category = category;
		this.status = status;
		this.poNumber = poNumber;
		this.totalCost = totalCost;
		this.externalRef = externalRef;
		this.mailingDate = mailingDate;
		this.customerRefernce = customerRefernce;
		this.sourceApp = sourceApp;
		this.firstPieceTitle = firstPieceTitle;
		this.pieceCount = pieceCount;
	}

	public CustomerId getMoboCustomerId() {
		return moboCustomerId;
	}

	public ProductCategory getCategory() {
		return category;
	}

	public DeliveryRequestStatus getStatus() {
		return status;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public BigDecimal getTotalCost() {
		return totalCost;
	}

	public String getExternalRef() {
		return externalRef;
	}

	public Date getMailingDate() {
		return mailingDate;
	}

	public String getCustomerRefernce() {
		return customerRefernce;
	}

	public SourceApp getSourceApp() {
		return sourceApp;
	}

	public String getFirstPieceTitle() {
		return firstPieceTitle;
	}

	/**
	 * pieceCount is a primitive int, so unlike the other fields it cannot be null. It is whatever
	 * the caller passed, including zero or a negative number.
	 */
	public int getPieceCount() {
		return pieceCount;
	}

}
