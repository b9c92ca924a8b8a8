/*
 * Pairs a prep type code with a description string and exposes the text through the
 * internationalized description interface.
 */
package cpdt.domain.product;

import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.util.InternationalizedDescriptionInterface;

public class PrepType implements InternationalizedDescriptionInterface {

    private String desc;
    private PrepTypeCode code;

    /**
     * The argument order is code first, then description: the reverse of PreSort.
     */
    public PrepType(PrepTypeCode code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public PrepTypeCode getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return desc;
    }

}
