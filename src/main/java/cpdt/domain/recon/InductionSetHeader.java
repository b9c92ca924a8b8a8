/*
 * Holds the header of an induction set. It records the mailer, behalf and payer customer numbers,
 * the contract, payment and account choices, the mailing address, order data, status, billing
 * result and messages, and exposes them through MessageHolder and InductionDocumentHeader.
 * Identity rests on inductionSetId alone: equals and hashCode read nothing else, so the id must be
 * set, through the one-argument constructor or setInductionSetId, before a header is compared or
 * put in a hash collection. Several fields start with defaults rather than null. Messages live in
 * an internal list that callers read only as an unmodifiable view.
 */
package cpdt.domain.recon;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CreditCardInfo;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.PlatformId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.SourceApp;
import cpdt.domain.common.ThirdPartyAccount;
import cpdt.domain.dr.PreAuthorizedPayment;
import cpdt.domain.print.InductionDocumentHeader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

public class InductionSetHeader implements MessageHolder, InductionDocumentHeader {
    private CustomerId mailerNumber;
    private CustomerId behalfNumber;
    private CustomerId payerNumber;
    private ContractId contractId;
    private PaymentMethodId paymentMethodId;
    private ProductCategory productCategory;
    private String genericPromotionalCode;
    private OutletId outletId;
    private boolean pickup;
    private boolean defaultCreditCard;
    private CreditCardAlias creditCardAlias;
    private CreditCardInfo creditCardInfo;
    private boolean defaultThirdPartyAccount;
    private ThirdPartyAccount thirdPartyAccount;
    private PreAuthorizedPayment preAuthorizedPayment;
    private String customerRequestId;
    private CustomerId thirdPartyVendorId;
    /**
     * Starts as an empty MailingAddress, so getAddress returns a non-null object until setAddress
     * is given null.
     */
    private MailingAddress address = new MailingAddress();
    private String poReference;
    /**
     * Defaults to 1, so a header that never calls setDepositCopyNumber reports one deposit copy.
     */
    private int depositCopyNumber = 1;
    private CommonMailingHeader mailingHeader;
    private InductionSetId inductionSetId;
    private OrderType orderType;
    private int itemCount;
    private String poNumber;
    private Date reconciliationDate;
    private BigDecimal automationDiscount;
    /**
     * Every new header starts OPEN until setStatus changes it.
     */
    private InductionStatus status = InductionStatus.OPEN;

    /**
     * Owned by this header. The initializer and setMessages both store a non-null list, which
     * addMessage relies on when it adds without a null check.
     */
    private List<Message> messages = new ArrayList<Message>();
    /**
     * Starts as an empty BillingResult, so getBillingResult returns an object even before billing
     * has run.
     */
    private BillingResult billingResult = new BillingResult();
    private SourceApp sourceApp;
    private PlatformId platformId;
	private boolean autoBilled;

    public InductionSetHeader() {
    }

    public InductionSetHeader(InductionSetId inductionSetId) {
        this.inductionSetId = inductionSetId;
    }

    @Override
    public ContractId getContractId() {
        return contractId;
    }

    public void setContractId(ContractId contractId) {
        this.contractId = contractId;
    }

    @Override
    public CustomerId getMailerNumber() {
        return mailerNumber;
    }

    public void setMailerNumber(CustomerId mailerNumber) {
        this.mailerNumber = mailerNumber;
    }

    @Override
    public CustomerId getBehalfNumber() {
        return behalfNumber;
    }

    public void setBehalfNumber(CustomerId behalfNumber) {
        this.behalfNumber = behalfNumber;
    }

    @Override
    public CustomerId getPayerNumber() {
        return payerNumber;
    }

    public void setPayerNumber(CustomerId payerNumber) {
        this.payerNumber = payerNumber;
    }

    @Override
    public PaymentMethodId getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(PaymentMethodId paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    @Override
    public OutletId getOutletId() {
        return outletId;
    }

    public void setOutletId(OutletId outletId) {
        this.outletId = outletId;
    }

    @Override
    public boolean isPickup() {
        return pickup;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public boolean isDefaultCreditCard(){
        return defaultCreditCard;
    }

    public void setDefaultCreditCard(boolean defaultCreditCard){
        this.defaultCreditCard = defaultCreditCard;
    }

    public CreditCardAlias getCreditCardAlias(){
        return creditCardAlias;
    }

    public void setCreditCardAlias(CreditCardAlias creditCardAlias){
        this.creditCardAlias = creditCardAlias;
    }

    @Override
    public CreditCardInfo getCreditCardInfo() {
        return creditCardInfo;
    }

    public void setCreditCardInfo(CreditCardInfo creditCardInfo) {
        this.creditCardInfo = creditCardInfo;
    }

    @Override
    public MailingAddress getAddress() {
        return address;
    }

    public void setAddress(MailingAddress address) {
        this.address = address;
    }

    @Override
    public String getPoReference() {
        return poReference;
    }

    public void setPoReference(String poReference) {
        this.poReference = poReference;
    }

    @Override
    public int getDepositCopyNumber() {
        return depositCopyNumber;
    }

    public void setDepositCopyNumber(int depositCopyNumber) {
        this.depositCopyNumber = depositCopyNumber;
    }

    @Override
    public CommonMailingHeader getMailingHeader() {
        // Creates the header lazily on first read and stores it, so later calls return the same
        // instance and changes made through it are kept.
        if (null == mailingHeader){
            mailingHeader = new CommonMailingHeader();
        }
        return mailingHeader;
    }

    public void setMailingHeader(CommonMailingHeader mailingHeader) {
        this.mailingHeader = mailingHeader;
    }

    public InductionSetId getInductionSetId() {
        return inductionSetId;
    }

    public void setInductionSetId(InductionSetId inductionSetId) {
        this.inductionSetId = inductionSetId;
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    @Override
    public Date getReconciliationDate() {
        return reconciliationDate;
    }

    public void setReconciliationDate(Date reconciliationDate) {
        // Stores a copy built from the millisecond value, so later changes to the caller's Date do
        // not reach this header. A null argument throws NullPointerException, because getTime is
        // called on it.
        this.reconciliationDate = new Date(reconciliationDate.getTime());
    }

    @Override
    @NotNull
    public List<Message> getMessages() {
        // With no list, a fresh mutable empty list is returned that is not tied to this header.
        // Otherwise the view is read-only, so add or remove on it throws
        // UnsupportedOperationException, yet it shows messages appended later through addMessage
        // or addMessages.
        if (messages == null) {
            return new ArrayList<Message>();
        }else {
            return Collections.unmodifiableList(messages);
        }
    }

    @Override
    public void addMessages(Collection<Message> messages) {
        // The argument must be non-null for addAll. Entries are appended in the collection's
        // iteration order, and duplicates are kept.
        if (this.messages == null) {
            this.messages = new ArrayList<Message>();
        }
        this.messages.addAll(messages);
    }

    @Override
    public void addMessage(Message message){
        // Appends without a null check on the list, depending on the field never being null.
        this.messages.add(message);
    }

    /**
	 * @param messages copied into a new list; null yields an empty list
	 */
    @Override
    public void setMessages(List<Message> messages) {
        // Copying means later changes to the caller's list do not affect this header, and the copy
        // stays mutable so addMessage keeps working.
        if (messages == null) {
            this.messages =  new ArrayList<Message>();
        }else {
            this.messages = new ArrayList<Message>(messages);
        }
    }

    public BigDecimal getAutomationDiscount() {
        return automationDiscount;
    }

    public void setAutomationDiscount(BigDecimal automationDiscount) {
        this.automationDiscount = automationDiscount;
    }

    public InductionStatus getStatus() {
        return status;
    }

    public void setStatus(InductionStatus status) {
        this.status = status;
    }

    /**
	 * Contains the billing result associated with this Induction set.
	 */
    @Override
	public BillingResult getBillingResult() {
		return billingResult;
	}

    /**
	 * Sets the billingResult entity associated with this Induction set.
	 */
	public void setBillingResult(BillingResult billingResult) {
		this.billingResult = billingResult;
	}

    public SourceApp getSourceApp() {
    	return sourceApp;
    }

    public void setSourceApp(SourceApp sourceApp) {
    	this.sourceApp = sourceApp;
    }

    /**
     * @return value of CommonMailingHeader.additionalMeterAmount or null if no mailingHeader is assigned
     */
    public BigDecimal getAdditionalMeterAmount() {
    	// Reads the field directly instead of calling getMailingHeader, so no empty header is
    	// created here. This returns null until a header is set or getMailingHeader has created
    	// one.
    	if(mailingHeader!=null) {
    		return mailingHeader.getAdditionalMeterAmount();
    	}
    	return null;
    }

    public PlatformId getPlatformId() {
        return platformId;
    }

    public void setPlatformId(PlatformId platformId) {
        this.platformId = platformId;
    }

    @Override
    public String getGenericPromotionalCode() {
        return genericPromotionalCode;
    }

    public void setGenericPromotionalCode(String genericPromotionalCode) {
        this.genericPromotionalCode = genericPromotionalCode;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when inductionSetId is null. The shift flips the lowest bit
        // only for negative values: num = -2 gives num >>> 31 = 1, so the result is -1, while num
        // = 5 gives 5 ^ 0 = 5.
        int num = inductionSetId.hashCode();
        return num ^ (num >>> 31);
    }

    @Override
    public String toString(){
        // Reflection lists every field, including payment details such as creditCardInfo and the
        // full message list.
        return ReflectionToStringBuilder.toString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass is never equal to a plain
        // InductionSetHeader.
        if (o == null || getClass() != o.getClass()) return false;
        InductionSetHeader other = (InductionSetHeader) o;
        // Only the ids are compared, which matches hashCode because both derive from
        // inductionSetId alone. Two headers with the same id but different contents are equal, and
        // a null id on this side throws NullPointerException.
        return inductionSetId.equals(other.getInductionSetId());
    }

    @Override
    public boolean isAutoBilled() {
        return autoBilled;
    }

    public void setAutoBilled(boolean autoBilled) {
        this.autoBilled = autoBilled;
    }

    public boolean isDefaultThirdPartyAccount() {
        return defaultThirdPartyAccount;
    }

    public void setDefaultThirdPartyAccount(boolean defaultThirdPartyAccount) {
        this.defaultThirdPartyAccount = defaultThirdPartyAccount;
    }

    @Override
    public ThirdPartyAccount getThirdPartyAccount() {
        return thirdPartyAccount;
    }

    public void setThirdPartyAccount(ThirdPartyAccount thirdPartyAccount) {
        this.thirdPartyAccount = thirdPartyAccount;
    }

    public PreAuthorizedPayment getPreAuthorizedPayment() {
        return preAuthorizedPayment;
    }

    public void setPreAuthorizedPayment(PreAuthorizedPayment preAuthorizedPayment) {
        this.preAuthorizedPayment = preAuthorizedPayment;
    }

    public String getCustomerRequestId() {
        return customerRequestId;
    }

    public void setCustomerRequestId(String customerRequestId) {
        this.customerRequestId = customerRequestId;
    }

    public CustomerId getThirdPartyVendorId() {
        return thirdPartyVendorId;
    }

    public void setThirdPartyVendorId(CustomerId thirdPartyVendorId) {
        this.thirdPartyVendorId = thirdPartyVendorId;
    }
}
