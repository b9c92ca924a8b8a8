/*
 * Holds the reference data attached to a delivery specification: a cost centre, an item id with a
 * flag for whether the customer supplied it, two customer references, a shipper reference, a
 * barcode, a description, a mailing id and an alternate reference. It is a mutable bean whose
 * setters store values as given. The alternate reference is the only field built on demand, so
 * callers can chain into it without null checks.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CostCentreId;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class DeliverySpecReference {
    private CostCentreId costCentre;
    private String itemId;
    private boolean customerSuppliedItemId;
    private String customerRef1;
    private String customerRef2;
    private String shipperRef;
    private String barcode;
    private String description;
    private String mailingId;
    private AlternateReference alternateReference;

    public CostCentreId getCostCentre() {
        return costCentre;
    }

    public void setCostCentre(CostCentreId costCentre) {
        this.costCentre = costCentre;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isCustomerSuppliedItemId() {
        return customerSuppliedItemId;
    }

    public void setCustomerSuppliedItemId(boolean customerSuppliedItemId) {
        this.customerSuppliedItemId = customerSuppliedItemId;
    }

    public String getCustomerRef1() {
        return customerRef1;
    }

    public void setCustomerRef1(String customerRef1) {
        this.customerRef1 = customerRef1;
    }

    public String getCustomerRef2() {
        return customerRef2;
    }

    public void setCustomerRef2(String customerRef2) {
        this.customerRef2 = customerRef2;
    }

    public String getShipperRef() {
        return shipperRef;
    }

    public void setShipperRef(String shipperRef) {
        this.shipperRef = shipperRef;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMailingId() {
        return mailingId;
    }

    public void setMailingId(String mailingId) {
        this.mailingId = mailingId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Reflection lists every field. This includes alternateReference, which prints as null
        // until its getter has run once.
        return ReflectionToStringBuilder.toString(this);
    }

    /**
     * The first call creates and stores an empty AlternateReference, so reading it also changes
     * state. After setAlternateReference(null), the next call creates a fresh empty instance
     * instead of returning null.
     */
    @NotNull
    public AlternateReference getAlternateReference() {
        if (alternateReference == null) {
            alternateReference = new AlternateReference();
        }
        return alternateReference;
    }

    public void setAlternateReference(AlternateReference alternateReference) {
        this.alternateReference = alternateReference;
    }
}
