package cpdt.domain.imp;

/**
 * String import attribute with length bounds and nullable and truncate flags. Equality is still by
 * name from ImportAttribute.
 */
public class StringAttribute extends ImportAttribute {
    /**
     * With these defaults there is no length limit: max is Integer.MAX_VALUE and min is
     * Integer.MIN_VALUE.
     */
    private int maxLength = Integer.MAX_VALUE;

    private int minLength = Integer.MIN_VALUE;

    private boolean nullable;

    /**
     * Defaults to true, while nullable defaults to false.
     */
    private boolean truncateToFit = true;

    public StringAttribute(String name, String tagName, String key, boolean mandatory) {
        super(name, tagName, key, mandatory);
    }

    /**
     * @return the maxLength
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * @return the minLength
     */
    public int getMinLength() {
        return minLength;
    }

    /**
     * @return the nullable
     */
    public boolean isNullable() {
        return nullable;
    }

    /**
     * @return the truncateToFit
     */
    public boolean isTruncateToFit() {
        return truncateToFit;
    }

    /**
     * @param maxLength the maxLength to set
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * @param minLength the minLength to set
     */
    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    /**
     * @param nullable the nullable to set
     */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * @param truncateToFit the truncateToFit to set
     */
    public void setTruncateToFit(boolean truncateToFit) {
        this.truncateToFit = truncateToFit;
    }
}
