package cpdt.domain.util;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * A NumericId is used to store ids which uses long values as its backing store.
 * This code is made more complicated, because our numeric ids can sometimes
 * have leading zeros. Given the '01' and '1' are {@code equals}, but have very
 * different semantics to a human, this class is intended to make the distinction
 * between id types very clear.
 */
public class NumericId implements Comparable<NumericId>, Serializable {
    private final long num;
    private final String stringRep;
    
    /**
     * Ten zeros per step, so padding grows ten characters at a time before trimming to length.
     */
    private static final String ZEROS = "0000000000";

    /**
     * Creates a NumericId with no leading zeros using the supplied
     * {@code num} value.
     */
    public NumericId(long num) {
        // The text form has no leading zeros: 7 gives "7".
        this(num, Long.toString(num));
    }

    /**
     * Creates a NumericId using the supplied {@code num} string value.
     */
    public NumericId(String num) {
        // Leading zeros in the input are lost: " 007 " becomes 7 with text "7". Non-numeric text
        // throws NumberFormatException.
        this(Long.parseLong(num.trim()));
    }

    /**
     * Lets subclasses keep a text form such as "007" that differs from the number.
     */
    protected NumericId(long num, String stringRep) {
        this.num = num;
        this.stringRep = stringRep.trim();
    }

    /**
     * Produces a String whose length is {@code len} with the supplied
     * {@code str} value being padding with leading zeros if necessary.
     */
    public static String leftPadZeros(String str, int len) {
        while(str.length() < len) str = ZEROS+str;
        // Keeps the rightmost len characters. ("42", 5) gives "00042", and ("12345", 3) gives
        // "345", so longer input is truncated.
        return str.substring(str.length()-len);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final NumericId numericId = (NumericId)obj;

        // Equality ignores the text form, so "007" and "7" of the same class are equal.
        return num == numericId.num;
    }

    public int hashCode() {
        return (int)(num ^ (num >>> 31));
    }

    @NotNull
    public String toString() {
        return stringRep;
    }

    private static String getClassStr(Object o) {
        return null == o ? "null" : o.getClass().getName();
    }
    
    public int compareTo( NumericId o ) {
        // Different NumericId subclasses refuse to be ordered against each other.
        if(getClass() != o.getClass()) {
            throw new ClassCastException("compareTo comparing "+getClassStr(this)+" and "+getClassStr(o));
        }
        if (o.num == num) return 0;
        return (o.num > num)? -1 : 1;
    }
}
