/*
 * Represents one extra service as a required code with an optional amount, and defines equality,
 * hashing and ordering by the code alone.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CodMethodOfCollectionCode;
import cpdt.domain.common.OptionCode;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * Extra service key. Key-value pair of service key and optional amount
 * 
 * @class Option
 */
public class Option implements Comparable<Option>, Serializable {

	private final OptionCode code;

	private BigDecimal amount;

	@Deprecated
	private CodMethodOfCollectionCode methodOfCollection;

	public Option(OptionCode code) { 
		// Every constructor and copy passes through here, so the code is never null and equals,
		// hashCode and compareTo can use it without checks.
		if (null == code) {
			throw new NullPointerException("null code on Option");
		}
		this.code = code;
	}
	
	public Option(OptionCode code, BigDecimal amount) {
		this(code);
		this.amount = amount;
	}	

	public Option(OptionCode code, BigDecimal amount, CodMethodOfCollectionCode methodOfCollection) {
		this(code, amount);
		this.methodOfCollection = methodOfCollection; 
	}
	
	/**
	 * Shares the same amount and collection-method references rather than cloning them; BigDecimal
	 * is immutable, so only the Option itself is new.
	 */
	public Option copy() {
		Option copy = new Option(this.code);
		copy.amount = this.amount; 
		copy.methodOfCollection = this.methodOfCollection; 
		return copy;
	}

	/** @relatedProperty code */
	@NotNull
	public OptionCode getCode() {
		return code;
	}

	/** @relatedProperty amount */
	public BigDecimal getAmount() {
		return amount;
	}

	/** @relatedProperty amount */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/** @relatedProperty methodOfCollection */
	public CodMethodOfCollectionCode getMethodOfCollection() {
		return methodOfCollection;
	}

	/** @relatedProperty methodOfCollection */
	@Deprecated
	public void setMethodOfCollection(CodMethodOfCollectionCode methodOfCollection) {
		this.methodOfCollection = methodOfCollection;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Comparing exact classes means a plain Option never equals a subclass instance. Amount is
		// ignored, so an Option with some code and amount 5 equals one with the same code and no
		// amount, and a HashSet keeps only the first added.
		if (obj != null && this.getClass() == obj.getClass()) {
			Option option = (Option) obj;
			return option.getCode().equals(this.getCode());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.code.hashCode();
	}

	@Override
	public int compareTo(Option o) {
		// Throws NullPointerException for a null argument; the order is whatever OptionCode's own
		// compareTo defines.
		return this.getCode().compareTo(o.getCode());
	}

}
