/*
 * Mutable job record whose id is fixed at construction, with a settable name and a default-job
 * flag that starts false.
 */
package cpdt.domain.job;

import cpdt.domain.common.JobId;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class Job {

    private String name;
    private final JobId id;
    private boolean defaultJob = false;


    public Job(JobId id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JobId getId() {
        return id;
    }

    public boolean isDefaultJob() {
        return defaultJob;
    }

    public void setDefaultJob(boolean defaultJob) {
        this.defaultJob = defaultJob;
    }

    /**
     * Builds the text from the object's fields by reflection through Commons Lang, so added fields
     * show up without changing this method.
     */
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

}
