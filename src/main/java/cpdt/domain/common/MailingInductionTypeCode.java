/*
 * Five predefined mailing induction type values built on StringEnum, plus a factory for arbitrary
 * codes.
 */
package cpdt.domain.common;

import cpdt.domain.util.StringEnum;

public class MailingInductionTypeCode extends StringEnum {

	public static final MailingInductionTypeCode FULL_MAILING = new MailingInductionTypeCode("fullMailing");
	public static final MailingInductionTypeCode PARTIAL_MAILING_DETAIL_UNKNOWN = new MailingInductionTypeCode("partialMailingDetailUnknown");
	public static final MailingInductionTypeCode PARTIAL_MAILING_DETAIL_KNOWN = new MailingInductionTypeCode("partialMailingDetailKnown");
	public static final MailingInductionTypeCode DOWNSTREAM = new MailingInductionTypeCode("downstream");
	public static final MailingInductionTypeCode DIRECT_TO_DI = new MailingInductionTypeCode("directToDI");

	public MailingInductionTypeCode(String code) {
		super(code);
	}
	
	/**
	 * Null or empty code yields null; any other text builds a new instance rather than one of the
	 * constants above, so comparisons rely on StringEnum's equals.
	 */
	public static MailingInductionTypeCode getInstance(String code) {
		if ((code == null) || (code.length() == 0))
			return null;
		return new MailingInductionTypeCode(code);
	}
}
