/*
 * Pairs a test of whether a delivery request applies with its processing.
 */
package cpdt.domain.dr;

public interface DeliveryRequestHandler {
    boolean canHandle(DeliveryRequest dr);

    void handle(DeliveryRequest dr);
}
