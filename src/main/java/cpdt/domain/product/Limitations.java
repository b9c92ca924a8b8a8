package cpdt.domain.product;

/**
 * The limits a product puts on what it carries. Registered with the XML mapper; no member is read in this library.
 */
public class Limitations {
}
