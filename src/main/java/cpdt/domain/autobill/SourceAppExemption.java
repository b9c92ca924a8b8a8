package cpdt.domain.autobill;

import cpdt.domain.common.SourceApp;
import cpdt.util.ThreadLocalSimpleDateFormat;

import java.util.Date;

public class SourceAppExemption extends Exemption {

  private final SourceApp sourceApp;
  private final String mailingDate;

  /**
   * This single static formatter is shared by every caller of the static getKey.
   */
  private static ThreadLocalSimpleDateFormat dateFormat = new ThreadLocalSimpleDateFormat("yyyyMMdd");

  /**
   * Constructs the object
   *
   * @param sourceApp
   *          the sourceApp ID
   * @param mailingDate
   *          the mailingDate (and Time) latest date <code>mailingDate</code> up
   *          to which the autobill exempt rule will be applied
   * @param exemptPurProcess
   *          whether to exempt the Dr from purprocess in this case
   * @param exemptPurFee
   *          whether to exempt the Dr from purfee in this case
   * @param exemptAutoBill
   *          whether to exempt the Dr from autobill in this case
   */
  public SourceAppExemption(SourceApp sourceApp, String mailingDate,
      boolean exemptPurProcess, boolean exemptPurFee, boolean exemptAutoBill) {
    super(exemptPurProcess, exemptPurFee, exemptAutoBill);
    this.sourceApp = sourceApp;

    // The string is kept verbatim and used as is in getKey(). It must be in yyyyMMdd form to match
    // the key that the static getKey builds from a Date.
    this.mailingDate = mailingDate;
  }

  /**
   * @return the sourceApp
   */
  public SourceApp getSourceApp() {
    return sourceApp;
  }

  /**
   * @return the mailingDate
   */
  public String getMailingDate() {
    return mailingDate;
  }
  
  /**
   * Only sourceApp and mailingDate count toward the hash and equality. Two exemptions that differ
   * only in their flags are equal.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((mailingDate == null) ? 0 : mailingDate.hashCode());
    result = prime * result + ((sourceApp == null) ? 0 : sourceApp.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj)
      return true;

    if (obj == null)
      return false;

    if (getClass() != obj.getClass())
      return false;

    SourceAppExemption other = (SourceAppExemption)obj;

    if (mailingDate == null) {
      if (other.mailingDate != null)
        return false;
    } else if (!mailingDate.equals(other.mailingDate))
      return false;

    // sourceApp is compared by reference with !=, not with equals.
    if (sourceApp != other.sourceApp)
      return false;

    return true;
  }
  
  public String getKey() {
    // A null sourceApp throws NullPointerException. A null mailingDate gives a key ending in
    // ":null".
    return sourceApp.toString()+":"+mailingDate;
  }

  public static String getKey(SourceApp sourceApp, Date mailingDate) {
    StringBuilder builder = new StringBuilder();
    builder.append(sourceApp.toString());
    builder.append(":");
    if (mailingDate != null) {
      builder.append(dateFormat.format(mailingDate));
    } else {
      // A null date appends "null", the same text as the instance key built from a null string.
      builder.append(mailingDate);
    }
    return builder.toString();
  }
  
  @Override
  public String toString() {
    // The output is the key followed by the flags in braces.
    return getKey()+"{"+super.toString()+"}";
  }
}
