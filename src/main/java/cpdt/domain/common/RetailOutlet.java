/*
 * Immutable outlet record whose identity is its code alone. The constructor passes the code
 * through normalizeID, so a stored code is six characters or null. equals and hashCode compare
 * only that code, so outlets with different addresses or flags but the same normalized code are
 * equal. The two static helpers fit an id to a fixed width: shorter ids are left-padded with '0',
 * and longer ones keep only their rightmost characters.
 */
package cpdt.domain.common;

import org.apache.commons.lang.StringUtils;

public class RetailOutlet {

    /**
     * Width used by normalizeID for stored codes; OUTLET_TABLE_LENGTH is the width used by
     * normalizeIDTo10Digit.
     */
    private static final int WORK_CENTER_LENGTH = 6;
    private static final int OUTLET_TABLE_LENGTH = 10;

    private final OutletId code;
    private final MailingAddress mailingAddress;
    private final boolean active;
    private final boolean deliveredTonightEnabled;

    public RetailOutlet(OutletId code, MailingAddress mailingAddress,
                 boolean active, boolean deliveredTonightEnabled) {
        this.active = active;
        // A null or empty code becomes null here, and equals and hashCode call methods on code, so
        // they need a non-empty code.
        this.code = normalizeID(code);
        this.mailingAddress = mailingAddress;
        this.deliveredTonightEnabled = deliveredTonightEnabled;
    }

    /**
     * Example: "123" becomes "000123", "12345678" keeps its last six characters as "345678", and
     * an empty id gives null rather than six zeros.
     */
    public static OutletId normalizeID(OutletId id) {
        if (id == null) {
            return null;
        }

        final String orig = id.toString();
        final int len = orig.length();
        if (len == WORK_CENTER_LENGTH) {
            return id;
        }
        if (len < WORK_CENTER_LENGTH) {
            if (len == 0) {
                return null;
            }
            return OutletId.getInstance(StringUtils.leftPad(orig, WORK_CENTER_LENGTH, '0'));
        } else {
            return OutletId.getInstance(StringUtils.right(orig, WORK_CENTER_LENGTH));
        }
    }

    /**
     * Same rule at width ten: "123456" becomes "0000123456", and a twelve-character id keeps its
     * rightmost ten characters.
     */
    public static OutletId normalizeIDTo10Digit(OutletId id) {
        if (id == null) {
            return null;
        }

        final String orig = id.toString();
        final int len = orig.length();
        if (len == OUTLET_TABLE_LENGTH) {
            return id;
        }
        if (len < OUTLET_TABLE_LENGTH) {
            if (len == 0) {
                return null;
            }
            return OutletId.getInstance(StringUtils.leftPad(orig, OUTLET_TABLE_LENGTH, '0'));
        } else {
            return OutletId.getInstance(StringUtils.right(orig, OUTLET_TABLE_LENGTH));
        }
    }

    public boolean isActive() {
        return active;
    }

    public OutletId getCode() {
        return code;
    }

	public MailingAddress getMailingAddress() {
		return mailingAddress;
	}

	/* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object o ) {
        if ( this == o )
            return true;
        // The exact class must match, so a subclass instance is never equal to a plain
        // RetailOutlet.
        if ( null == o || getClass() != o.getClass() )
            return false;
		RetailOutlet that = (RetailOutlet) o;
        return ( code.equals( that.code ) );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return code.hashCode();
    }

	public boolean isDeliveredTonightEnabled() {
		return deliveredTonightEnabled;
	}

}
