/*
 * Links an FSA, an optional LDU, a zone string and a last-valid date, all set once in a
 * constructor. The three-argument constructor delegates with a null LDU. getPostalCode then uses
 * the FSA alone; otherwise it joins FSA and LDU.
 */
package cpdt.domain.common;

import java.util.Date;

public class PostalCodeZone {
	
    private final String fsa;
    private final String ldu;
    private final String zone;
    private final Date lastValidDate;
    
    public PostalCodeZone(final String fsa, final String ldu, final String zone, final Date lastValidDate) {
        this.fsa = fsa;
        this.ldu = ldu;
        this.zone = zone;
        this.lastValidDate = lastValidDate;
    }

    public PostalCodeZone(final String fsa, final String zone, final Date lastValidDate) {
        this(fsa, null, zone, lastValidDate);
    }

    public String getFsa() {
            return fsa;
    }

    public String getLdu() {
        return ldu;
    }

    public PostalCode getPostalCode() {
        // Example: fsa "H2S" with ldu "1W1" gives PostalCode "H2S1W1", whose toFormattedString is
        // "H2S 1W1"; with ldu null the result is "H2S", formatted as the FSA only.
        String postalCodeStr = ldu == null ? fsa : fsa + ldu;
        return new PostalCode(postalCodeStr);
    }

    public String getZone() {
        return zone;
    }

    public Date getLastValidDate() {
        return lastValidDate;
    }

    public String toString() {
        return "PostalCodeZone [fsa=" + fsa + ", ldu=" + ldu + ", zone=" + zone + ", lastValidDate="
            + lastValidDate + "]";
    }

}
