package cpdt.domain.common;

/**
 * The coordinate grid a place lies in. Registered with the XML mapper; no member is read in this library.
 */
public class CoordinatesGrid {
}
