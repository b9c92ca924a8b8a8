/*
 * Mutable workgroup with an id and a description. setCustomerNumber ignores its argument, so
 * customerNumber stays null. toString lists the fields by reflection.
 */
package cpdt.domain.common;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class Workgroup {

    private WorkgroupId id;
    private CustomerId customerNumber = null;
    private String desc;

    public Workgroup() {
    }

    public Workgroup(WorkgroupId id) {
        this.id = id;
    }

    public WorkgroupId getId() {
        return id;
    }

    public void setId(WorkgroupId id) {
        this.id = id;
    }

    /**
     * @deprecated Ignored.
     */
    @Deprecated
    public void setCustomerNumber( CustomerId customerNumber ) {
        //do nothing
    }

    public String getWorkgroupDesc() {
        return desc;
    }

    public void setWorkgroupDesc(String workgroupDesc) {
        this.desc = workgroupDesc;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
