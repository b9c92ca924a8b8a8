/*
 * Lists the known container type codes as string enum constants. valueOf maps null to null and
 * otherwise builds a new ContainerTypeCode from the text without checking it against the
 * constants, so unknown text also yields a code.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class ContainerTypeCode extends StringEnum {
    public static final ContainerTypeCode MONO = new ContainerTypeCode("mono");
    public static final ContainerTypeCode SKID = new ContainerTypeCode("skid");    
    public static final ContainerTypeCode BUNDLE = new ContainerTypeCode("bundle");
    public static final ContainerTypeCode FLAT_TUB = new ContainerTypeCode("flat_tub");
    public static final ContainerTypeCode LETTERTAINER = new ContainerTypeCode("lettertainer");
    public static final ContainerTypeCode LETTERFLATAINER = new ContainerTypeCode("letterflatainer"); 
    public static final ContainerTypeCode BAG = new ContainerTypeCode("bag");
    public static final ContainerTypeCode CUSTOMER_SUPPLIED_CONTAINER = new ContainerTypeCode("customer_container");
    public static final ContainerTypeCode HARD_SIDED_CONTAINER = new ContainerTypeCode("hard_sided_container");
    public static final ContainerTypeCode FLEXI_POUCH = new ContainerTypeCode("flexi_pouch");
    public static final ContainerTypeCode SMALL_FABRENE = new ContainerTypeCode("small_fabrene");
    public static final ContainerTypeCode LARGE_FABRENE = new ContainerTypeCode("large_fabrene");
    public static final ContainerTypeCode SMALL_CANVAS = new ContainerTypeCode("small_canvas");
    public static final ContainerTypeCode LARGE_CANVAS = new ContainerTypeCode("large_canvas");
    
    public ContainerTypeCode(String code) {
        super(code);
    }
    
    /**
     * Empty text is not turned into null here, unlike the getInstance helpers of other codes; for
     * example valueOf("") returns a code with empty text.
     */
    public static ContainerTypeCode valueOf(String code) {
        return (code == null ? null : new ContainerTypeCode(code));
    }
}
