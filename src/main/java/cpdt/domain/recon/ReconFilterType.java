/*
 * Filtering modes, each printed as its lowercase text value.
 */
package cpdt.domain.recon;

/**
 * Available recon filter types.
 */
public enum ReconFilterType {
    NONE("none"),
    EXCLUDE_ITEM("excludeitem"),
    INCLUDE_ONLY_PRODUCT("includeonlyproduct");

    private final String value;

    ReconFilterType(final String value) {
        this.value = value;
    }

    /**
     * Gives the lowercase value instead of the constant name; EXCLUDE_ITEM prints "excludeitem".
     */
    @Override
    public String toString() {
        return this.value;
    }
}
