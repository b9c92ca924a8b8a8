/*
 * Serializable parcel defaults: measurement units, a container id and three shape or packing
 * flags. Units start as METRIC, the container id starts as null and every flag starts as false.
 */
package cpdt.domain.preference.distribution;

import cpdt.domain.common.ContainerId;
import cpdt.domain.util.Units;

import java.io.Serializable;

public class ParcelInfoDefaults implements Serializable {
     /**
      * The setter accepts any Units value, null included, so readers of getUnits should not assume
      * the METRIC start value survives.
      */
     private Units         units          = Units.METRIC;
     private ContainerId   containerId;
     private boolean       oversized;
     private boolean       mailingTube;
     private boolean       unpackaged;

     public Units getUnits() {
		return units;
     }

     public void setUnits(Units units) {
		this.units = units;
     }

     public ContainerId getContainerId() {
		return containerId;
     }

     public void setContainerId(ContainerId containerId) {
		this.containerId = containerId;
     }

     public boolean isOversized() {
		return oversized;
     }

     public void setOversized(boolean oversized) {
		this.oversized = oversized;
     }

     public boolean isMailingTube() {
		return mailingTube;
     }

     public void setMailingTube(boolean mailingTube) {
		this.mailingTube = mailingTube;
     }

     public boolean isUnpackaged() {
		return unpackaged;
     }

     public void setUnpackaged(boolean unpackaged) {
		this.unpackaged = unpackaged;
     }
}
