/*
 * Converts domain objects to and from XML with a single XStream instance, and copies objects by
 * sending them through that XML form. The instance is built with a custom driver, a mapper wrapper
 * and extra security setup. init then fills in its mapping: per-class aliasing, converters that
 * write value types as plain text, implicit collections, attributes, renamed and omitted fields,
 * and field-local date formats. Any config beans injected through setMapperConfigs are applied at
 * the very end of init, so they see everything set up before them and can extend it. The string,
 * Source/Result and clone methods all share this one configured instance, so init must have run
 * before any of them is used.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.extended.ToStringConverter;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import cpdt.domain.BusinessException;
import cpdt.domain.address.AddressClient;
import cpdt.domain.address.AddressClientId;
import cpdt.domain.address.AddressGroup;
import cpdt.domain.address.AddressGroupId;
import cpdt.domain.airportcode.DOMGroupProduct;
import cpdt.domain.airportcode.FsaAirZoneAirport;
import cpdt.domain.airportcode.ProductGroupAirZones;
import cpdt.domain.barcode.BarcodeGroupId;
import cpdt.domain.barcode.ItemKeyAllocation;
import cpdt.domain.common.AddressAccuracy;
import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.common.ClientRegistration;
import cpdt.domain.common.ClientRegistrationId;
import cpdt.domain.common.CodMethodOfCollectionCode;
import cpdt.domain.common.ContactInfo;
import cpdt.domain.common.Container;
import cpdt.domain.common.ContainerId;
import cpdt.domain.common.ContainerType;
import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Contract;
import cpdt.domain.common.ContractDescription;
import cpdt.domain.common.ContractId;
import cpdt.domain.common.CoordinatesGrid;
import cpdt.domain.common.CoordinatesLatLong;
import cpdt.domain.common.CostCentre;
import cpdt.domain.common.CostCentreId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CreditCardInfo;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.DayOfWeek;
import cpdt.domain.common.DeliveryModeCode;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.DestinationScopeCode;
import cpdt.domain.common.DomainObjectCloner;
import cpdt.domain.common.DwellingTypeCode;
import cpdt.domain.common.GeoNode;
import cpdt.domain.common.GeoNodeId;
import cpdt.domain.common.GeoSpecification;
import cpdt.domain.common.InductionType;
import cpdt.domain.common.Item;
import cpdt.domain.common.ItemType;
import cpdt.domain.common.JobId;
import cpdt.domain.common.MailedBy;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.MailingInductionType;
import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.MeterInfo;
import cpdt.domain.common.NonDelivInstructions;
import cpdt.domain.common.NonDelivInstructionsCode;
import cpdt.domain.common.NotificationEmail;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.Outlet;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.OutletSiteId;
import cpdt.domain.common.OutletType;
import cpdt.domain.common.OutletTypeCode;
import cpdt.domain.common.Payment;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.PlatformId;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.PostalCodeLocation;
import cpdt.domain.common.PostalCodeZone;
import cpdt.domain.common.PreSortCode;
import cpdt.domain.common.PredefinedGood;
import cpdt.domain.common.PredefinedGoodId;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.PrepaidScope;
import cpdt.domain.common.PrepaidScopeCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductGroup;
import cpdt.domain.common.ProductGroupCode;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.ProductPrepType;
import cpdt.domain.common.PublicationInfo;
import cpdt.domain.common.ReconCheckResult;
import cpdt.domain.common.RegionCode;
import cpdt.domain.common.RetailOutlet;
import cpdt.domain.common.SizeClass;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.common.SourceApp;
import cpdt.domain.common.ThirdPartyAccount;
import cpdt.domain.common.ThirdPartyVendor;
import cpdt.domain.common.UserId;
import cpdt.domain.common.UserInfo;
import cpdt.domain.common.WeightUnitOfMeasure;
import cpdt.domain.common.Workgroup;
import cpdt.domain.common.WorkgroupId;
import cpdt.domain.common.mailing.ContainerSpecification;
import cpdt.domain.common.mailing.ContainerSummary;
import cpdt.domain.currency.Currencies;
import cpdt.domain.currency.Currency;
import cpdt.domain.customer.CreditCardDetails;
import cpdt.domain.customer.CreditCards;
import cpdt.domain.customer.Customer;
import cpdt.domain.customer.CustomerMOBORelationship;
import cpdt.domain.customer.MoboContractRelationship;
import cpdt.domain.customer.ThirdPartyAccounts;
import cpdt.domain.dr.BrickPileMailPrepInfo;
import cpdt.domain.dr.ConsolidationMailPrepInfo;
import cpdt.domain.dr.ContainerMailPrepInfo;
import cpdt.domain.dr.ContentSpecification;
import cpdt.domain.dr.CustomsDetail;
import cpdt.domain.dr.CustomsSummary;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliveryRequestBulkEditTemplate;
import cpdt.domain.dr.DeliveryRequestReference;
import cpdt.domain.dr.DeliveryRequestStatus;
import cpdt.domain.dr.DeliverySpecReference;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.DeliverySpecificationType;
import cpdt.domain.dr.DepositDateType;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.GeoFilter;
import cpdt.domain.dr.HandlingPreferences;
import cpdt.domain.dr.InductionSpecification;
import cpdt.domain.dr.ItemSpecification;
import cpdt.domain.dr.MailPrepInfo;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.Option;
import cpdt.domain.dr.PhysicalCharacteristics;
import cpdt.domain.dr.PreAuthorizedPayment;
import cpdt.domain.dr.PreSortSpecification;
import cpdt.domain.dr.PreparationDetails;
import cpdt.domain.dr.PricingResult;
import cpdt.domain.dr.PublicationSpecification;
import cpdt.domain.dr.ReconcileDetails;
import cpdt.domain.dr.RefundServiceTicket;
import cpdt.domain.dr.ServiceStandard;
import cpdt.domain.dr.SettlementDetails;
import cpdt.domain.dr.TargetArea;
import cpdt.domain.dr.pricing.DeliveryRequestPricingInfo;
import cpdt.domain.dr.pricing.PriceQuote;
import cpdt.domain.geography.Country;
import cpdt.domain.geography.Region;
import cpdt.domain.healthcheck.HealthCheckResult;
import cpdt.domain.imp.BooleanAttribute;
import cpdt.domain.imp.DecimalAttribute;
import cpdt.domain.imp.ImportAttribute;
import cpdt.domain.imp.ImportTemplate;
import cpdt.domain.imp.ImportTemplateId;
import cpdt.domain.imp.IntegerAttribute;
import cpdt.domain.imp.MappedImportAttribute;
import cpdt.domain.imp.StringAttribute;
import cpdt.domain.job.DrStatSummary;
import cpdt.domain.job.Job;
import cpdt.domain.mailing.BurstSetId;
import cpdt.domain.mailing.plan.DepositEntityId;
import cpdt.domain.mapper.JavaXMLMapper;
import cpdt.domain.outlet.InductionRule;
import cpdt.domain.outlet.InductionRuleConstraint;
import cpdt.domain.outlet.InductionRuleId;
import cpdt.domain.outlet.OutletFilter;
import cpdt.domain.postoffice.OperatingHours;
import cpdt.domain.postoffice.PostOffice;
import cpdt.domain.postoffice.PostOfficeLocation;
import cpdt.domain.preference.BillingInfoPreference;
import cpdt.domain.preference.CoverageAndCodDefaults;
import cpdt.domain.preference.CustomerAddressPreference;
import cpdt.domain.preference.GeneralMoboPreference;
import cpdt.domain.preference.GeneralPreference;
import cpdt.domain.preference.MessagesPreference;
import cpdt.domain.preference.MeterInformationPreference;
import cpdt.domain.preference.Preference;
import cpdt.domain.preference.PreferenceCategory;
import cpdt.domain.preference.PreferenceSet;
import cpdt.domain.preference.PrintingPreference;
import cpdt.domain.preference.ServiceTypesPreference;
import cpdt.domain.preference.SiteAddressPreference;
import cpdt.domain.preference.USAIntlPrintOptions;
import cpdt.domain.preference.distribution.AddlInfoDefaults;
import cpdt.domain.preference.distribution.BillingInfoDefaults;
import cpdt.domain.preference.distribution.DistributionPreferences;
import cpdt.domain.preference.distribution.OnProcessPrintDefaults;
import cpdt.domain.preference.distribution.OnStartUpDefaults;
import cpdt.domain.preference.distribution.ParcelInfoDefaults;
import cpdt.domain.preference.distribution.ValidationDefaults;
import cpdt.domain.preference.shipping.CodRemittanceLabelDefaults;
import cpdt.domain.preference.shipping.CustomsValuesDefaults;
import cpdt.domain.preference.shipping.OnCreateShipmentDefaults;
import cpdt.domain.preference.shipping.ReturnLabelDefaults;
import cpdt.domain.preference.shipping.ServicesAndOptionsDefaults;
import cpdt.domain.preference.shipping.ShippingLabelDefaults;
import cpdt.domain.preference.shipping.ShippingParcelInfoDefaults;
import cpdt.domain.print.DocumentTypePaperOptions;
import cpdt.domain.product.DistArticleDetail;
import cpdt.domain.product.Limitations;
import cpdt.domain.product.OptionDetails;
import cpdt.domain.product.OptionType;
import cpdt.domain.product.PreSort;
import cpdt.domain.product.PrepType;
import cpdt.domain.product.PrepTypeDetails;
import cpdt.domain.product.PrepaidQualifier;
import cpdt.domain.product.PriceMethod;
import cpdt.domain.product.Product;
import cpdt.domain.product.ProductDetails;
import cpdt.domain.product.ProductDocumentDeclaration;
import cpdt.domain.product.ProductInfoText;
import cpdt.domain.product.ProductOption;
import cpdt.domain.product.ProductScope;
import cpdt.domain.product.RelatedOption;
import cpdt.domain.recon.BillingResult;
import cpdt.domain.recon.CreateOrderRequest;
import cpdt.domain.recon.DepositDetail;
import cpdt.domain.recon.InductionAmount;
import cpdt.domain.recon.InductionSet;
import cpdt.domain.recon.InductionSetHeader;
import cpdt.domain.recon.InductionSetId;
import cpdt.domain.recon.LineItem;
import cpdt.domain.recon.OrderType;
import cpdt.domain.recon.ReconciliationSetId;
import cpdt.domain.system.cache.Msg;
import cpdt.domain.update.ClientAppUpdate;
import cpdt.domain.util.DataMetric;
import cpdt.domain.util.Entry;
import cpdt.domain.util.IDAndSortValue;
import cpdt.domain.util.InternationalizedDescription;
import cpdt.domain.util.ItemKeyAllocationMetric;
import cpdt.domain.util.PerformanceMetric;
import cpdt.domain.util.PollInfo;
import cpdt.util.ByteArrayResult;
import cpdt.util.xml.XmlTransformUtils;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Acts as both the XML mapper and the object cloner, and both roles rest on the same mapping
 * rules. A change to an alias, converter or omitted field therefore alters the written XML and the
 * result of cloning alike.
 */
public class XStreamJavaXMLMapper implements JavaXMLMapper, DomainObjectCloner {
	/**
	 * Optional extension beans. This stays null when no such beans are injected, which is why init
	 * checks it before looping.
	 */
	private XstreamJavaXmlMapperConfig[] mapperConfigs;
	
	/**
	 * The one XStream used by every method. It is configured in place by init and can be reached
	 * through getXstream, so it is shared mutable state, and all configuration has to finish
	 * before the first conversion.
	 */
	private final XStream xstream = new XStream(new CompactXppDriver()) {
		@Override
		protected MapperWrapper wrapMapper(MapperWrapper next) {
			// Wraps the default mapper chain so the member check below is applied to every field
			// lookup during both writing and reading.
			return new MapperWrapper(next) {
				@Override
				public boolean shouldSerializeMember(@SuppressWarnings("rawtypes") Class definedIn, String fieldName) {
					// When an XML element matches no field, XStream asks with definedIn set to
					// Object.class. Answering false makes it skip that element instead of failing,
					// so XML carrying extra elements still reads. Real fields are still judged by
					// the wrapped mapper.
					return definedIn != Object.class && super.shouldSerializeMember(definedIn, fieldName);
				}
			};
		};
		
		@Override
	    protected void setupSecurity() {
	        // XStream calls this while it is being constructed. The default permissions are
	        // installed first, and the SecuredXStream settings are then applied on top of them
	        // rather than before them.
	        super.setupSecurity();
	        SecuredXStream.configure(this);
	    }
	};
	
	/**
	 * Runs once after injection, so mapperConfigs is already set when the loop at the end reads
	 * it. The method declares NoSuchMethodException because XStream's ToStringConverter looks up a
	 * one-String constructor when it is created, and fails this way if the class has none.
	 */
	@PostConstruct
	public void init() throws NoSuchMethodException {
		// Turns off reference tracking. An object reached twice is written out in full each time,
		// and a cycle in the object graph makes serialization fail instead of producing a
		// reference path.
		xstream.setMode(XStream.NO_REFERENCES);
		
		initClass(Item.class);
		initClass(ClientAppUpdate.class);
		// Job
		initClass(Job.class);
		initClass(JobId.class);
		initClass(CategoryGroupCode.class);
		xstream.registerConverter(new PooledToStringConverter(CategoryGroupCode.class));
		// ToStringConverter writes the value as its toString() text and reads it back through the
		// class's String constructor. As a result, a JobId appears as plain element text instead
		// of nested fields.
		xstream.registerConverter(new ToStringConverter(JobId.class));
		initClass(SettlementDetails.class);

		// Registered globally with two pattern strings. The field-local converters registered
		// later for reconcileDate, reconciliationDate and authDate take precedence over this one,
		// but only for those fields.
		xstream.registerConverter(new CpdtDateConverter("yyyy-MM-dd", "yyyy/MM/dd"));
		
		initClass(BusinessException.class);
		initClass(Payment.class);
		initClass(ReconcileDetails.class);
		// Field-local converter: only ReconcileDetails.reconcileDate uses this pattern with
		// milliseconds and zone offset. Other date-valued fields keep the global converter.
		xstream.registerLocalConverter(ReconcileDetails.class, "reconcileDate", new CpdtDateConverter("yyyy-MM-dd HH:mm:ss.SSS Z"));
		initClass(CreditCardInfo.class);
		initClass(CreditCardAlias.class);
		initClass(MeterInfo.class);
		initClass(PaymentMethodId.class);
		initClass(ContactInfo.class);
		initClass(Entry.class);
		initClass(Msg.class);
		// Writes Payment's method field as an attribute of the payment's element rather than as a
		// child element, so its value must convert to a single string.
		xstream.useAttributeFor(Payment.class, "method");
		xstream.registerConverter(new ToStringConverter(PostalCode.class));
		xstream.registerConverter(new PooledToStringConverter(PaymentMethodId.class));
		
		xstream.registerConverter(new PooledToStringConverter(CodMethodOfCollectionCode.class));
		
		initClass(ContractId.class);
		initClass(Contract.class);
		xstream.registerConverter(new ToStringConverter(ContractId.class));
		
		initClass(DeliveryRequestId.class);
		// Delivery request ids, like the other id types given a ToStringConverter in this method,
		// appear wherever they are referenced as a text value and not as a nested object.
		xstream.registerConverter(new ToStringConverter(DeliveryRequestId.class));
		initClass(DeliveryRequest.class);
		
		initClass(ClientRegistration.class);
		xstream.registerConverter(new ToStringConverter(ClientRegistrationId.class));
		
		initClass(DeliveryRequestStatus.class);
		initClass(HandlingPreferences.class);
		initClass(Message.class);
		
		initClass(DeliverySpecification.class);
		initClass(DeliveryRequestPricingInfo.class);
		// Each ItemSpecification in the list is written directly inside the delivery specification
		// as an item-specification element, with no wrapper element for the list. Two items give
		// two sibling item-specification elements, and on reading every such element is collected
		// back into itemSpecificationList.
		xstream.addImplicitCollection(DeliverySpecification.class, "itemSpecificationList", "item-specification", ItemSpecification.class);
		initClass(DeliverySpecificationType.class);
		// Same pattern one level up: a DeliveryRequest holding three specifications writes three
		// delivery-spec elements in a row directly under the request.
		xstream.addImplicitCollection(DeliveryRequest.class, "deliverySpecList", "delivery-spec", DeliverySpecification.class);
		initClass(DeliverySpecReference.class);
		
		initClass(MailingAddress.class);
		
		initClass(CoordinatesLatLong.class);
		initClass(CoordinatesGrid.class);
		initClass(ProductGroup.class);
		initClass(ProductGroupCode.class);
		xstream.registerConverter(new PooledToStringConverter(ProductGroupCode.class));
		initClass(ProductCategory.class);
		xstream.registerConverter(new PooledToStringConverter(ProductCategory.class));
		initClass(PreferenceCategory.class);
		xstream.registerConverter(new PooledToStringConverter(PreferenceCategory.class));
		initClass(Destination.class);
		initClass(TargetArea.class);
		
		initClass(ItemSpecification.class);
		initClass(PreSortSpecification.class);
		// Nests a third level: pre-sort-specification elements sit directly inside each
		// item-specification element.
		xstream.addImplicitCollection(ItemSpecification.class, "preSortSpecificationList", "pre-sort-specification", PreSortSpecification.class);
		
		initClass(ItemType.class);
		initClass(CustomerLabelType.class);
		// productId is neither written nor read. XML from getXML lacks it, and an
		// ItemSpecification copied by createClone does not get the source object's productId.
		xstream.omitField(ItemSpecification.class, "productId");

		// Option's code field becomes an attribute on the option's element, so each option carries
		// its code inline.
		xstream.useAttributeFor(Option.class, "code");
		initClass(Option.class);
		initClass(PricingResult.class);
		initClass(PhysicalCharacteristics.class);
		initClass(PreparationDetails.class);
		
		initClass(CustomerId.class);
		xstream.registerConverter(new ToStringConverter(CustomerId.class));
		initClass(CostCentreId.class);
		xstream.registerConverter(new ToStringConverter(CostCentreId.class));
		initClass(UserInfo.class);
		// Each role string becomes its own role element under the user. A user with roles A and B
		// writes two role elements and no wrapping list element.
		xstream.addImplicitCollection(UserInfo.class, "roles", "role", String.class);
		// Each mobo customer id is written as a mobo-customer-id element whose text comes from the
		// CustomerId ToStringConverter registered above.
		xstream.addImplicitCollection(UserInfo.class, "moboCustomerIds", "mobo-customer-id", CustomerId.class);
		xstream.addImplicitCollection(UserInfo.class, "mailedBy", "mailed-by", MailedBy.class);
		xstream.registerConverter(new ToStringConverter(UserId.class));
		
		initClass(CostCentre.class);
		initClass(CountryCode.class);
		xstream.registerConverter(new PooledToStringConverter(CountryCode.class));
		initClass(MoboContractRelationship.class);

		initClass(Customer.class);
		// Customer has several implicit collections in one element, and each uses a different item
		// name. When reading, message, category, mobo-customer-id and payer-customer-id elements
		// are each routed to their own list by name, even where two lists hold the same CustomerId
		// type.
		xstream.addImplicitCollection(Customer.class, "messages", "message", Message.class);
		initClass(CustomerMOBORelationship.class);
		
		initClass(Customer.CategoryInfo.class);
		xstream.addImplicitCollection(Customer.CategoryInfo.class, "paymentMethods", "payment-method", PaymentMethodId.class);
		
		xstream.addImplicitCollection(Customer.class, "categoryInfo", "category", Customer.CategoryInfo.class);
		xstream.addImplicitCollection(Customer.class, "moboCustomerIds", "mobo-customer-id", CustomerId.class);
		xstream.addImplicitCollection(Customer.class, "payerCustomerIds", "payer-customer-id", CustomerId.class);
		initClass(CreditCards.class);
		xstream.addImplicitCollection(CreditCards.class, "creditCards", "credit-card", CreditCardAlias.class);
		
		initClass(CreditCardDetails.class);
		xstream.addImplicitCollection(CreditCardDetails.class, "creditCards", "credit-card", CreditCardAlias.class);
		// Puts the category's id on the category element as an attribute, while its payment-method
		// entries stay child elements.
		xstream.useAttributeFor(Customer.CategoryInfo.class, "id");
		
		initClass(ProductId.class);
		xstream.registerConverter(new PooledToStringConverter(ProductId.class));
		initClass(InternationalizedDescription.class);
		// Inside XML the description field of InternationalizedDescription is named desc.
		xstream.aliasField("desc", InternationalizedDescription.class, "description");
		initClass(Product.class);
		initClass(Limitations.class);
		initClass(ProductScope.class);
		initClass(ProductDocumentDeclaration.class);
		initClass(ProductDetails.class);
		initClass(ProductDetails.LimitationsInfo.class);
		initClass(ProductInfoText.class);
		initClass(ProductOption.class);
		initClass(RelatedOption.class);
		xstream.addImplicitCollection(ProductOption.class, "includedOptionCodes", "included-option-code", OptionCode.class);
		
		initClass(OptionCode.class);
		initClass(OptionDetails.class);
		xstream.registerConverter(new PooledToStringConverter(OptionCode.class));
		initClass(RegionCode.class);
		xstream.registerConverter(new PooledToStringConverter(RegionCode.class));
		initClass(Country.class);
		// Country's code field is read and written as an id element. Region does the same below.
		xstream.aliasField("id", Country.class, "code");
		initClass(Region.class);
		xstream.aliasField("id", Region.class, "code");
		initClass(PostalCodeLocation.class);
		initClass(PostalCodeZone.class);

		initClass(PollInfo.class);
		
		initClass(ReconciliationSetId.class);
		xstream.registerConverter(new ToStringConverter(ReconciliationSetId.class));
		initClass(InductionSetId.class);
		initClass(InductionSet.class);
		xstream.registerConverter(new ToStringConverter(InductionSetId.class));
		initClass(InductionSetHeader.class);
		// Only InductionSetHeader.reconciliationDate uses this millisecond-and-zone pattern.
		xstream.registerLocalConverter(InductionSetHeader.class, "reconciliationDate", new CpdtDateConverter("yyyy-MM-dd HH:mm:ss.SSS Z"));
		initClass(OrderType.class);
		xstream.registerConverter(new ToStringConverter(OrderType.class));
		initClass(InductionSpecification.class);
		initClass(InductionAmount.class);
		initClass(BillingResult.class);
		// Only BillingResult.authDate uses this millisecond-and-zone pattern.
		xstream.registerLocalConverter(BillingResult.class, "authDate", new CpdtDateConverter("yyyy-MM-dd HH:mm:ss.SSS Z"));
		initClass(DepositDetail.class);
		initClass(LineItem.class);
		initClass(CreateOrderRequest.class);
		
		initClass(Outlet.class);
		// The name of the member is different from the name of the tag in the xml that represents it, so add an alias from the xml name to the java member name.
		xstream.aliasField("induction-hours", Outlet.class, "operatingHoursMap");
		// The name of the java class is different to name of the tag in xml, so add alias
		xstream.alias("week-day-hours", Outlet.OperatingHours.class);
		initClass(RetailOutlet.class);
		
		// These id types get only the text conversion here and are not passed to initClass in this
		// method.
		xstream.registerConverter(new ToStringConverter(OutletId.class));
		xstream.registerConverter(new ToStringConverter(OutletSiteId.class));
		
		xstream.alias("outlet-type-code", OutletTypeCode.class);
		xstream.registerConverter(new ToStringConverter(OutletTypeCode.class));
		initClass(OutletType.class);
		
		xstream.registerConverter(new ToStringConverter(InductionRuleId.class));
		initClass(InductionRuleConstraint.class);
		initClass(InductionRule.class);
		
		initClass(ContentSpecification.class);
		initClass(CustomsDetail.class);
		initClass(CustomsSummary.class);
		xstream.addImplicitCollection(CustomsSummary.class, "customsDetailList", "customs-detail", CustomsDetail.class);
		initClass(ReconCheckResult.class);
		initClass(ContainerId.class);
		xstream.registerConverter(new ToStringConverter(ContainerId.class));
		initClass(Container.class);
		initClass(PredefinedGoodId.class);
		xstream.registerConverter(new ToStringConverter(PredefinedGoodId.class));
		initClass(PredefinedGood.class);
		initClass(USAIntlPrintOptions.class);
		initClass(CoverageAndCodDefaults.class);
		initClass(Preference.class);
		initClass(PreferenceSet.class);
		// Replaces the default handling of PreferenceSet's preferences field only. The converter
		// is given XStream's mapper so it resolves the same aliases as the rest of the mapping,
		// and aliases added later in init go into that same mapper.
		xstream.registerLocalConverter(PreferenceSet.class, "preferences", new PreferenceSetMapConverter(xstream.getMapper()));
		initClass(GeneralPreference.class);
		initClass(GeneralMoboPreference.class);
		initClass(BillingInfoPreference.class);
		initClass(CustomerAddressPreference.class);
		initClass(MessagesPreference.class);
		initClass(MeterInformationPreference.class);

		initClass(ServiceTypesPreference.class);
		// Same arrangement for ServiceTypesPreference.serviceTypes, which gets its own field-local
		// converter sharing the mapper.
		xstream.registerLocalConverter(ServiceTypesPreference.class, "serviceTypes", new ServiceTypesConverter(xstream.getMapper()));

		initClass(SiteAddressPreference.class);
		
		initClass(DistributionPreferences.class);
		initClass(AddlInfoDefaults.class);
		
		initClass(BillingInfoDefaults.class);
		
		initClass(PrintingPreference.class);
		initClass(OnProcessPrintDefaults.class);
		
		initClass(OnStartUpDefaults.class);
		
		initClass(ParcelInfoDefaults.class);
		
		initClass(ValidationDefaults.class);
		
		initClass(CodRemittanceLabelDefaults.class);
		
		initClass(CustomsValuesDefaults.class);
		
		initClass(OnCreateShipmentDefaults.class);
		
		initClass(ReturnLabelDefaults.class);
		
		initClass(ServicesAndOptionsDefaults.class);
		
		initClass(ShippingLabelDefaults.class);
		
		initClass(ShippingParcelInfoDefaults.class);
		
		initClass(ShippingLabelDefaults.class);
		
		initClass(WorkgroupId.class);
		initClass(Workgroup.class);
		// Fixes the element name for Workgroup as workgroup, set after initClass for the class.
		xstream.alias("workgroup", Workgroup.class);
		
		initClass(ServiceStandard.class);
		
		initClass(PriceQuote.class);
		
		xstream.registerConverter(new ToStringConverter(WorkgroupId.class));
		
		initClass(ContainerTypeCode.class);
		xstream.registerConverter(new PooledToStringConverter(ContainerTypeCode.class));
		initClass(ContainerType.class);
		
		initClass(InductionType.class);
		xstream.registerConverter(new PooledToStringConverter(InductionType.class));

		initClass(NonDelivInstructionsCode.class);
		initClass(NonDelivInstructions.class);
		xstream.registerConverter(new PooledToStringConverter(NonDelivInstructionsCode.class));
		
		initClass(DeliveryModeCode.class);
		
		initClass(GeoNode.class);
		
		initClass(GeoNodeId.class);
		xstream.registerConverter(new ToStringConverter(GeoNodeId.class));
		
		initClass(GeoSpecification.class);
		
		initClass(DwellingTypeCode.class);
		initClass(GeoFilter.class);		
		initClass(Notification.class);
		initClass(NotificationEmail.class);
		initClass(OutletFilter.class);
		
		initClass(ContractDescription.class);
		initClass(ItemType.class);   
		
		initClass(PrepaidQualifier.class);
	    initClass(DocumentTypePaperOptions.class);
	    
	    initClass(OptionType.class);
	    
	    initClass(SizeClassCode.class);
	    initClass(SizeClass.class);
	    
	    initClass(PrepaidScopeCode.class);
	    initClass(PrepaidScope.class);        
		xstream.registerConverter(new PooledToStringConverter(SizeClassCode.class));
		xstream.registerConverter(new PooledToStringConverter(PrepaidScopeCode.class));
	    
		initClass(AddressClient.class);
		initClass(AddressClientId.class);
		// Each address group name is written as an address-group string element directly inside
		// the client, with no list wrapper.
		xstream.addImplicitCollection(AddressClient.class, "addressGroups", "address-group", String.class);
		xstream.registerConverter(new ToStringConverter(AddressClientId.class));
	    
		initClass(AddressGroup.class);
		initClass(AddressGroupId.class);
		xstream.registerConverter(new ToStringConverter(AddressGroupId.class));
		
		initClass(DeliveryRequestBulkEditTemplate.class);  
		initClass(ClientAppUpdate.class);        
		initClass(BooleanAttribute.class);
		initClass(DecimalAttribute.class);
		initClass(ImportAttribute.class);
		initClass(ImportTemplate.class);
		initClass(ImportTemplateId.class);
		initClass(IntegerAttribute.class);
		initClass(MappedImportAttribute.class);        
		initClass(StringAttribute.class);
		initClass(AddressAccuracy.class);		
		initClass(ContainerSpecification.class); 
		initClass(ContainerSummary.class); 
		initClass(DeliveryRequestReference.class); 
		initClass(DepositSpecification.class); 
		initClass(MailingInductionTypeCode.class);
		initClass(MailingInductionType.class);
		xstream.registerConverter(new PooledToStringConverter(MailingInductionTypeCode.class));
		initClass(PrepType.class);
		initClass(PrepTypeCode.class);
		xstream.registerConverter(new PooledToStringConverter(PrepTypeCode.class));
		initClass(ProductPrepType.class);
		initClass(PrepTypeDetails.class);
		initClass(PreSortCode.class);
		xstream.registerConverter(new PooledToStringConverter(PreSortCode.class));
		initClass(PreSort.class);
		initClass(WeightUnitOfMeasure.class);
		
		initClass(DestinationScopeCode.class);
		
		initClass(DepositEntityId.class);
		xstream.registerConverter(new ToStringConverter(DepositEntityId.class));
		initClass(BurstSetId.class);
		
		initClass(CustomerMOBORelationship.class);
		initClass(PriceMethod.class);
		
		initClass(PublicationSpecification.class);
		initClass(DepositDateType.class);
		initClass(PublicationInfo.class);
		
		initClass(DwellingTypeCode.class);
		
		initClass(MailPrepInfo.class);
		initClass(ContainerMailPrepInfo.class);
		initClass(BrickPileMailPrepInfo.class);
		initClass(ConsolidationMailPrepInfo.class);
		initClass(CustomerMOBORelationship.CategoryInfo.class);
		
		initClass(DataMetric.class);
		initClass(PerformanceMetric.class);
		initClass(ItemKeyAllocationMetric.class);
		
		initClass(IDAndSortValue.class);
		// IDAndSortValue objects appear as sortable-id elements, set after initClass for the
		// class.
		xstream.alias("sortable-id", IDAndSortValue.class);
		
		initClass(SourceApp.class);
		initClass(PlatformId.class);
		xstream.registerConverter(new ToStringConverter(PlatformId.class));
		initClass(ItemKeyAllocation.class);
		initClass(OperatingHours.class);
		initClass(PostOffice.class);
		initClass(PostOfficeLocation.class);
		initClass(DayOfWeek.class);
		
		initClass(RefundServiceTicket.class);
		initClass(PreAuthorizedPayment.class);
		
		initClass(ThirdPartyAccount.class);
		initClass(ThirdPartyAccounts.class);
		// Each account is written as a third-party-account element directly under
		// ThirdPartyAccounts, with no list wrapper.
		xstream.addImplicitCollection(ThirdPartyAccounts.class, "thirdPartyAccounts", "third-party-account", ThirdPartyAccount.class);
		
		initClass(ThirdPartyVendor.class);
		
		initClass(HealthCheckResult.class);
		
		initClass(BarcodeGroupId.class);
		
		initClass(FsaAirZoneAirport.class);
		initClass(ProductGroupAirZones.class);
		initClass(DOMGroupProduct.class);
		initClass(DrStatSummary.class);
		initClass(DistArticleDetail.class);
		
		// Map the "list" tag to java.util.List
		xstream.alias("list", List.class);
	    initClass(Currencies.class);
	    initClass(Currency.class);
			
		// Config beans run last, one at a time in array order, and each receives this mapper. A
		// converter they register at XStream's default priority is tried before the ones
		// registered above, and an alias they give to a name already used here replaces the
		// earlier one.
		if(mapperConfigs != null) {
			for (XstreamJavaXmlMapperConfig mapperConfig : mapperConfigs) {
				mapperConfig.config(this);
			}
		}
	}
	
	/**
	 * Get the XStream
	 * @return the XStream
	 */
	public XStream getXstream() {
		// Returns the live instance, not a copy. Anything changed through it affects every later
		// getXML, getObject, marshal, unmarshal and createClone call.
		return xstream;
	}

	/**
	 * Register class aliaser for the given class.
	 *
	 * @param clazz model class
	 */
	public void initClass(Class clazz) {
    // Builds a fresh aliaser for the class each time and applies it at once. Classes passed more
    // than once in init are processed again each time.
    XstreamClassAliaser aliaser = new XstreamClassAliaser(clazz);
    aliaser.apply(xstream);
  }
	

	@Override
	public String getXML(Object obj){
		// The text is produced through the driver given at construction, using the aliasing,
		// converters and NO_REFERENCES mode set up in init.
		return xstream.toXML(obj);
	}
	
	@Override
	public <T> T getObject(String xml){
		// The cast is unchecked, so the caller chooses T. If the XML holds some other type, the
		// ClassCastException appears where the caller assigns the result, not inside this method.
		return (T)xstream.fromXML(xml);
	}

	@Override
	public void marshal(Object graph, Result result) {
		// Serializes to a String first, then parses that string as a Source and copies it into the
		// caller's Result, so the Result receives the same XML that getXML would return.
		String xml = xstream.toXML(graph);
		try {
			XmlTransformUtils.sourceToResult(XmlTransformUtils.stringToSource(xml), result);
		} catch (TransformerException e) {
			// Wraps the transform failure in an unchecked exception that keeps it as the cause, so
			// marshal declares no checked exception.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T> T unmarshal(Source source) {
		// Reads the whole Source into a String before parsing. The same unchecked-cast rule as
		// getObject applies to the result.
		return (T) xstream.fromXML(XmlTransformUtils.sourceToString(source));
	}

	@Override
	public <T> T createClone(T obj) {
		// Deep copy by an in-memory round trip through marshal and unmarshal. Only what the
		// mapping writes survives, so omitted fields such as ItemSpecification.productId are not
		// copied. Under NO_REFERENCES, one object shared by two fields of obj comes back as two
		// separate equal copies in the clone.
		ByteArrayResult result = new ByteArrayResult();
		marshal(obj, result);
		return unmarshal(XmlTransformUtils.byteArrayToSource(result.toByteArray()));
	}
	
	/**
	 * With required=false the mapper is created even when no config beans exist. In that case this
	 * setter is not called and mapperConfigs stays null.
	 */
	@Autowired(required=false)
	public void setMapperConfigs(XstreamJavaXmlMapperConfig[] mapperConfigs) {
		this.mapperConfigs = mapperConfigs;
	}

}
