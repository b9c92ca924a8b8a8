/*
 * Holds a payment's method and meter details, which apply only to meter payments. getMeterInfo
 * returns null unless the method equals PaymentMethodId.METER. Otherwise it creates an empty
 * MeterInfo on first access, so callers can fill it in place.
 */
package cpdt.domain.common;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class Payment {
    private PaymentMethodId method;
    private MeterInfo meterInfo;
    
    public Payment(PaymentMethodId method) {
        super();
        this.method = method;
    }

    public PaymentMethodId getMethod() {
        return method;
    }

    public void setMethod(PaymentMethodId method) {
        this.method = method;
    }

    public MeterInfo getMeterInfo() {
    	
    	// method must be non-null here, or this call throws NullPointerException; a value set
    	// through setMeterInfo stays hidden while the method is not METER.
    	if (!method.equals(PaymentMethodId.METER)) {
    		return null;
    	}
    	
        if (meterInfo == null) {
            meterInfo = new MeterInfo();
        }
        
        return meterInfo;
    }

    public void setMeterInfo(MeterInfo meterInfo) {
        this.meterInfo = meterInfo;
    }
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
