package cpdt.domain.print;

import cpdt.domain.common.CreditCardInfo;
import cpdt.domain.common.ThirdPartyAccount;
import cpdt.domain.recon.OrderType;

/**
 * The interface for the header of the Induction data.
 */
public interface InductionDocumentHeader
  extends SomDataHeader
{

  /**
   * The OrderType related to this Induction Document.
   *
   * @return the ordertype of these items
   */
  OrderType getOrderType();
  
  /**
   * The credit card information, if the order type requires one.
   *
   * @return the credit card information
   */
  CreditCardInfo getCreditCardInfo();

  /**
   * The third party account, if the order type requires one.
   *
   * @return the third party account information, if applicable.
   */
  ThirdPartyAccount getThirdPartyAccount();
}
