/*
 * Serializable bean of shipping-label defaults: an address identifier and three flags for what
 * prints on the label. The identifier starts null and the flags start false, and setters store
 * values without checks or links between them.
 */
package cpdt.domain.preference.shipping;

import cpdt.domain.preference.AddressIdentifier;

import java.io.Serializable;

public class ShippingLabelDefaults implements Serializable {

    /**
     * Unlike ReturnLabelDefaults, which starts at UseFromAddress, this starts null until set.
     */
    private AddressIdentifier addressIdentifier;

    /**
     * Each of these flags is stored on its own; setting one leaves the other two unchanged.
     */
    private boolean printPackagingInstructionsOnlabel;

    private boolean printPostageRateOnlabel;

    private boolean printInsuredValueOnlabel;

    public AddressIdentifier getAddressIdentifier() {
        return addressIdentifier;
    }

    public void setAddressIdentifier(AddressIdentifier addressIdentifier) {
        this.addressIdentifier = addressIdentifier;
    }

    public boolean isPrintPackagingInstructionsOnlabel() {
        return printPackagingInstructionsOnlabel;
    }

    public void setPrintPackagingInstructionsOnlabel(boolean printPackagingInstructionsOnlabel) {
        this.printPackagingInstructionsOnlabel = printPackagingInstructionsOnlabel;
    }

    public boolean isPrintPostageRateOnlabel() {
        return printPostageRateOnlabel;
    }

    public void setPrintPostageRateOnlabel(boolean printPostageRateOnlabel) {
        this.printPostageRateOnlabel = printPostageRateOnlabel;
    }

    public boolean isPrintInsuredValueOnlabel() {
        return printInsuredValueOnlabel;
    }

    public void setPrintInsuredValueOnlabel(boolean printInsuredValueOnlabel) {
        this.printInsuredValueOnlabel = printInsuredValueOnlabel;
    }

}
