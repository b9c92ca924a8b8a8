package cpdt.domain.autobill;

/**
 * The exemptions kept for one customer.
 */
public class CustomerExemption extends Exemption {

  public CustomerExemption(boolean exemptPurProcess, boolean exemptPurFee, boolean exemptAutoBill) {
    super(exemptPurProcess, exemptPurFee, exemptAutoBill);
  }
}
