package cpdt.domain.print;

import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.dr.DeliveryRequest;

import java.util.Collection;

public interface InductionDocument
  extends SomData
{
  /**
   * Narrows the header type, so callers get the order type and payment details without casting.
   */
  @Override
  InductionDocumentHeader getHeader();

  /**
   * The list of deliveries related to this induction document.
   * @return the delivery requests.
   */
  Collection<DeliveryRequest> getDeliveryRequests();

  /**
   * The list of all delivery IDs.
   *
   * @return the delivery IDs
   */
  Collection<DeliveryRequestId> getDeliveryRequestIds();
}
