/*
 * Pairs a mailing induction type code with a description held by InternationalizedDescription, as
 * listed by MailingInductionTypeSource.
 */
package cpdt.domain.common;

import cpdt.domain.util.InternationalizedDescription;

public class MailingInductionType extends InternationalizedDescription{
	
	private MailingInductionTypeCode code;
		
	public MailingInductionType(MailingInductionTypeCode code, String description){
		super(description);
		this.code = code;
	}

	public MailingInductionTypeCode getCode() {
		return code;
	}
	
}
