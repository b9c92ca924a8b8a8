package cpdt.domain.postoffice;

/**
 * Opening hours of a post office on one day of the week. Registered with the XML mapper; no
 * member is read in this library.
 */
public class OperatingHours {
}
