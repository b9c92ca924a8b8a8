package cpdt.domain.dr;

/**
 * The references a customer gives a whole delivery request.
 */
public class DeliveryRequestReference {
    private String customerRef;

    public String getCustomerRef() {
        return customerRef;
    }

    public void setCustomerRef(String customerRef) {
        this.customerRef = customerRef;
    }
}
