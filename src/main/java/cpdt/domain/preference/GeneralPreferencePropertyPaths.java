/*
 * Property path strings into GeneralPreference, rooted at its field names siteAddress, meterInfo,
 * serviceTypes, messages and billingInfo. Site paths run through siteAddress.siteContactInfo, and
 * all but email continue into mailingAddress. For example, SITE_ADDRESS_CITY is
 * siteAddress.siteContactInfo.mailingAddress.city.
 */
package cpdt.domain.preference;

public class GeneralPreferencePropertyPaths
{

	public static final String SITE_ADDRESS_PREF = "siteAddress";
	public static final String SITE_CONTACT_INFO = SITE_ADDRESS_PREF + ".siteContactInfo";
	/**
	 * Email is the one site path that stops at siteContactInfo instead of going into
	 * mailingAddress.
	 */
	public static final String SITE_ADDRESS_EMAIL =
			SITE_CONTACT_INFO + ".emailAddress";
	public static final String SITE_ADDRESS_PHONE =
			SITE_CONTACT_INFO + ".mailingAddress.phoneNumber";
	public static final String SITE_ADDRESS_POSTAL_CODE =
			SITE_CONTACT_INFO + ".mailingAddress.postalZipCode";
	public static final String SITE_ADDRESS_PROVINCE =
			SITE_CONTACT_INFO + ".mailingAddress.provState";
	public static final String SITE_ADDRESS_COUNTRY = 
			SITE_CONTACT_INFO + ".mailingAddress.country";
	
	public static final String SITE_ADDRESS_CITY = SITE_CONTACT_INFO + ".mailingAddress.city";
	public static final String SITE_ADDRESS_LINE2 = SITE_CONTACT_INFO + ".mailingAddress.address2";
	public static final String SITE_ADDRESS_LINE1 = SITE_CONTACT_INFO + ".mailingAddress.address1";
	public static final String SITE_ADDRESS_COMPANY =
			SITE_CONTACT_INFO + ".mailingAddress.company";
	public static final String SITE_ADDRESS_NAME =
			SITE_CONTACT_INFO + ".mailingAddress.name";

	/**
	 * These paths end at the meterNumber and meterManufacturer fields of
	 * MeterInformationPreference.
	 */
	public static final String METER_INFO_PREF = "meterInfo";
	public static final String METER_MANUFACTURER =
			METER_INFO_PREF + ".meterManufacturer";
	public static final String METER_NUMBER = METER_INFO_PREF + ".meterNumber";
	public static final String SERVICE_TYPES_PREF = "serviceTypes";
	/**
	 * Resolves to serviceTypes.serviceTypes, because the root field and the nested property share
	 * one name.
	 */
	public static final String SERVICE_TYPES_LIST =
			SERVICE_TYPES_PREF + ".serviceTypes";
	/**
	 * Message paths end at the two MessagesPreference flags, displayErrorMessages and
	 * hideValidateMoboOnCreateMailing.
	 */
	public static final String MESSAGES_PREF = "messages";
	public static final String DISPLAY_ERROR_MESSAGES = MESSAGES_PREF + ".displayErrorMessages";
	public static final String HIDE_VALIDATE_MOBO_ON_CREATE_MAILING =
			MESSAGES_PREF + ".hideValidateMoboOnCreateMailing";
	public static final String BILLING_INFO_PREF = "billingInfo";
	/**
	 * The two billing paths are written as literals rather than built from BILLING_INFO_PREF.
	 * Renaming that constant leaves them unchanged.
	 */
	public static final String DEFAULT_CIF_SELECTED = "billingInfo.defaultCIFSelected";
	public static final String ALLOW_CIF = "billingInfo.allowCIF";

}
