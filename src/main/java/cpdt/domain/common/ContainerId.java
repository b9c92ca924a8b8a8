package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Construction also runs AlphanumericStringId.enforceValidChars on the stored string form.
 */
public class ContainerId extends CaseInsensitiveStringId {
	public ContainerId(String num) {
		super(num);
		//make sure this is a well formatted container ID.
		AlphanumericStringId.enforceValidChars(toString());
	}
}
