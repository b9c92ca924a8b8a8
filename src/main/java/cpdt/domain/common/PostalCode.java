package cpdt.domain.common;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * Can represent both partial and complete postal codes. For example 'H2S' is a
 * Forward Sortation Area (FSA) while H2S 1W1 is a full 6-letter postal code.
 * </p>
 * <p>
 * Here is the layout of a full postal code:
 * <ul>
 * <li><small>FSA</small> - Forward Sortation Area
 * <li>FSA<sub>1</sub> - First digit
 * <li>FSA<sub>2</sub> - Second digit
 * <li>FSA<sub>3</sub> - third digit
 * <li><small>LDU</small> - Local Delivery Unit
 * <li>LDU<sub>1</sub> - First digit
 * <li>LDU<sub>2</sub> - Second digit
 * <li>LDU<sub>3</sub> - third digit
 * </ul>
 * <p>
 * Example: <i>H2S 1W1</i>
 * 	<pre>
 * 	+-----------+
 * 	| H2S  1W1 |
 * 	|  123  456 |
 * 	|  FSA  LDU |
 * 	 +-----------+
 * </pre>
 *
 */
public class PostalCode implements Comparable<PostalCode> {
		
	// A valid Canadian postal code is alphanumeric and matches the following pattern: L#L#L#
				
	private static final String REGEX_FSA = "[A-Z]\\d[A-Z]"; 
	/**
	 * Second half: digit, letter, digit.
	 */
	private static final String REGEX_LDU = "\\d[A-Z]\\d";
	
	private static final Pattern FSA_PATTERN = Pattern.compile(REGEX_FSA);
	/**
	 * Both halves with no space, matching the stored form, e.g. "H2S1W1".
	 */
	private static final Pattern POSTAL_CODE_PATTERN = Pattern.compile(REGEX_FSA + REGEX_LDU);
	
    // FSA + LDU, stored without spaces
	private final String postalCode;

    /**
     * Constructs a postal code. Removes spaces, converts to upper case and
     * converts a <code>null</code> argument to an empty string. A postal
     * code of just an {@link #getFsa() FSA} is acceptable.
     *
     * @param value postal code (accepts null)
     */
	public PostalCode(String value) {
        // Null is stored as an empty string so no other method needs a null check.
        if (null == value) {
            this.postalCode = "";
        } else {
            // Only plain spaces are removed, not tabs: "h2s 1w1" becomes "H2S1W1". Uppercasing
            // uses the default locale.
            this.postalCode = value.replace(" ", "").toUpperCase();
        }
    }

    /**
     * Determines if this postal code's {@link #getFsa() FSA} is
     * complete.
     *
     * @return <code>true</code> if this postal code's
     *         {@link #getFsa() FSA} is considered complete;
     *         <code>false</code> otherwise
     */
    public boolean hasFsa() {
        // Length check only; "12!" counts as having an FSA. Use hasValidFsa to test the pattern.
        return postalCode.length() >= 3;
    }

    /**
     * Determines if this postal code's {@link #getLdu() LDU} is
     * complete.
     *
     * @return <code>true</code> if this postal code's
     *         {@link #getLdu() LDU} is considered complete;
     *         <code>false</code> otherwise
     */
    public boolean hasLdu() {
        return postalCode.length() >= 6;
    }
    
    /**
     * Determines whether or not this FSA is considered valid.
     * 
     * @return true if the FSA is valid, false otherwise.
     * 
     */
    public boolean hasValidFsa()
    {
    	// getFsa pads short codes with '?', which never matches, so codes under three characters
    	// fail. Longer codes are judged on their first three characters only.
    	return FSA_PATTERN.matcher(this.getFsa()).matches();
    }
    
	/**
     * Determines whether or not this postal code is considered valid. Valid
     * postal codes must have 6 characters and must match the pattern L#L#L#.
     * 
     * @return true if the postal code is valid, false otherwise.
     * 
     */
    public boolean isValidFullPostalCode()
    {
    	// Needs exactly six characters after space removal; an FSA alone or a longer string fails.
    	return POSTAL_CODE_PATTERN.matcher(this.postalCode).matches();
    }

    /**
     * <p>Gets the postal code up to (and including) the leading three
     * characters.</p>
     * <p>This method also guarantees to return a full FSA; in the
     * case that this postal code has an incomplete FSA, this
     * postal code is tacked with a sufficient number of question
     * mark characters to make it seem complete.</p>
     *
     * @return FSA
     *
     * @see #hasFsa()
     */
	@NotNull
    public String getFsa() {
    	String fsa;

        // Examples: "" gives "???", "H2" gives "H2?", "H2S1W1" gives "H2S".
        switch (this.postalCode.length()) {
        case 0:     fsa = "???";                break;
        case 1:     fsa = this.postalCode +  "??";      break;
        case 2:     fsa = this.postalCode +   '?';      break;
        case 3:     fsa = this.postalCode;              break;
        default:    fsa = this.postalCode.substring(0, 3);
                    break;
        }

        return fsa;
    }

    /**
     * <p>This method is assured to return a full LDU; in the case
     * that this postal code has an incomplete LDU, it is appended
     * with a sufficient number of question mark characters to make
     * it seem complete.</p>
     *
     * @return LDU
     *
     * @see #hasLdu()
     * @see #getFsa()
     * @see #toFormattedString()
     */
	@NotNull
    public String getLdu() {
        if (this.postalCode.length() >= 6) {
            return this.postalCode.substring(3, 6);
        } else {
            // Padding ensures substring(3, 6) always exists: "H2S1" gives "1??", "" gives "???".
            String padded = this.postalCode + "???????";
            return padded.substring(3, 6);
        }
    }

    /**
     * @see #toFormattedString()
     */
	@Override
	@NotNull
    public String toString() {
        // Stored form with no space, e.g. "H2S1W1"; equality, hashing and ordering all use it.
        return this.postalCode;
    }

    /**
     * <p>Converts this postal code into a space-delimited form;
     * whereas this class stores the postal code without space
     * characters.</p>
     * <p>If the {@link #getLdu() LDU} is complete, the result is the
     * {@link #getFsa() FSA}, a space and the LDU; otherwise only the
     * FSA is returned.</p>
     *
     * @return formatted string
     */
    public String toFormattedString() {
        // Under six characters the partial LDU is dropped: "H2S1W" formats as "H2S". Characters
        // past six are dropped too.
        if (hasLdu()) {
            StringBuilder sb = new StringBuilder(getFsa());
            sb.append(' ');
            sb.append(getLdu());
            return sb.toString();
        } else {
            return getFsa();
        }
    }

    /**
     * @see #hashCode()
     * @see #toString()
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal;

        if (this == obj) {
            equal = true;
        } else if (obj == null || this.getClass() != obj.getClass()) {
            equal = false;
        } else {
            // We're here so obj is non-null and has the right type.
            PostalCode that = (PostalCode) obj;
            // Compares normalized values, so "h2s 1w1" equals "H2S1W1".
            equal = this.postalCode.equals(that.postalCode);
        }

        return equal;
    }

    /**
     * @see #equals(Object)
     */
    @Override
    public int hashCode() {
        return this.postalCode.hashCode();
    }

    /**
	 * Natural sorting of <code>PostalCode</code> is defined by the natural sorting of {@link #toString()}.
	 * <p>
	 * Note: <code>null</code> is compared as an empty postal code. 
	 * <b>Warning:</b> <code>NPE</code> will not be thrown if you compare two objects
	 * where the first is not <code>null</code> and the second is <code>null</code>.
	 * 
	 * @param anotherPostalCode the <code>PostalCode</code> to be compared.
     * @return  a negative integer, zero, or a positive integer as this object
     *          is less than, equal to, or greater than the specified object.
	 */
	@Override
	public int compareTo(PostalCode anotherPostalCode) {
		// Null orders like the empty code: a non-empty code compares greater, an empty one
		// compares equal.
		if (anotherPostalCode == null) {
			return this.postalCode.compareTo("");
		} else {
			return this.postalCode.compareTo(anotherPostalCode.postalCode) ;
		}
	}
	

}
