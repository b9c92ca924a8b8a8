/*
 * Groups the container, brick-pile and consolidation preparation details for a mailing, each of
 * which may be null, and collects messages through the MessageHolder methods. Unlike
 * ItemSpecification, getMessages returns the internal list itself, so callers can modify it
 * directly.
 */
package cpdt.domain.dr;

import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/** Constitutes all other mailing-related info */
public class MailPrepInfo implements MessageHolder {
	private ContainerMailPrepInfo containerInfo;
	private BrickPileMailPrepInfo brickPileInfo;
	private ConsolidationMailPrepInfo consolidationInfo;

	/**
	 * Created eagerly, yet getMessages re-creates it if it is ever null, so both add methods have
	 * a list to write to.
	 */
	private List<Message> messages = new ArrayList<Message>();

	/** @relatedProperty containerInfo */
	public ContainerMailPrepInfo getContainerInfo() {
		return containerInfo;
	}

	/** @relatedProperty containerInfo */
	public void setContainerInfo(ContainerMailPrepInfo containerInfo) {
		this.containerInfo = containerInfo;
	}

	/** @relatedProperty brickPileInfo */
	public BrickPileMailPrepInfo getBrickPileInfo() {
		return brickPileInfo;
	}

	/** @relatedProperty brickPileInfo */
	public void setBrickPileInfo(BrickPileMailPrepInfo brickPileInfo) {
		this.brickPileInfo = brickPileInfo;
	}

	/** @relatedProperty consolidationInfo */
	public ConsolidationMailPrepInfo getConsolidationInfo() {
		return consolidationInfo;
	}

	/** @relatedProperty consolidationInfo */
	public void setConsolidationInfo(ConsolidationMailPrepInfo consolidationInfo) {
		this.consolidationInfo = consolidationInfo;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	@Override
	@NotNull
	public List<Message> getMessages() {
		if (null == messages) {
			messages = new ArrayList<Message>();
		}
		return messages;
	}

	@Override
	public void addMessage(Message oneMessage) {
		getMessages().add(oneMessage);
	}

	@Override
	public void addMessages(Collection<Message> moreMessages) {
		// Appends in the collection's order and keeps duplicates; a null collection throws
		// NullPointerException.
		getMessages().addAll(moreMessages);
	}

	@Override
	public void setMessages(List<Message> messages) {
		// Stores a copy, so the caller's list and this object's list change independently
		// afterwards; null throws NullPointerException.
		this.messages = new ArrayList<Message>(messages);
	}
}
