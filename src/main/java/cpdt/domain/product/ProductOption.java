/*
 * Holds one product option: its code, maximum value, mandatory flag, and two lists (included
 * option codes and related options). The setters accept null lists. The list getters and
 * readResolve swap a null list for a new empty one, so readers always get a list. Each getter
 * returns the stored list itself, so adding to it changes this option.
 */
package cpdt.domain.product;

import cpdt.domain.common.OptionCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class ProductOption {
	private OptionCode optionCode;
	/**
	 * Starts empty, but setIncludedOptionCodes can set it to null; getIncludedOptionCodes puts an
	 * empty list back when that happens.
	 */
	private List<OptionCode> includedOptionCodes = new ArrayList<>();
	private BigDecimal maxValue;
	private boolean mandatory;
	private List<RelatedOption> relatedOptions = new ArrayList<>();

	public ProductOption(OptionCode optionCode, BigDecimal maxValue) {
		this.optionCode = optionCode;
		this.maxValue = maxValue;
	}

	public OptionCode getOptionCode() {
		return optionCode;
	}

	public BigDecimal getMaxValue() {
		return maxValue;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	@Override
	public String toString() {
		// Apache Commons Lang uses reflection to list every field of this object, including both
		// lists.
		return ReflectionToStringBuilder.toString(this);
	}

	public @NotNull List<OptionCode> getIncludedOptionCodes() {
		if (null == includedOptionCodes) {
			includedOptionCodes = new ArrayList<>();
		}
		return includedOptionCodes;
	}

	public void setIncludedOptionCodes(List<OptionCode> includedOptionCodes) {
		this.includedOptionCodes = includedOptionCodes;
	}

	public @NotNull List<RelatedOption> getRelatedOptions() {
		if (null == relatedOptions) {
			relatedOptions = new ArrayList<>();
		}
		return relatedOptions;
	}

	public void setRelatedOptions(List<RelatedOption> relatedOptions) {
		this.relatedOptions = relatedOptions;
	}

	/**
	 * Goes through getRelatedOptions instead of the field, so adding works even after
	 * setRelatedOptions(null).
	 */
	public void addRelatedOptions(RelatedOption relatedOption) {
		getRelatedOptions().add(relatedOption);
	}

	/**
	 * Java serialization calls this after reading an object; it replaces null lists, because field
	 * initializers do not run during deserialization.
	 */
	Object readResolve() {
		if (null == includedOptionCodes) {
			includedOptionCodes = new ArrayList<>();
		}
		if (null == relatedOptions) {
			relatedOptions = new ArrayList<>();
		}
		return this;
	}
}
