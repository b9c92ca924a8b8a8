/*
 * Serializable set of printing options. It covers which address to print, whether to print details
 * or the customer copy, and preview, reprint, quote, partner suppression and locale. The static
 * factory get fills in only locale and preview. The rest keep their defaults: addressIdentifier is
 * Customer and every flag is false.
 */
package cpdt.domain.preference;

import java.io.Serializable;
import java.util.Locale;

public class PrintingPreference implements Serializable{

	@Deprecated
	private AddressIdentifier manifestAddressIdentifier;
	/**
	 * Defaults to Customer for new objects. Field initializers do not run when a Serializable
	 * object is deserialized, so a stored value stands until readResolve runs.
	 */
	private AddressIdentifier addressIdentifier = AddressIdentifier.Customer;
	private boolean alwaysPrintDetailed;
	private boolean notPrintCustomerCopy;
	private boolean preview;
	private boolean reprint;
	private boolean quote = false;
	private boolean suppressPartner = false;
	private Locale locale;

	// migrates the deprecated field when deserializing older instances
	Object readResolve() {
		// A non-null deprecated value overwrites whatever addressIdentifier was deserialized.
		// Clearing it means a later serialize and deserialize cycle does not apply it again.
		if (manifestAddressIdentifier != null) {
			setAddressIdentifier(manifestAddressIdentifier);
			manifestAddressIdentifier = null;
		}
		return this;
	}

	public AddressIdentifier getAddressIdentifier() {
		return addressIdentifier;
	}

	public void setAddressIdentifier(AddressIdentifier addressIdentifier) {
		this.addressIdentifier = addressIdentifier;
	}

	public boolean isAlwaysPrintDetailed() {
		return alwaysPrintDetailed;
	}

	public void setAlwaysPrintDetailed(boolean alwaysPrintDetailed) {
		this.alwaysPrintDetailed = alwaysPrintDetailed;
	}

	public boolean isNotPrintCustomerCopy() {
		return notPrintCustomerCopy;
	}

	/**
	 * Inverse view of notPrintCustomerCopy. There is no matching setter, so callers change it
	 * through setNotPrintCustomerCopy.
	 */
	public boolean isPrintCustomerCopy() {
		return !notPrintCustomerCopy;
	}

	public void setNotPrintCustomerCopy(boolean notPrintCustomerCopy) {
		this.notPrintCustomerCopy = notPrintCustomerCopy;
	}

	public boolean isPreview() {
		return preview;
	}

	public void setPreview(boolean preview) {
		this.preview = preview;
	}
	

public boolean isQuote() {
	return quote;
}

public void setQuote(boolean quote) {
	this.quote = quote;
}

	public boolean isSuppressPartner() {
		return suppressPartner;
	}

	public void setSuppressPartner(boolean suppressPartner) {
		this.suppressPartner = suppressPartner;
	}

	public boolean isReprint() {
		return reprint;
	}

	public void setReprint(boolean reprint) {
		this.reprint = reprint;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * Example: get(Locale.FRENCH, true) gives locale fr, preview true and addressIdentifier
	 * Customer, with every other flag false.
	 */
	public static PrintingPreference get(Locale locale, boolean preview) {
		PrintingPreference printingPreference = new PrintingPreference();
		printingPreference.setLocale(locale);
		printingPreference.setPreview(preview);
		return printingPreference;
	}
}
