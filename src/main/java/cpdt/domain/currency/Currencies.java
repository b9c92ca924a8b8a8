package cpdt.domain.currency;

/**
 * A list of currencies. Registered with the XML mapper; no member is read in this library.
 */
public class Currencies {
}
