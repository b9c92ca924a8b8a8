package cpdt.domain.dr;

/**
 * An alternate reference of a delivery specification.
 */
public class AlternateReference {
}
