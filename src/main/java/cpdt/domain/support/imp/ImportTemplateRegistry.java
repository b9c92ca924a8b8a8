/*
 * Builds fixed import templates that map positional columns of delimited input to typed attributes
 * with length, value or pattern limits, and serves them by entity type or by id. Each private
 * nested holder creates its templates in its constructor when its static instance is first
 * touched. registerPredefinedTemplates touches five of these holders in a fixed order under a
 * lock, then fills an EnumMap of lists and a flat id map from those lists. Template ids come from
 * one shared counter that each predefined template advances, so that order decides which id each
 * template gets. The delivery-request template is built fresh on every request with id "-1" and is
 * never placed in either map.
 */
package cpdt.domain.support.imp;

import cpdt.domain.imp.BooleanAttribute;
import cpdt.domain.imp.DateAttribute;
import cpdt.domain.imp.DecimalAttribute;
import cpdt.domain.imp.ImportAttribute;
import cpdt.domain.imp.ImportTemplate;
import cpdt.domain.imp.ImportTemplate.ImportEntityType;
import cpdt.domain.imp.ImportTemplateId;
import cpdt.domain.imp.IntegerAttribute;
import cpdt.domain.imp.StringAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of the predefined import templates, grouped by entity type. Each
 * template maps columns of delimited text data to attributes that are
 * published under an XML path.
 */
public class ImportTemplateRegistry {
	
	/**
	 * Registry for cost centres.
	 */
	private static class CostCentreImportTemplateRegistry {
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		protected static CostCentreImportTemplateRegistry instance() {
			// The instance is set when this nested class is first initialized, which happens on
			// the first call here. The constructor run at that moment draws one id from the outer
			// counter.
			return instance;
		}
		
		/**
		 * Constructor.
		 */
		private CostCentreImportTemplateRegistry() {
			// The list field below is initialized before this constructor body runs, even though
			// it is declared later, so the add finds an empty list ready.
			super();
			predefinedImportTemplates.add(createPredefinedImportTemplate());		
		}

		/**
		 * Returns the list of predefined import templates.
		 * @return the list of predefined import templates
		 */
		public List<ImportTemplate> getPredefinedImportTemplates() {
			// Returns the holder's own list, not a copy. registerPredefinedTemplates stores this
			// same list in the registry, so a change to it is seen through getImportTemplates and
			// getImportTemplateIds, but not through the id map, which is built only once.
			return predefinedImportTemplates;
		}
		
		/**
		 * Creates a predefined import template.
		 * @return the template
		 */
		private ImportTemplate createPredefinedImportTemplate() {
			// The only column of the cost-centre template. It is capped at 30 characters, the same
			// limit as the costCentreRef attributes of the Format 11 and Format 12 templates.
			StringAttribute id = new StringAttribute("id", "/cost-centre-id", "import.costcentre.id", true);
			id.setMaxLength(30);
			// In the order used by registerPredefinedTemplates this is the first call to
			// newTemplateId, so the counter goes from 100 to 101 and this template gets id 101.
			ImportTemplate template = new ImportTemplate(newTemplateId(), ImportEntityType.CostCentre);
			template.setName("Predefined template (cost centre)");
			template.setPredefined(true);
			template.setExpectedAttributes(Arrays.asList(id));
			// Column 0 of each input record feeds the id attribute.
			template.mapAttributeToField(id, 0);
			return template;
		}
		
		/**
		 * Class initialization runs once, so this creates the single holder and its single
		 * template.
		 */
		private static CostCentreImportTemplateRegistry instance = new CostCentreImportTemplateRegistry();
		/**
		 * A capacity of one matches the single template the constructor adds.
		 */
		private final List<ImportTemplate> predefinedImportTemplates = new ArrayList<ImportTemplate>(1);
	}
	
	/**
	 * Registry for machineable items.
	 */
	private static class MachineableImportTemplateRegistry {
		
		/** Machineable predefined field codes. */
		private static final String REGISTERED = "REG";
		private static final String ADVICE_OF_RECEIPT = "AR";
		private static final String COV = "COV";
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		protected static MachineableImportTemplateRegistry instance() {
			// This is the second holder touched by registerPredefinedTemplates, so its Format 11
			// template gets id 102.
			return instance;
		}
		
		/**
		 * Constructor.
		 */
		private MachineableImportTemplateRegistry() {
			super();
			predefinedImportTemplates.add(createFormat11ImportTemplate());
		}

		/**
		 * Returns the list of predefined import templates.
		 * @return the list of predefined import templates
		 */
		public List<ImportTemplate> getPredefinedImportTemplates() {
			return predefinedImportTemplates;
		}
		
		/**
		 * Creates a predefined import template for Machineable Items (Format 11).
		 * @return the template
		 */
		private ImportTemplate createFormat11ImportTemplate() {
			// The four leading attributes (type, mailingId, recordId, itemId) have a null path, so
			// they fill columns 0 to 3 without an XML location of their own. The rest carry the
			// path their value is published under.
			IntegerAttribute type = new IntegerAttribute("type", null, "import.machineable.type", true);
			StringAttribute mailingId = new StringAttribute("mailingId", null, "import.machineable.mailingId", false);
			StringAttribute recordId = new StringAttribute("recordId", null, "import.machineable.recordId", false);
			StringAttribute itemId = new StringAttribute("itemId", null, "import.machineable.itemId", false);
			StringAttribute outletId = new StringAttribute("outletId", "/delivery-specification/deposit-specification/outlet-id", "import.machineable.outletId", true);
			DateAttribute depositDate = new DateAttribute("depositDate", "/delivery-specification/deposit-specification/date", "import.machineable.depositDate", true);
			StringAttribute shipmentNo = new StringAttribute("shipmentNo", "/delivery-specification/deposit-specification/deposit-number", "import.machineable.shipmentNo", false);
			StringAttribute articleNo = new StringAttribute("dr.sapArticle", "/delivery-specification/product-id", "import.machineable.service", true);
			DecimalAttribute weight = new DecimalAttribute("weight", "/delivery-specification/item-specification/physical-characteristics/weight", "import.machineable.weight", true);
			StringAttribute costCentreRef = new StringAttribute("costCentreRef", "/delivery-specification/reference/cost-centre", "import.machineable.costCentre", false);
			StringAttribute itemDestination = new StringAttribute("itemDestination", "/delivery-specification/destination/recipient/postal-zip-code", "import.machineable.itemDestination", true);
			// The indicator paths select an option element by its code attribute. With REGISTERED,
			// the path ends in option[@code='REG'].
			BooleanAttribute registeredIndicator = new BooleanAttribute("registeredIndicator", "/delivery-specification/options/option[@code='" + REGISTERED + "']", "import.machineable.registeredIndicator", false);
			BooleanAttribute adviceOfReceiptIndicator = new BooleanAttribute("adviceOfReceiptIndicator", "/delivery-specification/options/option[@code='" + ADVICE_OF_RECEIPT + "']", "import.machineable.adviceOfReceiptIndicator", false);
			// The insured amount reaches into the amount child of the COV option, giving a path
			// ending in option[@code='COV']/amount.
			DecimalAttribute insuredAmount = new DecimalAttribute("dr.insured-amount", "/delivery-specification/options/option[@code='" + COV + "']/amount", "import.machineable.insuredAmount", false);
			// Both bounds are set to 11, so only the value 11 fits column 0, which ties a record
			// to Format 11. The Format 12 template does the same with 12.
			type.setMinValue(11);
			type.setMaxValue(11);
			recordId.setMaxLength(6);
			// Equal minimum and maximum lengths require the date column to hold exactly 8
			// characters.
			depositDate.setMaxLength(8);
			depositDate.setMinLength(8);
			shipmentNo.setMaxLength(2);
			articleNo.setMaxLength(18);
			// The weight is capped at 99999.99. The insured amount below allows one more integer
			// digit, up to 999999.99.
			weight.setMaxValue(99999.99);
			costCentreRef.setMaxLength(30);
			// With the minimum set next, the destination must be between 2 and 14 characters long.
			itemDestination.setMaxLength(14);
			itemDestination.setMinLength(2);
			insuredAmount.setMaxValue(999999.99);
			ImportTemplate template = new ImportTemplate(newTemplateId(), ImportEntityType.Machineable);
			template.setName("Format 11 template (machineable)");
			template.setPredefined(true);
			// The order of this list matches the column indexes assigned below (0 to 13), so the
			// expected attributes read left to right like the input columns.
			List<? extends ImportAttribute> expectedAttributes = Arrays.asList(type, mailingId, recordId, itemId, outletId, depositDate, shipmentNo, articleNo, weight, costCentreRef, itemDestination, registeredIndicator, adviceOfReceiptIndicator, insuredAmount);
			template.setExpectedAttributes(expectedAttributes);
			// Each call ties an attribute to a zero-based column. The 14 calls cover columns 0 to
			// 13 with no gaps.
			template.mapAttributeToField(type, 0);
			template.mapAttributeToField(mailingId, 1);
			template.mapAttributeToField(recordId, 2);
			template.mapAttributeToField(itemId, 3);
			template.mapAttributeToField(outletId, 4);
			template.mapAttributeToField(depositDate, 5);
			template.mapAttributeToField(shipmentNo, 6);
			template.mapAttributeToField(articleNo, 7);
			template.mapAttributeToField(weight, 8);
			template.mapAttributeToField(costCentreRef, 9);
			template.mapAttributeToField(itemDestination, 10);
			template.mapAttributeToField(registeredIndicator, 11);
			template.mapAttributeToField(adviceOfReceiptIndicator, 12);
			template.mapAttributeToField(insuredAmount, 13);
			// Format 11, Format 12 and the postal code targeting template set noConversion. The
			// cost-centre and predefined-good templates leave it unset.
			template.setNoConversion(true);
			return template;
		}
		
		private static MachineableImportTemplateRegistry instance = new MachineableImportTemplateRegistry();
		private final List<ImportTemplate> predefinedImportTemplates = new ArrayList<ImportTemplate>(1);
	}
	
	/**
	 * Registry for registered items.
	 */
	private static class RegisteredImportTemplateRegistry {
		
		/** Registered predefined field codes. */
		private static final String REGISTERED = "REG";
		private static final String ADVICE_OF_RECEIPT = "AR";
		private static final String COV = "COV";
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		protected static RegisteredImportTemplateRegistry instance() {
			// This is the third holder touched by registerPredefinedTemplates, so its Format 12
			// template gets id 103.
			return instance;
		}
		
		/**
		 * Constructor.
		 */
		private RegisteredImportTemplateRegistry() {
			super();
			predefinedImportTemplates.add(createFormat12ImportTemplate());
		}

		/**
		 * Returns the list of predefined import templates.
		 * @return the list of predefined import templates
		 */
		public List<ImportTemplate> getPredefinedImportTemplates() {
			return predefinedImportTemplates;
		}
		
		/**
		 * Creates a predefined import template for Registered Items (Format 12).
		 * @return the template
		 */
		private ImportTemplate createFormat12ImportTemplate() {
			// Compared with Format 11, Format 12 drops itemId, shipmentNo, itemDestination and the
			// two indicators. It adds reference, recipient address, phone, e-mail and
			// notification-indicator attributes.
			IntegerAttribute type = new IntegerAttribute("type", null, "import.machineable.type", true);
			StringAttribute mailingId = new StringAttribute("mailingId", null, "import.machineable.mailingId", false);
			StringAttribute recordId = new StringAttribute("recordId", null, "import.machineable.recordId", false);
			StringAttribute outletId = new StringAttribute("outletId", "/delivery-specification/deposit-specification/outlet-id", "import.machineable.outletId", true);
			DateAttribute depositDate = new DateAttribute("depositDate", "/delivery-specification/deposit-specification/date", "import.machineable.depositDate", true);
			StringAttribute articleNo = new StringAttribute("dr.sapArticle", "/delivery-specification/product-id", "import.machineable.service", true);
			DecimalAttribute weight = new DecimalAttribute("weight", "/delivery-specification/item-specification/physical-characteristics/weight", "import.machineable.weight", true);
			StringAttribute costCentreRef = new StringAttribute("costCentreRef", "/delivery-specification/reference/cost-centre", "import.machineable.costCentre", false);
			DecimalAttribute insuredAmount = new DecimalAttribute("dr.insured-amount", "/delivery-specification/options/option[@code='" + COV + "']/amount", "import.machineable.insuredAmount", false);
			// From here on, the paths start under /delivery-request/delivery-spec rather than the
			// /delivery-specification root used by the attributes above.
			StringAttribute importOrderId = new StringAttribute("import-order-id", "/delivery-request/delivery-spec/reference/customer-ref1", "import.machineable.importOrderId", false);
			StringAttribute itemReference2 = new StringAttribute("itemReference2", "/delivery-request/delivery-spec/reference/customer-ref2", "import.machineable.itemReference2", false);
			StringAttribute contactName = new StringAttribute("contact-name", "/delivery-request/delivery-spec/destination/recipient/name", "import.machineable.contactName", false);
			StringAttribute companyName = new StringAttribute("company-name", "/delivery-request/delivery-spec/destination/recipient/company", "import.machineable.companyName", false);
			StringAttribute address1 = new StringAttribute("address-line-1", "/delivery-request/delivery-spec/destination/recipient/address1", "import.machineable.address1", false);
			StringAttribute address2 = new StringAttribute("address-line-2", "/delivery-request/delivery-spec/destination/recipient/address2", "import.machineable.address2", false);
			StringAttribute city = new StringAttribute("city", "/delivery-request/delivery-spec/destination/recipient/city", "import.machineable.city", false);
			StringAttribute provState = new StringAttribute("prov-state", "/delivery-request/delivery-spec/destination/recipient/prov-state", "import.machineable.provState", true);
			StringAttribute postalZipCode = new StringAttribute("postal-zip-code", "/delivery-request/delivery-spec/destination/recipient/postal-zip-code", "import.machineable.postalZipCode", true);
			StringAttribute countryCode = new StringAttribute("country-code", "/delivery-request/delivery-spec/destination/recipient/country-code", "import.machineable.countryCode", true);
			StringAttribute voiceNumber = new StringAttribute("client-voice-number", "/delivery-request/delivery-spec/destination/recipient/phone-number", "import.machineable.clientVoiceNumber", false);
			StringAttribute clientEmail1 = new StringAttribute("client-Email-Address", "/delivery-request/delivery-spec/notification/client-notif-email/email", "import.machineable.emailAddress1", false);
			StringAttribute clientEmail2 = new StringAttribute("client-Email-Address2", "/delivery-request/delivery-spec/notification/client-notif-email2/email", "import.machineable.emailAddress2", false);
			// The notification indicator has a null path, so, like type, mailingId and recordId,
			// it carries no XML location.
			IntegerAttribute emailNotifInd = new IntegerAttribute("notify-Recipient-Indicator", null, "import.machineable.emailNotifInd", false);
			
			type.setMinValue(12);
			type.setMaxValue(12);
			recordId.setMaxLength(6);
			// Here the outlet id is capped at 4 characters, while the Format 11 template sets no
			// length limit on it.
			outletId.setMaxLength(4);
			depositDate.setMaxLength(8);
			depositDate.setMinLength(8);
			articleNo.setMaxLength(18);
			weight.setMaxValue(99999.99);
			costCentreRef.setMaxLength(30);
			insuredAmount.setMaxValue(999999.99);
			importOrderId.setMaxLength(35);
			itemReference2.setMaxLength(35);
			contactName.setMaxLength(44);
			companyName.setMaxLength(44);
			address1.setMaxLength(44);
			address2.setMaxLength(44);
			city.setMaxLength(40);
			// Province/state and country code each have equal minimum and maximum lengths, so each
			// must be exactly 2 characters. The postal code allows 6 or 7.
			provState.setMinLength(2);
			provState.setMaxLength(2);
			postalZipCode.setMinLength(6);
			postalZipCode.setMaxLength(7);
			countryCode.setMinLength(2);
			countryCode.setMaxLength(2);
			voiceNumber.setMaxLength(25);
			clientEmail1.setMaxLength(70);
			clientEmail2.setMaxLength(70);
			// Only an upper bound of 9 is set for the notification indicator.
			emailNotifInd.setMaxValue(9);
			
			ImportTemplate template = new ImportTemplate(newTemplateId(), ImportEntityType.Registered);
			template.setName("Format 12 template (registered)");
			template.setPredefined(true);
			// The list holds 23 attributes, in the same order as the column mapping below.
			List<? extends ImportAttribute> expectedAttributes = Arrays.asList(type, mailingId, recordId, outletId, depositDate, 
					articleNo, weight, costCentreRef, insuredAmount, importOrderId,
					itemReference2, contactName, companyName, address1, address2, city,
					provState, postalZipCode, countryCode, voiceNumber, clientEmail1, clientEmail2, emailNotifInd);
			template.setExpectedAttributes(expectedAttributes);
			// A running counter assigns columns in call order, so the calls below map to columns 0
			// through 22. Inserting or moving a call shifts every later column by one.
			int attrPosition = 0;
			template.mapAttributeToField(type, attrPosition++);
			template.mapAttributeToField(mailingId, attrPosition++);
			template.mapAttributeToField(recordId, attrPosition++);
			template.mapAttributeToField(outletId, attrPosition++);
			template.mapAttributeToField(depositDate, attrPosition++);
			template.mapAttributeToField(articleNo, attrPosition++);
			template.mapAttributeToField(weight, attrPosition++);
			template.mapAttributeToField(costCentreRef, attrPosition++);
			template.mapAttributeToField(insuredAmount, attrPosition++);
			template.mapAttributeToField(importOrderId, attrPosition++);
			template.mapAttributeToField(itemReference2, attrPosition++);
			template.mapAttributeToField(contactName, attrPosition++);
			template.mapAttributeToField(companyName, attrPosition++);
			template.mapAttributeToField(address1, attrPosition++);
			template.mapAttributeToField(address2, attrPosition++);
			template.mapAttributeToField(city, attrPosition++);
			template.mapAttributeToField(provState, attrPosition++);
			template.mapAttributeToField(postalZipCode, attrPosition++);
			template.mapAttributeToField(countryCode, attrPosition++);
			template.mapAttributeToField(voiceNumber, attrPosition++);
			template.mapAttributeToField(clientEmail1, attrPosition++);
			template.mapAttributeToField(clientEmail2, attrPosition++);
			// This last call maps emailNotifInd to column 22.
			template.mapAttributeToField(emailNotifInd, attrPosition++);
			template.setNoConversion(true);
			return template;
		}
		
		private static RegisteredImportTemplateRegistry instance = new RegisteredImportTemplateRegistry();
		private final List<ImportTemplate> predefinedImportTemplates = new ArrayList<ImportTemplate>(1);
	}

	/**
	 * Registry for postal code targeting.
	 */
	private static class PostalCodeTargetingImportTemplateRegistry {
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		protected static PostalCodeTargetingImportTemplateRegistry instance() {
			// This is the fourth holder touched by registerPredefinedTemplates, so the postal code
			// targeting template gets id 104.
			return instance;
		}
		
		/**
		 * Constructor.
		 */
		private PostalCodeTargetingImportTemplateRegistry() {
			super();
			predefinedImportTemplates.add(createPostalCodeTargetingImportTemplate());		
		}

		/**
		 * Returns the list of predefined import templates.
		 * @return the list of predefined import templates
		 */
		public List<ImportTemplate> getPredefinedImportTemplates() {
			return predefinedImportTemplates;
		}
		
		/**
		 * Creates a predefined import template for Postal Code Targeting.
		 * @return the template
		 */
		private ImportTemplate createPostalCodeTargetingImportTemplate() {
			// All six attributes have a null path and share one message key. None of them has a
			// length or value limit set.
			StringAttribute countryCode =      new StringAttribute("countryCode",      null,                "import.machineable.type", true);
			StringAttribute postalCode =       new StringAttribute("postalCode",       null,                "import.machineable.type", true);
			StringAttribute dpc =              new StringAttribute("dpc",              null,                "import.machineable.type", true);
			IntegerAttribute serviceCode =     new IntegerAttribute("serviceCode",     null,                "import.machineable.type", true);
			StringAttribute customerNumber =   new StringAttribute("customerNumber",   null,                "import.machineable.type", true);
			StringAttribute mailingId =        new StringAttribute("mailingId",        null,                "import.machineable.type", true);
			
			ImportTemplate template = new ImportTemplate(newTemplateId(), ImportEntityType.PostalCodeTargeting);
			template.setName("PCT template");
			template.setPredefined(true);
			List<? extends ImportAttribute> expectedAttributes = Arrays.asList(countryCode, postalCode, dpc, serviceCode, customerNumber, mailingId);
			template.setExpectedAttributes(expectedAttributes);
			// The columns run 0 to 5 in the same order as the expected list.
			template.mapAttributeToField(countryCode, 0);
			template.mapAttributeToField(postalCode, 1);
			template.mapAttributeToField(dpc, 2);
			template.mapAttributeToField(serviceCode, 3);
			template.mapAttributeToField(customerNumber, 4);
			template.mapAttributeToField(mailingId, 5);
			template.setNoConversion(true);
			return template;
		}
		
		private static PostalCodeTargetingImportTemplateRegistry instance = new PostalCodeTargetingImportTemplateRegistry();
		private final List<ImportTemplate> predefinedImportTemplates = new ArrayList<ImportTemplate>(1);
	}
	
	/**
	 * Registry for delivery requests.
	 */
	private static class DeliveryRequestImportTemplateRegistry {
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		public static DeliveryRequestImportTemplateRegistry instance() {
			// This holder has no declared constructor and adds nothing during class
			// initialization, so creating it draws no id from the shared counter.
			return instance;
		}
		
		/**
		 * Builds a new template with new attribute objects on each call, so a caller can change
		 * the result without affecting later calls. It is never stored in the registry or the id
		 * map, so getImportTemplate cannot find it.
		 */
		public ImportTemplate getBaseCustomImportTemplate() {
			// The country code is the only one of these 18 attributes constructed with true as the
			// last argument.
			StringAttribute countryCode = new StringAttribute("country-code", "/delivery-request/delivery-spec/destination/recipient/country-code", "import.deliveryrequest.countryCode", true);
			StringAttribute importOrderId = new StringAttribute("import-order-id", "/delivery-request/delivery-spec/reference/customer-ref1", "import.deliveryrequest.importOrderId", false);
			StringAttribute contactName = new StringAttribute("contact-name", "/delivery-request/delivery-spec/destination/recipient/name", "import.deliveryrequest.contactName", false);
			// The client id has a null path, so it has no XML location of its own.
			StringAttribute clientId = new StringAttribute("client-id", null, "import.deliveryrequest.clientId", false);
			StringAttribute additionalInfo = new StringAttribute("additional-address-info", "/delivery-request/delivery-spec/destination/recipient/additional-info", "import.deliveryrequest.additionalAddressInfo", false);
			StringAttribute address1 = new StringAttribute("address-line-1", "/delivery-request/delivery-spec/destination/recipient/address1", "import.deliveryrequest.address1", false);
			StringAttribute address2 = new StringAttribute("address-line-2", "/delivery-request/delivery-spec/destination/recipient/address2", "import.deliveryrequest.address2", false);
			StringAttribute city = new StringAttribute("city", "/delivery-request/delivery-spec/destination/recipient/city", "import.deliveryrequest.city", false);
			StringAttribute provState = new StringAttribute("prov-state", "/delivery-request/delivery-spec/destination/recipient/prov-state", "import.deliveryrequest.provState", false);
			// No length limit is set on this postal code, unlike the 6 to 7 character range in the
			// Format 12 template.
			StringAttribute postalZipCode = new StringAttribute("postal-zip-code", "/delivery-request/delivery-spec/destination/recipient/postal-zip-code", "import.deliveryrequest.postalZipCode", false);
			StringAttribute companyName = new StringAttribute("company-name", "/delivery-request/delivery-spec/destination/recipient/company", "import.deliveryrequest.companyName", false);
			StringAttribute voiceNumber = new StringAttribute("client-voice-number", "/delivery-request/delivery-spec/destination/recipient/phone-number", "import.deliveryrequest.clientVoiceNumber", false);
			StringAttribute clientEmailAddress = new StringAttribute("client-Email-Address", "/delivery-request/delivery-spec/notification/client-notif-email/email", "import.deliveryrequest.emailAddress", false);
			StringAttribute service = new StringAttribute("dr.service", "/delivery-request/delivery-spec/product-id", "import.deliveryrequest.service", false);
			DecimalAttribute weight = new DecimalAttribute("weight", "/delivery-request/delivery-spec/item-specification/physical-characteristics/weight", "import.deliveryrequest.weight", false);
			DecimalAttribute length = new DecimalAttribute("length", "/delivery-request/delivery-spec/item-specification/physical-characteristics/length", "import.deliveryrequest.length", false);
			DecimalAttribute width = new DecimalAttribute("width", "/delivery-request/delivery-spec/item-specification/physical-characteristics/width", "import.deliveryrequest.width", false);
			DecimalAttribute height = new DecimalAttribute("height", "/delivery-request/delivery-spec/item-specification/physical-characteristics/height", "import.deliveryrequest.height", false);
			
			importOrderId.setMaxLength(30);
			contactName.setMaxLength(40);
			clientId.setMaxLength(30);
			additionalInfo.setMaxLength(44);
			address1.setMaxLength(44);
			address2.setMaxLength(44);
			city.setMaxLength(25);
			provState.setMaxLength(2);
			// The country code may be up to 3 characters here, and the province/state has a
			// maximum of 2 but no minimum.
			countryCode.setMaxLength(3);
			companyName.setMaxLength(44);
			voiceNumber.setMaxLength(25);
			clientEmailAddress.setMaxLength(60);
			// The weight may have up to nine integer digits; the length, width and height below
			// may have up to seven.
			weight.setMaxValue(999999999);
			service.setMaxLength(18);
			length.setMaxValue(9999999);
			width.setMaxValue(9999999);
			height.setMaxValue(9999999);
			
			// No mapAttributeToField calls follow, so the returned template has expected
			// attributes but no column mapping.
			List<? extends ImportAttribute> expectedAttributes = Arrays.asList(
					countryCode,
					importOrderId,
					clientId,
					contactName,
					additionalInfo, 
					address1, 
					address2, 
					city,
					provState,
					postalZipCode,
					companyName,
					voiceNumber,
					clientEmailAddress,
					service,
					weight,
					length,
					width,
					height);
			
			// A fixed id of "-1" is used instead of newTemplateId, so the shared counter is not
			// advanced and every returned template carries the same id.
			ImportTemplate importTemplate = new ImportTemplate(new ImportTemplateId("-1"), ImportEntityType.DeliveryRequest);
			// Root and record tags are set only on this template among those built in this class.
			importTemplate.setRootTag("delivery-requests");
			importTemplate.setRecordTag("delivery-request");
			importTemplate.setExpectedAttributes(expectedAttributes);
			// This is the only template built here that is marked as not predefined.
			importTemplate.setPredefined(false);
			return importTemplate;
		}		
		
		private static DeliveryRequestImportTemplateRegistry instance = new DeliveryRequestImportTemplateRegistry();
	}

	/**
	 * Registry for predefined importTemplate.
	 */
	private static class PredefinedGoodImportTemplateRegistry {
		
		/**
		 * Returns the singleton instance.
		 * @return the instance
		 */
		protected static PredefinedGoodImportTemplateRegistry instance() {
			// This is the fifth holder touched by registerPredefinedTemplates, so the
			// predefined-good template gets id 105.
			return instance;
		}
		
		/**
		 * Constructor.
		 */
		private PredefinedGoodImportTemplateRegistry() {
			super();
			predefinedImportTemplates.add(createPredefinedImportTemplate());		
		}

		/**
		 * Returns the list of predefined good importTemplate.
		 * @return the list of predefined good importTemplate.
		 */
		public List<ImportTemplate> getPredefinedImportTemplates() {
			return predefinedImportTemplates;
		}
		
		/**
		 * Creates a predefined good importTemplate.
		 * @return the template
		 */
		private ImportTemplate createPredefinedImportTemplate() {
			// The country code is the only attribute here constructed with true as the last
			// argument.
			StringAttribute countryCode = new StringAttribute("country-code", "/predefined-good/country-code", "import.predefinedgood.countryCode", true);
			DecimalAttribute declaredValue = new DecimalAttribute("declaredValue", "/predefined-good/declared-value", "import.predefinedgood.declaredValue", false);
			StringAttribute description = new StringAttribute("description", "/predefined-good/description", "import.predefinedgood.description", false);
			StringAttribute regionCode = new StringAttribute("regionCode", "/predefined-good/region-code", "import.predefinedgood.regionCode", false);
			StringAttribute sku = new StringAttribute("sku", "/predefined-good/sku", "import.predefinedgood.sku", false);
			StringAttribute tariffCode = new StringAttribute("tariffCode", "/predefined-good/tariff-code", "import.predefinedgood.tariffCode", false);
			DecimalAttribute unitWeight = new DecimalAttribute("unitWeight", "/predefined-good/unit-weight", "import.predefinedgood.unitWeight", false);
			StringAttribute customsUnitOfMeasure = new StringAttribute("customsUnitOfMeasure", "/predefined-good/customs-unit-of-measure", "import.predefinedgood.customsUnitOfMeasure", false);
					
			// The SKU is capped at 48 characters.
			sku.setMaxLength(48);
			sku.setTruncateToFit(false);
			description.setMaxLength(45);
			customsUnitOfMeasure.setMaxLength(3);
			// This pattern admits 1 to 3 integer digits with an optional 1 to 3 digit fraction. If
			// the whole value must match, "12.5" and "999.999" fit, but "1000" and "1.2345" do
			// not.
			unitWeight.setValidValuePattern("\\d{1,3}(\\.\\d{1,3})?");
			// This pattern admits up to five integer digits and an optional one- or two-digit
			// fraction. "99999.99" fits; "123.456" does not as a whole value.
			declaredValue.setValidValuePattern("\\d{1,5}(\\.\\d{1,2})?");
			tariffCode.setMaxLength(13);
			// The pattern is anchored and allows surrounding whitespace. It takes a 4-digit
			// heading followed by up to three ".dd" groups, so "1234", "1234.56" and
			// "1234.56.78.90" fit. The longest form is 4 + 3 × 3 = 13 characters, matching the
			// maximum length above. Blank text also matches, because the whole group is optional.
			tariffCode.setValidValuePattern("^\\s*(\\d{4}(\\.\\d{2}(\\.\\d{2}(\\.\\d{2})?)?)?)?\\s*$");
			tariffCode.setTruncateToFit(false);
			// With the maximum set next, the country code must be 2 or 3 characters long.
			countryCode.setMinLength(2);
			countryCode.setMaxLength(3);
			regionCode.setMaxLength(2);
			// The order of this list differs from the column order below: the list starts with
			// countryCode, which is read from column 5.
			List<? extends ImportAttribute> expectedAttributes = Arrays.asList(
					countryCode,
					declaredValue,
					description, 
					regionCode, 
					sku,
					tariffCode,
					unitWeight 
					);
			
			ImportTemplate template = new ImportTemplate(newTemplateId(), ImportEntityType.PredefinedGood);
			template.setName("Predefined template (predefined good)");
			template.setPredefined(true);
			template.setExpectedAttributes(expectedAttributes);
			// The columns are sku 0, description 1, unitWeight 2, declaredValue 3, tariffCode 4,
			// countryCode 5 and regionCode 6.
			template.mapAttributeToField(sku, 0);
			template.mapAttributeToField(description, 1);
			template.mapAttributeToField(unitWeight, 2);
			template.mapAttributeToField(declaredValue, 3);
			template.mapAttributeToField(tariffCode, 4);
			template.mapAttributeToField(countryCode, 5);
			template.mapAttributeToField(regionCode, 6);
			return template;
		}
		
		private static PredefinedGoodImportTemplateRegistry instance = new PredefinedGoodImportTemplateRegistry();
		private final List<ImportTemplate> predefinedImportTemplates = new ArrayList<ImportTemplate>(1);
	}
	
	/**
	 * Returns the base custom import template for delivery requests.
	 * @return the template
	 */
	public static ImportTemplate getBaseCustomDeliveryRequestImportTemplate() {
		// This path does not call registerPredefinedTemplates, so it neither fills the maps nor
		// advances the id counter; it only delegates to the holder, which builds a fresh template.
		return DeliveryRequestImportTemplateRegistry.instance().getBaseCustomImportTemplate();
	}
	
	/**
	 * Returns an import template.
	 * @param id the import template id
	 * @return the import template
	 */
	public static ImportTemplate getImportTemplate(ImportTemplateId id) {
		// The maps are made to exist before the lookup. An id that matches no predefined template
		// gives null.
		registerPredefinedTemplates();
		return templateMap.get(id);
	}
	
	/**
	 * Returns the list of predefined import template ids for a particular entity type.
	 * @param entityType the entity type
	 * @return the list of import template ids
	 */
	public static List<ImportTemplateId> getImportTemplateIds(ImportEntityType entityType) {
		registerPredefinedTemplates();
		List<ImportTemplateId> idList = new ArrayList<ImportTemplateId>();
		// DeliveryRequest and Address are registered with empty lists, so they give an empty id
		// list. Otherwise the ids come out in list order, one per predefined template.
		for (ImportTemplate template : registry.get(entityType))
			idList.add(template.getId());
		return idList;
	}
	
	/**
	 * Returns the list of predefined import templates for a particular entity type.
	 * @param entityType the entity type
	 * @return the list of import templates
	 */
	public static List<ImportTemplate> getImportTemplates(ImportEntityType entityType) {
		registerPredefinedTemplates();
		// Returns the registry's own list for the type, not a copy.
		return registry.get(entityType);
	}
	
	/**
	 * Creates a new import template id.
	 * @return the new id
	 */
	private static ImportTemplateId newTemplateId() {
		// Pre-increment makes the first id 101, not 100. Each call happens inside a holder
		// constructor, which runs during registerPredefinedTemplates while its lock is held.
		return new ImportTemplateId(String.valueOf(++TEMPLATE_ID));
	}
	
	/**
	 * Registers all predefined templates.
	 */
	private static synchronized void registerPredefinedTemplates() {
		// Lazy one-time setup guarded by the class lock. Later calls see a non-null registry and
		// return at once.
		if (registry == null) {
			// EnumMap keeps its keys in enum declaration order, and values() walks them in that
			// order below.
			registry = new EnumMap<ImportEntityType, List<ImportTemplate>>(ImportEntityType.class);
			// The put order fixes the ids. Each instance() call here is the first touch of that
			// holder and runs its constructor, so CostCentre gets 101, Machineable 102, Registered
			// 103, PostalCodeTargeting 104 and PredefinedGood 105.
			registry.put(ImportEntityType.CostCentre, CostCentreImportTemplateRegistry.instance().getPredefinedImportTemplates());
			registry.put(ImportEntityType.Machineable, MachineableImportTemplateRegistry.instance().getPredefinedImportTemplates());
			registry.put(ImportEntityType.Registered, RegisteredImportTemplateRegistry.instance().getPredefinedImportTemplates());
			registry.put(ImportEntityType.PostalCodeTargeting, PostalCodeTargetingImportTemplateRegistry.instance().getPredefinedImportTemplates());
			registry.put(ImportEntityType.PredefinedGood, PredefinedGoodImportTemplateRegistry.instance().getPredefinedImportTemplates());
			// Empty lists mean lookups for these two types find a list rather than null. The
			// delivery-request template is built on demand instead.
			registry.put(ImportEntityType.DeliveryRequest, new ArrayList<ImportTemplate>());
			registry.put(ImportEntityType.Address, new ArrayList<ImportTemplate>());
			
			// Built from the lists just stored. Since this block runs only once, templates added
			// to those lists later never reach this map.
			templateMap = new HashMap<ImportTemplateId, ImportTemplate>();
			for (List<ImportTemplate> tList : registry.values())
				for (ImportTemplate template : tList)
					templateMap.put(template.getId(), template);
		}
	}

	/**
	 * Shared id counter for the predefined templates; the first template drawn gets 101.
	 */
	private static int TEMPLATE_ID = 100;
	/**
	 * Null until the first call to registerPredefinedTemplates. Every public method except
	 * getBaseCustomDeliveryRequestImportTemplate makes that call before reading this field.
	 */
	private static Map<ImportEntityType, List<ImportTemplate>> registry;
	/**
	 * A flat lookup by id over all the registered lists, built right after the registry itself.
	 */
	private static Map<ImportTemplateId, ImportTemplate> templateMap;

}
