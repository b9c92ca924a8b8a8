/*
 * Preference for the general category. It groups five sub-preferences: site address, meter info,
 * service types, messages and billing info. Each is created empty when the object is built, so a
 * new instance has no null parts. Only the site-address getter guards against a null set later.
 * The other getters return whatever was stored.
 */
package cpdt.domain.preference;

import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.common.ProductCategory;

import org.jetbrains.annotations.NotNull;

/** 
 * the common preferences.
 */
public class GeneralPreference implements Preference {
	public static final ProductCategory GENERAL = new ProductCategory("general");
	public static final CategoryGroupCode CATEGORY_GROUP = new CategoryGroupCode("general");
	/**
	 * PreferenceSet.getGeneralPreference looks this key up and casts the value it finds to
	 * GeneralPreference.
	 */
	public static final PreferenceCategory PREFERENCE_CATEGORY =
			PreferenceCategory.getInstance("general");

	// "Site address" might be a bit confusing. This is a preference about
	// the address which will be used as a default value when filling out
	// Contact Info for a new delivery request
	private SiteAddressPreference siteAddress = new SiteAddressPreference();

	private MeterInformationPreference meterInfo = new MeterInformationPreference();

	private ServiceTypesPreference serviceTypes = new ServiceTypesPreference();

	private MessagesPreference messages = new MessagesPreference();

	private BillingInfoPreference billingInfo = new BillingInfoPreference();

	public GeneralPreference() {
	}

	@NotNull
	public SiteAddressPreference getSiteAddress() {
		// Turns a null from setSiteAddress(null) into a new empty object. The object is stored, so
		// later calls return the same instance.
		if(siteAddress == null){
			this.siteAddress = new SiteAddressPreference();
		}
		return siteAddress;
	}

	public void setSiteAddress(SiteAddressPreference siteAddress) {
		this.siteAddress = siteAddress;
	}

	/**
	 * Unlike getSiteAddress, this has no null guard, so it returns null after setMeterInfo(null).
	 */
	public MeterInformationPreference getMeterInfo() {
		return meterInfo;
	}

	public void setMeterInfo(MeterInformationPreference meterInfo) {
		this.meterInfo = meterInfo;
	}

	public ServiceTypesPreference getServiceTypes() {
		return serviceTypes;
	}

	public void setServiceTypes(ServiceTypesPreference serviceTypes) {
		this.serviceTypes = serviceTypes;
	}

  public MessagesPreference getMessages() {
    return messages;
  }

	public void setMessages(MessagesPreference messages) {
		this.messages = messages;
	}

	/**
	 * The field name billingInfo is the root used by the DEFAULT_CIF_SELECTED and ALLOW_CIF paths
	 * in GeneralPreferencePropertyPaths.
	 */
	public BillingInfoPreference getBillingInfo() {
		return billingInfo;
	}

	public void setBillingInfo(BillingInfoPreference billingInfo) {
		this.billingInfo = billingInfo;
	}
}
