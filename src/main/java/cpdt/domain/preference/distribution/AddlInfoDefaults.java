/*
 * Serializable defaults for additional shipment info: a cost centre id, a flag to use it as the
 * item reference, and a second item reference text.
 */
package cpdt.domain.preference.distribution;

import cpdt.domain.common.CostCentreId;

import java.io.Serializable;

public class AddlInfoDefaults implements Serializable {
     private CostCentreId costCenterId;
     /**
      * This flag and itemReference2 can both be set at once, and nothing here picks one over the
      * other.
      */
     private boolean	  useCostCenterAsItemRef;
     private String		  itemReference2;

     public CostCentreId getCostCenterId() {
		return costCenterId;
     }

     public void setCostCenterId(CostCentreId costCenterId) {
		this.costCenterId = costCenterId;
     }

     public boolean isUseCostCenterAsItemRef() {
		return useCostCenterAsItemRef;
     }

     public void setUseCostCenterAsItemRef(boolean useCostCenterAsItemRef) {
		this.useCostCenterAsItemRef = useCostCenterAsItemRef;
     }

     public String getItemReference2() {
		return itemReference2;
     }

     public void setItemReference2(String itemReference2) {
		this.itemReference2 = itemReference2;
     }
}
