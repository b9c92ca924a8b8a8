/*
 * Serializable holder for a list of service type codes, which starts as an empty list.
 */
package cpdt.domain.preference;

import cpdt.domain.common.CategoryGroupCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceTypesPreference implements Serializable {
	private List<CategoryGroupCode> serviceTypes;

	public ServiceTypesPreference() {
		serviceTypes = new ArrayList<CategoryGroupCode>();
	}

	public List<CategoryGroupCode> getServiceTypes() {
		// Returns the stored list itself, so edits made by callers change this preference.
		return serviceTypes;
	}

	public void setServiceTypes(List<CategoryGroupCode> serviceTypes) {
		this.serviceTypes = serviceTypes;
	}
}
