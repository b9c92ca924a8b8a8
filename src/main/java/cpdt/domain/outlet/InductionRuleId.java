package cpdt.domain.outlet;

import cpdt.domain.util.StringEnum;

/**
 * An immutable type safe string enumeration for induction rules Ids. InductionRuleIds are used to
 * identify an individual induction rule.
 */
public final class InductionRuleId extends StringEnum {

  /**
   * Constructor.
   *
   * @param code the id of the rule
   */
  public InductionRuleId(String code) {
    super(code);
  }

  /**
   * Get the a String backed enum for the given code.
   * @param code the code of the induction rule
   * @return The InductionRuleId for the requested code
   */
  public static InductionRuleId getInstance(String code) {
    // Null and empty codes give null rather than an id, so callers must handle a null result.
    if (code == null || code.length() == 0) {
      return null;
    } else {
      return new InductionRuleId(code);
    }
  }
}
