/*
 * Wraps a list of third-party accounts as a value whose equality and hash code depend only on that
 * list. The list reference is kept and returned as given, so changes made to it after construction
 * also change equals and hashCode.
 */
package cpdt.domain.customer;

import cpdt.domain.common.ThirdPartyAccount;

import java.util.List;

public class ThirdPartyAccounts {
	private final List<ThirdPartyAccount> thirdPartyAccounts;

	public ThirdPartyAccounts(final List<ThirdPartyAccount> thirdPartyAccounts) {
		this.thirdPartyAccounts = thirdPartyAccounts;
	}

	public List<ThirdPartyAccount> getThirdPartyAccounts() {
		return thirdPartyAccounts;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null list hashes to 31 * 1 + 0 = 31, which fits equals treating two null lists as
		// equal.
		result = prime * result + (thirdPartyAccounts == null ? 0 : thirdPartyAccounts.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The exact class comparison means an instance of a subclass never equals a plain
		// ThirdPartyAccounts.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ThirdPartyAccounts other = (ThirdPartyAccounts) obj;
		if (thirdPartyAccounts == null) {
			if (other.thirdPartyAccounts != null) {
				return false;
			}
		} else if (!thirdPartyAccounts.equals(other.thirdPartyAccounts)) {
			return false;
		}
		return true;
	}
}
