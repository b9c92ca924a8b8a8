/*
 * Serializable holder of default coverage and COD values. Both amounts are strings that start out
 * empty, while the collection method is a code that stays null until set. toString lists the
 * fields by reflection.
 */
package cpdt.domain.preference;

import cpdt.domain.common.CodMethodOfCollection;
import cpdt.domain.common.CodMethodOfCollectionCode;

import java.io.Serializable;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class CoverageAndCodDefaults implements Serializable {

	/**
	 * Starts as an empty string rather than null, so reading it before any set gives "". A setter
	 * call with null still stores null.
	 */
	private String coverageAmount = "";

	/**
	 * The three collection methods offered for COD, in this order. They are CodMethodOfCollection
	 * values, while the field below holds a CodMethodOfCollectionCode.
	 */
	public final static CodMethodOfCollection[] COD_MOPS = {CodMethodOfCollection.CASH,
			CodMethodOfCollection.CASH_OR_CHEQUE, CodMethodOfCollection.POST_DATED_CHEQUE};

	private String codCollectionAmount = "";

	private CodMethodOfCollectionCode codMethodOfCollection;

	private boolean includeShippingCost;

	public String getCoverageAmount() {
		return coverageAmount;
	}

	public void setCoverageAmount(String coverageAmount) {
		this.coverageAmount = coverageAmount;
	}

	public String getCodCollectionAmount() {
		return codCollectionAmount;
	}

	public void setCodCollectionAmount(String codCollectionAmount) {
		this.codCollectionAmount = codCollectionAmount;
	}

	public CodMethodOfCollectionCode getCodMethodOfCollection() {
		return codMethodOfCollection;
	}

	public void setCodMethodOfCollection(CodMethodOfCollectionCode codMethodOfCollection) {
		this.codMethodOfCollection = codMethodOfCollection;
	}

	public boolean isIncludeShippingCost() {
		return includeShippingCost;
	}

	public void setIncludeShippingCost(boolean includeShippingCost) {
		this.includeShippingCost = includeShippingCost;
	}


	@Override
	public String toString() {
		// ReflectionToStringBuilder prints the class name and each non-static field as name=value.
		// It skips static fields by default, so COD_MOPS does not appear.
		return (new ReflectionToStringBuilder(this)).toString();
	}
}
