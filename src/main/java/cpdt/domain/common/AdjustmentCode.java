/*
 * Groups the adjustment option codes as public constants, each built once through
 * OptionCode.getInstance when this class is first loaded. Callers use the OptionCode values
 * themselves, since the class has no instances or behaviour of its own.
 */
package cpdt.domain.common;

public class AdjustmentCode {
	public static final OptionCode FUEL_SURCHARGE = OptionCode.getInstance("FUELSC");
	public static final OptionCode AUTOMATION_DISCOUNT = OptionCode.getInstance("AUTDISC");
	public static final OptionCode PHANTOM = OptionCode.getInstance("PHANT");
	public static final OptionCode ADDRESS_ACCURACY = OptionCode.getInstance("ADDRACC");
	public static final OptionCode V1_DISCOUNT = OptionCode.getInstance("V1DISC");
	/**
	 * PLATFMDISC and NEWREGDISC are named after their code text rather than with a descriptive
	 * name like the other constants.
	 */
	public static final OptionCode PLATFMDISC = OptionCode.getInstance("PLATFMDISC");
        public static final OptionCode NEWREGDISC = OptionCode.getInstance("NEWREGDISC");
	public static final OptionCode OVERSIZED = OptionCode.getInstance("OSF");	
	public static final OptionCode DEMAND = OptionCode.getInstance("DEMANDF");
	public static final OptionCode NLCDISC = OptionCode.getInstance("NLCDISC");
        public static final OptionCode SSDATE = OptionCode.getInstance("SSDATEF");
        public static final OptionCode PROMOTIONAL_DISCOUNT = OptionCode.getInstance("PROMODISC");
        public static final OptionCode PARTNER_DISCOUNT = OptionCode.getInstance("PARTNER");
    public static final OptionCode SERVICE_AREA_ORIG = OptionCode.getInstance("SAADJ");
	public static final OptionCode DELIVERED_TONIGHT_ADJUSTMENT = OptionCode.getInstance("DTNADJ");
	public static final OptionCode PUR_ADJUSTMENT = OptionCode.getInstance("PURFEE");
	
	private AdjustmentCode() {
		// To avoid instantiation
	}
}
