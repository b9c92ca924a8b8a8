/*
 * Holds the number of a postage meter, which stays null until set; toString prints it by
 * reflection.
 */
package cpdt.domain.common;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * The postage meter a meter payment is made with.
 */
public class MeterInfo {
    private String meterNumber;

    public MeterInfo() {
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
