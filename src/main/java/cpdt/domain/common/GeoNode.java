package cpdt.domain.common;

/**
 * A node of the geographic delivery network. Registered with the XML mapper; no member is read in this library.
 */
public class GeoNode {
}
