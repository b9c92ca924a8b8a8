/*
 * Wraps a contract number kept as text; getInstance maps null or empty text to null, and
 * getPaddedInstance also passes the id through toPaddedContractId. equals and hashCode parse the
 * text as a long, so texts differing only in leading zeros compare equal, and non-numeric text
 * makes both throw NumberFormatException.
 */
package cpdt.domain.common;

import cpdt.domain.util.NumericId;

import java.io.Serializable;

public class ContractId implements Serializable {
    private String contractId;
    private static final int MAX_CONTRACTID_LENGTH = 10;

    public ContractId(String num) {
        this.contractId = num;
    }

    public static ContractId getInstance(String num) {
        return (null == num || num.length() == 0) ? null : new ContractId(num);
    }
    
    public static ContractId getPaddedInstance(String num) {
        return (null == num || num.length() == 0) ? null : toPaddedContractId(new ContractId(num));
    }

    /**
     * Folds the parsed long into an int by XOR of its high and low halves; "0000000123" and "123"
     * both parse to 123 and hash to 123, agreeing with equals.
     */
    public int hashCode() {
        long num = Long.parseLong(contractId); 
        return (int)(num ^ (num >>> 32));
    }
    
    public String getContractId() {
        return contractId;
    }

    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        
        final ContractId other = (ContractId) o;
     
        long current = Long.parseLong(contractId); 
        long num = Long.parseLong(other.getContractId());
                
        return (num == current);
        
    }

    /**
     * Returns null for a null id, null text or blank text; otherwise the text goes with width 10
     * to NumericId.leftPadZeros and a new ContractId wraps the result.
     */
    public static ContractId toPaddedContractId(ContractId contractId) {
        if (contractId == null) {
            return null;
        } 

        if (contractId.toString() == null) {
            return null;
        } 

        if(contractId.toString().trim().length() == 0) {
            return null;
        }
        
        String contractIdString = NumericId.leftPadZeros(contractId.toString(), MAX_CONTRACTID_LENGTH);
        return new ContractId(contractIdString);
    }

    public String toString() {
        return contractId;
    }
}
