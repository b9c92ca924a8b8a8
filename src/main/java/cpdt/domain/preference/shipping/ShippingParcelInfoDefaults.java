/*
 * Extends ParcelInfoDefaults and keeps the mailing-tube and unpackaged flags in its own fields,
 * both starting false.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.preference.distribution.ParcelInfoDefaults;

public class ShippingParcelInfoDefaults extends ParcelInfoDefaults {
	
	private boolean mailingTube;
	
	private boolean unpackaged;

	/**
	 * The four overrides never call super, bypassing the superclass versions.
	 */
	@Override
	public boolean isMailingTube() {
		return mailingTube;
	}

	@Override
	public void setMailingTube(boolean mailingTube) {
		this.mailingTube = mailingTube;
	}

	@Override
	public boolean isUnpackaged() {
		return unpackaged;
	}

	@Override
	public void setUnpackaged(boolean unpackaged) {
		this.unpackaged = unpackaged;
	}

}
