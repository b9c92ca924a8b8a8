package cpdt.domain.dr;

import cpdt.domain.common.CountryCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * Mutable customs header that holds the list of CustomsDetail lines and handles CAD conversion.
 */
public class CustomsSummary {
	private static final String CAD = "CAD";
	private static final String USD = "USD";

	private String referenceNumber;
	private String reasonForExportCode;
	private String reasonForExport;
	private String additionalInformation;
	private String currency;
	private BigDecimal amountDutiesPrepaid;
	private String certificateNumber;
	private String licenceNumber;
	private String invoiceNumber;

	/**
	 * Boxed, so null is a third state apart from true and false.
	 */
	private Boolean dutiesPaidBySender = null;
	private Boolean useMaxCoverage = null;

	@Deprecated
	private CountryCode primaryCountryOfOrigin;

	@Deprecated
	private String provinceOfOrigin;

	private List<CustomsDetail> customsDetailList = null;

	/**
	 * convertFromCAD multiplies by this, so it is units of the chosen currency per 1 CAD.
	 */
	private BigDecimal cadConversionRate;

	public CustomsSummary() {
		init();
	}

	/**
	 * Run by the constructor and by readResolve, so the list is non-null after construction and
	 * after deserialization.
	 */
	private void init() {
		if (null == customsDetailList) {
			customsDetailList = new ArrayList<CustomsDetail>();
		}
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(final String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

	public String getReasonForExportCode() {
		return reasonForExportCode;
	}

	public void setReasonForExportCode(final String reasonForExportCode) {
		this.reasonForExportCode = reasonForExportCode;
	}

	public String getReasonForExport() {
		return reasonForExport;
	}

	public void setReasonForExport(final String reasonForExport) {
		this.reasonForExport = reasonForExport;
	}

	public String getAdditionalInformation() {
		return additionalInformation;
	}

	public void setAdditionalInformation(final String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(final String currency) {
		// Maps "$CAN" to CAD and "$US" to USD; any other value, including null, is stored as
		// given.
		if ("$CAN".equals(currency)) {
			this.currency = CAD;
		} else if ("$US".equals(currency)) {
			this.currency = USD;
		} else {
			this.currency = currency;
		}
	}

	/**
	 * @return the currently held list of {@link CustomsDetail} objects. Note that
	 *         this is not a copy.
	 */
	@NotNull
	public List<CustomsDetail> getCustomsDetailList() {
		// Checked again so the @NotNull promise holds even if init did not run.
		if (customsDetailList == null) {
			customsDetailList = new ArrayList<CustomsDetail>();
		}
		return customsDetailList;
	}

	/**
	 * Set the list of {@link CustomsDetail} objects. The supplied list
	 * <em>is</em> copied.
	 *
	 * @param customsDetailList List of CustomsDetail for this
	 *                          CustomsSummary
	 */
	public void setCustomsDetailList(final List<CustomsDetail> customsDetailList) {
		if (null == customsDetailList) {
			this.customsDetailList = new ArrayList<CustomsDetail>();
		} else {
			// Copies the list but not the CustomsDetail objects; cloneCustomsDetailList copies the
			// details too.
			this.customsDetailList = new ArrayList<CustomsDetail>(customsDetailList);
		}
	}

	/**
	 * @param customsDetailList cloned List of CustomsDetail for this
	 *                          CustomsSummary
	 */
	public void cloneCustomsDetailList(final List<CustomsDetail> customsDetailList) {
		if (null == customsDetailList) {
			this.customsDetailList = new ArrayList<CustomsDetail>();
		} else {
			// Each detail and its specification become new objects, so later edits to them do not
			// reach the caller's objects.
			this.customsDetailList = new ArrayList<CustomsDetail>(customsDetailList.size());
			for (final CustomsDetail customsDetail : customsDetailList) {
				this.customsDetailList.add(new CustomsDetail(customsDetail));
			}
		}
	}

	/**
	 * Get the total declared value of the goods.
	 *
	 * The value is always in CAD. If another currency is desired, convert to that
	 * currency by multiplying this value with the CAD conversion factor.
	 *
	 * @return total declared value of the goods
	 */
	public BigDecimal getTotalDeclaredValue() {
		// Example: details of 2 x 10 and 3 x 5 give 35, and an empty list gives 0.
		BigDecimal result = BigDecimal.ZERO;
		for (final CustomsDetail detail : getCustomsDetailList()) {
			final BigDecimal value = detail.getDeclaredValue();
			if (null != value) {
				result = result.add(value);
			}
		}
		return result;
	}

	public boolean isCurrencyCad() {
		final String currencyCode = getCurrency();
		// A null currency counts as CAD, so convertFromCAD returns amounts unchanged until a
		// currency is set.
		return (currencyCode == null) || CAD.equals(currencyCode);
	}

	/**
	 * Convert an amount in CAD to USD or CAD according to the customs settings.
	 *
	 * @param cadAmount Amount to be converted in CAD
	 * @return the amount in the desired currency
	 */
	public BigDecimal convertFromCAD(final BigDecimal cadAmount) {
		// Read before the CAD check; it is used only in the error message.
		final String currencyCode = getCurrency();

		if (isCurrencyCad()) {
			return cadAmount;
		}

		final BigDecimal conversionRate = getCadConversionRate();

		// Any currency other than CAD needs the rate set first, or this throws.
		if (conversionRate == null) {
			throw new IllegalStateException(
					"Conversion rate is null. Cannot convert from CAD to" + currencyCode);
		}

		// Example: a rate of 0.75 turns 100 CAD into 75.
		return cadAmount.multiply(conversionRate);
	}

	/**
	 * @return Current conversion rate for 1 CAD
	 */
	public BigDecimal getCadConversionRate() {
		return cadConversionRate;
	}

	/**
	 * @param cadConversionRate Current conversion rate for 1 CAD
	 */
	public void setCadConversionRate(final BigDecimal cadConversionRate) {
		this.cadConversionRate = cadConversionRate;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	/**
	 * Deserialization hook; it restores an empty list when the stored form has none.
	 */
	private Object readResolve() {
		init();
		return this;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(final String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getLicenceNumber() {
		return licenceNumber;
	}

	public void setLicenceNumber(final String licenceNumber) {
		this.licenceNumber = licenceNumber;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(final String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public BigDecimal getAmountDutiesPrepaid() {
		return amountDutiesPrepaid;
	}

	public void setAmountDutiesPrepaid(final BigDecimal amountDutiesPrepaid) {
		this.amountDutiesPrepaid = amountDutiesPrepaid;
	}

	public Boolean getDutiesPaidBySender() {
		return dutiesPaidBySender;
	}

	public void setDutiesPaidBySender(final Boolean dutiesPaidBySender) {
		this.dutiesPaidBySender = dutiesPaidBySender;
	}

	public Boolean getUseMaxCoverage() {
		return useMaxCoverage;
	}

	public void setUseMaxCoverage(final Boolean useMaxCoverage) {
		this.useMaxCoverage = useMaxCoverage;
	}
}
