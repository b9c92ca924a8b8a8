package cpdt.domain.dr;

/**
 * The delivery standard that a price was quoted with.
 * Registered with the XML mapper; no member is read in this library.
 */
public class ServiceStandard {
}
