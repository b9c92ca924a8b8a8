/*
 * Bundles the inputs of a bulk edit of delivery requests: template requests for domestic, USA and
 * international use, the category given to newly created requests, a print order, a save option
 * and an apply-default flag. Templates and category are set only through the constructor; the
 * other three values have setters.
 */
package cpdt.domain.dr;

import cpdt.domain.common.ProductCategory;

public class DeliveryRequestBulkEditTemplate {
    private boolean applyDefault;

    private DeliveryRequest domTemplate;

    private DeliveryRequest intTemplate;

    private BulkOperationPrintOrder printOrder;

    /**
     * The transient modifier leaves this out of serialized form, so a template read back through
     * Java serialization has a null save option.
     */
    private transient BulkOperationSaveOption saveOption;

    private DeliveryRequest usaTemplate;

    private final ProductCategory newDRCategory;

    /**
     * Arguments come in domestic, USA, international order.
     */
    public DeliveryRequestBulkEditTemplate(DeliveryRequest domTemplate, DeliveryRequest usaTemplate,
                                           DeliveryRequest intTemplate, ProductCategory newDRCategory) {
        this.domTemplate = domTemplate;
        this.usaTemplate = usaTemplate;
        this.intTemplate = intTemplate;
        this.newDRCategory = newDRCategory;
    }

    public DeliveryRequest getDomTemplate() {
        return domTemplate;
    }

    public DeliveryRequest getIntTemplate() {
        return intTemplate;
    }

    public BulkOperationPrintOrder getPrintOrder() {
        return printOrder;
    }

    public ProductCategory getNewDRCategory() {
        return newDRCategory;
    }

    public BulkOperationSaveOption getSaveOption() {
        return saveOption;
    }

    public DeliveryRequest getUsaTemplate() {
        return usaTemplate;
    }

    public boolean isApplyDefault() {
        return applyDefault;
    }

    public void setApplyDefault(boolean applyDefault) {
        this.applyDefault = applyDefault;
    }

    public void setPrintOrder(BulkOperationPrintOrder printOrder) {
        this.printOrder = printOrder;
    }

    public void setSaveOption(BulkOperationSaveOption saveOption) {
        this.saveOption = saveOption;
    }
}
