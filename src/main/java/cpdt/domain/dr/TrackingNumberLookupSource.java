package cpdt.domain.dr;

import cpdt.domain.common.DeliveryRequestId;

/**
 * Lets callers check a tracking number for uniqueness. Pass excludeId so a request can skip its
 * own entry.
 */
public interface TrackingNumberLookupSource {
  /**
   * Determine whether the specified tracking number exists within the domain of the source.
   *
   * @param trackingNumber The specific tracking number to search for.
   * @param excludeId An optional delivery request id to exclude from the search.
   * @return True if the tracking number exists, otherwise false.
   */
  boolean trackingNumberExists(final DeliverySpecReference trackingNumber, final DeliveryRequestId excludeId);
}
