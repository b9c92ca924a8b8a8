/*
 * Product category code trimmed of surrounding whitespace. getInstance returns null only for null
 * or "", so "  " passes and becomes an empty code after trim.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class ProductCategory extends StringEnum {

    public ProductCategory(String id) {
        super(id.trim());
    }

    public static ProductCategory getInstance(String code) {
    	
    	if (null == code || code.length() == 0) {
    		return null;
    	}

    	return new ProductCategory(code);
    }
}
