package cpdt.domain.dr;

/**
 * Type of Delivery Request.
 */
public enum DeliverySpecificationType {
    /**
     * Reordering these constants changes ordinal() and compareTo ordering.
     */
    SERP, MACHINABLE, MANUAL,UAIMPORT1, UAIMPORT2, UAIMPORT3, UAIMPORT4, SYSTEMGENERATED,PCT;
}
