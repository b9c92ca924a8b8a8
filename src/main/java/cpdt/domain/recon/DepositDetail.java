/*
 * Pairs a deposit specification with a delivery specification type, plus an upon-receipt flag. One
 * constructor takes both parts from a DeliverySpecification. The other takes them directly. The
 * deposit specification is final, while the type and the flag can change later.
 */
package cpdt.domain.recon;

import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.DeliverySpecificationType;
import cpdt.domain.dr.DepositSpecification;

public class DepositDetail {
	private final DepositSpecification depositSpecification;
	/**
	 * Neither constructor sets it, so it is false until setUponReceipt is called.
	 */
	private boolean uponReceipt;
	private DeliverySpecificationType deliverySpecType;

	/**
	 * Reads both values from the argument; a null argument throws NullPointerException.
	 */
	public DepositDetail(DeliverySpecification deliverySpecification) {
		this.depositSpecification = deliverySpecification.getDepositSpecification();
		this.deliverySpecType = deliverySpecification.getType();
	}

	public DepositDetail(DepositSpecification depositSpecification, DeliverySpecificationType deliverySpecType) {
		this.depositSpecification = depositSpecification;
		this.deliverySpecType = deliverySpecType;
	}

	public DepositSpecification getDepositSpecification() {
		return depositSpecification;
	}

	public boolean isUponReceipt() {
		return uponReceipt;
	}

	public void setUponReceipt(boolean uponReceipt) {
		this.uponReceipt = uponReceipt;
	}
	
	public DeliverySpecificationType getDeliverySpecType() {
		return deliverySpecType;
	}

	public void setDeliverySpecType(DeliverySpecificationType deliverySpecType) {
		this.deliverySpecType = deliverySpecType;
	}
}
