/*
 * Holds a customer's shipment handling choices as a set of flags plus a free-form map of named
 * string preferences. The flags are plain fields read and written through getters and setters with
 * no checks between them, so any combination can be set. The preference map is created lazily by
 * whichever map accessor runs first, so callers never see it as null through those methods.
 */
package cpdt.domain.dr;

import cpdt.domain.common.MailingAddress;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies customer choices that govern the behavior of the shipment.
 * 
 * @class HandlingPreferences
 */
public class HandlingPreferences {

	/**
	 * The only flag that starts as true; every other flag starts false, so a new instance requests
	 * a shipping label and nothing else.
	 */
	private boolean shippingLabelRequested = true;
	private boolean returnLabelRequested;
	private boolean labelInstructionIncluded;
	private boolean insuredValueIncluded;
	private boolean postageRateIncluded;
	private boolean costCenterRequired;
	private boolean additionalAddressRequired;
	/**
	 * A Boolean object rather than a primitive, so although it starts as false it can be set to
	 * null, and isIncludeShippingCost then returns null; callers that unbox it must allow for
	 * that.
	 */
	private Boolean includeShippingCost = false;
	private boolean orderIdRef1Required;

	private boolean packagingInstructionsIncluded;

	/**
	 * @deprecated - Not used
	 */
	@Deprecated
	private MailingAddress codRemittanceAddress;

	/**
	 * Left null until first touched through getUsabilityPrefs, setUsabilityPref or
	 * getUsabilityPref, each of which creates an empty HashMap when it is null.
	 */
	private Map<String, String> usabilityPrefs;

	/** @relatedProperty shippingLabelRequested */
	public boolean isShippingLabelRequested() {
		return shippingLabelRequested;
	}

	/** @relatedProperty shippingLabelRequested */
	public void setShippingLabelRequested(boolean shippingLabelRequested) {
		this.shippingLabelRequested = shippingLabelRequested;
	}

	/** @relatedProperty orderIdRef1Required */
	public boolean isOrderIdRef1Required() {
		return orderIdRef1Required;
	}

	/** @relatedProperty orderIdRef1Required */
	public void setOrderIdRef1Required(boolean orderIdRef1Required) {
		this.orderIdRef1Required = orderIdRef1Required;
	}

	/** @relatedProperty returnLabelRequested */
	public boolean isReturnLabelRequested() {
		return returnLabelRequested;
	}

	/** @relatedProperty returnLabelRequested */
	public void setReturnLabelRequested(boolean returnLabelRequested) {
		this.returnLabelRequested = returnLabelRequested;
	}

	/** @relatedProperty labelInstructionIncluded */
	public boolean isLabelInstructionIncluded() {
		return labelInstructionIncluded;
	}

	/** @relatedProperty labelInstructionIncluded */
	public void setLabelInstructionIncluded(boolean labelInstructionIncluded) {
		this.labelInstructionIncluded = labelInstructionIncluded;
	}

	/** @relatedProperty insuredValueIncluded */
	public boolean isInsuredValueIncluded() {
		return insuredValueIncluded;
	}

	/** @relatedProperty insuredValueIncluded */
	public void setInsuredValueIncluded(boolean insuredValueIncluded) {
		this.insuredValueIncluded = insuredValueIncluded;
	}

	/** @relatedProperty postageRateIncluded */
	public boolean isPostageRateIncluded() {
		return postageRateIncluded;
	}

	/** @relatedProperty postageRateIncluded */
	public void setPostageRateIncluded(boolean postageRateIncluded) {
		this.postageRateIncluded = postageRateIncluded;
	}

	/** @relatedProperty costCenterRequired */
	public boolean isCostCenterRequired() {
		return costCenterRequired;
	}

	/** @relatedProperty costCenterRequired */
	public void setCostCenterRequired(boolean costCenterRequired) {
		this.costCenterRequired = costCenterRequired;
	}

	/** @relatedProperty additionalAddressRequired */
	public boolean isAdditionalAddressRequired() {
		return additionalAddressRequired;
	}

	/** @relatedProperty additionalAddressRequired */
	public void setAdditionalAddressRequired(boolean additionalAddressRequired) {
		this.additionalAddressRequired = additionalAddressRequired;
	}

	/** @relatedProperty includeShippingCost */
	public Boolean isIncludeShippingCost() {
		return includeShippingCost;
	}

	/** @relatedProperty includeShippingCost */
	public void setIncludeShippingCost(Boolean includeShippingCost) {
		this.includeShippingCost = includeShippingCost;
	}

	public boolean isPackagingInstructionsIncluded() {
		return packagingInstructionsIncluded;
	}

	public void setPackagingInstructionsIncluded(boolean packagingInstructionsIncluded) {
		this.packagingInstructionsIncluded = packagingInstructionsIncluded;
	}

	/**
	 * Returns the live map rather than a copy, so entries a caller adds or removes here change
	 * this object's preferences directly.
	 */
	public Map<String, String> getUsabilityPrefs() {
		if (usabilityPrefs == null) {
			usabilityPrefs = new HashMap<String, String>();
		}
		return usabilityPrefs;
	}

	public void setUsabilityPrefs(Map<String, String> usabilityPrefs) {
		// Keeps the caller's map itself, so later changes on either side are shared; passing null
		// puts the field back into its lazily created state.
		this.usabilityPrefs = usabilityPrefs;
	}

	public void setUsabilityPref(String prefName, String prefValue) {
		if (usabilityPrefs == null) {
			usabilityPrefs = new HashMap<String, String>();
		}
		// A repeated prefName replaces the earlier value, as HashMap.put does; HashMap also
		// accepts a null name or value.
		usabilityPrefs.put(prefName, prefValue);
	}

	public String getUsabilityPref(String prefName) {
		if (usabilityPrefs == null) {
			usabilityPrefs = new HashMap<String, String>();
		}
		// Returns null both for a missing name and for a name stored with a null value, so callers
		// cannot tell those two cases apart here.
		return usabilityPrefs.get(prefName);
	}
}
