package cpdt.domain.product;

/**
 * A product offered for sale. Registered with the XML mapper; no member is read in this library.
 */
public class Product {
}
