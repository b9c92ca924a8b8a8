package cpdt.domain.airportcode;

import cpdt.domain.common.ProductId;

/**
 * Implementations map an originating and a destination air zone, together with a product, to a
 * single airport code.
 */
public interface AirportCodeSource {
  /**
   * Gets the Airport Code
   *
   * @param origAirZone
   *          the originating airzone code.
   * @param destAirZone
   *          the destination airzone code.
   * @param productId
   *          the product identifier that's being handled
   * @return the airport code to use for the given air zones and product
   */
  public String getAirportCode(String origAirZone, String destAirZone, ProductId productId);
}
