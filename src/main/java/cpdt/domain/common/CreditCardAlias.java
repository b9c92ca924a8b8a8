package cpdt.domain.common;

/**
 * A stored credit card, known by its alias instead of its number. Registered with the XML mapper; no member is read in this library.
 */
public class CreditCardAlias {
}
