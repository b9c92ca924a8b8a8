package cpdt.domain.imp;

/**
 * Whole-number import attribute with value bounds. With the defaults there is no limit: min is
 * Integer.MIN_VALUE and max is Integer.MAX_VALUE.
 */
public class IntegerAttribute extends ImportAttribute {
    private int minValue = Integer.MIN_VALUE;

    private int maxValue = Integer.MAX_VALUE;

    public IntegerAttribute(String name, String tagName, String key, boolean mandatory) {
        super(name, tagName, key, mandatory);
    }

    /**
     * @return the minValue
     */
    public int getMinValue() {
        return minValue;
    }

    /**
     * @return the maxValue
     */
    public int getMaxValue() {
        return maxValue;
    }

    /**
     * @param minValue the minValue to set
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    /**
     * @param maxValue the maxValue to set
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
