/*
 * Looks up the workgroup that a job belongs to, given the job's id.
 */
package cpdt.domain.job;

import cpdt.domain.common.JobId;
import cpdt.domain.common.WorkgroupId;

public interface JobSource {

	public WorkgroupId getWorkgroup(JobId jobId);
}
