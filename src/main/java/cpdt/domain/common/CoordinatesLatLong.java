package cpdt.domain.common;

/**
 * The latitude and longitude of a place. Registered with the XML mapper; no member is read in this library.
 */
public class CoordinatesLatLong {
}
