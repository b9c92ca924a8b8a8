/*
 * Pairs a quantity with a content specification and derives line totals from them.
 * getSpecification creates an empty specification on first use, so every computing method works on
 * a non-null specification. The weight methods turn a missing unit weight into zero.
 */
package cpdt.domain.dr;

import java.math.BigDecimal;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class CustomsDetail {
	private int quantity;
	private ContentSpecification specification;

	public CustomsDetail() {
	}

	public CustomsDetail(final int quantity, final ContentSpecification specification) {
		this.quantity = quantity;
		this.specification = specification;
	}

	/**
	 * create a CustomsDetail that duplicates the supplied CustomsDetail. does not
	 * retain any object identity.
	 */
	public CustomsDetail(final CustomsDetail customsDetail) {
		// getSpecification never returns null, so the nested copy always has a source. The copy
		// gives the new detail its own specification object that shares that object's field
		// values.
		this(customsDetail.quantity, new ContentSpecification(customsDetail.getSpecification()));
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(final int quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return Content specification
	 */
	public ContentSpecification getSpecification() {
		// This getter mutates the detail: after the first call the field is non-null, which later
		// toString output shows.
		if (null == specification) {
			specification = new ContentSpecification();
		}
		return specification;
	}

	public void setSpecification(final ContentSpecification specification) {
		this.specification = specification;
	}

	public BigDecimal getNetWeight() {
		final BigDecimal unitWeight = getSpecification().getUnitWeight();
		if (unitWeight == null) {
			return BigDecimal.ZERO;
		} else {
			// Example: unit weight 0.25 and quantity 4 give 0.25 × 4 = 1.00, keeping the scale of
			// the unit weight.
			return unitWeight.multiply(new BigDecimal(quantity));
		}
	}

	public BigDecimal getUnitWeight() {
		final BigDecimal unitWeight = getSpecification().getUnitWeight();
		if (unitWeight == null) {
			return BigDecimal.ZERO;
		} else {
			return unitWeight;
		}
	}

	/**
	 * @return Total value declared for this detail, calculated as
	 *         <code>quantity * CustomsValue</code>
	 */
	public BigDecimal getDeclaredValue() {
		// Example: a customs value of 12.50 and quantity 3 give 37.50. No zero default is applied
		// to the customs value here.
		return getSpecification().getCustomsValue().multiply(new BigDecimal(quantity));
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}
}
