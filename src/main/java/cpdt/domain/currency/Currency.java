package cpdt.domain.currency;

/**
 * A currency. Registered with the XML mapper; no member is read in this library.
 */
public class Currency {
}
