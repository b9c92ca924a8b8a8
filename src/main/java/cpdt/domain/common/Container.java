package cpdt.domain.common;

/**
 * A mailing container. Registered with the XML mapper; no member is read in this library.
 */
public class Container {
}
