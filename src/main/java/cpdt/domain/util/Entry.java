package cpdt.domain.util;

/**
 * Registered with the XML mapper; it has no fields.
 */
public class Entry {
}
