package cpdt.domain.customer;

import cpdt.domain.common.CreditCardAlias;

import java.util.List;

/**
 * A customer's stored credit cards, written by the XML mapper as repeated credit-card elements.
 */
public class CreditCardDetails {
	private List<CreditCardAlias> creditCards;
}
