/*
 * Carries mailing-level settings for reconciliation. These are flags for meter at full price,
 * co-packaging, registered lettermail, postal code targeting and the detailed distribution report.
 * It also holds address accuracy, the publication spec, the cost centre, SERP vendor info, contact
 * details and a print sort identifier. It has no logic: each value is stored and returned as
 * given, booleans default to false and references to null.
 */
package cpdt.domain.recon;

import cpdt.domain.common.AddressAccuracy;
import cpdt.domain.common.CostCentreId;
import cpdt.domain.dr.PublicationSpecification;
import cpdt.domain.preference.ua.PrintSortIdentifier;

public class MailingHeader {
	private boolean meterAtFullPrice;
	private AddressAccuracy addressAccuracy;
	private PublicationSpecification publicationSpec;
	public PublicationSpecification getPublicationSpec() {
		return publicationSpec;
	}


	public void setPublicationSpec(PublicationSpecification publicationSpec) {
		this.publicationSpec = publicationSpec;
	}


	public CostCentreId getCostCentreReference() {
		return costCentreReference;
	}


	public void setCostCentreReference(CostCentreId costCentreReference) {
		this.costCentreReference = costCentreReference;
	}

	/**
	 * Declared after its accessors but otherwise an ordinary field; null until
	 * setCostCentreReference runs.
	 */
	private CostCentreId costCentreReference;

    private boolean coPackagedWithPub;

    private InductionSerpVendor serpVendorInfo;

    /**
     * Named with an is prefix, yet read through isRegisteredLettermail and written through
     * setRegisteredLettermail further down.
     */
    private boolean isRegisteredLettermail;
    private boolean postalCodeTargeting;

	private String contactName;
	
	private String contactPhoneNumber;
    private boolean generateDetailedDistReport;
    
    private PrintSortIdentifier uaPrintSortIdentifier;


	public boolean isCoPackagedWithPub() {
		return coPackagedWithPub;
	}


	public void setCoPackagedWithPub(final boolean coPackagedWithPub) {
		this.coPackagedWithPub = coPackagedWithPub;
	}


	public boolean isMeterAtFullPrice() {
		return meterAtFullPrice;
	}


	public void setMeterAtFullPrice(final boolean meterAtFullPrice) {
		this.meterAtFullPrice = meterAtFullPrice;
	}


	public AddressAccuracy getAddressAccuracy() {
		return addressAccuracy;
	}


	/**
	 * Stores the argument in addressAccuracy despite the different parameter name; null is kept as
	 * given.
	 */
	public void setAddressAccuracy(final AddressAccuracy epscAddressAccuracy) {
		addressAccuracy = epscAddressAccuracy;
	}


	public InductionSerpVendor getSerpVendorInfo() {
		return serpVendorInfo;
	}


	/**
	 * Stored by reference; no copy is made.
	 */
	public void setSerpVendorInfo(final InductionSerpVendor serpVendorInfo) {
		this.serpVendorInfo = serpVendorInfo;
	}


	public boolean isRegisteredLettermail() {
		return isRegisteredLettermail;
	}


	public String getContactName() {
		return contactName;
	}


	public void setContactName(String contactName) {
		this.contactName = contactName;
	}


	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}


	public void setContactPhoneNumber(String contactPhoneNumber) {
		this.contactPhoneNumber = contactPhoneNumber;
	}

    /**
     * @return A boolean value indicating if the detailed distribution report
     *         is enabled
     */
    public boolean isGenerateDetailedDistReport() {
        return generateDetailedDistReport;
    }

    /**
     * @param generateDetailedDistributionReport
     *            A boolean value indicating if the detailed distribution
     *            report is enabled
     */
    public void setGenerateDetailedDistReport(final boolean generateDetailedDistributionReport) {
        generateDetailedDistReport = generateDetailedDistributionReport;
    }


	public PrintSortIdentifier getUaPrintSortIdentifier() {
		return uaPrintSortIdentifier;
	}


	/**
	 * Null until set; there is no default identifier.
	 */
	public void setUaPrintSortIdentifier(
			PrintSortIdentifier uaPrintSortIdentifier) {
		this.uaPrintSortIdentifier = uaPrintSortIdentifier;
	}


	/**
	 * @param registeredLettermail
	 *            A boolean value indicating if the items are registered
	 *            lettermail.
	 */
	public void setRegisteredLettermail(final boolean registeredLettermail) {
		isRegisteredLettermail = registeredLettermail;
	}

    public boolean isPostalCodeTargeting() {
        return postalCodeTargeting;
    }

    public void setPostalCodeTargeting(boolean postalCodeTargeting) {
        this.postalCodeTargeting = postalCodeTargeting;
    }
}
