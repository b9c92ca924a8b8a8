/*
 * Holds an outlet type code with its English and French descriptions, all set once by the
 * constructor and only read afterwards; any of the three may be null, as the constructor does not
 * check them.
 */
package cpdt.domain.outlet.dto;

/**
 * Represents an Outlet Type Code
 */
public class DtoOutletType {
  private final String outletTypeCode;
  private final String descriptionEnglish;
  private final String descriptionFrench;

  public DtoOutletType(final String outletTypeCode, final String descriptionEnglish, final String descriptionFrench) {
    this.outletTypeCode = outletTypeCode;
    this.descriptionEnglish = descriptionEnglish;
    this.descriptionFrench = descriptionFrench;
  }

  public String getOutletTypeCode() {
    return outletTypeCode;
  }

  public String getDescriptionEnglish() {
    return descriptionEnglish;
  }

  public String getDescriptionFrench() {
    return descriptionFrench;
  }

}
