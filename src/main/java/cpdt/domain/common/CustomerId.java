/*
 * Numeric customer id built from decimal text, which the constructor parses with Long.parseLong,
 * so non-numeric text throws NumberFormatException. getInstance maps null or empty text to null;
 * getPaddedInstance and toPaddedCustomerId pass the text with width 10 to NumericId.leftPadZeros
 * and rebuild the id through getInstance.
 */
package cpdt.domain.common;

import cpdt.domain.util.NumericId;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * The customer id is unique within a CostCentre
 */
public class CustomerId extends NumericId {
	private static final int MAX_CUSTOMERID_LENGTH = 10;

    public CustomerId(String num) {
    	super(Long.parseLong(num), num);
    }
    
    public static CustomerId getInstance(String num) {                                
        return (null == num || num.length() == 0) ? null : new CustomerId(num);
    }
    
    public static CustomerId getPaddedInstance(String num) {
        return (null == num || num.length() == 0) ? null : toPaddedCustomerId(new CustomerId(num));
    }
    
    @Deprecated
    @NotNull
    public String getCustomerId() {
        return toString();
    }

    public static CustomerId toPaddedCustomerId(CustomerId id) {
        if (id == null) {
            return null;
        } 

        if (id.toString() == null) {
            return null;
        } 

        if(id.toString().trim().length() == 0) {
            return null;
        }

        String idString = NumericId.leftPadZeros(id.toString(), MAX_CUSTOMERID_LENGTH);

        return CustomerId.getInstance(idString);
        
    }

   /**
    * Returns the last seven digits of the id, left-padded with zeros.
    */ 
    public String getUnpaddedId() {
    	// leftPad brings the text to at least seven characters and the substring keeps the last
    	// seven, so 123 gives 0000123 and 0001234567 gives 1234567; longer ids lose their leading
    	// digits.
    	String id = StringUtils.leftPad(this.toString(), 7, '0');
    	return id.substring(id.length() - 7, id.length());
    }
}
