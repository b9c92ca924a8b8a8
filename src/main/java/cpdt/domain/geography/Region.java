package cpdt.domain.geography;

import cpdt.domain.common.RegionCode;

/**
 * A region, known by its code; the XML mapper writes the code as id.
 */
public class Region {
    private RegionCode code;

    public RegionCode getCode() {
        return code;
    }
}
