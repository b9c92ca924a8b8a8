/*
 * Carries where and how mail is handed in: an outlet identifier and postal code, an induction type
 * and code, a container summary and three yes/no flags. Everything is a plain property except the
 * flags, which are stored as Boolean objects that start null and are read back as primitive
 * booleans. The setters for those flags take primitives, so null can only mean a flag was never
 * set.
 */
package cpdt.domain.dr;

import cpdt.domain.common.InductionType;
import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.mailing.ContainerSummary;
import cpdt.domain.util.BoolUtil;

import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class InductionSpecification {
	private OutletId outletId;

	private String outletPostalCode;
	@Deprecated
	private Date inductionDate;

	/**
	 * Like the other two Boolean flags, null here means the setter has not been called yet.
	 */
	private Boolean depositBeforeEleven;

	/**
	 * Starts null; because its setter takes a primitive, null can only be the never-set state,
	 * which isDirectToDi reports as false.
	 */
	private Boolean directToDi;

	private InductionType inductionType;

	/** @relatedProperty mailingInductionTypeCode */
	private MailingInductionTypeCode mailingInductionTypeCode;

	private ContainerSummary containerSummary;

	private Boolean organizedByNps;

	/** @relatedProperty outletId */
	public OutletId getOutletId() {
		return outletId;
	}

	/** @relatedProperty outletId */
	public void setOutletId(OutletId outletId) {
		this.outletId = outletId;
	}

	public void setOutletPostalCode(String outletPostalCode) {
		this.outletPostalCode = outletPostalCode;
	}

	/** @relatedProperty outletPostalCode */
	public String getOutletPostalCode() {
		return outletPostalCode;
	}

	/** @relatedProperty depositBeforeEleven */
	public boolean isDepositBeforeEleven() {
		return BoolUtil.nullFalseBool(depositBeforeEleven);
	}

	/** @relatedProperty depositBeforeEleven */
	public void setDepositBeforeEleven(boolean depositBeforeEleven) {
		this.depositBeforeEleven = BoolUtil.nullFalseBool(depositBeforeEleven);
	}

	/** @relatedProperty inductionType */
	public InductionType getInductionType() {
		return inductionType;
	}

	/** @relatedProperty inductionType */
	public void setInductionType(InductionType inductionType) {
		this.inductionType = inductionType;
	}

	/** @relatedProperty directToDi */
	public boolean isDirectToDi() {
		// Guard before unboxing: returning the null field directly would throw
		// NullPointerException.
		if (null == directToDi) {
			return false;
		}
		return directToDi;
	}

	/** @relatedProperty directToDi */
	public void setDirectToDi(boolean directToDi) {
		this.directToDi = directToDi;
	}

	/**
	 * @return the mailingInductionTypeCode
	 * @relatedProperty mailingInductionTypeCode
	 */
	public MailingInductionTypeCode getMailingInductionTypeCode() {
		return mailingInductionTypeCode;
	}

	/**
	 * @param mailingInductionTypeCode
	 *            the mailingInductionTypeCode to set
	 * @relatedProperty mailingInductionTypeCode
	 */
	public void setMailingInductionTypeCode(MailingInductionTypeCode mailingInductionTypeCode) {
		this.mailingInductionTypeCode = mailingInductionTypeCode;
	}

	/** @relatedProperty containerSummary */
	public ContainerSummary getContainerSummary() {
		return containerSummary;
	}

	/** @relatedProperty containerSummary */
	public void setContainerSummary(ContainerSummary containerSummary) {
		this.containerSummary = containerSummary;
	}

	@Override
	public String toString() {
		// Builds the text by reflection over all fields of this class, so added fields appear
		// automatically; nested objects are printed through their own toString.
		return ReflectionToStringBuilder.toString(this);
	}

	/** @relatedProperty organizedByNps */
	public boolean isOrganizedByNps() {
		return BoolUtil.nullFalseBool(organizedByNps);
	}

	/** @relatedProperty organizedByNps */
	public void setOrganizedByNps(boolean organizedByNps) {
		this.organizedByNps = BoolUtil.nullFalseBool(organizedByNps);
	}

}
