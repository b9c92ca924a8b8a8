package cpdt.domain.common;

import cpdt.domain.util.CaseSensitiveStringId;

/**
 * Login password.
 */
public class Password extends CaseSensitiveStringId {
	/**
	 * Constructs a password. Note: not subject to validation.
	 */
	public Password(String password) {
		// Stored case-sensitively, so passwords differing only in letter case are distinct.
		super(password);
	}

}
