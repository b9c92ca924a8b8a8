package cpdt.domain.common;

/**
 * A customer contract. Registered with the XML mapper; no member is read in this library.
 */
public class Contract {
}
