/*
 * Checks credit card data and returns a list of Message results. It also reports which properties
 * are mandatory for a given card and customer.
 */
package cpdt.domain.recon;

import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CreditCardInfo;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.Message;

import java.util.List;
import java.util.Set;

public interface CreditCardValidator {
	public List<Message> validate(CreditCardInfo creditCard, CustomerId customerId);

	/**
	 * Checks a stored card alias in place of full card details; no customer id is passed in.
	 */
	public List<Message> validate(CreditCardAlias creditCardAlias);

	public Set<String> getMandatoryProperties(CreditCardInfo creditCard, CustomerId customerId);
}
