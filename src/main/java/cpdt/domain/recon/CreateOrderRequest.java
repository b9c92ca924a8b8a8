/*
 * Immutable holder for the payment details of an order request: a credit card alias, credit card
 * info and a third-party account. The constructor sets all three and does no null check, so a
 * caller may leave any of them null.
 */
package cpdt.domain.recon;

import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CreditCardInfo;
import cpdt.domain.common.ThirdPartyAccount;

public class CreateOrderRequest {
	private final CreditCardAlias creditCardAlias;
	private final CreditCardInfo creditCardInfo;
	private final ThirdPartyAccount thirdPartyAccount;

	public CreateOrderRequest(CreditCardAlias creditCardAlias, CreditCardInfo creditCardInfo,
			ThirdPartyAccount thirdPartyAccount) {
		this.creditCardAlias = creditCardAlias;
		this.creditCardInfo = creditCardInfo;
		this.thirdPartyAccount = thirdPartyAccount;
	}

	public CreditCardAlias getCreditCardAlias() {
		return creditCardAlias;
	}

	public CreditCardInfo getCreditCardInfo() {
		return creditCardInfo;
	}

	public ThirdPartyAccount getThirdPartyAccount() {
		return thirdPartyAccount;
	}
}
