/*
 * Links a product option to another option code. It stores a mandatory flag, an operator string
 * and a parent value, all set in the constructor and changeable with setters.
 */
package cpdt.domain.product;

import cpdt.domain.common.OptionCode;

import java.math.BigDecimal;

public class RelatedOption {
	private OptionCode optionCode;
	private boolean mandatory;
	/**
	 * Held as plain text with no check here; its meaning, like that of parentValue, comes from the
	 * code that reads it.
	 */
	private String operator;
	private BigDecimal parentValue;

	public RelatedOption(OptionCode optionCode, boolean mandatory,
			String operator, BigDecimal parentValue) {
		this.optionCode = optionCode;
		this.mandatory = mandatory;
		this.operator = operator;
		this.parentValue = parentValue;
	}

	public OptionCode getOptionCode() {
		return optionCode;
	}

	public void setOptionCode(OptionCode optionCode) {
		this.optionCode = optionCode;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public BigDecimal getParentValue() {
		return parentValue;
	}

	public void setParentValue(BigDecimal parentValue) {
		this.parentValue = parentValue;
	}
}
