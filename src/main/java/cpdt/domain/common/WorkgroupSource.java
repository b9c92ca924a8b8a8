/*
 * Looks up a customer's workgroups for one source application.
 */
package cpdt.domain.common;

import java.util.List;

public interface WorkgroupSource {

	List<Workgroup> getByCustomerNumber(CustomerId customerId, SourceApp sourceApp);

}
