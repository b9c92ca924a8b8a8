package cpdt.domain.product;

/**
 * Descriptive text shown for a product. Registered with the XML mapper; no member is read in this library.
 */
public class ProductInfoText {
}
