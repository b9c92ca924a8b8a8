package cpdt.domain.autobill;

/**
 * The exemptions kept for one contract.
 */
public class ContractExemption extends Exemption {

  public ContractExemption(boolean exemptPurProcess, boolean exemptPurFee, boolean exemptAutoBill) {
    super(exemptPurProcess, exemptPurFee, exemptAutoBill);
  }
}
