package cpdt.domain.preference;

import java.io.Serializable;

/**
 * PrintingPreference starts with Customer when no identifier has been chosen.
 */
public enum AddressIdentifier implements Serializable {

	Customer, // use customer address preference

	Site, // use site address

	Specific, // use DestAddress address

	UseFromAddress,//use from Address in create Mailing page's DispatchInfoForm

	Mailer, // print mailer id instead

	NotSpecified

}
