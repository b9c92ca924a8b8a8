/*
 * Typed identifier for a delivery group, built on the alphanumeric string id type.
 */
package cpdt.domain.mailing;

import cpdt.domain.util.AlphanumericStringId;

public class DeliveryGroupId extends AlphanumericStringId {

	public DeliveryGroupId(String id) {
		super(id);
	}

	/**
	 * A null id gives null back instead of an object, so optional ids need no check at the call
	 * site.
	 */
	public static DeliveryGroupId valueOf(String id) {
		if (null == id) return null;
		return new DeliveryGroupId(id);
	}
}
