/*
 * Links an FSA, an optional LDU, a region code and a last-valid date, all set once in a
 * constructor. The three-argument constructor delegates with a null LDU. getPostalCode then builds
 * a PostalCode from the FSA alone; otherwise it joins FSA and LDU.
 */
package cpdt.domain.common;

import java.util.Date;

public class PostalCodeLocation {

    private final String fsa;
    private final String ldu;
    private final RegionCode prov;
    private final Date lastValidDate;

    public PostalCodeLocation(String fsa, String ldu, RegionCode prov, Date lastValidDate) {
        this.fsa = fsa;
        this.ldu = ldu;
        this.prov = prov;
        this.lastValidDate = lastValidDate;
    }

    public PostalCodeLocation(String fsa, RegionCode prov, Date lastValidDate) {
        this(fsa, null, prov, lastValidDate);
    }

    public String getFsa() {
        return fsa;
    }

    public String getLdu() {
        return ldu;
    }
    
    public PostalCode getPostalCode() {
        // Example: fsa "H2S" with ldu "1W1" gives "H2S1W1", for which PostalCode.hasLdu is true;
        // with ldu null it gives "H2S", and hasLdu is false.
        String postalCodeStr = ldu == null ? fsa : fsa + ldu;
        return new PostalCode(postalCodeStr);
    }   
    
    public RegionCode getProv() {
        return prov;
    }

    public Date getLastValidDate() {
        return lastValidDate;
    }
    
    public String toString() {
        return "PostalCodeLocation [fsa=" + fsa + ", ldu=" + ldu + ", prov=" + prov + ", lastValidDate="
            + lastValidDate + "]";
    }
}
