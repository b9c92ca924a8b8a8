/*
 * Pairs a size class code with a description kept by the inherited InternationalizedDescription.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

public class SizeClass extends InternationalizedDescription {

	private SizeClassCode code;

	public SizeClass(SizeClassCode code, String description) {
		super(description);
		this.code = code;
	}

	@Override
	public SizeClassCode getCode() {
		return code;
	}

}
