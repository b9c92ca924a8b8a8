package cpdt.domain.dr;

/**
 * The references a customer gives a whole delivery request.
 * Registered with the XML mapper; no member is read in this library.
 */
public class DeliveryRequestReference {
}
