package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

/**
 * Unique ID applied to Canadian province or US state locations.
 * Examples "AB" for Alberta and "QC" for Quebec. Different regimes,
 * for example US states and Canadian provinces, are allowed
 * overlapping codes. It is extremely important however not to mix up
 * codes from different regimes.
 * 
 */
public class RegionCode extends StringEnum {
    /**
     * Constructs an id. Converts the specified 'code' argument to
     * upper case.
     * 
     * @param code
     *            id
     */
	
    public RegionCode(String code) {
        // Uppercased, so "qc" and "QC" give the same code; getInstance keeps null and empty input
        // away from this call.
        super(code.toUpperCase());
    }
    
    public static RegionCode getInstance(String code) {

    	if (null == code)
    		return null;
    	
    	if (code.length() == 0) {
    		return null;
    	}
    	
		return new RegionCode(code);
    }
}
