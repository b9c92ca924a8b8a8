package cpdt.domain.autobill;

/**
 * The exemptions kept for one tracking number.
 */
public class TrackingExemption extends Exemption {

  public TrackingExemption(boolean exemptPurProcess, boolean exemptPurFee, boolean exemptAutoBill) {
    super(exemptPurProcess, exemptPurFee, exemptAutoBill);
  }
}
