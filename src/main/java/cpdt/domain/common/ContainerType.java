/*
 * Pairs a ContainerTypeCode with a description kept by InternationalizedDescription, and narrows
 * getCode to return that typed code.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

public class ContainerType extends InternationalizedDescription {
	private ContainerTypeCode code;

	public ContainerType(ContainerTypeCode code, String description) {
		super(description);
		this.code = code;
	}

	/**
	 * Returns the code.
	 * 
	 * @return ContainerTypeCode
	 */
	@Override
	public ContainerTypeCode getCode() {
		return code;
	}
}
