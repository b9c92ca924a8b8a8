package cpdt.domain.geography;

import cpdt.domain.common.CountryCode;

/**
 * Domain service for information about countries.
 */
public interface CountrySource {

    /**
     * Determines whether specified <code>countryCode</code> is valid.
     * 
     * @return true if country <code>countryCode</code> is a valid country.
     */
    public boolean isValidCountry(CountryCode countryCode);

}
