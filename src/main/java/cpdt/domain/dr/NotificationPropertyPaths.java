/*
 * Holds dotted property paths into Notification: for each of the four recipient fields there is a
 * path to the field itself and to its email, onShipment, onException and onDelivery properties,
 * plus paths for the subject and text.
 */
package cpdt.domain.dr;

public class NotificationPropertyPaths {
	/**
	 * Private so the class serves only as a holder of constants and cannot be instantiated.
	 */
	private NotificationPropertyPaths() { }

	public static final String CLIENT1 = "clientNotifEmail";

	public static final String CLIENT1_EMAIL = "clientNotifEmail.email";

	public static final String CLIENT1_ONSHIP = "clientNotifEmail.onShipment";

	public static final String CLIENT1_ONERR = "clientNotifEmail.onException";

	public static final String CLIENT1_ONDELIV = "clientNotifEmail.onDelivery";

	public static final String CLIENT2 = "clientNotifEmail2";

	public static final String CLIENT2_EMAIL = "clientNotifEmail2.email";

	public static final String CLIENT2_ONSHIP = "clientNotifEmail2.onShipment";

	public static final String CLIENT2_ONERR = "clientNotifEmail2.onException";

	public static final String CLIENT2_ONDELIV = "clientNotifEmail2.onDelivery";

	public static final String MAILED_BY = "mailedByNotifEmail";

	public static final String MAILED_BY_EMAIL = "mailedByNotifEmail.email";

	public static final String MAILED_BY_ONSHIP = "mailedByNotifEmail.onShipment";

	public static final String MAILED_BY_ONERR = "mailedByNotifEmail.onException";

	public static final String MAILED_BY_ONDELIV = "mailedByNotifEmail.onDelivery";

	/**
	 * These constant names differ from the field they point to, so the string, not the constant
	 * name, must match the field in Notification.
	 */
	public static final String BEHALF_OF = "moboNotifEmail";

	public static final String BEHALF_OF_EMAIL = "moboNotifEmail.email";

	public static final String BEHALF_OF_ONSHIP = "moboNotifEmail.onShipment";

	public static final String BEHALF_OF_ONERR = "moboNotifEmail.onException";

	public static final String BEHALF_OF_ONDELIV = "moboNotifEmail.onDelivery";

	public static final String SUBJECT = "emailSubject";

	public static final String TEXT = "emailTxt";
}
