/*
 * Typed identifier for a burst set, built on the shared alphanumeric string id type.
 */
package cpdt.domain.mailing;

import cpdt.domain.util.AlphanumericStringId;

public class BurstSetId extends AlphanumericStringId {

	public BurstSetId(String num) {
		super(num);
	}

}
