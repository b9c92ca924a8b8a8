package cpdt.domain.common;

/**
 * The accuracy of an address as last checked. Registered with the XML mapper; no member is read in this library.
 */
public class AddressAccuracy {
}
