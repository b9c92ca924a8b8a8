package cpdt.domain.address;

/**
 * An address book. Registered with the XML mapper; no member is read in this library.
 */
public class AddressGroup {
}
