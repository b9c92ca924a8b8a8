/*
 * Typed identifier for a deposit entity, built on the alphanumeric string id base.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

public class DepositEntityId extends AlphanumericStringId {
	public DepositEntityId(String num) {
		super(num);
	}
}
