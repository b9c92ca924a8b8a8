/*
 * Pairs a presort code with its description string and exposes the text through the
 * internationalized description interface.
 */
package cpdt.domain.product;

import cpdt.domain.common.PreSortCode;
import cpdt.domain.util.InternationalizedDescriptionInterface;

public class PreSort implements InternationalizedDescriptionInterface {

    private PreSortCode code;
    private String desc;

    /**
     * The argument order is description first, then code: the reverse of PrepType.
     */
    public PreSort(String desc, PreSortCode code) {
        this.code = code;
        this.desc = desc;
    }

    public PreSortCode getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return desc;
    }

}
