/*
 * Immutable value grouping a product group code with an originating and a destination air zone.
 */
package cpdt.domain.airportcode;

/**
 * A special key to identify a product--airzones pair.
 * 
 */
public class ProductGroupAirZones {
  private final String productGroupCode;
  private final String origAirZone;
  private final String destAirZone;

  
  public String getProductGroupCode() {
    return productGroupCode;
  }

  public String getOrigAirZone() {
    return origAirZone;
  }

  public String getDestAirZone() {
    return destAirZone;
  }

  /**
   * Both zones are plain strings, so swapping the arguments compiles but reverses origin and
   * destination.
   */
  public ProductGroupAirZones(String productGroupCode, String origAirZone,
      String destAirZone) {
    this.productGroupCode = productGroupCode;
    this.origAirZone = origAirZone;
    this.destAirZone = destAirZone;
  }

}
