package cpdt.domain.product;

/**
 * ProductDetails.getPriceMethod returns null until setPriceMethod assigns one of these.
 */
public enum PriceMethod {
    /** This is the normal method for a metered mail product */
    PRICE_PER_PIECE,
    /** This price method is where a price for the whole transaction is set */
    PRICE_ALL_PIECES
}
