/*
 * Serializable set of six boolean options named for after-print actions. Only backToDrList starts
 * true, and the rest start false. The clear flags and the retain flags are stored independently,
 * so nothing here stops clearing and retaining the same data at once.
 */
package cpdt.domain.preference.distribution;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class OnProcessPrintDefaults implements Serializable {
    private boolean backToDrList = true;
    private boolean clearShippingData;
    private boolean clearShippingServiceData;
    private boolean clearCustomsData;
    private boolean retainCostCentre;
    /**
     * The field is named retainCustomsData but its accessors are isRetainCustoms and
     * setRetainCustoms. Bean tools therefore see the property as retainCustoms, while the
     * reflection-based toString shows the field name.
     */
    private boolean retainCustomsData;

    public boolean isRetainCostCentre() {
        return retainCostCentre;
    }

    public void setRetainCostCentre(boolean retainCostCentre) {
        this.retainCostCentre = retainCostCentre;
    }

    public boolean isBackToDrList() {
        return backToDrList;
    }

    public void setBackToDrList(boolean backToDrList) {
        this.backToDrList = backToDrList;
    }

    public boolean isClearShippingData() {
        return clearShippingData;
    }

    public void setClearShippingData(boolean clearShippingData) {
        this.clearShippingData = clearShippingData;
    }

    public boolean isClearShippingServiceData() {
        return clearShippingServiceData;
    }

    public void setClearShippingServiceData(boolean clearShippingServiceData) {
        this.clearShippingServiceData = clearShippingServiceData;
    }

    public boolean isClearCustomsData() {
        return clearCustomsData;
    }

    public void setClearCustomsData(boolean clearCustomsData) {
        this.clearCustomsData = clearCustomsData;
    }

    public boolean isRetainCustoms() {
        return retainCustomsData;
    }

    public void setRetainCustoms( boolean retainCustomsData ) {
        this.retainCustomsData = retainCustomsData;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
