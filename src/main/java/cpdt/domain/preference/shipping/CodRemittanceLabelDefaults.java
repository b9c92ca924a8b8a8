/*
 * Serializable bean of label defaults: an address identifier, starting null, and a specific
 * MailingAddress, starting empty rather than null.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.common.MailingAddress;
import cpdt.domain.preference.AddressIdentifier;

import java.io.Serializable;

public class CodRemittanceLabelDefaults implements Serializable {

	private AddressIdentifier addressIdentifier;

	/**
	 * The getter returns this same object, so edits made through it change the stored default.
	 */
	private MailingAddress specificAddress = new MailingAddress();

	public AddressIdentifier getAddressIdentifier() {
		return addressIdentifier;
	}

	public void setAddressIdentifier(AddressIdentifier addressIdentifier) {
		this.addressIdentifier = addressIdentifier;
	}

	public MailingAddress getSpecificAddress() {
		return specificAddress;
	}

	public void setSpecificAddress(MailingAddress specificAddress) {
		this.specificAddress = specificAddress;
	}

}
