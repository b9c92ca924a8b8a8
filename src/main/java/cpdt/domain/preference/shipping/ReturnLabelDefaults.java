/*
 * Serializable bean of return-label defaults: which address to use, whether to print a return
 * label, a return service, two email addresses and an explicit return address. Apart from the
 * address identifier, the flag and the return address, every field starts null.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.ProductId;
import cpdt.domain.preference.AddressIdentifier;

import java.io.Serializable;

public class ReturnLabelDefaults implements Serializable {

	/**
	 * Starts as UseFromAddress; returnAddress keeps its contents whatever this is set to, since no
	 * setter clears another field.
	 */
	private AddressIdentifier addressIdentifier = AddressIdentifier.UseFromAddress;

	private boolean printReturnLabel = false;

	private ProductId returnService;

	private String email1;

	private String email2;

	/**
	 * Starts as an empty MailingAddress, not null, and the getter hands out this same object for
	 * editing.
	 */
	private MailingAddress returnAddress = new MailingAddress();

	public AddressIdentifier getAddressIdentifier() {
		return addressIdentifier;
	}

	public void setAddressIdentifier(AddressIdentifier addressIdentifier) {
		this.addressIdentifier = addressIdentifier;
	}

	public boolean isPrintReturnLabel() {
		return printReturnLabel;
	}

	public void setPrintReturnLabel(boolean printReturnLabel) {
		this.printReturnLabel = printReturnLabel;
	}

	public ProductId getReturnService() {
		return returnService;
	}

	public void setReturnService(ProductId returnService) {
		this.returnService = returnService;
	}

	public String getEmail1() {
		return email1;
	}

	public void setEmail1(String email1) {
		this.email1 = email1;
	}

	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	public MailingAddress getReturnAddress() {
		return returnAddress;
	}

	public void setReturnAddress(MailingAddress returnAddress) {
		this.returnAddress = returnAddress;
	}

}
