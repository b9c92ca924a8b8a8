package cpdt.domain.util;

/**
 * Registered with the XML mapper; it holds nothing of its own yet.
 */
public class Entry {
}
