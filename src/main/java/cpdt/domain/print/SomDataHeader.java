package cpdt.domain.print;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.recon.BillingResult;
import cpdt.domain.recon.CommonMailingHeader;

import java.util.Date;

/**
 * The interface for induction data, with some header information.
 */
public interface SomDataHeader
{

  /**
   * Get the number of items contained in this SOM
   *
   * @return the number of items
   */
  int getItemCount();

  /**
   * Should be used to return the contract id associated with the SOM.
   *
   * @return the contract id associated with the SOM.
   */
  ContractId getContractId();

  /**
   * Should return the mailer ID if specific for the entire SOM.
   *
   * @return the mailer id associated with all items in the SOM
   */
  CustomerId getMailerNumber();

  /**
   * The BehalfNumber of the SOM; may be null.
   *
   * @return the behalf number or null if none provided
   */
  CustomerId getBehalfNumber();

  /**
   * The Payer number of the SOM.
   *
   * @return the payer number
   */
  CustomerId getPayerNumber();

  /**
   * Return the PaymentMethod for this SOM
   *
   * @return the the payment method associated with each item in the SOM
   */
  PaymentMethodId getPaymentMethodId();

  /**
   * The product category of the SOM.
   *
   * @return the product category
   */
  ProductCategory getProductCategory();

  /**
   * The purchase order reference number of the SOM.
   *
   * @return the purchase order number associated with all items in the SOM
   */
  String getPoReference();

  /**
   * The outlet ID of the SOM.
   *
   * @return the Outlet Id or null if not a StampStation SOM
   */
  OutletId getOutletId();

  /**
   * @return the container address
   */
  MailingAddress getAddress();

  /**
   * The purchase order number of the SOM.
   *
   * @return the purchase order number associated with all items in the SOM
   */
  String getPoNumber();

  /**
   * The reconciliation date, if reconciled instantly.
   *
   * @return null if reconciliation is performed in batch
   */
  Date getReconciliationDate();

  /**
   * The result of the billing operation, if billed in a transaction.
   *
   * @return the billing result or null
   */
  BillingResult getBillingResult();

  /**
   * @return the mailing header, or null
   */
  CommonMailingHeader getMailingHeader();

  /**
   * Should provide the Promotional Code in place, if one has been presented to the request
   *
   * @return Promotional code value
   */
  String getGenericPromotionalCode();

  /**
   * Should provide the number of copies of the deposit details that should be provided in the PDF
   * output for the induction record
   *
   * @return the number of copies of the deposit details to be printed
   */
  int getDepositCopyNumber();

  /**
   * Should be populated (True) if there is a pickup SOM; false otherwise
   *
   * @return Whether pickup
   */
  boolean isPickup();

  /**
   * Should be populated (True) if the SOM is billed automatically; false otherwise
   *
   * @return Whether the SOM is auto billed
   */
  boolean isAutoBilled();
}
