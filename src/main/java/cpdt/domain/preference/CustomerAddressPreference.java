/*
 * Serializable holder of the customer's contact info, plus a flag saying whether that address
 * overrides the site address.
 */
package cpdt.domain.preference;

import cpdt.domain.common.ContactInfo;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class CustomerAddressPreference implements Serializable{

	private ContactInfo customerContactInfo = new ContactInfo();

	private boolean addressOverride;

	@NotNull
	public ContactInfo getCustomerContactInfo(){
		// The field is null after setCustomerContactInfo(null). The new empty object is stored
		// here, so repeated calls return the same instance and the getter never returns null.
		if(customerContactInfo == null){
			customerContactInfo = new ContactInfo();
		}
		return customerContactInfo;
	}

	public void setCustomerContactInfo(ContactInfo customerContactInfo){
		this.customerContactInfo = customerContactInfo;
	}

	/** Whether the customer address preference overrides the site address.
	 */
	public boolean isAddressOverride(){
		return addressOverride;
	}

	public void setAddressOverride(boolean addressOverride){
		this.addressOverride = addressOverride;
	}
}
