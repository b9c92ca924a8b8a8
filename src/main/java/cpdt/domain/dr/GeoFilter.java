/*
 * Holds the criteria used to filter a target area, meaning a search date, dwelling types, delivery
 * modes and several optional flags, all exposed through getters and setters. Most getters return
 * the stored value as it is, but two apply defaults. getAllPointsOfCall reports false for null
 * without storing it, while getDemandType replaces a null with ALL and keeps that value.
 */
package cpdt.domain.dr;

import cpdt.domain.common.DeliveryModeCode;
import cpdt.domain.common.DemandTypeCode;
import cpdt.domain.common.DwellingTypeCode;

import java.util.Date;
import java.util.List;

public class GeoFilter {
    private Date searchDate;
    private List<DwellingTypeCode> dwellingTypes;
    /**
     * Both list setters store the caller's list by reference, and the getters return that same
     * list, so changes made through either side show up in the filter.
     */
    private List<DeliveryModeCode> deliveryModes; 
    private Boolean allPointsOfCall;
    private Boolean autoCompleteSplitWalk;
    private String origin;
    /**
     * specificStartDate and directToDI are Boolean objects with no default, so their getters can
     * return null.
     */
    private Boolean specificStartDate;
    private Boolean directToDI;
    /**
     * demandType starts as ALL, but setDemandType(null) can clear it, and getDemandType then puts
     * ALL back.
     */
    private DemandTypeCode demandType = DemandTypeCode.ALL;

	public Boolean getSpecificStartDate() {
		return specificStartDate;
	}

	public void setSpecificStartDate(Boolean specificStartDate) {
		this.specificStartDate = specificStartDate;
	}

	public Boolean getDirectToDI() {
		return directToDI;
	}

	public void setDirectToDI(Boolean directToDI) {
		this.directToDI = directToDI;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public Date getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(Date searchDate) {
        this.searchDate = searchDate;
    }

    public List<DwellingTypeCode> getDwellingTypes() {
        return dwellingTypes;
    }

    public void setDwellingTypes(List<DwellingTypeCode> dwellingTypes) {
        this.dwellingTypes = dwellingTypes;
    }

    public List<DeliveryModeCode> getDeliveryModes() {
        return deliveryModes;
    }

    public void setDeliveryModes(List<DeliveryModeCode> deliveryModes) {
        this.deliveryModes = deliveryModes;
    }

    public Boolean getAllPointsOfCall() {
    	// A null value reads as false, but the field itself stays null, so a later set is still
    	// needed to store a value.
    	if(null == allPointsOfCall){
    		return Boolean.FALSE;
    	}
        return allPointsOfCall;
    }

    public void setAllPointsOfCall(Boolean allPointsOfCall) {
        this.allPointsOfCall = allPointsOfCall;
    }

    public Boolean getAutoCompleteSplitWalk() {
        return autoCompleteSplitWalk;
    }

    public void setAutoCompleteSplitWalk(Boolean autoCompleteSplitWalk) {
        this.autoCompleteSplitWalk = autoCompleteSplitWalk;
    }

    public DemandTypeCode getDemandType() {
        // Unlike getAllPointsOfCall, this getter writes the default back into the field, so
        // calling it changes the object's state from null to ALL.
        if (demandType == null)
            demandType = DemandTypeCode.ALL; //default value if nothing is set
        return demandType;
    }

    public void setDemandType(DemandTypeCode demandType) {
        this.demandType = demandType;
    }

}
