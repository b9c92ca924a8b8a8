package cpdt.domain.outlet;

import cpdt.domain.common.OutletTypeCode;
import cpdt.domain.common.ProductCategory;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class represents an Induction Rule and all of its constraints based on the entity relations
 * model.
 *
 * @see InductionRuleConstraint
 */
public class InductionRule {

  private final InductionRuleId id;
  private final String descriptionEnglish;
  private final String descriptionFrench;
  private final Set<ProductCategory> productCategories;
  private final Map<OutletTypeCode, InductionRuleConstraint> outletTypeConstraintMap;

  /**
   * Constructor.
   *
   * @param id the id of the rule; never null
   * @param productCategories the product categories that this rule works on; never null, but
   *     possibly empty
   * @param outletTypeConstraintMap the map of outlet type codes and the induction constraint
   *     objects they're associated with
   * @param descriptionEnglish the description of the rule in English
   * @param descriptionFrench the description of the rule in French
   */
  public InductionRule(
      InductionRuleId id,
      Set<ProductCategory> productCategories,
      Map<OutletTypeCode, InductionRuleConstraint> outletTypeConstraintMap,
      String descriptionEnglish,
      String descriptionFrench) {
    // The set and the map are copied, so later changes to the caller's collections do not alter
    // this rule. A null collection throws NullPointerException here.
    this.id = id;
    this.descriptionEnglish = descriptionEnglish;
    this.descriptionFrench = descriptionFrench;
    this.productCategories = new HashSet<>(productCategories);
    this.outletTypeConstraintMap = new HashMap<>(outletTypeConstraintMap);
  }

  /**
   * Get the id of this rule.
   *
   * @return the rule id
   */
  public InductionRuleId getId() {
    return this.id;
  }

  /**
   * Get the description of this rule in English.
   *
   * @return the description
   */
  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  /**
   * Get the description of this rule in French.
   *
   * @return the French description
   */
  public String getDescriptionFrench() {
    return descriptionFrench;
  }

  /**
   * A unmodifiable Set view of the mapped outlet types.
   *
   * @return the outlet type codes
   */
  public Set<OutletTypeCode> getAllowedOutletTypes() {
    // This view is backed by the rule's own map, which is never changed after construction.
    // Callers cannot add or remove types through it.
    return Collections.unmodifiableSet(this.outletTypeConstraintMap.keySet());
  }

  /**
   * Get the allowed product categories for this rule.
   *
   * @return an unmodifiable set of {@link ProductCategory}s
   */
  public Set<ProductCategory> getProductCategories() {
    return Collections.unmodifiableSet(productCategories);
  }

  /**
   * Return a Set of the outlet type codes that allow the passed in constraints.
   *
   * @param constraint the test induction constraint
   * @return the set of the outlet type codes that are allowed by this induction rule
   */
  public Set<OutletTypeCode> getAllowedOutletTypes(InductionRuleConstraint constraint) {
    // Sized to the number of mapped types, the most that can pass. The result is a new mutable
    // set, not a view.
    Set<OutletTypeCode> allowedOutletTypes = new HashSet<>(this.outletTypeConstraintMap.size());
    for (Map.Entry<OutletTypeCode, InductionRuleConstraint> entry :
        this.outletTypeConstraintMap.entrySet()) {
      InductionRuleConstraint ruleConstraint = entry.getValue();
      // A type is kept only when each of its limits is at least the tested count. A type mapped to
      // an all-null constraint always passes. A null constraint value in the map throws
      // NullPointerException here.
      if (ruleConstraint.isConstraintMet(constraint)) {
        allowedOutletTypes.add(entry.getKey());
      }
    }
    return allowedOutletTypes;
  }

  /**
   * Check to see that a given outletType has a constraint for this induction rule.
   *
   * @param outletTypeCode The type of outlet to check constraints for
   * @return true if the outletTypeCode has a constraint for this rule, false otherwise
   */
  public boolean isOutletTypeAllowed(OutletTypeCode outletTypeCode) {
    // True for any mapped type, including one whose limits no tested count could meet. This checks
    // only that the type is present.
    return this.outletTypeConstraintMap.containsKey(outletTypeCode);
  }

  /**
   * Get the constraints for the given outlet type code.
   *
   * @param outletTypeCode the outlet type to check for the constraints
   * @return the constraints for the given outlet type code
   */
  public InductionRuleConstraint getConstraints(OutletTypeCode outletTypeCode) {
    // Returns null for an unmapped type. Use isOutletTypeAllowed to tell an unmapped type from one
    // mapped to null.
    return this.outletTypeConstraintMap.get(outletTypeCode);
  }
}
