/*
 * Serializable set of three requirement flags, for the cost centre, the additional address and the
 * order id reference, all false until set.
 */
package cpdt.domain.preference.distribution;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ValidationDefaults implements Serializable {
    private boolean costCenterRequired;
    private boolean additionalAddressRequired;
    private boolean orderIdRef1Required;

    public boolean isAdditionalAddressRequired() {
        return additionalAddressRequired;
    }

    public void setAdditionalAddressRequired(boolean additionalAddressRequired) {
        this.additionalAddressRequired = additionalAddressRequired;
    }

    public boolean isCostCenterRequired() {
        return costCenterRequired;
    }

    public void setCostCenterRequired(boolean costCenterRequired) {
        this.costCenterRequired = costCenterRequired;
    }

    public boolean isOrderIdRef1Required() {
        return orderIdRef1Required;
    }

    public void setOrderIdRef1Required(boolean orderIdRef1Required) {
        this.orderIdRef1Required = orderIdRef1Required;
    }

    @Override
    public String toString() {
        // ReflectionToStringBuilder reads the fields directly, so its output uses the field names
        // and shows the current flag values.
        return ReflectionToStringBuilder.toString(this);
    }
}
