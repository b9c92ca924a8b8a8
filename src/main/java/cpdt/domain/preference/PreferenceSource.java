package cpdt.domain.preference;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.WorkgroupId;

/**
 * Interface specifying how to fetch a Preference Set
 *
 */
public interface PreferenceSource {
	/**
	 * A set is looked up either by workgroup or by delivery request, always together with a
	 * customer.
	 */
	public PreferenceSet getPreference(WorkgroupId wgId, CustomerId customerId) ;
	public PreferenceSet getPreference(DeliveryRequestId requestId, CustomerId customerId) ;
}
