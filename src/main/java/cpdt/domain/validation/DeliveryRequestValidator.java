/*
 * Returns a boolean verdict on a delivery request instead of messages, plus its mandatory property
 * names and a product category.
 */
package cpdt.domain.validation;

import cpdt.domain.common.ProductCategory;
import cpdt.domain.dr.DeliveryRequest;

import java.util.Set;

public interface DeliveryRequestValidator {
	boolean validate(DeliveryRequest deliveryRequest);
	
	Set<String> getMandatoryProperties(DeliveryRequest deliveryRequest);
	
	ProductCategory getProductCategory();
}
