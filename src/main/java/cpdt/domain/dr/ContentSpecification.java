/*
 * Describes one kind of goods for customs: description, SKU, unit weight, tariff code, unit
 * customs value, origin country and province, a deprecated unit count and a unit of measure. It is
 * a mutable bean with setters for every field. A copy constructor lets other classes duplicate a
 * specification before changing it.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CountryCode;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ContentSpecification {
	private String description;
	private String sku;
	private BigDecimal unitWeight;
	private String hsTarifCode;
	private BigDecimal customsValue;
	private CountryCode countryOfOrigin;
	private String provinceOfOrigin;
	/**
	 * Primitive int, so it defaults to 0 and its deprecated accessors can never report an unset
	 * value.
	 */
	private int numUnits;
	private String customsUnitOfMeasure;

	public ContentSpecification() {
	}

	/**
	 * Sets only the customs value; every other field keeps its default, null for objects and 0 for
	 * numUnits.
	 */
	public ContentSpecification(final BigDecimal value) {
		customsValue = value;
	}

	/**
	 * create a ContentSpecification that duplicates the supplied
	 * ContentSpecification. does not retain any object identity.
	 */
	public ContentSpecification(final ContentSpecification contentSpec) {
		// The copy is field by field: the new object holds the same BigDecimal, CountryCode and
		// String references as the source, and only the ContentSpecification itself is new. A null
		// argument fails with NullPointerException on this first field read.
		description = contentSpec.description;
		sku = contentSpec.sku;
		unitWeight = contentSpec.unitWeight;
		hsTarifCode = contentSpec.hsTarifCode;
		customsValue = contentSpec.customsValue;
		countryOfOrigin = contentSpec.countryOfOrigin;
		provinceOfOrigin = contentSpec.provinceOfOrigin;
		numUnits = contentSpec.numUnits;
		customsUnitOfMeasure = contentSpec.customsUnitOfMeasure;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(final String sku) {
		this.sku = sku;
	}

	public BigDecimal getUnitWeight() {
		return unitWeight;
	}

	/**
	 * @param unitWeight
	 *                   Weight expressed in unit configured in Customs model
	 */
	public void setUnitWeight(final BigDecimal unitWeight) {
		this.unitWeight = unitWeight;
	}

	public BigDecimal getCustomsValue() {
		return customsValue;
	}

	public void setCustomsValue(final BigDecimal customsValue) {
		this.customsValue = customsValue;
	}

	public CountryCode getCountryOfOrigin() {
		return countryOfOrigin;
	}

	public void setCountryOfOrigin(final CountryCode countryOfOrigin) {
		this.countryOfOrigin = countryOfOrigin;
	}

	public String getProvinceOfOrigin() {
		return provinceOfOrigin;
	}

	public void setProvinceOfOrigin(final String provinceOfOrigin) {
		this.provinceOfOrigin = provinceOfOrigin;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getHsTarifCode() {
		return hsTarifCode;
	}

	public void setHsTarifCode(final String hsTarifCode) {
		this.hsTarifCode = hsTarifCode;
	}

	@Deprecated
	public int getNumUnits() {
		return numUnits;
	}

	@Deprecated
	public void setNumUnits(final int numUnits) {
		this.numUnits = numUnits;
	}

	/**
	 * Reflection lists all nine fields, deprecated numUnits included.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	public String getCustomsUnitOfMeasure() {
		return customsUnitOfMeasure;
	}

	public void setCustomsUnitOfMeasure(final String customsUnitOfMeasure) {
		this.customsUnitOfMeasure = customsUnitOfMeasure;
	}
}
