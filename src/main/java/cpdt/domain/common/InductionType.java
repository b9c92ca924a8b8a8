/*
 * Two predefined induction type values; the public constructor also admits other ids.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class InductionType extends StringEnum {

	public static final InductionType MANIFEST = new InductionType("manifest");
	public static final InductionType STREET_LETTER_BOX = new InductionType("streetLetterBox");

	public InductionType(String id) {
		super(id);
	}

}
