/*
 * Models one delivery request as a mutable bean holding its identity, status, category, a list of
 * delivery specifications, optional return and COD remittance specifications, settlement, pricing,
 * induction and handling data, and messages. The first entry of the delivery spec list acts as the
 * primary spec: return and COD address and product lookups fall back to it when their own spec
 * lacks a value. Several getters create an empty child object when the field is null, so callers
 * can chain calls without null checks, but a read can also add data to the request. normalize
 * tidies specs and items before saving, and readResolve moves deprecated request-level fields into
 * the primary spec.
 */
package cpdt.domain.dr;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.CustomerIdProvider;
import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.ItemType;
import cpdt.domain.common.JobId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SourceApp;
import cpdt.domain.common.mailing.DeliverySpecId;
import cpdt.domain.dr.pricing.DeliveryRequestPricingInfo;
import cpdt.domain.product.ProductFamily;
import cpdt.domain.util.BoolUtil;
import cpdt.domain.util.VersionedEntity;
import cpdt.util.ComparisonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class DeliveryRequest implements MessageHolder, VersionedEntity, CustomerIdProvider {
    private String version;
    /**
     * Kept as a plain string; getId wraps it in a new DeliveryRequestId on every call and setId
     * unwraps it, with null passing through both ways.
     */
    private String id;
    private JobId jobId;
    private SourceApp sourceApp;
    private DeliveryRequestStatus status;
    private ProductCategory category;
    /**
     * This and codRemittenceSpec may stay null; the address and product-id lookups below then use
     * the primary delivery spec instead.
     */
    private DeliverySpecification returnSpec;
    private DeliverySpecification codRemittenceSpec;
    /**
     * Null until first read or set; the element at index 0 is the primary spec returned by
     * getDeliverySpec.
     */
    private List<DeliverySpecification> deliverySpecList;
    private boolean continuousInboundFreight;
    private SettlementDetails settlementDetails;
    private PricingResult pricingResult;
    private InductionSpecification inductionSpec;
    /**
     * Starts as an empty list, but setMessages(null) can null it, which is why getMessages
     * recreates it on demand.
     */
    private List<Message> messages = new ArrayList<>();
    private String description;
    private HandlingPreferences handlingPreferences;
    private DeliveryRequestReference deliveryRequestReference;
    private RefundServiceTicket refundServiceTicket;
    private String customerRequestId;
    private PreAuthorizedPayment preAuthorizedPayment;
    /**
     * Kept so readResolve can move a value found here onto the primary spec's reference and then
     * clear it.
     */
    @Deprecated
    private AlternateReference alternateReference;
    @Deprecated
    private String returnPolicyId;
    private ReconcileDetails reconcileDetails;
    private Boolean coPackagedWithPub;
    private Boolean incentiveLettermailReplaced;
    private Boolean applyPurFee;
    private DeliveryRequestPricingInfo deliveryRequestPricingInfo;
    private BigDecimal codAmountOnPrintedLabel;

    public DeliveryRequest() {
    }

    /**
     * The id must be non-null, since its toString is called directly.
     */
    public DeliveryRequest(DeliveryRequestId id) {
        this.id = id.toString();
    }

    public DeliveryRequestId getId() {
        if (null == id) {
            return null;
        }
        return new DeliveryRequestId(id);
    }

    public void setId(DeliveryRequestId id) {
        this.id = id == null ? null : id.toString();
    }

    public JobId getJobId() {
        return jobId;
    }

    public void setJobId(JobId jobId) {
        this.jobId = jobId;
    }

    public SourceApp getSourceApp() {
        return sourceApp;
    }

    public void setSourceApp(SourceApp sourceApp) {
        this.sourceApp = sourceApp;
    }

    public DeliveryRequestStatus getStatus() {
        return status;
    }

    public void setStatus(DeliveryRequestStatus status) {
        this.status = status;
    }

    public DeliverySpecification getReturnSpec() {
        return returnSpec;
    }

    public void setReturnSpec(DeliverySpecification returnSpec) {
        this.returnSpec = returnSpec;
    }

    /**
     * Never returns null: a null list is created and an empty list gets a blank
     * DeliverySpecification, so calling this on a new request leaves it with one spec.
     */
    @NotNull
    public DeliverySpecification getDeliverySpec() {
        if (null == deliverySpecList) {
            deliverySpecList = new ArrayList<>();
        }
        if (deliverySpecList.isEmpty()) {
            deliverySpecList.add(new DeliverySpecification());
        }
        return deliverySpecList.get(0);
    }

    public DeliverySpecification getCodRemittenceSpec() {
        return codRemittenceSpec;
    }

    public void setCodRemittenceSpec(DeliverySpecification codRemittenceSpec) {
        this.codRemittenceSpec = codRemittenceSpec;
    }

    /**
     * Replaces the whole list with a one-element list, dropping any other specs; null clears the
     * list, and later getters recreate it empty.
     */
    public void setDeliverySpec(DeliverySpecification deliverySpec) {
        if (null == deliverySpec) {
            deliverySpecList = null;
        } else {
            deliverySpecList = new ArrayList<>();
            deliverySpecList.add(deliverySpec);
        }
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes this request;
     * unlike getDeliverySpec it never adds a blank spec.
     */
    @NotNull
    public List<DeliverySpecification> getDeliverySpecList() {
        if (null == deliverySpecList) {
            deliverySpecList = new ArrayList<>();
        }
        return deliverySpecList;
    }

    /**
     * Linear search returning the first spec whose non-null id equals the argument; returns null
     * rather than creating a spec when none matches.
     */
    public DeliverySpecification getDeliverySpec(DeliverySpecId deliverySpecId) {
        for (DeliverySpecification deliverySpecification : getDeliverySpecList()) {
            if (deliverySpecification.getId() != null && deliverySpecification.getId().equals(deliverySpecId)) {
                return deliverySpecification;
            }
        }
        return null;
    }

    /**
     * Copies the given collection, so later changes to the caller's collection do not reach this
     * request; null clears the list.
     */
    public void setDeliverySpecList(Collection<DeliverySpecification> dsList) {
        if (null != dsList) {
            deliverySpecList = new ArrayList<>(dsList);
        } else {
            deliverySpecList = null;
        }
    }

    /**
     * Created empty on first read, so this never returns null, while the customer-id getters at
     * the end read the field directly and return null instead.
     */
    @NotNull
    public SettlementDetails getSettlementDetails() {
        if (null == settlementDetails) {
            settlementDetails = new SettlementDetails();
        }
        return settlementDetails;
    }

    public void setSettlementDetails(SettlementDetails settlementDetails) {
        this.settlementDetails = settlementDetails;
    }

    public PricingResult getPricingResult() {
        return pricingResult;
    }

    public void setPricingResult(PricingResult pricingResult) {
        this.pricingResult = pricingResult;
    }

    @Override
    public String toString() {
        // Lists every field by reflection, including nested objects through their own toString, so
        // the output grows with the number of specs and messages.
        return ReflectionToStringBuilder.toString(this);
    }

    @NotNull
    public InductionSpecification getInductionSpec() {
        if (inductionSpec == null) {
            inductionSpec = new InductionSpecification();
        }
        return inductionSpec;
    }

    public void setInductionSpec(InductionSpecification inductionSpec) {
        this.inductionSpec = inductionSpec;
    }

    /**
     * Builds a new list in this order: request-level messages, then for each spec its own messages
     * followed by those of its items; a spec's item messages are read only when that spec's
     * hasMessages is true. Duplicates are kept here.
     */
    public List<Message> getAllMessages() {
        List<Message> errors = new ArrayList<>();
        if (hasMessages()) {
            errors.addAll(messages);
        }
        if (deliverySpecList != null) {
            for (DeliverySpecification ds : deliverySpecList) {
                if (ds.hasMessages()) {
                    errors.addAll(ds.getMessages());
                    for (ItemSpecification is : ds.getItemSpecificationList()) {
                        if (is.hasMessages()) {
                            errors.addAll(is.getMessages());
                        }
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Returns all messages with duplicates removed.
     *
     * @return unique messages.
     */
    public List<Message> getAllUniqueMessages() {
        List<Message> errors = getAllMessages();
        // Zero or one message cannot hold a duplicate, so the collected list is returned as is.
        if (errors.size() <= 1) {
            return errors;
        }
        // Keeps the first of each group that isSameMessage matches and preserves order: for
        // messages A, B, A2 where A.isSameMessage(A2) holds, the result is A, B. Each message is
        // compared with every kept one, so cost grows with the square of the count.
        List<Message> uniqueErrors = new ArrayList<>(errors.size());
        for (Message error : errors) {
            boolean found = false;
            for (Message uniqueError : uniqueErrors) {
                if (uniqueError.isSameMessage(error)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                uniqueErrors.add(error);
            }
        }
        return uniqueErrors;
    }

    /**
     * True when the request itself or any spec reports messages; calling it creates the message
     * list and the spec list when they are null.
     */
    public boolean hasMessages() {
        if (!getMessages().isEmpty()) {
            return true;
        }
        for (DeliverySpecification deliverySpecification : getDeliverySpecList()) {
            if (deliverySpecification.hasMessages()) {
                return true;
            }
        }
        return false;
    }

    @Override
    @NotNull
    public List<Message> getMessages() {
        if (null == messages) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    @Override
    public void addMessage(Message message) {
        getMessages().add(message);
    }

    @Override
    public void addMessages(Collection<Message> moreMessages) {
        // moreMessages must be non-null, since ArrayList.addAll throws NullPointerException on a
        // null collection.
        getMessages().addAll(moreMessages);
    }

    @Override
    public void setMessages(List<Message> messages) {
        if (null == messages) {
            this.messages = null;
        } else {
            // Copies the given list so the caller keeps no handle on the stored one.
            this.messages = new ArrayList<>(messages);
        }
    }

    public boolean isContinuousInboundFreight() {
        return continuousInboundFreight;
    }

    public void setContinuousInboundFreight(boolean continuousInboundFreight) {
        this.continuousInboundFreight = continuousInboundFreight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ProductCategory getCategory() {
        return category;
    }

    public void setCategory(ProductCategory category) {
        this.category = category;
    }

    @NotNull
    public HandlingPreferences getHandlingPreferences() {
        if (null == handlingPreferences) {
            handlingPreferences = new HandlingPreferences();
        }
        return handlingPreferences;
    }

    public void setHandlingPreferences(HandlingPreferences handlingPreferences) {
        this.handlingPreferences = handlingPreferences;
    }

    public ReconcileDetails getReconcileDetails() {
        return reconcileDetails;
    }

    public void setReconcileDetails(ReconcileDetails reconcileDetails) {
        this.reconcileDetails = reconcileDetails;
    }

    /**
     * Passes the pricing result's cubed weight and the primary spec item's weight to
     * ComparisonUtil.max and casts the result; a pricing result must be set first, because
     * getPricingResult can return null and is dereferenced here.
     */
    public BigDecimal getEffectiveCubedWeight() {
        BigDecimal cubedWeight = getPricingResult().getCubedWeight();
        BigDecimal weight = getDeliverySpec().getItemSpecification().getPhysicalCharacteristics().getWeight();
        return (BigDecimal) ComparisonUtil.max(cubedWeight, weight);
    }

    @NotNull
    public DeliveryRequestReference getDeliveryRequestReference() {
        if (null == deliveryRequestReference) {
            deliveryRequestReference = new DeliveryRequestReference();
        }
        return deliveryRequestReference;
    }

    public void setDeliveryRequestReference(DeliveryRequestReference deliveryRequestReference) {
        this.deliveryRequestReference = deliveryRequestReference;
    }

    /**
     * The flag is stored boxed but read and written through BoolUtil.nullFalseBool, so callers see
     * a primitive boolean.
     */
    public boolean isCoPackagedWithPub() {
        return BoolUtil.nullFalseBool(coPackagedWithPub);
    }

    public void setCoPackagedWithPub(boolean coPackagedWithPub) {
        this.coPackagedWithPub = BoolUtil.nullFalseBool(coPackagedWithPub);
    }

    public boolean isIncentiveLettermailReplaced() {
        return BoolUtil.nullFalseBool(incentiveLettermailReplaced);
    }

    public void setIncentiveLettermailReplaced(boolean incentiveLettermailReplaced) {
        this.incentiveLettermailReplaced = BoolUtil.nullFalseBool(incentiveLettermailReplaced);
    }

    /**
     * Cleans up extraneous data before saving.
     * Examples: if the item type is user-supplied then the prepaid qualifier and SKU are set to null;
     * if the DR is domestic, the customs summary is removed.
     */
    public void normalize() {
        // Reading settlement details creates them if missing, so normalize always leaves a
        // SettlementDetails with a mailing date, defaulting to the current time.
        SettlementDetails sd = getSettlementDetails();
        if (sd.getMailingDate() == null) {
            sd.setMailingDate(new Date());
        }
        for (DeliverySpecification ds : getDeliverySpecList()) {
            // Domestic status is decided per spec: a recipient address decides it by comparing its
            // country with CountryCode.CANADA, and only with no destination or recipient does
            // membership of the product id in the "DOM" family decide. So a spec with a foreign
            // recipient keeps its customs summaries even if its product is in that family.
            Boolean isDom = null;
            Destination destination = ds.getDestination();
            if (destination != null) {
                MailingAddress mailingAddress = destination.getRecipient();
                if (mailingAddress != null) {
                    isDom = CountryCode.CANADA.equals(mailingAddress.getCountry());
                }
            }
            if (isDom == null) {
                isDom = ProductFamily.getInstance("DOM").contains(ds.getProductId());
            }
            for (ItemSpecification is : ds.getItemSpecificationList()) {
                ItemType it = is.getItemType();
                // One user-supplied item is enough to clear the prepaid qualifier and SKU of its
                // whole spec, since both live on the spec rather than the item.
                if (it != null && it.equals(ItemType.USER_SUPPLIED)) {
                    ds.setPrepaidQualifier(null);
                    ds.setSku(null);
                }

                // automatically remove a return label request for full 292 or address-only labels
                CustomerLabelType clt = is.getCustomerLabelType();
                // Handling preferences belong to the request, so a full-292 or address-only label
                // on any item in any spec turns off the return label request for the whole
                // request; nothing here sets it back on.
                HandlingPreferences hp = getHandlingPreferences();
                if (CustomerLabelType.FULL_LABEL_292.equals(clt) || CustomerLabelType.ADDRESS_ONLY.equals(clt)) {
                    hp.setReturnLabelRequested(false);
                }

                // Customs summaries are dropped from every item of a spec judged domestic and left
                // alone otherwise.
                if (isDom != null) {
                    if (isDom) {
                        is.setCustomsSummary(null);
                    }
                }

                // Items without physical characteristics skip only the dimension sort, which is
                // the last step for each item.
                PhysicalCharacteristics pc = is.getPhysicalCharacteristics();
                if (null == pc) {
                    continue;
                }
                pc.sortDimensions();
            }
        }
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setVersion(String ver) {
        version = ver;
    }

    /**
     * Uses the return spec's recipient address, else the sender of the primary spec.
     */
    @SuppressWarnings("UnusedDeclaration")
    public MailingAddress getReturnAddress() {
        return getEffectiveAddress(returnSpec);
    }

    /**
     * Same fallback as getReturnAddress, starting from the COD remittance spec.
     */
    @SuppressWarnings("UnusedDeclaration")
    public MailingAddress getCodRemittenceAddress() {
        return getEffectiveAddress(codRemittenceSpec);
    }

    /**
     * Falls back when the spec, its destination or its recipient is null; the fallback goes
     * through getDeliverySpec and so may add a blank primary spec.
     */
    private MailingAddress getEffectiveAddress(DeliverySpecification spec) {
        if (spec != null) {
            Destination destination = spec.getDestination();
            if (destination != null) {
                MailingAddress address = destination.getRecipient();
                if (address != null) {
                    return address;
                }
            }
        }
        return getDeliverySpec().getSender();
    }

    @SuppressWarnings("UnusedDeclaration")
    public ProductId getReturnProductId() {
        return getProductId(returnSpec);
    }

    @SuppressWarnings("UnusedDeclaration")
    public ProductId getCodRemittenceProductId() {
        return getProductId(codRemittenceSpec);
    }

    /**
     * Falls back to the primary spec's product id when the spec or its product id is null, which
     * may also add a blank primary spec.
     */
    private ProductId getProductId(DeliverySpecification spec) {
        if (spec != null) {
            ProductId productId = spec.getProductId();
            if (productId != null) {
                return productId;
            }
        }
        return getDeliverySpec().getProductId();
    }

    @SuppressWarnings("UnusedDeclaration")
    public ItemType getItemType() {
        // Checks the list directly so that, unlike the other helpers, it never adds a blank spec;
        // returns null when there are no specs or the primary spec has no items.
        ItemType itemType = null;
        if (deliverySpecList != null && !deliverySpecList.isEmpty()) {
            DeliverySpecification ds = getDeliverySpec();
            if (!ds.getItemSpecificationList().isEmpty()) {
                itemType = ds.getItemSpecification().getItemType();
            }
        }
        return itemType;
    }

    /**
     * Skips specs without a deposit specification or date and returns null when none has one; the
     * strict comparison keeps the first of equal dates. Example: deposit days 5, missing and 3
     * give day 5.
     */
    public Date getLatestDepositDate() {
        Date date = null;
        if (deliverySpecList != null) {
            for (DeliverySpecification spec : deliverySpecList) {
                DepositSpecification depositSpec = spec.getDepositSpecification();
                if (depositSpec == null) {
                    continue;
                }
                Date depositDate = depositSpec.getDate();
                if (depositDate == null) {
                    continue;
                }
                if (date == null) {
                    date = depositDate;
                } else {
                    if (depositDate.compareTo(date) > 0) {
                        date = depositDate;
                    }
                }
            }
        }
        return date;
    }

    /**
     * Mirror of getLatestDepositDate with the opposite comparison: deposit days 5, missing and 3
     * give day 3.
     */
    public Date getEarliestDepositDate() {
        Date date = null;
        if (deliverySpecList != null) {
            for (DeliverySpecification spec : deliverySpecList) {
                DepositSpecification depositSpec = spec.getDepositSpecification();
                if (depositSpec == null) {
                    continue;
                }
                Date depositDate = depositSpec.getDate();
                if (depositDate == null) {
                    continue;
                }
                if (date == null) {
                    date = depositDate;
                } else {
                    if (depositDate.compareTo(date) < 0) {
                        date = depositDate;
                    }
                }
            }
        }
        return date;
    }

    /**
     * Has the signature Java serialization calls after reading an object, and returns the same
     * instance after migrating deprecated data. The interliner step reads deliverySpecList
     * directly, so it sees only specs that were actually stored, before getDeliverySpec below
     * might add a blank one.
     */
    Object readResolve() {
        if (settlementDetails != null && settlementDetails.isInterliner() && deliverySpecList != null) {
            // for a single delivery spec, turn the interliner flag into the ".INTERLINE" product id suffix
            if (deliverySpecList.size() == 1 && deliverySpecList.get(0) != null) {
                ProductId pid = deliverySpecList.get(0).getProductId();
                if (pid != null) {
                    deliverySpecList.get(0).setProductId(new ProductId(pid.toString() + ".INTERLINE"));
                    settlementDetails.setInterliner(false);
                }
            }
        }
        // Deprecated request-level values move onto the primary spec, created blank if none
        // exists, and are then cleared so a second pass changes nothing.
        if (alternateReference != null) {
            getDeliverySpec().getReference().setAlternateReference(alternateReference);
            alternateReference = null;
        }
        if (returnPolicyId != null) {
            getDeliverySpec().setReturnPolicyId(returnPolicyId);
            returnPolicyId = null;
        }
        return this;
    }

    /**
     * Never returns null: an empty instance is stored on the deprecated field on first read.
     */
    @NotNull
    public AlternateReference getAlternateReference() {
        if (alternateReference == null) {
            alternateReference = new AlternateReference();
        }
        return alternateReference;
    }

    /**
     * Reads the deprecated request-level field, which readResolve clears after copying it to the
     * primary spec, so it is null then unless set again.
     */
    public String getReturnPolicyId() {
        return returnPolicyId;
    }

    public void setReturnPolicyId(String returnPolicyId) {
        this.returnPolicyId = returnPolicyId;
    }

    /**
     * Never returns null: a default built with arguments 0 and 0L is stored on first read.
     */
    public DeliveryRequestPricingInfo getDeliveryRequestPricingInfo() {
        if (deliveryRequestPricingInfo == null) {
            deliveryRequestPricingInfo = new DeliveryRequestPricingInfo(0, 0L);
        }
        return deliveryRequestPricingInfo;
    }

    public void setDeliveryRequestPricingInfo(DeliveryRequestPricingInfo deliveryRequestPricingInfo) {
        this.deliveryRequestPricingInfo = deliveryRequestPricingInfo;
    }

    public RefundServiceTicket getRefundServiceTicket() {
        return refundServiceTicket;
    }

    public void setRefundServiceTicket(RefundServiceTicket refundServiceTicket) {
        this.refundServiceTicket = refundServiceTicket;
    }

    public Boolean getApplyPurFee() {
        return applyPurFee;
    }

    public void setApplyPurFee(Boolean applyPurFee) {
        this.applyPurFee = applyPurFee;
    }

    public String getCustomerRequestId() {
        return customerRequestId;
    }

    public void setCustomerRequestId(String customerRequestId) {
        this.customerRequestId = customerRequestId;
    }

    public PreAuthorizedPayment getPreAuthorizedPayment() {
        return preAuthorizedPayment;
    }

    public void setPreAuthorizedPayment(PreAuthorizedPayment preAuthorizedPayment) {
        this.preAuthorizedPayment = preAuthorizedPayment;
    }

    /**
     * Fixed type tag naming this kind of CustomerIdProvider.
     */
    @Override
    public String getProviderType() {
        return "DeliveryRequest";
    }

    @Override
    public CustomerId getMailedByCustomerId() {
        // These customer-id getters read the field directly instead of getSettlementDetails, so
        // they return null without creating settlement details.
        if (settlementDetails != null) {
            return settlementDetails.getMailedByCustomer();
        }
        return null;
    }

    @Override
    public CustomerId getBehalfOfCustomerId() {
        if (settlementDetails != null) {
            return settlementDetails.getMailedOnBehalfOfCustomer();
        }
        return null;
    }

    @Override
    public CustomerId getPaidByCustomerId() {
        if (settlementDetails != null) {
            return settlementDetails.getPaidByCustomer();
        }
        return null;
    }

    public BigDecimal getCodAmountOnPrintedLabel() {
        return codAmountOnPrintedLabel;
    }

    public void setCodAmountOnPrintedLabel(BigDecimal codAmountOnPrintedLabel) {
        this.codAmountOnPrintedLabel = codAmountOnPrintedLabel;
    }

}
