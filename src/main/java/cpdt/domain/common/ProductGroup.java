/*
 * Pairs a ProductGroupCode with one description string, returned through getDescription of
 * InternationalizedDescriptionInterface; both are set only in the constructor.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescriptionInterface;

public class ProductGroup implements InternationalizedDescriptionInterface {
	private ProductGroupCode code;
	private String desc;

	public ProductGroup(ProductGroupCode code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public ProductGroupCode getCode() {
		return code;
	}

	public String getDescription() {
		return desc;
	}
	
}
