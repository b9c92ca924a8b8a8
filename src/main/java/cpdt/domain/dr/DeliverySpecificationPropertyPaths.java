/*
 * Defines the dot-separated keys under which the fields of a delivery request are stored when it
 * is encoded as a property map. Most keys are built by concatenating a root constant with a leaf
 * name, so groups share a prefix, for example DEST_CITY is "destination.recipient.city". The leaf
 * names under destination, the geo filter and the deposit specification match the property names
 * of the Destination, GeoFilter and DepositSpecification classes. Every concatenation uses only
 * string literals and other constants, so each value is a compile-time constant, which Java copies
 * into the classes that use it.
 */
package cpdt.domain.dr;

/**
 * Provides property paths for the delivery request domain objects encoded as property map.
 */
public class DeliverySpecificationPropertyPaths {
    /**
     * Being protected, this constructor can still be called by subclasses and by other classes in
     * this package.
     */
    protected DeliverySpecificationPropertyPaths() { //DO not allow user to construct
    }

    public static final String TYPE = "type";
    public static final String PARLIAMENT = "parliament";

    public static final String DEST_ROOT = "destination";
    /**
     * Each recipient address key below hangs off this path, so changing DEST_ROOT or ".recipient"
     * moves all twelve DEST keys together.
     */
    public static final String DEST = DEST_ROOT + ".recipient";
    public static final String DEST_CUSTOMER_CLIENT_ID = DEST + ".customerClientId";
    public static final String DEST_NAME = DEST + ".name";
    public static final String DEST_COMPANY = DEST + ".company";
    public static final String DEST_ADDL_INFO = DEST + ".additionalInfo";
    public static final String DEST_ADDR_LINE_1 = DEST + ".address1";
    public static final String DEST_ADDR_LINE_2 = DEST + ".address2";
    public static final String DEST_CITY = DEST + ".city";
    public static final String DEST_POSTAL_CODE = DEST + ".postalZipCode";
    public static final String DEST_CONTACT_PHONE = DEST + ".phoneNumber";
    public static final String DEST_PROVINCE = DEST + ".provState";
    public static final String DEST_COUNTRY = DEST + ".country";

    /**
     * Destination airport code
     */
    public static final String DEST_AIRPORT = DEST_ROOT + ".destAirportCode";

    /**
     * These two post-office keys sit directly under "destination", beside "recipient", not inside
     * it.
     */
    public static final String DEST_POST_OFFICE_OPTION_ADDR = DEST_ROOT + ".deliverToPostOfficeAddress";
    public static final String DEST_POST_OFFICE_OPTION_OUTLET_ID = DEST_ROOT + ".deliverToPostOfficeId";

    /**
     * TA_ROOT resolves to "destination.targetArea", and the target-area count, geo spec and geo
     * filter keys below nest under it.
     */
    public static final String TA_ROOT = DEST_ROOT + ".targetArea";
    public static final String TA_TOTAL_COUNT = TA_ROOT + ".totalCount";
    public static final String TA_OUT_OF_DATE = TA_ROOT + ".outOfDate";

    public static final String TA_GEO_SPEC_ROOT = TA_ROOT + ".geoSpec";
    public static final String TA_GEONODE_KEYS = TA_GEO_SPEC_ROOT + ".geonodeKeys";

    /**
     * The four filter keys end in the same names as GeoFilter's properties; for example
     * TA_DWELLING_TYPES resolves to "destination.targetArea.geoFilter.dwellingTypes".
     */
    public static final String TA_GEO_FILTER_ROOT = TA_ROOT + ".geoFilter";
    public static final String TA_DWELLING_TYPES = TA_GEO_FILTER_ROOT + ".dwellingTypes";
    public static final String TA_DELIVERY_MODES = TA_GEO_FILTER_ROOT + ".deliveryModes";
    public static final String TA_ALL_POC = TA_GEO_FILTER_ROOT + ".allPointsOfCall";
    public static final String TA_AUTO_COMPLETE_SW = TA_GEO_FILTER_ROOT + ".autoCompleteSplitWalk";

    /**
     * The sender keys reuse the recipient's leaf names under "sender" instead of
     * "destination.recipient", but there is no sender customerClientId key. The sender's name uses
     * FROM_CLIENT_NAME rather than a FROM_NAME constant.
     */
    public static final String FROM = "sender";
    public static final String FROM_CLIENT_NAME = FROM + ".name";
    public static final String FROM_COMPANY = FROM + ".company";
    public static final String FROM_ADDL_INFO = FROM + ".additionalInfo";
    public static final String FROM_ADDR_LINE_1 = FROM + ".address1";
    public static final String FROM_ADDR_LINE_2 = FROM + ".address2";
    public static final String FROM_CITY = FROM + ".city";
    public static final String FROM_POSTAL_CODE = FROM + ".postalZipCode";
    public static final String FROM_CONTACT_PHONE = FROM + ".phoneNumber";
    public static final String FROM_PROVINCE = FROM + ".provState";
    public static final String FROM_COUNTRY = FROM + ".country";

    /**
     * Physical Characteristics
     */
    public static final String PARCELINFO = "itemSpecification.physicalCharacteristics";
    /**
     * PARCELINFO spells out "itemSpecification" as a literal instead of using ITEM_SPEC. Renaming
     * ITEM_SPEC therefore does not move these parcel keys.
     */
    public static final String PARCELINFO_WEIGHT = PARCELINFO + ".weight";
    public static final String PARCELINFO_LENGTH = PARCELINFO + ".length";
    public static final String PARCELINFO_WIDTH = PARCELINFO + ".width";
    public static final String PARCELINFO_HEIGHT = PARCELINFO + ".height";
    public static final String PARCELINFO_UNPACKAGED = PARCELINFO + ".unpackaged";
    public static final String PARCELINFO_OVERSIZED = PARCELINFO + ".oversized";
    public static final String PARCELINFO_DOCUMENT = PARCELINFO + ".document";
    public static final String PARCELINFO_MAILING_TUBE = PARCELINFO + ".mailingTube";

    /**
     * Notifications
     */
    public static final String NOTIF = "notification";
    /**
     * This prefix is private, so it is only used to build the notification keys here, and it
     * equals NOTIF followed by a dot.
     */
    private static final String NOTIF_PREFIX = "notification.";

    /**
     * Four notification groups follow: clientNotifEmail, clientNotifEmail2, mailedByNotifEmail and
     * moboNotifEmail. Each has the same four leaves: email, onShipment, onException and
     * onDelivery. For example, NOTIF_CLIENT2_ONERR resolves to
     * "notification.clientNotifEmail2.onException".
     */
    public static final String NOTIF_CLIENT1 = NOTIF_PREFIX + "clientNotifEmail";
    public static final String NOTIF_CLIENT1_EMAIL = NOTIF_CLIENT1 + ".email";
    public static final String NOTIF_CLIENT1_ONSHIP = NOTIF_CLIENT1 + ".onShipment";
    public static final String NOTIF_CLIENT1_ONERR = NOTIF_CLIENT1 + ".onException";
    public static final String NOTIF_CLIENT1_ONDELIV = NOTIF_CLIENT1 + ".onDelivery";

    public static final String NOTIF_CLIENT2 = NOTIF_PREFIX + "clientNotifEmail2";
    public static final String NOTIF_CLIENT2_EMAIL = NOTIF_CLIENT2 + ".email";
    public static final String NOTIF_CLIENT2_ONSHIP = NOTIF_CLIENT2 + ".onShipment";
    public static final String NOTIF_CLIENT2_ONERR = NOTIF_CLIENT2 + ".onException";
    public static final String NOTIF_CLIENT2_ONDELIV = NOTIF_CLIENT2 + ".onDelivery";

    public static final String NOTIF_MAILED_BY = NOTIF_PREFIX + "mailedByNotifEmail";
    public static final String NOTIF_MAILED_BY_EMAIL = NOTIF_MAILED_BY + ".email";
    public static final String NOTIF_MAILED_BY_ONSHIP = NOTIF_MAILED_BY + ".onShipment";
    public static final String NOTIF_MAILED_BY_ONERR = NOTIF_MAILED_BY + ".onException";
    public static final String NOTIF_MAILED_BY_ONDELIV = NOTIF_MAILED_BY + ".onDelivery";

    public static final String NOTIF_BEHALF_OF = NOTIF_PREFIX + "moboNotifEmail";
    public static final String NOTIF_BEHALF_OF_EMAIL = NOTIF_BEHALF_OF + ".email";
    public static final String NOTIF_BEHALF_OF_ONSHIP = NOTIF_BEHALF_OF + ".onShipment";
    public static final String NOTIF_BEHALF_OF_ONERR = NOTIF_BEHALF_OF + ".onException";
    public static final String NOTIF_BEHALF_OF_ONDELIV = NOTIF_BEHALF_OF + ".onDelivery";

    /**
     * The subject and text keys are direct children of "notification" and do not belong to any of
     * the four groups above.
     */
    public static final String NOTIF_SUBJECT = NOTIF_PREFIX + "emailSubject";
    public static final String NOTIF_TEXT = NOTIF_PREFIX + "emailTxt";

    /**
     * This key and MAIL_PREP both sit under the literal "prepDetails" prefix, which has no
     * constant of its own.
     */
    public static final String PACKAGING_PREPARATION_TYPE = "prepDetails.prepType";

    /**
     * The constant names differ from the keys they hold: SERVOP_SERVICE maps to the top-level
     * "productId" and SERVOP_OPTIONS to "options".
     */
    public static final String SERVOP_SERVICE = "productId";
    public static final String SERVOP_OPTIONS = "options";
    public static final String NON_DELIVERY_INSTRUCTIONS = "nonDelivInstructions";
    public static final String ITEM_SPEC = "itemSpecification";
    public static final String ITEM_DESC = ITEM_SPEC + ".itemDescription";
    public static final String ITEM_ITEM_TYPE = ITEM_SPEC + ".itemType";
    public static final String ITEM_CUSTOMER_LABEL_TYPE = ITEM_SPEC + ".customerLabelType";
    public static final String VERSION_SPECIFIC = "versionSpecific";
    /**
     * SAMPLE_INCLUDED is written as a literal, but its value equals ITEM_SPEC + ".sampleIncluded".
     */
    public static final String SAMPLE_INCLUDED = "itemSpecification.sampleIncluded";
    /**
     * "itemSpecificationList" is a separate top-level key and is not nested under
     * "itemSpecification".
     */
    public static final String ITEM_SPECIFICATION_LIST = "itemSpecificationList";
    public static final String CUSTOMS_SUMMARY = ITEM_SPEC + ".customsSummary";
    /**
     * Each customs key writes out ".customsSummary" itself instead of building on CUSTOMS_SUMMARY,
     * although the values come out the same. For example, CUSTOMS_CURRENCY is
     * "itemSpecification.customsSummary.currency".
     */
    public static final String CUSTOMS_CURRENCY = ITEM_SPEC + ".customsSummary.currency";
    public static final String CUSTOMS_REASON_FOR_EXPORT = ITEM_SPEC + ".customsSummary.reasonForExport";
    public static final String CUSTOMS_REASON_FOR_EXPORT_CODE = ITEM_SPEC + ".customsSummary.reasonForExportCode";
    public static final String CUSTOMS_ADDTL_INFO = ITEM_SPEC + ".customsSummary.additionalInformation";
    public static final String CUSTOMS_CAD_CONVERSION = ITEM_SPEC + ".customsSummary.cadConversionRate";
    public static final String CUSTOMS_CERTIFICATE_NO = ITEM_SPEC + ".customsSummary.certificateNumber";
    public static final String CUSTOMS_INVOICE_NO = ITEM_SPEC + ".customsSummary.invoiceNumber";
    public static final String CUSTOMS_LICENCE_NO = ITEM_SPEC + ".customsSummary.licenceNumber";
    public static final String CUSTOMS_DUTIES_TAXES_PREPAID_AMOUNT = ITEM_SPEC + ".customsSummary.amountDutiesPrepaid";
    public static final String CUSTOMS_DUTIES_TAXES_PREPAID = ITEM_SPEC + ".customsSummary.dutiesPaidBySender";

    public static final String CUSTOMS_MAX_COVERAGE= ITEM_SPEC + ".customsSummary.useMaxCoverage";
    public static final String CUSTOMS_DETAILS_LIST = ITEM_SPEC + ".customsSummary.customsDetailList";

    /**
     * Every reference key is a literal under "reference", and that prefix has no constant of its
     * own.
     */
    public static final String REF_COST_CENTER = "reference.costCentre";
    public static final String REF_ITEMID = "reference.itemId";
    public static final String REF_CUSTOMER_SUPPLIED_ITEM_ID = "reference.customerSuppliedItemId";
    public static final String REF_CUSTOMER_REF1 = "reference.customerRef1";
    public static final String REF_CUSTOMER_REF2 = "reference.customerRef2";
    public static final String REF_SHIPPER_REF = "reference.shipperRef";
    public static final String REF_BARCODE = "reference.barcode";
    public static final String REF_MAIL_ID = "reference.mailingId";
    public static final String REF_DESCRIPTION = "reference.description";

    /**
     * The deposit leaves match DepositSpecification's properties outletId, date, depositNumber,
     * directToDI, depositDateType, earlyDeposit and pickup. No key is defined here for its
     * depositEntityId or locSeqNumber.
     */
    public static final String DEPOSIT_SPEC = "depositSpecification";
    public static final String DEPOSIT_SPEC_OUTLET_ID = DEPOSIT_SPEC + ".outletId";
    public static final String DEPOSIT_SPEC_DATE = DEPOSIT_SPEC + ".date";
    public static final String DEPOSIT_SPEC_DEPOSIT_NUMBER = DEPOSIT_SPEC + ".depositNumber";
    public static final String DEPOSIT_SPEC_DIRECT_TO_DI = DEPOSIT_SPEC + ".directToDI";
    public static final String DEPOSIT_SPEC_DEPOSIT_DATE_TYPE = DEPOSIT_SPEC + ".depositDateType";
    public static final String DEPOSIT_SPEC_EARLY_DEPOSIT = DEPOSIT_SPEC + ".earlyDeposit";
    public static final String DEPOSIT_SPEC_PICKUP = DEPOSIT_SPEC + ".pickup";

    /**
     * QUANTITY is another literal path under "itemSpecification", separate from ITEM_SPEC.
     */
    public static final String QUANTITY = "itemSpecification.quantity";
    public static final String SKU = "sku";

    /**
     * labelCount, sizeClassCode and thicknessCode are all top-level keys with no prefix.
     */
    public static final String LABEL_COUNT = "labelCount";
    public static final String SIZECLASSCODE = "sizeClassCode";
    public static final String THICKNESSCODE = "thicknessCode";

    public static final String MAIL_PREP = "prepDetails.mailPrepInfo";

    //mailPrepInfo parameters start here
    public static final String MP_CONT = MAIL_PREP + ".containerInfo";
    /**
     * Container keys resolve under "prepDetails.mailPrepInfo.containerInfo", for example
     * MP_CONT_TYPE is "prepDetails.mailPrepInfo.containerInfo.containerType".
     */
    public static final String MP_CONT_PIECES_PER_BUNDLE = MP_CONT + ".piecesPerBundle";
    public static final String MP_CONT_BUNDLES_PER_CONTAINER = MP_CONT + ".bundlesPerContainer";
    public static final String MP_CONT_TYPE = MP_CONT + ".containerType";
    public static final String MP_CONT_FIXED_CONTAINER_COUNT = MP_CONT + ".fixedContainerCount";

    public static final String MP_BRICKP = MAIL_PREP + ".brickPileInfo";
    public static final String MP_BRICKP_USE_WHEN_ALLOWED = MP_BRICKP + ".useBrickPilingWhenAllowed";
    public static final String MP_BRICKP_MIN_BUNDLES_PER_MS = MP_BRICKP + ".minBundlesPerMs";
    public static final String MP_BRICKP_MAX_BUNDLES_PER_MS = MP_BRICKP + ".maxBundlesPerMs";
    /**
     * The leaves msType and fixedMsCount appear under both brickPileInfo and consolidationInfo, so
     * only the parent segment tells these keys apart.
     */
    public static final String MP_BRICKP_MS_TYPE = MP_BRICKP + ".msType";
    public static final String MP_BRICKP_FIXED_MS_COUNT = MP_BRICKP + ".fixedMsCount";

    public static final String MP_CONSO = MAIL_PREP + ".consolidationInfo";
    /**
     * The consolidation keys mirror the brick-pile group, but they count containers per ms instead
     * of bundles per ms.
     */
    public static final String MP_CONSO_CALCULATE = MP_CONSO + ".calculateConsolidation";
    public static final String MP_CONSO_MIN_CONTAINERS_PER_MS = MP_CONSO + ".minContainersPerMs";
    public static final String MP_CONSO_MAX_CONTAINERS_PER_MS = MP_CONSO + ".maxContainersPerMs";
    public static final String MP_CONSO_MS_TYPE = MP_CONSO + ".msType";
    public static final String MP_CONSO_FIXED_MS_COUNT = MP_CONSO + ".fixedMsCount";
    //mailPrepInfo parameters end here

    public static final String USABILITYPREFS = "usabilityPrefs";

    /**
     * "messages" is a top-level key like "usabilityPrefs" above it.
     */
    public static final String MESSAGES = "messages";

}
