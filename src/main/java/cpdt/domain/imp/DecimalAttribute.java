package cpdt.domain.imp;

/**
 * Decimal import attribute with an upper bound. With the default there is no limit: max is
 * Double.MAX_VALUE.
 */
public class DecimalAttribute extends ImportAttribute {
    private double maxValue = Double.MAX_VALUE;

    public DecimalAttribute(String name, String tagName, String key, boolean mandatory) {
        super(name, tagName, key, mandatory);
    }

    /**
     * @return the maxValue
     */
    public double getMaxValue() {
        return maxValue;
    }

    /**
     * @param maxValue the maxValue to set
     */
    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}
