package cpdt.domain.autobill;

/**
 * The exemptions kept for one platform.
 */
public class PlatformExemption extends Exemption {

  public PlatformExemption(boolean exemptPurProcess, boolean exemptPurFee, boolean exemptAutoBill) {
    super(exemptPurProcess, exemptPurFee, exemptAutoBill);
  }
}
