/*
 * Requests a refund for a delivery request by its id and the requester's name, returning a ticket.
 */
package cpdt.domain.common;

import cpdt.domain.dr.RefundServiceTicket;

public interface RefundRequestService {

	public RefundServiceTicket requestRefund(final DeliveryRequestId deliveryRequestId,
			final String requesterName);
}
