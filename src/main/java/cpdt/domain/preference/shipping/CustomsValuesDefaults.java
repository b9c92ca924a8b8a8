/*
 * Serializable bean of customs defaults: currency, export reason, an alternative export reason,
 * additional info, a conversion rate and a coverage flag. All fields start null or false, and each
 * setter stores its argument without checks.
 */
package cpdt.domain.preference.shipping;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustomsValuesDefaults implements Serializable {

	private String currency;

	private String exportReason;

	/**
	 * Kept apart from exportReason; setting one never clears or changes the other.
	 */
	private String otherExportReason;

	private String additionalInfo;

	/**
	 * Accepts any BigDecimal, including null, zero or negative, and nothing here scales or rounds
	 * it.
	 */
	private BigDecimal cadConversionRate;

	private boolean useMaxCoverage;

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getExportReason() {
		return exportReason;
	}

	public void setExportReason(String exportReason) {
		this.exportReason = exportReason;
	}

	public String getOtherExportReason() {
		return otherExportReason;
	}

	public void setOtherExportReason(String otherExportReason) {
		this.otherExportReason = otherExportReason;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public BigDecimal getCadConversionRate() {
		return cadConversionRate;
	}

	public void setCadConversionRate(BigDecimal cadConversionRate) {
		this.cadConversionRate = cadConversionRate;
	}

	public boolean isUseMaxCoverage() {
		return useMaxCoverage;
	}

	public void setUseMaxCoverage(boolean useMaxCoverage) {
		this.useMaxCoverage = useMaxCoverage;
	}
}
