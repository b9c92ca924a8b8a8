/*
 * Prep type code bound to a product. equals needs both id and product to match another
 * ProductPrepType, but compares only the id against a plain PrepTypeCode. hashCode uses the base
 * hash alone.
 */
package cpdt.domain.common;

import java.util.Objects;

public class ProductPrepType extends PrepTypeCode {
    private ProductId productId;

    public ProductPrepType(PrepTypeCode id, ProductId productId) {
        super(id.toString());
        this.productId = productId;
    }
    
    public ProductId getProductId() {
        return productId;
    }
    
    public void setProductId(ProductId productId) {
        this.productId = productId;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The subclass test must come first: every ProductPrepType is also a PrepTypeCode and
        // would otherwise be matched on id alone.
        if (o instanceof ProductPrepType) {
            ProductPrepType other = (ProductPrepType) o;
            return Objects.equals(this.getId(), other.getId()) &&
                    Objects.equals(this.productId, other.productId);
        } else if (o instanceof PrepTypeCode) {
        	PrepTypeCode other = (PrepTypeCode ) o;
        	return Objects.equals(this.getId(), other.toString());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // productId is left out of the hash, which keeps equal objects, including the id-only
        // matches in equals, on the same hash.
        return super.hashCode();
    }

}
