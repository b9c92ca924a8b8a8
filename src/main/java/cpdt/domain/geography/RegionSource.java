package cpdt.domain.geography;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.RegionCode;

import java.util.Collection;
import java.util.Locale;

/**
 * Domain service for information about regions.
 */
public interface RegionSource {

    /**
     * Gets regions for specified <code>countryCode</code> in specified <code>locale</code>.
     * 
     * @param countryCode a country code
     * @param locale locale to fetch the names in
     * @return collection of regions for country <code>countryCode</code> or <code>null</code> if such country does not
     *         exist or there are no regions
     */
    public Collection<Region> getRegions(CountryCode countryCode, Locale locale);

    /**
     * Gets the code of the region in which the specified postal code resides.
     * 
     * @param postalCode either an FSA (3 characters) or a full North American postal code (ZIP/Postal Code).
     * @return the region code (e.g. "BC") for the region or <code>null</code> if the postal code cannot be resolved to
     *         a region.
     */
    public RegionCode getRegionFromFSA(String postalCode);

    /**
     * Gets all protectrate states.
     * 
     * @return collection of all protectrate states
     */
    public Collection<RegionCode> getUsaProtectrateStates();

    /**
     * Determines whether <code>regionCode</code> of the specified <code>countryCode</code>
     * is valid.
     * 
     * @return true if the specified <code>countryCode</code> is a valid country and it contains specified <code>regionCode</code>.
     */
    public boolean isValidRegion(CountryCode countryCode, RegionCode regionCode);
}
