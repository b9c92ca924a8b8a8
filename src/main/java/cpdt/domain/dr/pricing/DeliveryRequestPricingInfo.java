/*
 * Pairs a delivery request's version number with its cache version; both are set only in the
 * constructor and are exposed solely through getters.
 */
package cpdt.domain.dr.pricing;

public class DeliveryRequestPricingInfo {
	private int requestVersion;

	private long requestCacheVersion;

	public DeliveryRequestPricingInfo(int requestVersion, long requestCacheVersion) {
		super();
		this.requestVersion = requestVersion;
		this.requestCacheVersion = requestCacheVersion;
	}

	/**
	 * @return the requestVersion
	 */
	public int getRequestVersion() {
		return requestVersion;
	}

	/**
	 * @return the requestCacheVersion
	 */
	public long getRequestCacheVersion() {
		return requestCacheVersion;
	}
}
