/*
 * Declares a single lookup of a customer's default third-party account.
 */
package cpdt.domain.customer;

import cpdt.domain.common.ThirdPartyAccount;

public interface CustomerThirdPartyAccountSource {
	ThirdPartyAccount getDefaultThirdPartyAccount(final Customer customer);
}
