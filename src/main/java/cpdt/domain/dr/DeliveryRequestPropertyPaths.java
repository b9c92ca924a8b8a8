/*
 * Collects the dotted path strings that name properties of a delivery request, so callers can
 * reach one nested value by key instead of through the whole object. Paths without a dot name
 * root-level nodes such as deliverySpec, returnSpec, settlementDetails and inductionSpec. Each
 * deeper path joins a parent constant, a dot and a child segment, so the nodes fan out one level
 * per segment, read left to right. Every constant is a compile-time string constant that the
 * compiler copies into the classes that read it, so changing a value here means recompiling those
 * classes.
 */
package cpdt.domain.dr;

/**
 * A collection of string const keys for dr properties to be used
 * should value at path be needed instead of entire object or type.
 */
public class DeliveryRequestPropertyPaths {
	/**
	 * The protected constructor stops code outside the package from creating instances unless it
	 * subclasses this class. The class holds no instance state, so an instance would carry nothing
	 * but the static constants.
	 */
	protected DeliveryRequestPropertyPaths() {
	}				
	
	public static final String ID 								= "id";
	public static final String STATUS 							= "status";
	public static final String CONTINUOUS_INBOUND_FREIGHT 		= "continuousInboundFreight";
	public static final String DESCRIPTION						= "description";
	public static final String CO_PACKAGED_WITH_PUB 			= "coPackagedWithPub";
	public static final String CATEGORY 						= "category";
	public static final String EARLIEST_DEPOSIT_DATE 			= "earliestDepositDate";
	public static final String DELIVERY_REQUEST_REF 			= "deliveryRequestReference";
	/**
	 * Private prefix constants end with the dot separator, so child paths append only their own
	 * segment. DELIVERY_REQUEST_REF_PREFIX plus customerRef gives
	 * deliveryRequestReference.customerRef. Java rejects a forward reference in a field
	 * initializer, so each base constant must stay declared above the constants that extend it.
	 */
	private static final String DELIVERY_REQUEST_REF_PREFIX 	= DELIVERY_REQUEST_REF + ".";
	public static final String DELIVERY_REQUEST_REF_CUSTOMER_REF= DELIVERY_REQUEST_REF_PREFIX + "customerRef";
	public static final String DELIVERY_SPEC 					= "deliverySpec";
	/**
	 * Many nested paths start from this prefix; DELIVERY_SPEC_SKU, for example, resolves to
	 * deliverySpec.sku.
	 */
	private static final String DELIVERY_SPEC_PREFIX 			= DELIVERY_SPEC + ".";
	public static final String DELIVERY_SPEC_SKU 				= DELIVERY_SPEC_PREFIX + "sku";
	public static final String DELIVERY_SPEC_LABEL_COUNT 		= DELIVERY_SPEC_PREFIX + "labelCount";
	/**
	 * SIZECLASSCODE has no DELIVERY_SPEC in its name but still sits under deliverySpec, giving
	 * deliverySpec.sizeClassCode.
	 */
	public static final String SIZECLASSCODE 					= DELIVERY_SPEC_PREFIX + "sizeClassCode";
	
	/**
	 * DELIVERY_SPEC_LIST is a root-level name, not a child of deliverySpec, even though it starts
	 * with the same word.
	 */
	public static final String DELIVERY_SPEC_LIST 				= "deliverySpecList";
	/**
	 * The deposit paths are built from DEPOSIT_SPEC with an explicit leading dot rather than a
	 * prefix constant. DEPOSIT_SPEC_DATE becomes deliverySpec.depositSpecification.date.
	 */
	public static final String DEPOSIT_SPEC 					= DELIVERY_SPEC_PREFIX + "depositSpecification";
	public static final String DEPOSIT_SPEC_OUTLET_ID 			= DEPOSIT_SPEC + ".outletId";
	public static final String DEPOSIT_SPEC_DATE 				= DEPOSIT_SPEC + ".date";
	public static final String DEPOSIT_SPEC_DATE_TYPE 			= DEPOSIT_SPEC + ".depositDateType";
	public static final String DEPOSIT_SPEC_SEPOSIT_NUMBER 		= DEPOSIT_SPEC + ".depositNumber";
	public static final String DEPOSIT_SPEC_PICKUP 				= DEPOSIT_SPEC + ".pickup";

	/**
	 * DEST_ROOT is the destination node and DEST is the recipient beneath it. The address fields
	 * hang off DEST, so DEST_CITY is deliverySpec.destination.recipient.city.
	 */
	public static final String DEST_ROOT 						= DELIVERY_SPEC_PREFIX + "destination";	
	public static final String DEST 							= DEST_ROOT + ".recipient";
	public static final String DEST_CUSTOMER_CLIENT_ID 			= DEST + ".customerClientId";
	public static final String DEST_NAME 						= DEST + ".name";
	public static final String DEST_COMPANY 					= DEST + ".company";
	public static final String DEST_ADDL_INFO 					= DEST + ".additionalInfo";

	public static final String DEST_ADDR_LINE_1 				= DEST + ".address1";
	public static final String DEST_ADDR_LINE_2 				= DEST + ".address2";
	public static final String DEST_CITY 						= DEST + ".city";
	public static final String DEST_POSTAL_CODE 				= DEST + ".postalZipCode";
	public static final String DEST_CONTACT_PHONE 				= DEST + ".phoneNumber";
	public static final String DEST_PROVINCE 					= DEST + ".provState";
	public static final String DEST_COUNTRY 					= DEST + ".country";
	/**
	 * These three paths extend DEST_ROOT rather than DEST, so they are siblings of recipient.
	 * DEST_AIRPORT is deliverySpec.destination.destAirportCode.
	 */
	public static final String DEST_AIRPORT 					= DEST_ROOT + ".destAirportCode";
	public static final String DEST_POST_OFFICE_OPTION_ADDR 	= DEST_ROOT + ".deliverToPostOfficeAddress";
	public static final String DEST_POST_OFFICE_OPTION_OUTLET_ID= DEST_ROOT + ".deliverToPostOfficeId";
	
	/**
	 * The sender paths reuse the recipient field names, apart from customerClientId, under
	 * deliverySpec.sender, so FROM_CITY is deliverySpec.sender.city.
	 */
	public static final String FROM 							= DELIVERY_SPEC_PREFIX + "sender";
	public static final String FROM_CLIENT_NAME 				= FROM + ".name";
	
	public static final String FROM_COMPANY 					= FROM + ".company";
	public static final String FROM_ADDL_INFO 					= FROM + ".additionalInfo";
	public static final String FROM_ADDR_LINE_1 				= FROM + ".address1";
	public static final String FROM_ADDR_LINE_2 				= FROM + ".address2";
	public static final String FROM_CITY 						= FROM + ".city";
	public static final String FROM_POSTAL_CODE 				= FROM + ".postalZipCode";
	public static final String FROM_CONTACT_PHONE 				= FROM + ".phoneNumber";
	public static final String FROM_PROVINCE 					= FROM + ".provState";
	public static final String FROM_COUNTRY 					= FROM + ".country";

	
	/**
	 * The return paths are rooted at returnSpec, outside deliverySpec, but repeat the
	 * destination.recipient shape. RETURN_TO_NAME is returnSpec.destination.recipient.name.
	 */
	public static final String RETURN_SPEC 						= "returnSpec";
	public static final String RETURN_DEST 						= RETURN_SPEC + ".destination";
	public static final String RETURN_TO 						= RETURN_DEST + ".recipient";
	public static final String RETURN_TO_NAME 					= RETURN_TO + ".name";
	public static final String RETURN_TO_COMPANY 				= RETURN_TO + ".company";
	public static final String RETURN_TO_ADDL_INFO 				= RETURN_TO + ".additionalInfo";
	public static final String RETURN_TO_ADDR_LINE_1 			= RETURN_TO + ".address1";
	public static final String RETURN_TO_ADDR_LINE_2 			= RETURN_TO + ".address2";
	public static final String RETURN_TO_CITY 					= RETURN_TO + ".city";
	public static final String RETURN_TO_POSTAL_CODE 			= RETURN_TO + ".postalZipCode";
	public static final String RETURN_TO_CONTACT_PHONE 			= RETURN_TO + ".phoneNumber";
	public static final String RETURN_TO_PROVINCE 				= RETURN_TO + ".provState";
	public static final String RETURN_TO_COUNTRY 				= RETURN_TO + ".country";
	/**
	 * RETURN_SERVICE, RETURN_NOTIFICATION and RETURN_SENDER sit directly under returnSpec, beside
	 * destination. They mirror productId, notification and sender under deliverySpec.
	 */
	public static final String RETURN_SERVICE					= RETURN_SPEC + ".productId";
	public static final String RETURN_NOTIFICATION				= RETURN_SPEC + ".notification";
	public static final String RETURN_SENDER 					= RETURN_SPEC + ".sender";


	/**
	 * The COD paths stop at the recipient node, codRemittenceSpec.destination.recipient. No
	 * field-level paths below it are defined in this class.
	 */
	public static final String COD_SPEC 						= "codRemittenceSpec";
	public static final String COD_SPEC_DEST 					= COD_SPEC + ".destination";
	public static final String COD_SPEC_RECIPIENT 				= COD_SPEC_DEST + ".recipient";
	
	/**
	 * Four notification blocks follow, each a child of deliverySpec.notification with the same
	 * four suffixes: email, onShipment, onException and onDelivery. NOTIF_CLIENT1_EMAIL, for
	 * instance, is deliverySpec.notification.clientNotifEmail.email.
	 */
	public static final String NOTIF 							= DELIVERY_SPEC_PREFIX + "notification";
	public static final String NOTIF_CLIENT1					= NOTIF + ".clientNotifEmail";
	public static final String NOTIF_CLIENT1_EMAIL 				= NOTIF_CLIENT1 + ".email";
	public static final String NOTIF_CLIENT1_ONSHIP 			= NOTIF_CLIENT1 + ".onShipment";
	public static final String NOTIF_CLIENT1_ONERR 				= NOTIF_CLIENT1 + ".onException";
	public static final String NOTIF_CLIENT1_ONDELIV			= NOTIF_CLIENT1 + ".onDelivery";
	
	/**
	 * The second client block differs from the first only in its segment name, clientNotifEmail2.
	 */
	public static final String NOTIF_CLIENT2 					= NOTIF + ".clientNotifEmail2";
	public static final String NOTIF_CLIENT2_EMAIL 				= NOTIF_CLIENT2 + ".email";
	public static final String NOTIF_CLIENT2_ONSHIP 			= NOTIF_CLIENT2 + ".onShipment";
	public static final String NOTIF_CLIENT2_ONERR 				= NOTIF_CLIENT2 + ".onException";
	public static final String NOTIF_CLIENT2_ONDELIV 			= NOTIF_CLIENT2 + ".onDelivery";
	
	public static final String NOTIF_MAILED_BY 					= NOTIF + ".mailedByNotifEmail";
	public static final String NOTIF_MAILED_BY_EMAIL 			= NOTIF_MAILED_BY + ".email";
	public static final String NOTIF_MAILED_BY_ONSHIP 			= NOTIF_MAILED_BY + ".onShipment";
	public static final String NOTIF_MAILED_BY_ONERR 			= NOTIF_MAILED_BY + ".onException";
	public static final String NOTIF_MAILED_BY_ONDELIV 			= NOTIF_MAILED_BY + ".onDelivery";
	
	public static final String NOTIF_BEHALF_OF 					= NOTIF + ".moboNotifEmail";
	public static final String NOTIF_BEHALF_OF_EMAIL 			= NOTIF_BEHALF_OF + ".email";
	public static final String NOTIF_BEHALF_OF_ONSHIP 			= NOTIF_BEHALF_OF + ".onShipment";
	public static final String NOTIF_BEHALF_OF_ONERR 			= NOTIF_BEHALF_OF + ".onException";
	public static final String NOTIF_BEHALF_OF_ONDELIV 			= NOTIF_BEHALF_OF + ".onDelivery";
	
	/**
	 * Subject and text are direct children of the notification node, not of any one of the four
	 * blocks above.
	 */
	public static final String NOTIF_SUBJECT 					= NOTIF + ".emailSubject";
	public static final String NOTIF_TEXT 						= NOTIF + ".emailTxt";	
	
	/**
	 * reconcileDetails is a root-level node. Its three children give paths such as
	 * reconcileDetails.poNumber.
	 */
	public static final String RECONCILEDETAILS 				= "reconcileDetails";
	public static final String RECONCILEDETAILS_JOBNAME 		= RECONCILEDETAILS + ".jobName";
	public static final String RECONCILEDETAILS_PO 				= RECONCILEDETAILS + ".poNumber";
	public static final String RECONCILEDETAILS_DATE 			= RECONCILEDETAILS + ".reconcileDate";
	
	/**
	 * PARCELINFO writes two segments in one literal, giving
	 * deliverySpec.itemSpecification.physicalCharacteristics. It has the same value as ITEM_SPEC
	 * plus .physicalCharacteristics but is not built from ITEM_SPEC. Renaming the
	 * itemSpecification segment therefore means editing this literal, CUSTOMS_SUMMARY and
	 * ITEM_SPEC separately.
	 */
	public static final String PARCELINFO						= DELIVERY_SPEC_PREFIX + "itemSpecification.physicalCharacteristics";
	public static final String PARCELINFO_WEIGHT 				= PARCELINFO + ".weight";
	public static final String PARCELINFO_LENGTH 				= PARCELINFO + ".length";
	public static final String PARCELINFO_WIDTH 				= PARCELINFO + ".width";
	public static final String PARCELINFO_HEIGHT 				= PARCELINFO + ".height";
	public static final String PARCELINFO_UNPACKAGED 			= PARCELINFO + ".unpackaged";
	public static final String PARCELINFO_OVERSIZED 			= PARCELINFO + ".oversized";
	public static final String PARCELINFO_DOCUMENT 				= PARCELINFO + ".document";
	public static final String PARCELINFO_MAILING_TUBE 			= PARCELINFO + ".mailingTube";
	
	/**
	 * The service and options paths are direct children of deliverySpec; SERVOP_SERVICE is
	 * deliverySpec.productId.
	 */
	public static final String SERVOP_SERVICE 					= DELIVERY_SPEC_PREFIX + "productId";
	public static final String SERVOP_OPTIONS 					= DELIVERY_SPEC_PREFIX + "options";	
	
	public static final String NON_DELIVERY_INSTRUCTIONS		= DELIVERY_SPEC_PREFIX + "nonDelivInstructions";

	/**
	 * Each reference path repeats the literal reference segment instead of using a shared prefix.
	 * REF_BARCODE is deliverySpec.reference.barcode, and renaming reference touches all eight
	 * lines.
	 */
	public static final String REF_COST_CENTER 					= DELIVERY_SPEC_PREFIX + "reference.costCentre";
	public static final String REF_ITEMID 						= DELIVERY_SPEC_PREFIX + "reference.itemId";
	public static final String REF_CUSTOMER_SUPPLIED_ITEM_ID 	= DELIVERY_SPEC_PREFIX + "reference.customerSuppliedItemId";
	public static final String REF_CUSTOMER_REF1 				= DELIVERY_SPEC_PREFIX + "reference.customerRef1";
	public static final String REF_CUSTOMER_REF2 				= DELIVERY_SPEC_PREFIX + "reference.customerRef2";
	public static final String REF_SHIPPER_REF 					= DELIVERY_SPEC_PREFIX + "reference.shipperRef";
	public static final String REF_BARCODE 						= DELIVERY_SPEC_PREFIX + "reference.barcode";
	public static final String REF_MAILING_ID 					= DELIVERY_SPEC_PREFIX + "reference.mailingId";
	/**
	 * ITEM_SPEC is the same node that PARCELINFO and CUSTOMS_SUMMARY reach through their own
	 * literals. Its children give paths such as deliverySpec.itemSpecification.quantity.
	 */
	public static final String ITEM_SPEC						= DELIVERY_SPEC_PREFIX + "itemSpecification";
	public static final String ITEM_SPEC_QUANTITY				= ITEM_SPEC + ".quantity";
	public static final String ITEM_DESC 						= ITEM_SPEC + ".itemDescription";
	public static final String ITEM_ITEM_TYPE 					= ITEM_SPEC + ".itemType";
	public static final String ITEM_CUSTOMER_LABEL_TYPE			= ITEM_SPEC + ".customerLabelType";
	
	
	public static final String VERSION_SPECIFIC				= DELIVERY_SPEC_PREFIX + "versionSpecific";
	
	/**
	 * The customs paths share the deliverySpec.itemSpecification.customsSummary node, so
	 * CUSTOMS_CURRENCY is deliverySpec.itemSpecification.customsSummary.currency.
	 */
	public static final String CUSTOMS_SUMMARY  				= DELIVERY_SPEC_PREFIX + "itemSpecification.customsSummary";
	
	public static final String CUSTOMS_CURRENCY_CONVERSION			= CUSTOMS_SUMMARY + ".cadConversionRate";
	public static final String CUSTOMS_CURRENCY 					= CUSTOMS_SUMMARY + ".currency";
	public static final String CUSTOMS_REASON_FOR_EXPORT 			= CUSTOMS_SUMMARY + ".reasonForExport";
	public static final String CUSTOMS_REASON_FOR_EXPORT_CODE 		= CUSTOMS_SUMMARY + ".reasonForExportCode";
	public static final String CUSTOMS_ADDTL_INFO 					= CUSTOMS_SUMMARY + ".additionalInformation";
	public static final String CUSTOMS_CERTIFICATE_NO 				= CUSTOMS_SUMMARY + ".certificateNumber";
	public static final String CUSTOMS_INVOICE_NO 					= CUSTOMS_SUMMARY + ".invoiceNumber";
	public static final String CUSTOMS_LICENCE_NO 					= CUSTOMS_SUMMARY + ".licenceNumber";
	public static final String CUSTOMS_DUTIES_TAXES_PREPAID_AMOUNT 	= CUSTOMS_SUMMARY + ".amountDutiesPrepaid";
	public static final String CUSTOMS_DUTIES_TAXES_PREPAID 		= CUSTOMS_SUMMARY + ".dutiesPaidBySender";
	public static final String CUSTOMS_MAX_COVERAGE 				= CUSTOMS_SUMMARY + ".useMaxCoverage";
	/**
	 * CUSTOMS_DETAILS_LIST names customsDetailList as a single node; no paths below it are defined
	 * here.
	 */
	public static final String CUSTOMS_DETAILS_LIST 				= CUSTOMS_SUMMARY + ".customsDetailList";
	
	/**
	 * The induction paths are rooted at inductionSpec, outside deliverySpec.
	 * INDUCTION_DEPOSIT_OUTLET is inductionSpec.outletId, a different path from
	 * DEPOSIT_SPEC_OUTLET_ID, deliverySpec.depositSpecification.outletId.
	 */
	public static final String INDUCTION_SPEC					= "inductionSpec";
	public static final String INDUCTION_DEPOSIT_BEFORE_11AM	= INDUCTION_SPEC + ".depositBeforeEleven";
	public static final String INDUCTION_DEPOSIT_OUTLET			= INDUCTION_SPEC + ".outletId";
	public static final String INDUCTION_DEPOSIT_POSTAL_CODE	= INDUCTION_SPEC + ".outletPostalCode";
	public static final String INDUCTION_DIRECT_TO_DI			= INDUCTION_SPEC + ".directToDi";
	public static final String INDUCTION_MAILING_TYPE_CODE		= INDUCTION_SPEC + ".mailingInductionTypeCode";
	public static final String INDUCTION_CONTAINER_SUMMARY		= INDUCTION_SPEC + ".containerSummary";
	public static final String INDUCTION_ORGANIZED_BY_NPS		= INDUCTION_SPEC + ".organizedByNps";
	/**
	 * This prefix adds the dot, so CONTAINER_SUMMARY_SPECS becomes
	 * inductionSpec.containerSummary.containerSpecifications.
	 */
	private static final String CONTAINER_SUMMARY_PREFIX		= INDUCTION_CONTAINER_SUMMARY + ".";
	public static final String CONTAINER_SUMMARY_SPECS			= CONTAINER_SUMMARY_PREFIX + "containerSpecifications";
	
	/**
	 * There are two messages paths that name different nodes: MESSAGES at the root, and
	 * DELIVERY_SPEC_MESSAGES, which is deliverySpec.messages.
	 */
	public static final String MESSAGES						= "messages";
	public static final String DELIVERY_SPEC_MESSAGES = DELIVERY_SPEC_PREFIX + "messages";

	/**
	 * The settlement paths are rooted at settlementDetails. SETTLEMENT_PAYMENT_METERNO adds two
	 * segments at once, giving settlementDetails.payment.meterInfo.meterNumber.
	 */
	public static final String SETTLEMENT 						= "settlementDetails";
	public static final String SETTLEMENT_MAILEDBYID 			= SETTLEMENT + ".mailedByCustomer";
	public static final String SETTLEMENT_MOBOID 				= SETTLEMENT + ".mailedOnBehalfOfCustomer";
	public static final String SETTLEMENT_PAIDBYID 				= SETTLEMENT + ".paidByCustomer";
	public static final String SETTLEMENT_CONTRACTID 			= SETTLEMENT + ".contractId";
	public static final String SETTLEMENT_MAILING_DATE 		= SETTLEMENT + ".mailingDate";
	public static final String SETTLEMENT_TAX_ID 				= SETTLEMENT + ".taxId";
	public static final String SETTLEMENT_PAYMENT 				= SETTLEMENT + ".payment";
	public static final String SETTLEMENT_PAYMENT_METERNO 		= SETTLEMENT_PAYMENT + ".meterInfo.meterNumber";
	public static final String SETTLEMENT_ADDRESS_ACCURACY 		= SETTLEMENT + ".addressAccuracy";
	public static final String SETTLEMENT_METER_FULL_PRICE 		= SETTLEMENT + ".meterAtFullPrice";
	public static final String SETTLEMENT_GENERIC_PROMOTIONAL_CODE = SETTLEMENT + ".genericPromotionalCode";
	public static final String SETTLEMENT_INTERLINER			= SETTLEMENT + ".interliner";
	
	/**
	 * PAYMENT_METHOD builds on SETTLEMENT_PAYMENT, so it resolves to
	 * settlementDetails.payment.method.
	 */
	public static final String PAYMENT_METHOD					= SETTLEMENT_PAYMENT + ".method";	

	/**
	 * The address accuracy children give paths such as
	 * settlementDetails.addressAccuracy.percentage.
	 */
	private static final String ADDRESS_ACCURACY_PREFIX 		= SETTLEMENT_ADDRESS_ACCURACY + ".";
	public static final String ADDRESS_ACCURACY_PERCENTAGE 		= ADDRESS_ACCURACY_PREFIX + "percentage";
	public static final String ADDRESS_ACCURACY_EXPIRY_DATE		= ADDRESS_ACCURACY_PREFIX + "expiryDate";
	public static final String ADDRESS_ACCURACY_DEL_MODE_CODE 	= ADDRESS_ACCURACY_PREFIX + "deliveryModeCode";

	public static final String PRICING_RESULT 					= "pricingResult";	
	public static final String PRICING_RESULT_CUWEIGHT			= PRICING_RESULT + ".cubedWeight";

	/**
	 * The handling preference paths sit under the root node handlingPreferences.
	 * HANDLING_PREFERENCES_USABILITY_MAP names the usabilityPrefs child as a whole.
	 */
	public static final String HANDLING_PREFERENCES 			= "handlingPreferences";
	public static final String HANDLING_PREFERENCES_RETURN_LBL 						= HANDLING_PREFERENCES + ".returnLabelRequested";
	public static final String HANDLING_PREFERENCES_ADDITIONAL_ADDRESS_REQUIRED 	= HANDLING_PREFERENCES + ".additionalAddressRequired";
	public static final String HANDLING_PREFERENCES_COST_CENTER_REQUIRED 			= HANDLING_PREFERENCES + ".costCenterRequired";
	public static final String HANDLING_PREFERENCES_INCLUDE_SHIPPING_COST 			= HANDLING_PREFERENCES + ".includeShippingCost";
	public static final String HANDLING_PREFERENCES_INSURED_VALUE_INCLUDED 			= HANDLING_PREFERENCES + ".insuredValueIncluded";
	public static final String HANDLING_PREFERENCES_POSTAGE_RATE_INCLUDED 			= HANDLING_PREFERENCES + ".postageRateIncluded";
	public static final String HANDLING_PREFERENCES_USABILITY_MAP 					= HANDLING_PREFERENCES + ".usabilityPrefs";
	
	/**
	 * The publication paths sit under settlementDetails, not at the root, so PUBLICATION_TITLE is
	 * settlementDetails.publicationSpecification.title.
	 */
	public static final String PUBLICATIONSPECIFICATION 		= SETTLEMENT + ".publicationSpecification";
	public static final String PUBLICATION_TITLE 				= PUBLICATIONSPECIFICATION + ".title";
	public static final String PUBLICATION_ISSUE_DATE 			= PUBLICATIONSPECIFICATION + ".issueDate";

	/**
	 * The service ticket and pre-authorized payment paths are root-level nodes with one or two
	 * direct children each, such as refundServiceTicket.id.
	 */
	public static final String REFUND_SERVICE_TICKET 			= "refundServiceTicket";
	public static final String SERVICE_TICKET_ID 				= REFUND_SERVICE_TICKET + ".id";
	public static final String SERVICE_TICKET_DATE 				= REFUND_SERVICE_TICKET + ".date";
	
	public static final String PREAUTHORIZEDPAYMENT  			= "preAuthorizedPayment";
	public static final String PREAUTHORIZEDPAYMENT_CHARGEAMOUNT= PREAUTHORIZEDPAYMENT + ".chargeAmount";
}
