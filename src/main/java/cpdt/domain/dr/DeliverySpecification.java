/*
 * Models one delivery specification: sender, destination, selected options, item specifications
 * and a set of related settings and sub-objects. Collections and sub-objects are made non-null
 * either by init() or lazily by their getters, so most getters never return null. The first entry
 * of the item specification list acts as the primary item. getNormalizedOptions derives extra
 * options from that list. readResolve moves deprecated single-valued data into the item
 * specifications after the object is rebuilt. Messages are collected here and on each item
 * specification, and hasMessages checks both levels.
 */
package cpdt.domain.dr;

import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.NonDelivInstructionsCode;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.ProductGroupCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.common.mailing.DeliverySpecId;
import cpdt.domain.product.PrepaidQualifier;
import cpdt.domain.util.BoolUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class DeliverySpecification implements MessageHolder {
    private DeliverySpecId id;
    private MailingAddress sender;
    /** @deprecated In favor of ItemSpecification.quantity */
    @Deprecated
    private Integer quantity;
    /**
     * Kept as null for zero; see getLabelCount and setLabelCount.
     */
    private Integer labelCount;
    @Deprecated
    private ProductGroupCode productGroup;
    private Destination destination;
    /**
     * The first element is what getItemSpecification returns, and getItemSpecification adds one if
     * the list is empty.
     */
    private List<ItemSpecification> itemSpecificationList;
    private ProductId productId;
    private String sku;
    private Set<Option> options;
    private NonDelivInstructionsCode nonDelivInstructions;
    private Boolean versionSpecific;
    private DeliverySpecReference reference;
    private Notification notification;
    private PrepaidQualifier prepaidQualifier;
    private List<Message> messages;
    private DepositSpecification depositSpecification;
    private DeliverySpecificationType type;
    private Map<String, String> usabilityPrefs;
    private PreparationDetails prepDetails;
    private SizeClassCode sizeClassCode;
    private Boolean thicknessCode;
    private Boolean parliament;
    private String returnPolicyId;

    public DeliverySpecification() {
        init();
    }

    /**
     * The options argument must be non-null, because it is copied into a new HashSet. Later
     * changes to the caller's set do not reach this object.
     */
    public DeliverySpecification(MailingAddress sender, Destination destination, Set<Option> options) {
        this();
        this.sender = sender;
        this.destination = destination;
        this.options = new HashSet<Option>(options); // safe copy
    }

    /**
     * The given item becomes the first and only entry, so getItemSpecification returns it.
     */
    public DeliverySpecification(MailingAddress sender, Destination destination, Set<Option> options, ItemSpecification itemSpecification) {
        this(sender, destination, options);
        itemSpecificationList.add(itemSpecification);
    }

    /**
     * Shared by the no-arg constructor and readResolve. Only null fields are filled, so existing
     * collections survive.
     */
    private void init() {
        if (null == options)
            options = new HashSet<Option>();
        if (null == itemSpecificationList)
            itemSpecificationList = new ArrayList<ItemSpecification>();
    }

    public MailingAddress getSender() {
        return sender;
    }

    public void setSender(MailingAddress sender) {
        this.sender = sender;
    }

    public Destination getDestination() {
        return destination;
    }

    @NotNull
    public Set<Option> getOptions() {
        if (null == options) {
            options = new HashSet<Option>();
        }
        return options;
    }

    /**
     * Returns the first option whose code equals the given one, or null if none matches. The code
     * must be non-null because equals is called on it.
     */
    public Option getOptionByCode(OptionCode code) {
        for (Option option : getOptions()) {
            if (code.equals(option.getCode())) {
                return option;
            }
        }
        return null;
    }

    /**
     * Iterating over a copy lets matches be removed from the live set without a
     * ConcurrentModificationException. Every matching option is removed, not just the first.
     */
    public void removeOptionByCode(OptionCode code) {
        final List<Option> copy = new ArrayList<Option>(getOptions());
        for (Option option : copy) {
            if (code.equals(option.getCode())) {
                getOptions().remove(option);
            }
        }
    }

    public boolean isOptionSelected(OptionCode code) {
        return getOptionByCode(code) != null;
    }

    /**
     * These constants are never stored in options. getNormalizedOptions adds them only to the set
     * it returns.
     */
    private static final Option TUBE = new Option(new OptionCode("CYL"));
    private static final Option OVERSIZED = new Option(new OptionCode("OS"));
    private static final Option UNPACKAGED = new Option(new OptionCode("UP"));

    /** Extends options with ones indicated by package characteristics */
    public Set<Option> getNormalizedOptions() {
        // Works on a copy, so the derived options never enter the stored set. For example, stored
        // {A} plus one oversized item gives {A, OVERSIZED}, while getOptions() still returns {A}.
        final Set<Option> result = new HashSet<Option>(getOptions());
        for (ItemSpecification itemSpec : getItemSpecificationList()) {
            PhysicalCharacteristics physChar = itemSpec.getPhysicalCharacteristics();
            if (physChar.isMailingTube())
                result.add(TUBE);
            if (physChar.isOversized())
                result.add(OVERSIZED);
            if (physChar.isUnpackaged())
                result.add(UNPACKAGED);
        }
        return result;
    }

    /**
     * Calling this on an empty list inserts a blank ItemSpecification, so a read can change the
     * list and its size.
     */
    public ItemSpecification getItemSpecification() {
        if (itemSpecificationList.isEmpty()) {
            itemSpecificationList.add(new ItemSpecification());
        }
        return itemSpecificationList.get(0);
    }

    /**
     * Stored by reference and may be null; getOptions later replaces null with an empty set.
     */
    public void setOptions(Set<Option> options) {
        this.options = options;
    }

    public NonDelivInstructionsCode getNonDelivInstructions() {
        return nonDelivInstructions;
    }

    public void setNonDelivInstructions(NonDelivInstructionsCode nonDelivInstructions) {
        this.nonDelivInstructions = nonDelivInstructions;
    }

    public ProductId getProductId() {
        return productId;
    }

    public void setProductId(ProductId productId) {
        this.productId = productId;
    }

    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    /**
     * With null, the current list is cleared in place, and references obtained earlier from
     * getItemSpecificationList see it empty. Otherwise a new one-element list is installed, and
     * earlier references keep the old contents.
     */
    public void setItemSpecification(ItemSpecification itemSpecification) {
        if (null == itemSpecification) {
            itemSpecificationList.clear();
        } else {
            itemSpecificationList = new ArrayList<ItemSpecification>();
            itemSpecificationList.add(itemSpecification);
        }
    }

    @NotNull
    public List<ItemSpecification> getItemSpecificationList() {
        return itemSpecificationList;
    }

    /**
     * A non-null argument is copied, so later changes to it are not seen here. A null argument
     * clears the existing list in place.
     */
    public void setItemSpecificationList(Collection<ItemSpecification> itemSpecifications) {
        if (null != itemSpecifications) {
            itemSpecificationList = new ArrayList<ItemSpecification>(itemSpecifications);
        } else {
            itemSpecificationList.clear();
        }
    }

    public boolean isVersionSpecific() {
        return BoolUtil.nullFalseBool(versionSpecific);
    }

    public void setVersionSpecific(boolean versionSpecific) {
        this.versionSpecific = BoolUtil.nullFalseBool(versionSpecific);
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public PrepaidQualifier getPrepaidQualifier() {
        return prepaidQualifier;
    }

    public void setPrepaidQualifier(PrepaidQualifier prepaidQualifier) {
        this.prepaidQualifier = prepaidQualifier;
    }

    /**
     * Null stands for zero, so setLabelCount(0) followed by this getter yields 0. Any other value,
     * negatives included, is returned as stored.
     */
    public int getLabelCount() {
        if (null == labelCount) {
            return 0;
        }
        else {
            return labelCount;
        }
    }

    public void setLabelCount(int labelCount) {
        if (0 == labelCount) {
            this.labelCount = null;
        }
        else {
            this.labelCount = labelCount;
        }
    }

    /**
     * Returns a read-only view; add entries through addMessage or addMessages.
     */
    @Override
    @NotNull
    public List<Message> getMessages() {
        return Collections.unmodifiableList(getNonNullMessages());
    }

    /**
     * Creates the backing list on first use. Both reading and adding go through here, so they
     * always share one list.
     */
    @NotNull
    private List<Message> getNonNullMessages() {
        if (null == messages) {
            messages = new ArrayList<Message>();
        }
        return messages;
    }

    @Override
    public void addMessage(Message message) {
        getNonNullMessages().add(message);
    }

    @Override
    public void addMessages(Collection<Message> moreMessages) {
        getNonNullMessages().addAll(moreMessages);
    }

    /**
     * Copies the argument, so it must be non-null, and the caller's list is not kept.
     */
    @Override
    public void setMessages(List<Message> messages) {
        this.messages = new ArrayList<Message>(messages);
    }

    /**
     * Java deserialization calls this when it is present and does not run the constructor, so
     * init() restores the collections first. The later steps fill fields only when they are null.
     */
    Object readResolve() {
        init();

        // Moves the deprecated delivery-level quantity onto the items that lack one, then drops
        // it. For example, quantity 5 with item quantities [null, 3] becomes [5, 3], and quantity
        // becomes null.
        if (quantity != null) {
            // if an item spec doesn't have quantity set it to delivery spec's quantity
            for (ItemSpecification itemSpecification : itemSpecificationList) {
                if (itemSpecification.getQuantity() == null) {
                    itemSpecification.setQuantity(quantity);
                }
            }
            quantity = null;
        }

        // Takes prep details from the first item only when none are set here.
        if (prepDetails == null && !itemSpecificationList.isEmpty()) {
            setPrepDetails(itemSpecificationList.get(0).getPrepDetails());
        }
        // The isEmpty check keeps getItemSpecification from inserting a blank item during
        // migration.
        if (sizeClassCode == null && !getItemSpecificationList().isEmpty()) {
            final ItemSpecification is = getItemSpecification();
            if (is != null) {
                final PhysicalCharacteristics characteristics = is.getPhysicalCharacteristics();
                if (characteristics != null) {
                    setSizeClassCode(characteristics.getSizeClass());
                }
            }
        }

        return this;
    }

    @NotNull
    public DeliverySpecReference getReference() {
        if (null == reference) {
            reference = new DeliverySpecReference();
        }
        return reference;
    }

    public void setReference(DeliverySpecReference reference) {
        this.reference = reference;
    }

    @NotNull
    public DepositSpecification getDepositSpecification() {
        if (null == depositSpecification) {
            depositSpecification = new DepositSpecification();
        }
        return depositSpecification;
    }

    public void setDepositSpecification(DepositSpecification depositSpecification) {
        this.depositSpecification = depositSpecification;
    }

    /**
     * A null type is replaced by MANUAL and stored, so an explicit setType(null) reads back as
     * MANUAL.
     */
    public DeliverySpecificationType getType() {
        if (type == null) {
            // manual by default
            type = DeliverySpecificationType.MANUAL;
        }
        return type;
    }

    public void setType(DeliverySpecificationType type) {
        this.type = type;
    }

    public Map<String, String> getUsabilityPrefs() {
        if (usabilityPrefs == null) {
            usabilityPrefs = new HashMap<String, String>();
        }
        return usabilityPrefs;
    }

    public void setUsabilityPrefs(Map<String, String> usabilityPrefs) {
        this.usabilityPrefs = usabilityPrefs;
    }

    /**
     * Creates the map on first use; an existing key is overwritten.
     */
    public void setUsabilityPref(String prefName, String prefValue) {
        if (usabilityPrefs == null) {
            usabilityPrefs = new HashMap<String, String>();
        }
        usabilityPrefs.put(prefName, prefValue);
    }

    /**
     * Even a lookup creates an empty map when none exists, and an unknown name returns null.
     */
    public String getUsabilityPref(String prefName) {
        if (usabilityPrefs == null) {
            usabilityPrefs = new HashMap<String, String>();
        }
        return usabilityPrefs.get(prefName);
    }

    public PreparationDetails getPrepDetails() {
        return prepDetails;
    }

    public void setPrepDetails(PreparationDetails prepDetails) {
        this.prepDetails = prepDetails;
    }

    public SizeClassCode getSizeClassCode() {
        return sizeClassCode;
    }

    public void setSizeClassCode(SizeClassCode sizeClassCode) {
        this.sizeClassCode = sizeClassCode;
    }

    public boolean isThicknessCode() {
        return BoolUtil.nullFalseBool(thicknessCode);
    }

    public void setThicknessCode(boolean thicknessCode) {
        this.thicknessCode = BoolUtil.nullFalseBool(thicknessCode);
    }

    /**
     * True if this specification or any of its item specifications holds at least one message. The
     * specification's own list is checked first, then the items in list order.
     */
    public boolean hasMessages() {
        if (!getMessages().isEmpty()) {
            return true;
        }
        for (ItemSpecification itemSpecification : getItemSpecificationList()) {
            if (itemSpecification.hasMessages()) {
                return true;
            }
        }
        return false;
    }

    public DeliverySpecId getId() {
        return id;
    }

    public void setId(DeliverySpecId id) {
        this.id = id;
    }

    public boolean isParliament() {
        return BoolUtil.nullFalseBool(parliament);
    }

    public void setParliament(boolean parliament) {
        this.parliament = BoolUtil.nullFalseBool(parliament);
    }

    public String getReturnPolicyId() {
        return returnPolicyId;
    }

    public void setReturnPolicyId(String returnPolicyId) {
        this.returnPolicyId = returnPolicyId;
    }
}
