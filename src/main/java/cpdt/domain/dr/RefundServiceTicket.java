package cpdt.domain.dr;

/**
 * The ticket opened for a refund request.
 * Registered with the XML mapper; no member is read in this library.
 */
public class RefundServiceTicket {
}
