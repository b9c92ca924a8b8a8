/*
 * Serializable holder of two CIF flags, both false until set. GeneralPreferencePropertyPaths
 * reaches them as billingInfo.allowCIF and billingInfo.defaultCIFSelected.
 */
package cpdt.domain.preference;

import java.io.Serializable;

public class BillingInfoPreference implements Serializable{
	
	private boolean allowCIF;

	private boolean defaultCIFSelected;

	public boolean isAllowCIF() {
		return allowCIF;
	}

	public void setAllowCIF(boolean allowCIF) {
		this.allowCIF = allowCIF;
	}

	public boolean isDefaultCIFSelected() {
		return defaultCIFSelected;
	}

	public void setDefaultCIFSelected(boolean defaultCIFSelected) {
		this.defaultCIFSelected = defaultCIFSelected;
	}


	
}
