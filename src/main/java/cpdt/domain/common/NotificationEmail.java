/*
 * Email address with three notification flags, for shipment, exception and delivery, convertible
 * to and from a three-character Y/N indicator string. Flags are held as Boolean fields and read as
 * boolean through BoolUtil.nullFalseBool; the no-arg constructor leaves them and the email unset.
 */
package cpdt.domain.common;

import cpdt.domain.util.BoolUtil;

import java.io.Serializable;

public class NotificationEmail implements Serializable {

	private String email;

	private Boolean onShipment;

	private Boolean onException;

	private Boolean onDelivery;

	public NotificationEmail() {
	}

	public NotificationEmail(String email, boolean onShipment,
			boolean onException, boolean onDelivery) {
		super();
		this.email = email;
		this.onShipment = BoolUtil.nullFalseBool(onShipment);
		this.onException = BoolUtil.nullFalseBool(onException);
		this.onDelivery = BoolUtil.nullFalseBool(onDelivery);
	}

	/**
	 * @param notificationInd
	 *            a string with format <shipment> <exception> <delivery> where
	 *            each indicator is 'Y' or 'N'
	 */
	public NotificationEmail(String email, String notificationInd) {
		super();
		this.email = email;

		// Length must be exactly three, or IllegalArgumentException is thrown; null input fails
		// here too.
		if ((notificationInd == null) || (notificationInd.length() != 3))
			throw new IllegalArgumentException(
					"Invalid delivery notification string:" + notificationInd);

		// Only uppercase Y sets a flag; any other character, including y, clears it. Example: YNY
		// turns on shipment and delivery only.
		onShipment = (notificationInd.charAt(0) == 'Y');
		onException = (notificationInd.charAt(1) == 'Y');
		onDelivery = (notificationInd.charAt(2) == 'Y');
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isOnShipment() {
		return BoolUtil.nullFalseBool(onShipment);
	}

	public void setOnShipment(boolean onShipment) {
		this.onShipment = BoolUtil.nullFalseBool(onShipment);
	}

	public boolean isOnException() {
		return BoolUtil.nullFalseBool(onException);
	}

	public void setOnException(boolean onException) {
		this.onException = BoolUtil.nullFalseBool(onException);
	}

	public boolean isOnDelivery() {
		return BoolUtil.nullFalseBool(onDelivery);
	}

	public void setOnDelivery(boolean onDelivery) {
		this.onDelivery = BoolUtil.nullFalseBool(onDelivery);
	}

	// produces a string of Y/N indicators (shipment, exception, delivery),
	// treating null values as false.
	public String createNotificationIndicators() {
		// Output is always three Y/N characters, so it can be passed back to the string
		// constructor.
		StringBuilder sb = new StringBuilder();
		if (isOnShipment())
			sb.append('Y');
		else
			sb.append('N');
		if (isOnException())
			sb.append('Y');
		else
			sb.append('N');
		if (isOnDelivery())
			sb.append('Y');
		else
			sb.append('N');
		return sb.toString();
	}

	public boolean isNotificationEnabled() {
		// Example: an email with all three flags false gives false, and an empty email gives false
		// whatever the flags.
		return ((email != null) && (email.length() != 0))
				&& (isOnShipment() || isOnException() || isOnDelivery());
	}
}
