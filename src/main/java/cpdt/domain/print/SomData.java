package cpdt.domain.print;

import cpdt.domain.preference.PrintingPreference;
import cpdt.domain.preference.ua.UaDefaults;
import cpdt.domain.recon.InductionDeposit;
import cpdt.domain.recon.MailingHeader;

import java.util.List;

/**
 * Printable data for one SOM. getDeposits may return null when deposits are undefined and an empty
 * list when there are none, so callers must check for both.
 */
public interface SomData
{
  /**
   * The induction document basic details.
   *
   * @return the header of this SOM.
   */
  SomDataHeader getHeader();

  /**
   * The total costs of all items within the SOM.
   *
   * @return the amount associated with all items within the SOM.
   */
  InductionDocumentAmounts getAmount();

  PrintingPreference getPrintPreference();

  UaDefaults getUaDefaults();

  /**
   * Get MailingHeader.
   *
   * @return the mailing header, if any
   */
  MailingHeader getMailingHeader();

  /**
   * Return list of InductionDeposit.
   *
   * @return list of induction deposits or empty list; null if undefined
   */
  List<InductionDeposit> getDeposits();
}
