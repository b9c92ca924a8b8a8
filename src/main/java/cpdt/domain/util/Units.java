package cpdt.domain.util;

/**
 * A simple representation of units of measurement in our domain.
 */
public enum Units {
    /**
     * Only these two measurement systems are defined.
     */
    METRIC,
    IMPERIAL;
}
