package cpdt.domain.common;

/**
 * This class defines the types of customer labels
 */
public enum CustomerLabelType {
    NO_LABEL("NO-BC"),
    ADDRESS_ONLY(""),
    FULL_LABEL_292("292-BC");

    private final String value;

    CustomerLabelType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
