package cpdt.domain.dr.pricing;

import cpdt.domain.common.Message;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.PricingResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Container for the different pieces that go together in a price quote.
 * 
 */
public class PriceQuote {
    /**
     * The product and pricing determined by the quote.
     */
    private ProductId productId;
	private PricingResult pricingResult;
	/**
     * The quote may have had some associated messages.
     */
    private List<Message> messages = new ArrayList<Message>();

    /**
     * @return the productId
     */
    public ProductId getProductId() {
        return productId;
    }
    /**
     * @param productId the productId to set
     */
    public void setProductId(ProductId productId) {
        this.productId = productId;
    }
    /**
     * @return the pricingResult
     */
    public PricingResult getPricingResult() {
        return pricingResult;
    }
    /**
     * @param pricingResult the pricingResult to set
     */
    public void setPricingResult(PricingResult pricingResult) {
        this.pricingResult = pricingResult;
    }
    /**
     * @return the messages
     */
    public @NotNull List<Message> getMessages() {
        // The list is recreated if the field is null, so callers always get a non-null, mutable
        // list.
        if(null == messages) {
            messages = new ArrayList<Message>();
        }
        return messages;
    }
    /**
     * @param messages the messages to set
     */
    public void setMessages(List<Message> messages) {
        // Copies the argument, so later changes to the caller's list do not reach this quote. A
        // null argument throws NullPointerException.
        this.messages = new ArrayList<Message>(messages);
    }
    
    /**
     * Appends to the live list from getMessages. Duplicates are kept.
     */
    public void addMessage(Message newMessage) {
        getMessages().add(newMessage);
    }

    public void addMessages(Collection<Message> newMessages) {
        getMessages().addAll(newMessages);
    }

    /**
     * True once at least one message has been added or set.
     */
    public boolean hasMessages() {
        return !getMessages().isEmpty();
    }
}
