/*
 * Presort type codes with shared constants. The public constructor also allows codes outside this
 * set, so comparisons rely on StringEnum's equality rather than identity.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class PreSortCode extends StringEnum {

	public static final PreSortCode DMD = new PreSortCode("DMD");
	public static final PreSortCode DCF = new PreSortCode("DCF");
	public static final PreSortCode DF = new PreSortCode("DF");
	public static final PreSortCode RES = new PreSortCode("RES");
	public static final PreSortCode FCP = new PreSortCode("FCP");
	
	public PreSortCode(String id) {
		super(id);
	}

}
