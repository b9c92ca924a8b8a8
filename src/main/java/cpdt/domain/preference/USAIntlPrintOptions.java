/*
 * Two serializable print flags, one for the postage rate and one for the insured value, both false
 * until set.
 */
package cpdt.domain.preference;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class USAIntlPrintOptions implements Serializable {
	private boolean printPostageRate;
	private boolean printInsuredValue;

	public boolean isPrintPostageRate() {
		return printPostageRate;
	}

	public void setPrintPostageRate(boolean printPostageRate) {
		this.printPostageRate = printPostageRate;
	}

	public boolean isPrintInsuredValue() {
		return printInsuredValue;
	}

	public void setPrintInsuredValue(boolean printInsuredValue) {
		this.printInsuredValue = printInsuredValue;
	}

	@Override
	public String toString() {
		// Builds the text by reflection over the fields, so it lists printPostageRate and
		// printInsuredValue with their current values.
		return ReflectionToStringBuilder.toString(this);
	}
}
