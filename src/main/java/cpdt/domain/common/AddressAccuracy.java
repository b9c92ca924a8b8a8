/*
 * Holds three values about an address check: a percentage, an expiry date and a delivery mode,
 * each read and written through plain getters and setters with no checks. The setter keeps the
 * Date object it is given, so later changes to that object show here.
 */
package cpdt.domain.common;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The accuracy of an address as last checked.
 */
public class AddressAccuracy {
    private BigDecimal percentage;
    private Date expiryDate;
    private DeliveryModeCode deliveryModeCode;

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public DeliveryModeCode getDeliveryModeCode() {
        return deliveryModeCode;
    }

    public void setDeliveryModeCode(DeliveryModeCode deliveryModeCode) {
        this.deliveryModeCode = deliveryModeCode;
    }
}
