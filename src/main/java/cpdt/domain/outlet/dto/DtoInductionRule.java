/*
 * Carries an induction rule in the shape an external service presents it: plain strings for the
 * id, descriptions and product categories, plus a list of per-outlet-type constraint DTOs.
 * Instances are made only through the nested Builder, which collects values and list entries one
 * call at a time. build() then hands the builder to the private constructor, which takes its own
 * copies of both lists.
 */
package cpdt.domain.outlet.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Represents an induction rule as presented in an external
 * service
 */
public class DtoInductionRule {
  private final String id;
  private final String descriptionEnglish;
  private final String descriptionFrench;
  private final List<String> productCategories;
  private final List<DtoInductionRuleConstraint> outletTypeRules;

  /**
   * Copying the builder's lists means entries added to the same builder after build() do not show
   * up in this rule. Lists that were never added to arrive empty, never null, while unset strings
   * stay null.
   */
  private DtoInductionRule(Builder builder){
    this.id = builder.id;
    this.descriptionEnglish = builder.descriptionEnglish;
    this.descriptionFrench = builder.descriptionFrench;
    this.productCategories = new ArrayList<>(builder.productCategories);
    this.outletTypeRules = new ArrayList<>(builder.outletTypeRules);
  }

  public String getId() {
    return id;
  }

  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  public String getDescriptionFrench() {
    return descriptionFrench;
  }

  /**
   * Wraps the internal list in a read-only view, so callers can read the categories but cannot add
   * or remove any.
   */
  public List<String> getProductCategories() {
    return Collections.unmodifiableList(productCategories);
  }

  public List<DtoInductionRuleConstraint> getOutletTypeRules() {
    return Collections.unmodifiableList(outletTypeRules);
  }

  public static class Builder{
    private String id;
    private String descriptionEnglish;
    private String descriptionFrench;
    private List<String> productCategories = new ArrayList<>();
    private List<DtoInductionRuleConstraint> outletTypeRules = new ArrayList<>();

    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    public Builder setDescriptionEnglish(String descriptionEnglish) {
      this.descriptionEnglish = descriptionEnglish;
      return this;
    }

    public Builder setDescriptionFrench(String descriptionFrench) {
      this.descriptionFrench = descriptionFrench;
      return this;
    }

    public Builder addProductCategory(String productCategory) {
      this.productCategories.add(productCategory);
      return this;
    }

    public Builder addOutletTypeConstraints(DtoInductionRuleConstraint constraint) {
      this.outletTypeRules.add(constraint);
      return this;
    }

    public DtoInductionRule build() {
      return new DtoInductionRule(this);
    }
  }

  @Override
  public String toString(){
    return ToStringBuilder.reflectionToString(this);
  }
}
