/*
 * Carries the text and type of a service message, along with two date ranges: a from/to pair and a
 * valid-from/valid-to pair. Every field has a plain getter and setter and starts as null. Nothing
 * here checks or relates the ranges, so any ordering rule is left to callers.
 */
package cpdt.domain.service.message;

import java.util.Date;

public class ServiceMessage {

	private String messageText;

	/**
	 * Date is mutable and the accessors hand the same object back and forth, so a change made
	 * through a returned Date shows up in this message.
	 */
	private Date fromDatetime;

	private Date toDatetime;
	
	private Date validFromDatetime;
	
	private Date validToDatetime;

	private ServiceMessageType messageType;

	public String getMessageText() {
		return messageText;
	}

	public Date getFromDatetime() {
		return fromDatetime;
	}

	public Date getToDatetime() {
		return toDatetime;
	}

	public ServiceMessageType getMessageType() {
		return messageType;
	}
	
	public Date getValidFromDatetime() {
		return validFromDatetime;
	}

	public Date getValidToDatetime() {
		return validToDatetime;
	}

	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}

	public void setFromDatetime(Date fromDatetime) {
		this.fromDatetime = fromDatetime;
	}

	public void setToDatetime(Date toDatetime) {
		this.toDatetime = toDatetime;
	}

	public void setValidFromDatetime(Date validFromDatetime) {
		this.validFromDatetime = validFromDatetime;
	}

	public void setValidToDatetime(Date validToDatetime) {
		this.validToDatetime = validToDatetime;
	}

	public void setMessageType(ServiceMessageType messageType) {
		this.messageType = messageType;
	}

}
