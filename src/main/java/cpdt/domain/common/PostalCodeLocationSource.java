/*
 * Gives access to postal code location and zone data, both as lists and as maps keyed by
 * PostalCode, plus a list of zip codes.
 */
package cpdt.domain.common;

import java.util.List;
import java.util.Map;

public interface PostalCodeLocationSource {
        
    public List<PostalCodeLocation> getFSAAndPostalCodesLocations();
    
    /**
     * PostalCode equality compares the space-free, upper-cased string, so "h2s 1w1" and "H2S1W1"
     * reach the same entry.
     */
    public Map<PostalCode, List<PostalCodeLocation>> getPostalCodeToLocationMap();
    
    public List<String> getZipCodes();

    public List<PostalCodeZone> getPostalCodeZones();    
    
    public Map<PostalCode, List<PostalCodeZone>> getPostalCodeZoneMap();

}
