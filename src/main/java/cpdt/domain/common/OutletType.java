/*
 * Pairs an outlet type code with its English and French descriptions; all three are final and set
 * once in the constructor.
 */
package cpdt.domain.common;

public class OutletType {
	private final OutletTypeCode outletTypeCode;
	private final String descriptionEnglish;
	private final String descriptionFrench;

	/**
	 * No argument is checked, so a null passed here is returned as null by the matching getter.
	 */
	public OutletType(OutletTypeCode outletTypeCode, String descriptionEnglish, String descriptionFrench) {
		this.outletTypeCode = outletTypeCode;
		this.descriptionEnglish = descriptionEnglish;
		this.descriptionFrench = descriptionFrench;	
	}

	public OutletTypeCode getOutletTypeCode() {
		return outletTypeCode;
	}

	public String getDescriptionEnglish() {
		return descriptionEnglish;
	}

	public String getDescriptionFrench() {
		return descriptionFrench;
	}
	
}
