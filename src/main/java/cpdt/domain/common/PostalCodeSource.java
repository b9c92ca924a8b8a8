/*
 * Date-dependent checks on postal data: postal and zip code validity, province lookup by FSA, and
 * air-stage tests for an outlet or the outlet nearest a postal code.
 */
package cpdt.domain.common;

import java.util.Date;

public interface PostalCodeSource {
    public boolean isValidPostalCode(String postalCode, Date date);
    
    public boolean isValidZipCode(String zip);
    
    public String getProvinceForFSA(String fsa, Date date);
    
    /**
     * Overloaded to take the outlet either as an OutletId or as a raw string.
     */
    public boolean isAirStageLocation(OutletId outletId, Date date);
    
    public boolean isAirStageLocation(String outletId, Date date);
    
    public boolean isNearestOutletAirStageLocation(String postalCode, Date date);
}
