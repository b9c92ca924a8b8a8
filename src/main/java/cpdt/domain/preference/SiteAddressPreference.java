/*
 * Serializable holder for site contact details.
 */
package cpdt.domain.preference;

import cpdt.domain.common.ContactInfo;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class SiteAddressPreference implements Serializable {
	private ContactInfo	siteContactInfo	= new ContactInfo();
	
	@NotNull
	public ContactInfo getSiteContactInfo() {
		// A null stored by setSiteContactInfo is swapped here for a new empty ContactInfo, so the
		// getter keeps its @NotNull promise.
		if (siteContactInfo == null) {
			siteContactInfo = new ContactInfo();
		}
		return siteContactInfo;
	}
	
	public void setSiteContactInfo(ContactInfo siteContactInfo) {
		this.siteContactInfo = siteContactInfo;
	}
}
