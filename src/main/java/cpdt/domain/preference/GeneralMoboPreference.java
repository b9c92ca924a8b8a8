/*
 * Preference for the general_mobo category, holding one CustomerAddressPreference. All three
 * category constants use the code general_mobo.
 */
package cpdt.domain.preference;

import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.common.ProductCategory;

import org.jetbrains.annotations.NotNull;

/** 
 * the GeneralMoboPreference preferences in mobo.
 */
public class GeneralMoboPreference implements Preference {
	public static final ProductCategory CATEGORY = new ProductCategory("general_mobo");
	public static final CategoryGroupCode CATEGORY_GROUP = new CategoryGroupCode("general_mobo");
	/**
	 * PreferenceSet.getGeneralMoboPreference uses this as its map key. getInstance builds a new
	 * PreferenceCategory for any non-empty code, so this constant is not null.
	 */
	public static final PreferenceCategory PREFERENCE_CATEGORY =
			PreferenceCategory.getInstance("general_mobo");

	private CustomerAddressPreference customerAddress = new CustomerAddressPreference();

	public GeneralMoboPreference() {
	}

	@NotNull
	public CustomerAddressPreference getCustomerAddress() {
		// Replaces a null left by setCustomerAddress(null) and stores the new object, so later
		// calls return the same instance.
		if(customerAddress == null){
			this.customerAddress = new CustomerAddressPreference();
		}
		return customerAddress;
	}

	public void setCustomerAddress(CustomerAddressPreference customerAddress) {
		this.customerAddress = customerAddress;
	}
}
