package cpdt.domain.geography;

import cpdt.domain.common.CountryCode;

/**
 * A country, known by its code; the XML mapper writes the code as id.
 */
public class Country {
    private CountryCode code;
}
