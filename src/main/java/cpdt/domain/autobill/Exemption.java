package cpdt.domain.autobill;

/**
 * Holds three independent, immutable flags. equals and hashCode are not overridden here.
 */
public class Exemption {

  private final boolean exemptPurProcess;
  private final boolean exemptPurFee;
  private final boolean exemptAutoBill;

  /**
   * @param exemptPurProcess whether to exempt from purprocess
   * @param exemptPurFee whether to exempt from purfee
   * @param exemptAutoBill whether to exempt from autobill
   */

  public Exemption(boolean exemptPurProcess, boolean exemptPurFee,
      boolean exemptAutoBill) {
    // The order is process, fee, then autobill. All three are booleans, so swapping them compiles
    // silently.
    this.exemptPurProcess = exemptPurProcess;
    this.exemptPurFee = exemptPurFee;
    this.exemptAutoBill = exemptAutoBill;
  }

  /**
   * @return the exemptPurProcess
   */
  public boolean isExemptPurProcess() {
    return exemptPurProcess;
  }

  /**
   * @return the exemptPurFee
   */
  public boolean isExemptPurFee() {
    return exemptPurFee;
  }

  /**
   * @return the exemptAutoBill
   */
  public boolean isExemptAutoBill() {
    return exemptAutoBill;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For example, the output is "PurProcess :true:PurFee:false:AutoBill:true".
    builder.append("PurProcess :").append(exemptPurProcess).append(":PurFee:")
        .append(exemptPurFee).append(":AutoBill:").append(exemptAutoBill);
    return builder.toString();
  }

}
