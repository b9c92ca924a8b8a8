/*
 * Round-trips domain objects through the XStream-based XML mapper and checks that their fields
 * survive. Delivery requests, customers, preference sets, import templates and induction sets are
 * written to XML, checked for element names and date formats, then read back field by field. Other
 * tests cover the JAXP marshal and unmarshal paths, deep cloning, and the upgrade of older XML
 * layouts on read. The last test uses a configuration bean in a Spring context that adds its own
 * alias and converter. Each test gets a new mapper, set up by init before any read or write.
 */
package cpdt.domain.mapper.xstream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.thoughtworks.xstream.converters.ConversionException;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.AddressAccuracy;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.DeliveryModeCode;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.PaymentMethodId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.customer.Customer;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliveryRequestPropertyPaths;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.ItemSpecification;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.ReconcileDetails;
import cpdt.domain.dr.RefundServiceTicket;
import cpdt.domain.dr.SettlementDetails;
import cpdt.domain.imp.ImportTemplate;
import cpdt.domain.imp.ImportTemplate.ImportEntityType;
import cpdt.domain.imp.MappedImportAttribute;
import cpdt.domain.preference.AddressIdentifier;
import cpdt.domain.preference.GeneralPreference;
import cpdt.domain.preference.PreferenceCategory;
import cpdt.domain.preference.PreferenceSet;
import cpdt.domain.preference.PrintingPreference;
import cpdt.domain.recon.InductionSet;
import cpdt.domain.recon.InductionSetHeader;
import cpdt.domain.common.CategoryGroupCode;
import cpdt.domain.support.imp.ImportTemplateRegistry;
import cpdt.util.ByteArrayResult;
import cpdt.util.xml.XmlTransformUtils;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

class XStreamJavaXMLMapperTest {
    /** 2023-11-14 22:13:20.123 UTC. */
    private static final Date STAMP = new Date(1700000000123L);

    /**
     * Rebuilt before each test, so the mapper state is never shared between tests.
     */
    private XStreamJavaXMLMapper mapper;

    @BeforeEach
    void setUp() throws Exception {
        mapper = new XStreamJavaXMLMapper();
        mapper.init();
    }

    /**
     * Street and city are fixed, so callers vary only the name, postal code and country.
     */
    static MailingAddress address(String name, String postalCode, CountryCode country) {
        MailingAddress address = new MailingAddress();
        address.setName(name);
        address.setAddress1("1 Main St");
        address.setCity("Ottawa");
        address.setPostalZipCode(postalCode);
        address.setCountry(country);
        return address;
    }

    /**
     * Builds a request with id 42 that fills nested paths: destination, product, reference,
     * notification email, one item, a second delivery spec, the settlement customer and mailing
     * date, and a reconcile date. The tests below assert on these values after a round trip.
     */
    static DeliveryRequest request() {
        DeliveryRequest request = new DeliveryRequest(new DeliveryRequestId("42"));
        DeliverySpecification spec = request.getDeliverySpec();
        spec.setDestination(new Destination(address("Jane", "K1A0B1", CountryCode.CANADA)));
        spec.setProductId(new ProductId("DOM.EP"));
        spec.getReference().setCustomerRef1("order-7");
        spec.setNotification(new Notification());
        spec.getNotification().getClientNotifEmail2().setEmail("jane@example.com");
        ItemSpecification item = new ItemSpecification();
        item.setQuantity(3);
        item.setItemDescription("Livres d'été");
        spec.setItemSpecification(item);
        // The list already holds the spec returned by getDeliverySpec, so the added spec sits at
        // index 1 and carries only a product id.
        request.getDeliverySpecList().add(new DeliverySpecification());
        request.getDeliverySpecList().get(1).setProductId(new ProductId("DOM.RP"));
        SettlementDetails settlement = request.getSettlementDetails();
        settlement.setMailedByCustomer(new CustomerId("1234567"));
        settlement.setMailingDate(STAMP);
        ReconcileDetails reconcile = new ReconcileDetails();
        reconcile.setReconcileDate(STAMP);
        request.setReconcileDetails(reconcile);
        return request;
    }

    @Test
    void deliveryRequestGoesToXmlAndBack() {
        String xml = mapper.getXML(request());
        // The root uses the delivery-request alias, and the id is written before the first
        // delivery-spec element.
        assertTrue(xml.startsWith("<delivery-request><id>42</id><delivery-spec>"), xml);
        for (String part : new String[] {"<product-id>DOM.EP</product-id>", "<item-specification>",
                "<customer-ref1>order-7</customer-ref1>", "<client-notif-email2><email>jane@example.com</email>",
                "<delivery-spec><product-id>DOM.RP</product-id>", "<mailed-by-customer>1234567</mailed-by-customer>",
                "<reconcile-date>2023-11-1"}) {
            assertTrue(xml.contains(part), part + " in " + xml);
        }
        // The mailing date is written as a day only, while the reconcile date keeps its time,
        // milliseconds and zone offset. The last digit of the day is left open because the local
        // time zone can move the day.
        assertTrue(xml.matches(".*<mailing-date>2023-11-1\\d</mailing-date>.*"), xml);
        assertTrue(xml.matches(".*<reconcile-date>2023-11-1\\d \\d\\d:\\d\\d:20\\.123 [+-]\\d{4}</reconcile-date>.*"), xml);

        // No target class is passed; the type comes from the root element.
        DeliveryRequest back = mapper.getObject(xml);
        assertEquals(new DeliveryRequestId("42"), back.getId());
        assertEquals(2, back.getDeliverySpecList().size());
        DeliverySpecification backSpec = back.getDeliverySpec();
        assertEquals(CountryCode.CANADA, backSpec.getDestination().getRecipient().getCountry());
        assertEquals(new ProductId("DOM.EP"), backSpec.getProductId());
        assertEquals("order-7", backSpec.getReference().getCustomerRef1());
        assertEquals("jane@example.com", backSpec.getNotification().getClientNotifEmail2().getEmail());
        assertEquals(Integer.valueOf(3), backSpec.getItemSpecification().getQuantity());
        // The accented description comes back unchanged.
        assertEquals("Livres d'été", backSpec.getItemSpecification().getItemDescription());
        assertEquals(new ProductId("DOM.RP"), back.getDeliverySpecList().get(1).getProductId());
        assertEquals(new CustomerId("1234567"), back.getSettlementDetails().getMailedByCustomer());
        // The reconcile date returns to the exact millisecond because its written form includes
        // the milliseconds.
        assertEquals(STAMP, back.getReconcileDetails().getReconcileDate());

        // Dates are read in either pattern of the global converter; other text fails the read.
        String slashed = "<settlement-details><mailing-date>2024/02/29</mailing-date></settlement-details>";
        // A slash-separated year, month and day is also accepted for this day-only field.
        assertNotNull(((SettlementDetails) mapper.getObject(slashed)).getMailingDate());
        // A dotted day-first form is neither accepted nor turned into null; the read fails with
        // ConversionException.
        assertThrows(ConversionException.class,
                () -> mapper.getObject("<settlement-details><mailing-date>29.02.2024</mailing-date></settlement-details>"));
    }

    @Test
    void referenceAccuracyAndRefundTicketAreReadAtTheirPropertyPaths() {
        // GregorianCalendar months are zero-based, so 1 is February. The value is a local
        // midnight, so the assertions hold whether these dates are written with a time or without
        // one.
        Date day = new GregorianCalendar(2024, 1, 29).getTime();
        DeliveryRequest request = request();
        request.getDeliveryRequestReference().setCustomerRef("PO-7");
        AddressAccuracy accuracy = new AddressAccuracy();
        accuracy.setPercentage(new BigDecimal("97.5"));
        accuracy.setExpiryDate(day);
        accuracy.setDeliveryModeCode(DeliveryModeCode.LC);
        request.getSettlementDetails().setAddressAccuracy(accuracy);
        RefundServiceTicket ticket = new RefundServiceTicket();
        ticket.setId("T-12");
        ticket.setDate(day);
        request.setRefundServiceTicket(ticket);

        String xml = mapper.getXML(request);
        assertTrue(xml.contains("<delivery-request-reference><customer-ref>PO-7</customer-ref>"), xml);
        // BeanWrapperImpl reads the nested values through the path constants, so the test also
        // checks that those paths match the object graph.
        BeanWrapperImpl back = new BeanWrapperImpl(mapper.<DeliveryRequest>getObject(xml));
        assertEquals("PO-7", back.getPropertyValue(DeliveryRequestPropertyPaths.DELIVERY_REQUEST_REF_CUSTOMER_REF));
        assertEquals(new BigDecimal("97.5"), back.getPropertyValue(DeliveryRequestPropertyPaths.ADDRESS_ACCURACY_PERCENTAGE));
        assertEquals(day, back.getPropertyValue(DeliveryRequestPropertyPaths.ADDRESS_ACCURACY_EXPIRY_DATE));
        assertEquals(DeliveryModeCode.LC, back.getPropertyValue(DeliveryRequestPropertyPaths.ADDRESS_ACCURACY_DEL_MODE_CODE));
        assertEquals("T-12", back.getPropertyValue(DeliveryRequestPropertyPaths.SERVICE_TICKET_ID));
        assertEquals(day, back.getPropertyValue(DeliveryRequestPropertyPaths.SERVICE_TICKET_DATE));
    }

    @Test
    void marshalUnmarshalAndCloneGoThroughJaxp() {
        DeliveryRequest request = request();
        StringWriter out = new StringWriter();
        // The StreamResult writes into the StringWriter; the byte-array result below takes the
        // other output path.
        mapper.marshal(request, new StreamResult(out));
        assertTrue(out.toString().contains("<customer-ref1>order-7</customer-ref1>"), out.toString());
        DeliveryRequest back = mapper.unmarshal(XmlTransformUtils.stringToSource(out.toString()));
        assertEquals("order-7", back.getDeliverySpec().getReference().getCustomerRef1());

        ByteArrayResult bytes = new ByteArrayResult();
        mapper.marshal(request, bytes);
        back = mapper.unmarshal(XmlTransformUtils.byteArrayToSource(bytes.toByteArray()));
        assertEquals(2, back.getDeliverySpecList().size());

        // The clone is a separate request with a separate spec, yet it writes identical XML, so
        // nested objects are copied too.
        DeliveryRequest clone = mapper.createClone(request);
        assertNotSame(request, clone);
        assertNotSame(request.getDeliverySpec(), clone.getDeliverySpec());
        assertEquals(mapper.getXML(request), mapper.getXML(clone));
        assertEquals("Livres d'été", clone.getDeliverySpec().getItemSpecification().getItemDescription());
    }

    @Test
    void customerCategoriesAreWrittenWithIdAttributeAndPaymentMethods() {
        Customer customer = new Customer();
        customer.setContactMailingAddress(address("Acme", "K2P1L4", CountryCode.CANADA));
        Customer.CategoryInfo parcels = new Customer.CategoryInfo(new ProductCategory("parcel"));
        parcels.getPaymentMethods().addAll(Arrays.asList(PaymentMethodId.ACCOUNT, PaymentMethodId.CREDITCARD));
        customer.getCategoryInfo().add(parcels);
        customer.getCategoryInfo().add(new Customer.CategoryInfo(new ProductCategory("mail")));

        String xml = mapper.getXML(customer);
        // Each category becomes an element carrying its id as an attribute, with its payment
        // methods as child elements in list order. A category with no payment methods collapses to
        // a self-closing tag.
        assertTrue(xml.contains("<category id=\"parcel\"><payment-method>account</payment-method>"
                + "<payment-method>creditCard</payment-method></category><category id=\"mail\"/>"), xml);

        Customer back = mapper.getObject(xml);
        assertEquals("Acme", back.getContactMailingAddress().getName());
        assertEquals(2, back.getCategoryInfo().size());
        // The order of categories and of payment methods is kept on read.
        assertEquals(new ProductCategory("parcel"), back.getCategoryInfo().get(0).getId());
        assertEquals(Arrays.asList(PaymentMethodId.ACCOUNT, PaymentMethodId.CREDITCARD),
                back.getCategoryInfo().get(0).getPaymentMethods());
        assertEquals(new ProductCategory("mail"), back.getCategoryInfo().get(1).getId());
    }

    @Test
    void preferenceSetKeepsItsCategoriesAndServiceTypes() {
        GeneralPreference general = new GeneralPreference();
        general.getServiceTypes().getServiceTypes().add(new CategoryGroupCode("parcel"));
        general.getServiceTypes().getServiceTypes().add(new CategoryGroupCode("mail"));
        PreferenceSet set = new PreferenceSet();
        set.getPreferences().put(GeneralPreference.PREFERENCE_CATEGORY, general);

        PreferenceSet back = mapper.getObject(mapper.getXML(set));
        GeneralPreference backGeneral = back.getGeneralPreference();
        assertNotNull(backGeneral);
        // Map keys come back as PreferenceCategory objects, not as plain strings.
        assertTrue(back.getPreferences().keySet().iterator().next() instanceof PreferenceCategory);
        assertEquals(Arrays.asList(new CategoryGroupCode("parcel"), new CategoryGroupCode("mail")),
                backGeneral.getServiceTypes().getServiceTypes());
    }

    @Test
    void predefinedImportTemplateGoesToXmlAndBack() {
        // The first predefined Machineable template is used, so the test follows whatever the
        // registry defines.
        ImportTemplate template = ImportTemplateRegistry.getImportTemplates(ImportEntityType.Machineable).get(0);
        ImportTemplate back = mapper.getObject(mapper.getXML(template));
        assertEquals(template.getId(), back.getId());
        assertEquals(template.getName(), back.getName());
        assertEquals(template.getExpectedAttributes().size(), back.getExpectedAttributes().size());
        List<MappedImportAttribute> mappings = template.getOrderedFieldMappings();
        List<MappedImportAttribute> backMappings = back.getOrderedFieldMappings();
        assertEquals(mappings.size(), backMappings.size());
        // Mappings are compared in order, by index and by attribute name.
        for (int i = 0; i < mappings.size(); i++) {
            assertEquals(mappings.get(i).getIndex(), backMappings.get(i).getIndex());
            assertEquals(mappings.get(i).getImportAttribute().getName(), backMappings.get(i).getImportAttribute().getName());
        }
    }

    @Test
    void inductionSetKeepsIdsAndFullTimestamps() {
        InductionSet set = new InductionSet();
        set.setDeliveryRequestIds(Arrays.asList(new DeliveryRequestId("1"), new DeliveryRequestId("2")));
        InductionSetHeader header = new InductionSetHeader();
        header.setReconciliationDate(STAMP);
        header.getBillingResult().setAuthDate(STAMP);
        set.setHeader(header);

        String xml = mapper.getXML(set);
        // Both header dates keep milliseconds and zone offset, unlike the day-only mailing date.
        assertTrue(xml.matches(".*<reconciliation-date>2023-11-1\\d [0-9:]{8}\\.123 [+-]\\d{4}</reconciliation-date>.*"), xml);
        assertTrue(xml.matches(".*<auth-date>2023-11-1\\d [0-9:]{8}\\.123 [+-]\\d{4}</auth-date>.*"), xml);

        InductionSet back = mapper.getObject(xml);
        // copyOf turns the collection read back into a List, so the comparison checks order as
        // well as content.
        assertEquals(Arrays.asList(new DeliveryRequestId("1"), new DeliveryRequestId("2")),
                List.copyOf(back.getDeliveryRequestIds()));
        assertEquals(STAMP, back.getHeader().getReconciliationDate());
        assertEquals(STAMP, back.getHeader().getBillingResult().getAuthDate());
    }

    @Test
    void legacyXmlIsUpgradedOnRead() {
        // This is the older layout. Quantity sits directly under delivery-spec, an interliner flag
        // sits in settlement details, the alternate reference is empty, the return policy is at
        // request level, and one element matches no field.
        String legacy = "<delivery-request>"
                + "<delivery-spec><quantity>5</quantity><product-id>DOM.EP</product-id>"
                + "<item-specification/><item-specification><quantity>2</quantity></item-specification>"
                + "</delivery-spec>"
                + "<settlement-details><interliner>true</interliner></settlement-details>"
                + "<alternate-reference/><return-policy-id>RP-9</return-policy-id>"
                + "<no-longer-a-field>skipped</no-longer-a-field>"
                + "</delivery-request>";
        DeliveryRequest request = mapper.getObject(legacy);
        DeliverySpecification spec = request.getDeliverySpec();
        // The interliner flag is folded into the product id as an INTERLINE suffix and cleared
        // from settlement details.
        assertEquals(new ProductId("DOM.EP.INTERLINE"), spec.getProductId());
        assertFalse(request.getSettlementDetails().isInterliner());
        // The empty alternate-reference element still yields a non-null alternate reference.
        assertNotNull(spec.getReference().getAlternateReference());
        // The return policy moves from the request to its first spec.
        assertEquals("RP-9", spec.getReturnPolicyId());
        assertNull(request.getReturnPolicyId());
        // The loose quantity goes to the first item, whose element was empty; the second item
        // keeps its own quantity.
        assertEquals(Integer.valueOf(5), spec.getItemSpecificationList().get(0).getQuantity());
        assertEquals(Integer.valueOf(2), spec.getItemSpecificationList().get(1).getQuantity());
        // When written again, the quantity no longer sits directly before product-id, so the old
        // layout is not reproduced.
        assertFalse(mapper.getXML(request).contains("<quantity>5</quantity><product-id>"));
        // With no delivery spec to move it into, the interliner flag stays set.
        DeliveryRequest noSpecs = mapper.getObject("<delivery-request>"
                + "<settlement-details><interliner>true</interliner></settlement-details></delivery-request>");
        assertTrue(noSpecs.getSettlementDetails().isInterliner());

        // The older manifest-address-identifier element is read into the address identifier.
        PrintingPreference printing = mapper.getObject("<printing-preference>"
                + "<manifest-address-identifier>Mailer</manifest-address-identifier></printing-preference>");
        assertEquals(AddressIdentifier.Mailer, printing.getAddressIdentifier());

        // A lower-case country code resolves to the same constant.
        MailingAddress address = mapper.getObject("<mailing-address><country-code>ca</country-code></mailing-address>");
        assertEquals(CountryCode.CANADA, address.getCountry());
    }

    /** A caller's extra mapping: a shorter root name, and settlement details inside a wrapper. */
    static class ShortNames implements XstreamJavaXmlMapperConfig {
        @Override
        public void config(XStreamJavaXMLMapper xstreamJavaXMLMapper) {
            // Delivery requests are written under the shorter root name.
            xstreamJavaXMLMapper.getXstream().alias("dr", DeliveryRequest.class);
            // A local converter for this one field writes the settlement details inside an extra
            // wrapped element.
            xstreamJavaXMLMapper.getXstream().registerLocalConverter(DeliveryRequest.class, "settlementDetails",
                    new AddFieldsWrapperConverter(SettlementDetails.class, "wrapped", xstreamJavaXMLMapper.getXstream()));
        }
    }

    @Test
    void configBeanFromTheContextIsApplied() {
        // The config bean is registered in the same context as the mapper, and the mapper taken
        // from that context is expected to apply it.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ShortNames.class);
            context.registerBean(XStreamJavaXMLMapper.class);
            context.refresh();
            XStreamJavaXMLMapper beanMapper = context.getBean(XStreamJavaXMLMapper.class);

            String xml = beanMapper.getXML(request());
            // The shorter alias took effect at the root.
            assertTrue(xml.startsWith("<dr><id>42</id>"), xml);
            assertTrue(xml.contains("<settlement-details><wrapped><mailed-by-customer>1234567</mailed-by-customer>"), xml);
            DeliveryRequest back = beanMapper.getObject(xml);
            assertEquals(new CustomerId("1234567"), back.getSettlementDetails().getMailedByCustomer());
            // Fields after the wrapped one are still read.
            assertEquals(STAMP, back.getReconcileDetails().getReconcileDate());
        }
    }
}
