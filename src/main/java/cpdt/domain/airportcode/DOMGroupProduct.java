/*
 * Immutable pair of a group code and a product code; note that the constructor takes the group
 * code first.
 */
package cpdt.domain.airportcode;

public class DOMGroupProduct{
  private final String productCde;
  private final String chSsGroupCode;
  
  public String getProductCde() {
    return productCde;
  }

  public String getChSsGroupCode() {
    return chSsGroupCode;
  }

  public DOMGroupProduct(String chSsGroupCode, String productCde) {
    this.chSsGroupCode = chSsGroupCode;
    this.productCde = productCde;
  }
}
