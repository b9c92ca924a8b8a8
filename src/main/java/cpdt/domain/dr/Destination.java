/*
 * Describes where a delivery goes: a recipient address or a target area, optionally with a
 * destination airport code and a post-office address and outlet id. Each constructor sets either
 * the recipient or the target area, and the setters can later set both, since nothing in the class
 * checks that only one is present.
 */
package cpdt.domain.dr;

import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OutletId;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * The destination of a delivery specification. This can either be a recipient, or a target area.
 */
public class Destination {
    private MailingAddress recipient;
    private TargetArea targetArea;
    private String destAirportCode;

    private MailingAddress deliverToPostOfficeAddress;
    
    /**
     * The post-office address and outlet id are set by no constructor, so they stay null unless
     * their setters are called.
     */
    private OutletId deliverToPostOfficeId;
    public Destination(MailingAddress recipient) {
        this.recipient = recipient;
    }

    /**
     * Sets both the recipient and the airport code, and leaves the target area null.
     */
    public Destination(MailingAddress recipient, String destAirportCode) {
        this.recipient = recipient;
        this.destAirportCode = destAirportCode;
    }

    /**
     * Leaves the recipient and the airport code null.
     */
    public Destination(TargetArea targetArea) {
        this.targetArea = targetArea;
    }

    public void setRecipient(MailingAddress recipient) {
        this.recipient = recipient;
    }

    public void setTargetArea(TargetArea targetArea) {
        this.targetArea = targetArea;
    }

    public void setDestAirportCode(String destAirportCode) {
        this.destAirportCode = destAirportCode;
    }

    public MailingAddress getRecipient() {
        return recipient;
    }

    public TargetArea getTargetArea() {
        return targetArea;
    }

    public String getDestAirportCode() {
        return destAirportCode;
    }

    @Override
    public String toString() {
        // The reflective output also shows the post-office fields, including when they are null.
        return ReflectionToStringBuilder.toString(this);
    }

    public MailingAddress getDeliverToPostOfficeAddress() {
		return deliverToPostOfficeAddress;
	}

	public void setDeliverToPostOfficeAddress(
			MailingAddress deliverToPostOfficeAddress) {
		this.deliverToPostOfficeAddress = deliverToPostOfficeAddress;
	}

	public OutletId getDeliverToPostOfficeId() {
		return deliverToPostOfficeId;
	}

	public void setDeliverToPostOfficeId(OutletId deliverToPostOfficeId) {
		this.deliverToPostOfficeId = deliverToPostOfficeId;
	}

}
