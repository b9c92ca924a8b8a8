/*
 * Property path strings into GeneralMoboPreference, each built from the root customerAddress by
 * appending field names. Most address fields sit under
 * customerAddress.customerContactInfo.mailingAddress. For example, CUSTOMER_ADDRESS_CITY is
 * customerAddress.customerContactInfo.mailingAddress.city.
 */
package cpdt.domain.preference;

public class GeneralMoboPreferencePropertyPaths
{

	public static final String CUSTOMER_ADDRESS_PREF = "customerAddress";
	public static final String CUSTOMER_CONTACT_INFO = CUSTOMER_ADDRESS_PREF + ".customerContactInfo";
	public static final String CUSTOMER_ADDRESS_MAILING_ADDRESS =
			CUSTOMER_CONTACT_INFO + ".mailingAddress";
	public static final String CUSTOMER_ADDRESS_LINE1 =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".address1";
	public static final String CUSTOMER_ADDRESS_COMPANY =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".company";
	public static final String CUSTOMER_ADDRESS_NAME = CUSTOMER_ADDRESS_MAILING_ADDRESS + ".name";
	public static final String CUSTOMER_ADDRESS_CITY = CUSTOMER_ADDRESS_MAILING_ADDRESS + ".city";
	public static final String CUSTOMER_ADDRESS_LINE2 =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".address2";
	/**
	 * Email sits one level higher than the other address parts: on customerContactInfo itself, not
	 * on its mailingAddress.
	 */
	public static final String CUSTOMER_ADDRESS_EMAIL =
			CUSTOMER_CONTACT_INFO + ".emailAddress";
	/**
	 * Points straight at the addressOverride boolean of CustomerAddressPreference, with no
	 * contact-info segment in between.
	 */
	public static final String CUSTOMER_ADDRESS_OVERRIDE = CUSTOMER_ADDRESS_PREF + ".addressOverride";
	/**
	 * Unlike email, the phone number sits under mailingAddress, giving
	 * customerAddress.customerContactInfo.mailingAddress.phoneNumber.
	 */
	public static final String CUSTOMER_ADDRESS_PHONE =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".phoneNumber";
	public static final String CUSTOMER_ADDRESS_POSTAL_CODE =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".postalZipCode";
	public static final String CUSTOMER_ADDRESS_PROVINCE =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".provState";
  public static final String CUSTOMER_ADDRESS_COUNTRY =
			CUSTOMER_ADDRESS_MAILING_ADDRESS + ".country";
}
