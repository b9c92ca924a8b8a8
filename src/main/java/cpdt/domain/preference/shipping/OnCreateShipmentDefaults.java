/*
 * Serializable bean of defaults applied when a shipment is created: item type, customer label
 * type, a quantity flag and a quantity, each with a starting value.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.ItemType;

import java.io.Serializable;

public class OnCreateShipmentDefaults implements Serializable {

	// Item Type
	private ItemType itemtype = ItemType.USER_SUPPLIED;

	// Customer Label Type
	private CustomerLabelType customerLabelType = CustomerLabelType.NO_LABEL;

	/**
	 * Starts false and is stored apart from quantity, so changing it leaves quantity as it was.
	 */
	private boolean allowQuantity;

	// Qty field
	// default = 1
	private int quantity = 1;

	public ItemType getItemtype() {
		return itemtype;
	}

	public void setItemtype(ItemType itemtype) {
		this.itemtype = itemtype;
	}

	public CustomerLabelType getCustomerLabelType() {
		return customerLabelType;
	}

	public void setCustomerLabelType(CustomerLabelType customerLabelType) {
		this.customerLabelType = customerLabelType;
	}

	public boolean isAllowQuantity() {
		return allowQuantity;
	}

	public void setAllowQuantity(boolean allowQuantity) {
		this.allowQuantity = allowQuantity;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * No range check: zero or negative values are stored as given.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
