/*
 * Contract for listing the induction types of a product category and fetching one by code and
 * locale.
 */
package cpdt.domain.common;

import java.util.List;
import java.util.Locale;

public interface MailingInductionTypeSource {
	List<MailingInductionType> getInductionTypes(ProductCategory category);
	MailingInductionType getInductionType(MailingInductionTypeCode mailingInductionTypeCode, Locale locale);
	
}
