/*
 * Template id built on CaseInsensitiveStringId; its constructor also passes the string form to
 * AlphanumericStringId.enforceValidChars.
 */
package cpdt.domain.imp;

import cpdt.domain.util.AlphanumericStringId;
import cpdt.domain.util.CaseInsensitiveStringId;

public class ImportTemplateId extends CaseInsensitiveStringId {

	/**
     * Construct the ImportTemplateId
     * 
     * @param num
     */
    public ImportTemplateId(String num) {
        super(num);
        AlphanumericStringId.enforceValidChars(toString());
    }
}
