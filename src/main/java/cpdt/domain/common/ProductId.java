/*
 * Upper-cased product code, so "abc" and "ABC" give equal ids. getInstance returns null for null
 * or empty input instead of constructing.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class ProductId extends StringEnum {

    public ProductId(String id) {
        super(id.toUpperCase());
    }
    
    public static ProductId getInstance(String code) {
    	
    	if (null == code || code.length() == 0) {
    		return null;
    	}
    	
    	return new ProductId(code);
    }
    
}
