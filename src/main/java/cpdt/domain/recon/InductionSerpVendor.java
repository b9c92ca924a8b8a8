/*
 * Holds a vendor's name, version and expiry date, fixed at construction; the getters hand back the
 * stored values, and the Date is returned as the same mutable object.
 */
package cpdt.domain.recon;

import java.util.Date;

public class InductionSerpVendor
{
    private final String name;
    private final String version;
    private final Date expiryDate;

    public InductionSerpVendor(String name, String version, Date expiryDate)
    {
        this.name = name;
        this.version = version;
        this.expiryDate = expiryDate;
    }

    public Date getExpiryDate()
    {
        return expiryDate;
    }

    public String getName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }
}
