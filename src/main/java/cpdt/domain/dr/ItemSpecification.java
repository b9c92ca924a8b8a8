/*
 * Describes one kind of mail item: its physical characteristics, customs summary, type, label
 * type, quantity, metered rate, presort specifications, burst set and sample flag, and it collects
 * messages through the MessageHolder methods. Several getters substitute defaults for unset
 * values, some storing the default and some not, so a field can stay null while its getter reports
 * a value. The message and presort lists are created on first use, and getMessages hands out a
 * read-only view while changes go through the add and set methods.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.ItemType;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.mailing.BurstSetId;
import cpdt.domain.util.BoolUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * Represents the information (service item, mail classification, etc) required for the production of a single machinable unit of mail. For domestic mail,
 * classification refers to the mailing class or product. For international mailing, it refers to the subproduct or product code. It also represents
 * the characteristics, including weight, dimensions, processing category, and existence of value, will be required.
 * 
 * @class ItemSpecification
 */
public class ItemSpecification implements MessageHolder {

	/**
	 * Created eagerly, but the three-argument constructor and setPhysicalCharacteristics can
	 * replace it with null; getPhysicalCharacteristics then creates a fresh empty one.
	 */
	private PhysicalCharacteristics physicalCharacteristics = new PhysicalCharacteristics();

	@Deprecated
	private PreparationDetails prepDetails;

	private CustomsSummary customsSummary;

	private String itemDescription;

	private ItemType itemType;

	private CustomerLabelType customerLabelType;

	private Integer quantity;

	private BigDecimal meteredRate;

	private List<PreSortSpecification> preSortSpecificationList;

	private List<Message> messages;

	private BurstSetId burstSetId;

	private Boolean sampleIncluded;

	public ItemSpecification() {
	}

	/**
	 * Stores the given objects as they are, including a null physicalChars, which the getter later
	 * replaces.
	 */
	public ItemSpecification(PhysicalCharacteristics physicalChars, Integer quantity, CustomsSummary customsSummary) {
		this.physicalCharacteristics = physicalChars;
		this.customsSummary = customsSummary;
		this.quantity = quantity;
	}

	/** @relatedProperty physicalCharacteristics */
	@NotNull
	public PhysicalCharacteristics getPhysicalCharacteristics() {
		if (null == physicalCharacteristics) {
			physicalCharacteristics = new PhysicalCharacteristics();
		}
		return physicalCharacteristics;
	}

	/** @relatedProperty customsSummary */
	public CustomsSummary getCustomsSummary() {
		return customsSummary;
	}

	@Deprecated
	PreparationDetails getPrepDetails() {
		return prepDetails;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this);
	}

	/** @relatedProperty itemType */
	@NotNull
	public ItemType getItemType() {
		// The default is returned but not stored, so the field and toString still show null until
		// setItemType is called.
		if (itemType == null) {
			return ItemType.USER_SUPPLIED;
		} else {
			return itemType;
		}
	}

	/** @relatedProperty itemType */
	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	/** @relatedProperty customsSummary */
	public void setCustomsSummary(CustomsSummary customsSummary) {
		this.customsSummary = customsSummary;
	}

	/** @relatedProperty physicalCharacteristics */
	public void setPhysicalCharacteristics(PhysicalCharacteristics physicalCharacteristics) {
		this.physicalCharacteristics = physicalCharacteristics;
	}

	/** @relatedProperty itemDescription */
	public String getItemDescription() {
		return itemDescription;
	}

	/** @relatedProperty itemDescription */
	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	@NotNull
	public CustomerLabelType getCustomerLabelType() {
		if (customerLabelType == null) {
			// Unlike getItemType, the default is written into the field, so after this first read
			// toString shows NO_LABEL.
			customerLabelType = CustomerLabelType.NO_LABEL;
		}
		return customerLabelType;
	}

	/**
	 * @relatedProperty customerLabelType
	 */
	public void setCustomerLabelType(CustomerLabelType customerLabelType) {
		this.customerLabelType = customerLabelType;
	}

	/** @relatedProperty quantity */
	public Integer getQuantity() {
		return quantity;
	}

	/** @relatedProperty quantity */
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	/** @relatedProperty meteredRate */
	public BigDecimal getMeteredRate() {
		return meteredRate;
	}

	/** @relatedProperty meteredRate */
	public void setMeteredRate(BigDecimal meteredRate) {
		this.meteredRate = meteredRate;
	}

	/** @relatedProperty preSortSpecificationList */
	@NotNull
	public List<PreSortSpecification> getPreSortSpecificationList() {
		if (preSortSpecificationList == null) {
			preSortSpecificationList = new ArrayList<PreSortSpecification>();
		}
		// Returns the live list, so callers may add to it directly; addPreSortSpecification goes
		// through this getter so it never meets a null list.
		return preSortSpecificationList;
	}

	/** @relatedProperty preSortSpecificationList */
	public void setPreSortSpecificationList(List<PreSortSpecification> preSortSpecificationList) {
		this.preSortSpecificationList = preSortSpecificationList;
	}

	public void addPreSortSpecification(PreSortSpecification preSortSpecification) {
		getPreSortSpecificationList().add(preSortSpecification);
	}

	/** @relatedProperty sampleIncluded */
	public boolean isSampleIncluded() {
		return BoolUtil.nullFalseBool(sampleIncluded);
	}

	/** @relatedProperty sampleIncluded */
	public void setSampleIncluded(boolean sampleIncluded) {
		this.sampleIncluded = BoolUtil.nullFalseBool(sampleIncluded);
	}

	@Override
	@NotNull
	public List<Message> getMessages() {
		// A read-only view over the internal list, not a snapshot: messages added later show up in
		// it, and trying to add through it throws UnsupportedOperationException.
		return Collections.unmodifiableList(getNonNullMessages());
	}

	/**
	 * The single place that creates the message list, shared by the read and add methods so none
	 * of them sees null.
	 */
	@NotNull
	private List<Message> getNonNullMessages() {
		if (null == messages) {
			messages = new ArrayList<Message>();
		}
		return messages;
	}

	@Override
	public void addMessage(Message oneMessage) {
		getNonNullMessages().add(oneMessage);
	}

	@Override
	public void addMessages(Collection<Message> moreMessages) {
		// A null collection throws NullPointerException from addAll; duplicates are kept as
		// separate entries.
		getNonNullMessages().addAll(moreMessages);
	}

	@Override
	public void setMessages(List<Message> messages) {
		// Copies the given list so later changes to the caller's list do not reach this object; a
		// null argument throws NullPointerException from the ArrayList constructor.
		this.messages = new ArrayList<Message>(messages);
	}

	public BurstSetId getBurstSetId() {
		return burstSetId;
	}

	public void setBurstSetId(BurstSetId burstSetId) {
		this.burstSetId = burstSetId;
	}

	/**
	 * Serialization readResolve hook: when Java serialization calls it after reading an instance,
	 * the getter call fills in an empty PhysicalCharacteristics if the stream held none, and the
	 * same object is returned.
	 */
	Object readResolve() {
		getPhysicalCharacteristics();
		return this;
	}

	public boolean hasMessages() {
		return !getMessages().isEmpty();
	}
}
