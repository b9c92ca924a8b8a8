/*
 * A LineItem subtype built only by copying an existing line item.
 */
package cpdt.domain.recon;

public class TransportLineItem extends LineItem {

    public TransportLineItem(final LineItem line) {
        super(line);
    }
}
