package cpdt.domain.outlet;

/**
 * This class represents the constraints for a LON induction rule.
 *
 * <p>The constraints that this class deals with are for a restriction of number of pieces,
 * containers and monoskids (most to least granular). A tested value meets a constraint when it is
 * less than or equal to the constraint value in this object. A null value means no limit. So a
 * maximumPieces with value 2 and null maximumContainers and maximumMonoskids will indicate that 2
 * or fewer pieces are allowed, and that any number of containers and monoskids are allowed.
 * Likewise, a maximumContainers with value 1 and maximumPieces and maximumMonoskids of null will
 * indicate that only 1 or fewer containers are allowed and any number of pieces and monoskids is
 * allowed.
 */
public class InductionRuleConstraint {
  /**
   * Each limit is inclusive and null means unlimited. The same class also carries the counts under
   * test, where a null count never fails a limit.
   */
  private final Integer maximumPieces;
  private final Integer maximumContainers;
  private final Integer maximumMonoskids;

  /** Default constructor that defaults to no limits (null) on any of the fields. */
  public InductionRuleConstraint() {
    this(null, null, null);
  }

  /**
   * A constraint object that implies a maximum allowable for each type. null indicates that the
   * requested value has no limit to it.
   *
   * @param maximumPieces The maximum number of pieces that this rule applies to
   * @param maximumContainers The maximum number of containers that this rule applies to
   * @param maximumMonoSkids The maximum number of monoskids that this rule applies to
   */
  public InductionRuleConstraint(
      Integer maximumPieces, Integer maximumContainers, Integer maximumMonoSkids) {
    this.maximumPieces = maximumPieces;
    this.maximumContainers = maximumContainers;
    this.maximumMonoskids = maximumMonoSkids;
  }

  /**
   * Get the highest allowed maximum pieces constraint value.
   * @return the maximum number of pieces allowed
   */
  public Integer getMaximumPieces() {
    return maximumPieces;
  }

  /**
   * Get the highest maximum containers constraint value.
   * @return the maximum number of containers for this constraint
   */
  public Integer getMaximumContainers() {
    return maximumContainers;
  }

  /**
   * Get the highest maximum monoskids value.
   * @return the maximum number of monoskids for this constraint
   */
  public Integer getMaximumMonoskids() { return maximumMonoskids; }

  /**
   * Check that the piece constraint is met for the testValues. A null piece value on either side
   * means the constraint is met.
   * @param testValues The counts to test for the constraint
   * @return Whether the piece constraint is considered met for the inputted values.
   */
  public boolean isPiecesConstraintMet(InductionRuleConstraint testValues) {
    // Fails only when both sides are set and the tested count exceeds the limit. For example, a
    // limit of 2 passes counts of 0 to 2 and fails 3. An equal count passes.
    if(maximumPieces != null && testValues.maximumPieces != null
      && maximumPieces < testValues.maximumPieces) {
        return false;
    }
    return true;
  }

  /**
   * Check that the container constraint is met for the testValues. A null container value on
   * either side means the constraint is met.
   * @param testValues The counts to test for the constraint
   * @return Whether the container constraint is considered met for the inputted values.
   */
  public boolean isContainersConstraintMet(InductionRuleConstraint testValues) {
    // The same rule as for pieces: a limit of 1 passes 1 container and fails 2. Null on either
    // side passes.
    if(maximumContainers != null && testValues.maximumContainers != null
      && maximumContainers < testValues.maximumContainers) {
        return false;
    }
    return true;
  }

  /**
   * Check that the monoSkids constraint is met for the testValues. A null monoskid value on
   * either side means the constraint is met.
   * @param testValues The counts to test for the constraint
   * @return Whether the monoSkids constraint is considered met for the inputted values.
   */
  public boolean isMonoSkidsConstraintMet(InductionRuleConstraint testValues) {
    // The same rule as for pieces and containers, applied to monoskids.
    if(maximumMonoskids != null && testValues.maximumMonoskids != null
      && maximumMonoskids < testValues.maximumMonoskids) {
        return false;
    }
    return true;
  }

  /**
   * Check that all of the constraints are met for the testValues.
   * @param testValues The counts to test for the constraint
   * @return Whether the all of the constraints are considered met for the inputted values.
   */
  public boolean isConstraintMet(InductionRuleConstraint testValues) {
    // All three must pass. Evaluation stops at the first failure, in the order pieces, containers,
    // monoskids. A null testValues throws NullPointerException unless all three limits on this
    // object are null.
    return isPiecesConstraintMet(testValues) &&
      isContainersConstraintMet(testValues) &&
      isMonoSkidsConstraintMet(testValues);
  }
}
