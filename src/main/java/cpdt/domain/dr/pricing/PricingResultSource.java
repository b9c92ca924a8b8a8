package cpdt.domain.dr.pricing;

import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.PricingResult;

/**
 * Source of PricingResults for delivery requests.
 */
public interface PricingResultSource {

  /**
   * Return the PricingResult associated with the DeliveryRequest in question.
   * 
   * @param deliveryRequest
   * @return the PricingResult associated with the delivery request and null if it doesn't exist.
   */
  public PricingResult getPricingResult(DeliveryRequest deliveryRequest);

}
