/*
 * Mutable settlement data for a request: payment, the customers who mail, are mailed on behalf of
 * and pay, a contract, mailing date, tax id, address accuracy, a full-price metering flag, a
 * publication specification and a promotional code. The mailing date passes through DateUtil.copy
 * on the way in and out, and the publication specification getter builds an empty one on first use
 * so it does not return null. A reflection-based toString prints every field.
 */
package cpdt.domain.dr;

import cpdt.domain.common.AddressAccuracy;
import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.Payment;
import cpdt.domain.util.DateUtil;

import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.jetbrains.annotations.NotNull;

/**
 * SettlementDetails.
 */
public class SettlementDetails {

  private Payment payment;
  private CustomerId mailedByCustomer;
  private CustomerId mailedOnBehalfOfCustomer;
  private CustomerId paidByCustomer;
  private ContractId contractId;
  private Date mailingDate;
  private String taxId;
  @Deprecated
  private boolean interliner;
  private AddressAccuracy addressAccuracy;
  private boolean meterAtFullPrice;
  private PublicationSpecification publicationSpecification;
  private String genericPromotionalCode;

  public Payment getPayment() {
    return payment;
  }

  public void setPayment(Payment payment) {
    this.payment = payment;
  }

  public CustomerId getMailedByCustomer() {
    return mailedByCustomer;
  }

  public void setMailedByCustomer(CustomerId mailedByCustomer) {
    this.mailedByCustomer = mailedByCustomer;
  }

  public CustomerId getMailedOnBehalfOfCustomer() {
    return mailedOnBehalfOfCustomer;
  }

  public void setMailedOnBehalfOfCustomer(CustomerId customer) {
    mailedOnBehalfOfCustomer = customer;
  }

  public CustomerId getPaidByCustomer() {
    return paidByCustomer;
  }

  public void setPaidByCustomer(CustomerId paidByCustomer) {
    this.paidByCustomer = paidByCustomer;
  }

  public ContractId getContractId() {
    return contractId;
  }

  public void setContractId(ContractId contractId) {
    this.contractId = contractId;
  }

  public Date getMailingDate() {
    // Getter and setter both route the date through DateUtil.copy instead of handing over the
    // stored Date object itself.
    return DateUtil.copy(mailingDate);
  }

  public void setMailingDate(Date mailingDate) {
    this.mailingDate = DateUtil.copy(mailingDate);
  }

  public String getTaxId() {
    return taxId;
  }

  public void setTaxId(String taxId) {
    this.taxId = taxId;
  }

  @Deprecated
  public boolean isInterliner() {
    return interliner;
  }

  @Deprecated
  public void setInterliner(boolean interliner) {
    this.interliner = interliner;
  }

  public AddressAccuracy getAddressAccuracy() {
    return addressAccuracy;
  }

  public void setAddressAccuracy(AddressAccuracy addressAccuracy) {
    this.addressAccuracy = addressAccuracy;
  }

  public boolean getMeterAtFullPrice() {
    return meterAtFullPrice;
  }

  public void setMeterAtFullPrice(boolean meterAtFullPrice) {
    this.meterAtFullPrice = meterAtFullPrice;
  }

  @NotNull
  public PublicationSpecification getPublicationSpecification() {
    if (null == publicationSpecification) {
      publicationSpecification = new PublicationSpecification(null, null);
    }
    return publicationSpecification;
  }

  /**
   * Null is accepted here; the next getPublicationSpecification call then builds a fresh empty
   * specification.
   */
  public void setPublicationSpecification(PublicationSpecification publicationSpecification) {
    this.publicationSpecification = publicationSpecification;
  }

  public String getGenericPromotionalCode() {
    return genericPromotionalCode;
  }

  public void setGenericPromotionalCode(String genericPromotionalCode) {
    this.genericPromotionalCode = genericPromotionalCode;
  }

  @Override
  public String toString() {
    return ReflectionToStringBuilder.toString(this);
  }
}
