/*
 * Serializable bean of default services and options, grouped three ways by domestic, USA and
 * international destination. Each group has a product id, a set of options and a non-delivery
 * instructions code, and one more flag covers including shipping costs in the COD amount. Product
 * ids, codes and the flag start null or false, while each option set starts as an empty HashSet,
 * so callers can add options without creating a set first.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.common.NonDelivInstructionsCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.Option;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ServicesAndOptionsDefaults implements Serializable {

	private ProductId domesticProductId;

	/**
	 * HashSet keeps one entry per Option under its equals and hashCode, in no order; adding an
	 * equal option twice leaves one entry.
	 */
	private Set<Option> domesticOptions = new HashSet<Option>();

	private NonDelivInstructionsCode domesticNonDeliveryInstructions;

	private boolean includeShippingCostsInCODAmount;

	private ProductId usaProductId;

	/**
	 * Same rules as domesticOptions: starts empty, is returned live and is replaced by reference.
	 */
	private Set<Option> usaOptions = new HashSet<Option>();

	private NonDelivInstructionsCode usaNonDeliveryInstructions;

	private ProductId internationalProductId;

	/**
	 * The three option sets are separate objects, so changes to one never show in another.
	 */
	private Set<Option> internationalOptions = new HashSet<Option>();

	private NonDelivInstructionsCode internationalNonDeliveryInstructions;

	public ProductId getDomesticProductId() {
		return domesticProductId;
	}

	public void setDomesticProductId(ProductId domesticProductId) {
		this.domesticProductId = domesticProductId;
	}

	/**
	 * Returns the stored set itself, so adding or removing options through it changes these
	 * defaults.
	 */
	public Set<Option> getDomesticOptions() {
		return domesticOptions;
	}

	/**
	 * Replaces the set by reference; passing null makes the getter return null instead of an empty
	 * set.
	 */
	public void setDomesticOptions(Set<Option> domesticOptions) {
		this.domesticOptions = domesticOptions;
	}

	public NonDelivInstructionsCode getDomesticNonDeliveryInstructions() {
		return domesticNonDeliveryInstructions;
	}

	public void setDomesticNonDeliveryInstructions(NonDelivInstructionsCode domesticNonDeliveryInstructions) {
		this.domesticNonDeliveryInstructions = domesticNonDeliveryInstructions;
	}

	public boolean isIncludeShippingCostsInCODAmount() {
		return includeShippingCostsInCODAmount;
	}

	public void setIncludeShippingCostsInCODAmount(boolean includeShippingCostsInCODAmount) {
		this.includeShippingCostsInCODAmount = includeShippingCostsInCODAmount;
	}

	public ProductId getUsaProductId() {
		return usaProductId;
	}

	public void setUsaProductId(ProductId usaProductId) {
		this.usaProductId = usaProductId;
	}

	public Set<Option> getUsaOptions() {
		return usaOptions;
	}

	public void setUsaOptions(Set<Option> usaOptions) {
		this.usaOptions = usaOptions;
	}

	public NonDelivInstructionsCode getUsaNonDeliveryInstructions() {
		return usaNonDeliveryInstructions;
	}

	public void setUsaNonDeliveryInstructions(NonDelivInstructionsCode usaNonDeliveryInstructions) {
		this.usaNonDeliveryInstructions = usaNonDeliveryInstructions;
	}

	public ProductId getInternationalProductId() {
		return internationalProductId;
	}

	public void setInternationalProductId(ProductId internationalProductId) {
		this.internationalProductId = internationalProductId;
	}

	public Set<Option> getInternationalOptions() {
		return internationalOptions;
	}

	public void setInternationalOptions(Set<Option> internationalOptions) {
		this.internationalOptions = internationalOptions;
	}

	public NonDelivInstructionsCode getInternationalNonDeliveryInstructions() {
		return internationalNonDeliveryInstructions;
	}

	public void setInternationalNonDeliveryInstructions(NonDelivInstructionsCode internationalNonDeliveryInstructions) {
		this.internationalNonDeliveryInstructions = internationalNonDeliveryInstructions;
	}
}
