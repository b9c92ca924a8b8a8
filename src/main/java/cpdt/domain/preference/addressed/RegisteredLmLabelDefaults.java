/*
 * Serializable set of default label values: a product, a size class, a coverage flag with its
 * amount, and the sender address identifier. Every field starts null or false until a setter runs.
 * The coverage flag and the coverage amount are set independently.
 */
package cpdt.domain.preference.addressed;

import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.preference.AddressIdentifier;

import java.io.Serializable;
import java.math.BigDecimal;

public class RegisteredLmLabelDefaults implements Serializable {
    private ProductId productId;
    private SizeClassCode sizeClassCode;
    private boolean coverage;
    /**
     * Kept as BigDecimal so a coverage amount keeps its exact decimal value. It may stay null even
     * when coverage is true.
     */
    private BigDecimal coverageAmount;
    private AddressIdentifier fromAddress;

    public ProductId getProductId() {
        return productId;
    }

    public void setProductId(ProductId productId) {
        this.productId = productId;
    }

    public SizeClassCode getSizeClassCode() {
        return sizeClassCode;
    }

    public void setSizeClassCode(SizeClassCode sizeClassCode) {
        this.sizeClassCode = sizeClassCode;
    }

    public boolean getCoverage() {
        return coverage;
    }

    public void setCoverage(boolean coverage) {
        this.coverage = coverage;
    }

    public BigDecimal getCoverageAmount() {
        return coverageAmount;
    }

    public void setCoverageAmount(BigDecimal coverageAmount) {
        this.coverageAmount = coverageAmount;
    }

    public AddressIdentifier getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(AddressIdentifier fromAddress) {
        this.fromAddress = fromAddress;
    }
}
