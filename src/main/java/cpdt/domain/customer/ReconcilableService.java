/*
 * Declares two queries that take a category group code. One finds customer ids under an integrator
 * workgroup; the other finds job ids for one customer and workgroup.
 */
package cpdt.domain.customer;

import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.JobId;
import cpdt.domain.common.WorkgroupId;

import java.util.List;

public interface ReconcilableService {

	List<CustomerId> findReconcilableMoboCustomers(final WorkgroupId integratorWorkgroupId,
			CategoryGroupCode sourceContainerTypeCode);

	List<JobId> findReconcilableJobs(final CustomerId argCustomerId, final WorkgroupId argWorkgroupId,
			final CategoryGroupCode sourceContainerTypeCode);

}
