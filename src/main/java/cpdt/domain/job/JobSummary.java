/*
 * Mutable holder for a job's id, its name and two counts. The counts are Integer rather than int,
 * so they stay null until set, which lets callers tell an unset count from zero.
 */
package cpdt.domain.job;

import cpdt.domain.common.JobId;

public class JobSummary {

	private JobId jobId;
	private String name;
	private Integer drCount;
	private Integer unreconDrCount;

	public JobId getJobId() {
		return jobId;
	}

	public void setJobId(JobId jobId) {
		this.jobId = jobId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getDrCount() {
		return drCount;
	}

	public void setDrCount(Integer drCount) {
		this.drCount = drCount;
	}

	public Integer getUnreconDrCount() {
		return unreconDrCount;
	}

	public void setUnreconDrCount(Integer unreconDrCount) {
		this.unreconDrCount = unreconDrCount;
	}

}
