/*
 * Dotted property path strings that name values inside a DistributionPreferences object. Each is
 * built by joining a group name with a property name, so "parcelInfo" plus ".units" gives
 * "parcelInfo.units". They extend the paths inherited from CommonPreferencesPropertyPaths. They
 * must stay in step with the getter and setter names of the defaults classes whenever either side
 * is renamed.
 */
package cpdt.domain.preference.distribution;

import cpdt.domain.preference.CommonPreferencesPropertyPaths;

public class DistributionPreferencesPropertyPaths extends
		CommonPreferencesPropertyPaths {

	public static final String ADDITIONAL_INFO = "additionalInfo";

	/**
	 * These concatenations are compile-time constants, so ADDITIONAL_INFO_COST_CENTER is the
	 * literal "additionalInfo.costCenterId". That means it can be used in annotations and switch
	 * cases.
	 */
	public static final String ADDITIONAL_INFO_COST_CENTER = ADDITIONAL_INFO
			+ ".costCenterId";

	public static final String ADDITIONAL_INFO_USE_CC_AS_REF2 = ADDITIONAL_INFO
			+ ".useCostCenterAsItemRef";

	public static final String ADDITIONAL_INFO_REF2 = ADDITIONAL_INFO
			+ ".itemReference2";

	public static final String PARCEL_INFO = "parcelInfo";

	public static final String PARCEL_INFO_UNITS = PARCEL_INFO + ".units";

	public static final String PARCEL_INFO_CONTAINER = PARCEL_INFO
			+ ".containerId";

	public static final String PARCEL_INFO_OVERSIZED = PARCEL_INFO
			+ ".oversized";

	public static final String PARCEL_INFO_MAILING_TUBE = PARCEL_INFO
			+ ".mailingTube";

	public static final String PARCEL_INFO_UNPACKAGED = PARCEL_INFO
			+ ".unpackaged";

    public static final String ON_START_UP = "onStartUp";

    public static final String ON_START_UP_OPEN_NEW_SHIPMENT = ON_START_UP + ".openNewShipmentWindow";

    public static final String ON_PROCESS_PRINT = "onProcessPrint";

    public static final String ON_PROCESS_PRINT_BACK_TO_DR = ON_PROCESS_PRINT + ".backToDrList";

    public static final String ON_PROCESS_PRINT_CLEAR_DATA = ON_PROCESS_PRINT + ".clearShippingData";

    public static final String ON_PROCESS_PRINT_CLEAR_SVC_DATA = ON_PROCESS_PRINT + ".clearShippingServiceData";

    public static final String ON_PROCESS_PRINT_CLEAR_CUSTOMS = ON_PROCESS_PRINT + ".clearCustomsData";

    public static final String ON_PROCESS_PRINT_RETAIN_COST_CENTRE = ON_PROCESS_PRINT + ".retainCostCentre";

    /**
     * Resolves to "onProcessPrint.retainCustoms". This matches the isRetainCustoms and
     * setRetainCustoms accessors rather than the retainCustomsData field behind them.
     */
    public static final String ON_PROCESS_PRINT_RETAIN_CUSTOMS = ON_PROCESS_PRINT + ".retainCustoms";

    public static final String VALIDATIONS = "validations";

    public static final String VALIDATIONS_COST_CENTRER_REQD = VALIDATIONS + ".costCenterRequired";

    public static final String VALIDATIONS_ADDL_ADDRESS_REQD = VALIDATIONS + ".additionalAddressRequired";

    public static final String VALIDATIONS_ORDERID_REF1_REQD = VALIDATIONS + ".orderIdRef1Required";

}
