package cpdt.util;

/**
 * Null-safe comparisons: a null sorts before any value, and two nulls are equal.
 */
public class ComparisonUtil {

    private ComparisonUtil() {
    }

    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /**
     * Returns the larger of the two; a null loses to any value.
     */
    public static Comparable max(Comparable a, Comparable b) {
        return compare(a, b) >= 0 ? a : b;
    }
}
