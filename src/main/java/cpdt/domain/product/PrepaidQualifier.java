/*
 * Describes a prepaid product: a product id, customer label type, size class and prepaid scope.
 * All four are set only by the constructor, since the class has no setters.
 */
package cpdt.domain.product;

import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.PrepaidScopeCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class PrepaidQualifier {
    private ProductId id;
    private CustomerLabelType customerLabelType;
    private SizeClassCode sizeClass;
    private PrepaidScopeCode scope;

    /**
     * No argument is checked for null. A DistArticleDetail holding any instance is still reported
     * as prepaid.
     */
    public PrepaidQualifier(ProductId id, CustomerLabelType customerLabelType, SizeClassCode sizeClass,
            PrepaidScopeCode scope) {
        this.id = id;
        this.customerLabelType = customerLabelType;
        this.sizeClass = sizeClass;
        this.scope = scope;
    }

    public ProductId getId() {
        return id;
    }

    public CustomerLabelType getCustomerLabelType() {
        return customerLabelType;
    }

    public SizeClassCode getSizeClass() {
        return sizeClass;
    }

    public PrepaidScopeCode getScope() {
        return scope;
    }

    @Override
    public String toString() {
        // The text is built by reflection over all four fields, so any field added later appears
        // without changes here.
        return ReflectionToStringBuilder.toString(this);
    }
}
