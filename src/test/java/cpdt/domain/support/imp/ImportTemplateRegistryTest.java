/*
 * Checks ImportTemplateRegistry: each of five entity types has exactly one predefined template,
 * found by type and by id, with its attributes, columns, limits and flags as listed. The base
 * custom delivery-request template is a new unregistered, unmapped instance on each call, and
 * saving the ordered mappings back leaves every predefined template unchanged. The last test
 * writes fully populated objects with XStreamJavaXMLMapper, parses them to DOM documents and
 * requires each template attribute's tag path, used as an XPath, to select exactly one node.
 */
package cpdt.domain.support.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.common.CostCentreId;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.NotificationEmail;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PredefinedGood;
import cpdt.domain.common.PredefinedGoodId;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.RegionCode;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecReference;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.DepositSpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.Notification;
import cpdt.domain.dr.Option;
import cpdt.domain.dr.PhysicalCharacteristics;
import cpdt.domain.imp.DateAttribute;
import cpdt.domain.imp.DecimalAttribute;
import cpdt.domain.imp.ImportAttribute;
import cpdt.domain.imp.ImportTemplate;
import cpdt.domain.imp.ImportTemplate.ImportEntityType;
import cpdt.domain.imp.ImportTemplateId;
import cpdt.domain.imp.IntegerAttribute;
import cpdt.domain.imp.MappedImportAttribute;
import cpdt.domain.imp.StringAttribute;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class ImportTemplateRegistryTest {
    /**
     * The entity types each expected to have exactly one predefined template; the base
     * delivery-request template is not among them.
     */
    private static final ImportEntityType[] PREDEFINED = {ImportEntityType.CostCentre, ImportEntityType.Machineable,
            ImportEntityType.Registered, ImportEntityType.PostalCodeTargeting, ImportEntityType.PredefinedGood};

    /**
     * Fails unless the type has exactly one template, with the type name as the failure message.
     */
    private static ImportTemplate only(ImportEntityType type) {
        List<ImportTemplate> templates = ImportTemplateRegistry.getImportTemplates(type);
        assertEquals(1, templates.size(), type.toString());
        return templates.get(0);
    }

    /**
     * Every template whose tag paths the XML test checks: one per predefined type plus a new base
     * template.
     */
    private static List<ImportTemplate> allTemplates() {
        List<ImportTemplate> all = new ArrayList<>();
        for (ImportEntityType type : PREDEFINED)
            all.add(only(type));
        all.add(ImportTemplateRegistry.getBaseCustomDeliveryRequestImportTemplate());
        return all;
    }

    @Test
    void findsEachPredefinedTemplateByEntityTypeAndById() {
        for (ImportEntityType type : PREDEFINED) {
            ImportTemplate template = only(type);
            // The id list for the type holds just that template's id.
            assertEquals(List.of(template.getId()), ImportTemplateRegistry.getImportTemplateIds(type));
            // Lookup by id returns the same instance, not an equal one.
            assertSame(template, ImportTemplateRegistry.getImportTemplate(template.getId()));
            assertEquals(type, template.getEntityType());
            assertTrue(template.isPredefined(), type.toString());
        }
        // DeliveryRequest and Address have no predefined templates, and the answer is an empty
        // list, not null.
        assertTrue(ImportTemplateRegistry.getImportTemplates(ImportEntityType.DeliveryRequest).isEmpty());
        assertTrue(ImportTemplateRegistry.getImportTemplateIds(ImportEntityType.Address).isEmpty());
        // "-1" is the base template's id, as the base template test shows, so the base template is
        // not registered for lookup.
        assertNull(ImportTemplateRegistry.getImportTemplate(new ImportTemplateId("-1")));
    }

    @Test
    void predefinedTemplatesHoldTheirColumnsLimitsAndFlags() {
        ImportTemplate costCentre = only(ImportEntityType.CostCentre);
        StringAttribute id = (StringAttribute) costCentre.getNamedAttribute("id");
        // Column 0, at most 30 characters.
        assertEquals(0, costCentre.getMappedFieldIndex(id));
        assertEquals(30, id.getMaxLength());

        ImportTemplate format11 = only(ImportEntityType.Machineable);
        assertTrue(format11.isNoConversion());
        // The format holds 14 mapped columns.
        assertEquals(14, format11.getFieldsMapping().size());
        IntegerAttribute type = (IntegerAttribute) format11.getNamedAttribute("type");
        assertEquals(0, format11.getMappedFieldIndex(type));
        // Minimum and maximum are both 11, so the type column accepts only 11.
        assertEquals(11, type.getMinValue());
        assertEquals(11, type.getMaxValue());
        DateAttribute depositDate = (DateAttribute) format11.getNamedAttribute("depositDate");
        assertEquals(5, format11.getMappedFieldIndex(depositDate));
        // The deposit date must be exactly 8 characters long.
        assertEquals(8, depositDate.getMinLength());
        assertEquals(8, depositDate.getMaxLength());
        DecimalAttribute insured = (DecimalAttribute) format11.getNamedAttribute("dr.insured-amount");
        assertEquals(13, format11.getMappedFieldIndex(insured));
        // The insured amount is read from column 13 with a ceiling of 999999.99.
        assertEquals(999999.99, insured.getMaxValue());
        // The indicator's path points at the option element whose code is REG.
        assertEquals("/delivery-specification/options/option[@code='REG']",
                format11.getNamedAttribute("registeredIndicator").getTagName());

        ImportTemplate format12 = only(ImportEntityType.Registered);
        assertEquals(23, format12.getExpectedAttributes().size());
        IntegerAttribute notify = (IntegerAttribute) format12.getNamedAttribute("notify-Recipient-Indicator");
        assertEquals(22, format12.getMappedFieldIndex(notify));
        assertEquals(9, notify.getMaxValue());
        // The notify indicator has a ceiling of 9 and no lower bound, shown by Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, notify.getMinValue());
        StringAttribute country = (StringAttribute) format12.getNamedAttribute("country-code");
        assertEquals(18, format12.getMappedFieldIndex(country));
        // This format allows a two-character country code, while the base template allows 3.
        assertEquals(2, country.getMaxLength());

        ImportTemplate pct = only(ImportEntityType.PostalCodeTargeting);
        ImportAttribute postalCode = pct.getNamedAttribute("postalCode");
        assertTrue(pct.getExpectedAttributes().contains(postalCode));
        // The postal code is among the expected attributes and is mapped to column 1.
        assertEquals(1, pct.getMappedFieldIndex(postalCode));
        assertEquals(6, pct.getExpectedAttributes().size());

        ImportTemplate goods = only(ImportEntityType.PredefinedGood);
        StringAttribute tariff = (StringAttribute) goods.getNamedAttribute("tariffCode");
        assertEquals(4, goods.getMappedFieldIndex(tariff));
        // Tariff codes are not truncated, and the pattern accepts the dotted "1234.56.78" but
        // rejects a bare "12345".
        assertFalse(tariff.isTruncateToFit());
        assertTrue(tariff.getValidValuePattern().matcher("1234.56.78").matches());
        assertFalse(tariff.getValidValuePattern().matcher("12345").matches());
        assertEquals(6, goods.getMappedFieldIndex(goods.getNamedAttribute("regionCode")));
        // The goods template has no customs unit of measure attribute, though fullGood sets one.
        assertNull(goods.getNamedAttribute("customsUnitOfMeasure"));
    }

    @Test
    void baseDeliveryRequestTemplateIsFreshAndUnmapped() {
        ImportTemplate first = ImportTemplateRegistry.getBaseCustomDeliveryRequestImportTemplate();
        ImportTemplate second = ImportTemplateRegistry.getBaseCustomDeliveryRequestImportTemplate();
        // Each call builds a new template rather than handing out a shared one.
        assertNotSame(first, second);
        assertEquals(new ImportTemplateId("-1"), first.getId());
        assertEquals("delivery-requests", first.getRootTag());
        assertEquals("delivery-request", first.getRecordTag());
        assertFalse(first.isPredefined());
        assertEquals(18, first.getExpectedAttributes().size());
        // An index of -1 means unmapped, and all 18 attributes start that way.
        assertTrue(first.getOrderedFieldMappings().stream().allMatch(m -> m.getIndex() == -1));
        assertEquals(3, ((StringAttribute) first.getNamedAttribute("country-code")).getMaxLength());

        ImportAttribute country = first.getNamedAttribute("country-code");
        // Mapping an attribute on the first template must leave the second untouched: its own
        // attribute is a different object, and it reports -1 for the first's.
        first.mapAttributeToField(country, 0);
        assertNotSame(country, second.getNamedAttribute("country-code"));
        assertEquals(-1, second.getMappedFieldIndex(country));
    }

    @Test
    void orderedMappingsOfEveryPredefinedTemplateSetBackUnchanged() {
        for (ImportEntityType type : PREDEFINED) {
            ImportTemplate template = only(type);
            // The mapping is copied into a new map so the comparison uses the values from before
            // the set call.
            Map<ImportAttribute, Integer> before = new HashMap<>(template.getFieldsMapping());
            List<MappedImportAttribute> ordered = template.getOrderedFieldMappings();
            // Setting the ordered list back must reproduce the same attribute-to-column map.
            template.setOrderedFieldMappings(ordered);
            assertEquals(before, template.getFieldsMapping(), type.toString());
        }
    }

    @Test
    void everyTagPathNamesElementsTheMapperWrites() throws Exception {
        XStreamJavaXMLMapper mapper = new XStreamJavaXMLMapper();
        mapper.init();
        Map<String, Document> byRoot = new HashMap<>();
        DeliveryRequest request = new DeliveryRequest();
        // The request holds a full spec so that paths rooted at the request element find data.
        request.setDeliverySpec(fullSpec());
        // Each object is written, parsed and kept under its root element's tag name, so a path's
        // first step selects its document.
        for (Object written : List.of(fullSpec(), request, fullGood(), new CostCentreId("CC1"))) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(mapper.getXML(written))));
            byRoot.put(doc.getDocumentElement().getTagName(), doc);
        }
        for (ImportTemplate template : allTemplates()) {
            for (ImportAttribute attribute : template.getExpectedAttributes()) {
                String path = attribute.getTagName();
                // Attributes without a tag path are not checked.
                if (path == null)
                    continue;
                // A path such as "/delivery-specification/options/option[@code='REG']" splits into
                // "", "delivery-specification", ..., so index 1 is the root element name.
                Document doc = byRoot.get(path.split("/")[1]);
                assertNotNull(doc, path);
                NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(path, doc, XPathConstants.NODESET);
                // A path that matches no node or several fails, and the message names the template
                // and the path.
                assertEquals(1, nodes.getLength(), template.getName() + ": " + path);
            }
        }
    }

    /**
     * Fills the recipient, deposit, product, dimensions, references, options and two notification
     * emails, so template paths into each of these parts find an element.
     */
    private static DeliverySpecification fullSpec() {
        MailingAddress recipient = new MailingAddress();
        recipient.setName("Jane");
        recipient.setCompany("Acme");
        recipient.setAdditionalInfo("Rear door");
        recipient.setAddress1("1 Main St");
        recipient.setAddress2("Unit 2");
        recipient.setCity("Ottawa");
        recipient.setProvState("ON");
        recipient.setPostalZipCode("K1A0B1");
        recipient.setCountry(CountryCode.CANADA);
        recipient.setPhoneNumber("555-0100");
        DeliverySpecification spec = new DeliverySpecification();
        spec.setDestination(new Destination(recipient));
        spec.setDepositSpecification(new DepositSpecification(new OutletId("1234"), false, new Date(), null, false, 7, 1));
        spec.setProductId(new ProductId("DOM.RP"));
        spec.getItemSpecification().setPhysicalCharacteristics(new PhysicalCharacteristics(10, 20, 30, 40));
        DeliverySpecReference reference = new DeliverySpecReference();
        reference.setCostCentre(new CostCentreId("CC1"));
        reference.setCustomerRef1("R1");
        reference.setCustomerRef2("R2");
        spec.setReference(reference);
        // Each option code is added once, so a path filtered on @code finds a single element.
        spec.getOptions().add(new Option(new OptionCode("REG")));
        spec.getOptions().add(new Option(new OptionCode("AR")));
        spec.getOptions().add(new Option(new OptionCode("COV"), new BigDecimal("100.00")));
        Notification notification = new Notification();
        notification.setClientNotifEmail(new NotificationEmail("a@example.org", true, true, true));
        notification.setClientNotifEmail2(new NotificationEmail("b@example.org", true, true, true));
        spec.setNotification(notification);
        return spec;
    }

    /**
     * Sets every field of the good so that each goods-template path finds one element in its XML.
     */
    private static PredefinedGood fullGood() {
        PredefinedGood good = new PredefinedGood(new PredefinedGoodId("G1"));
        good.setCountryCode(CountryCode.CANADA);
        good.setDeclaredValue(new BigDecimal("12.50"));
        good.setDescription("Books");
        good.setRegionCode(new RegionCode("ON"));
        good.setSku("SKU1");
        good.setTariffCode("4901.99");
        good.setUnitWeight(new BigDecimal("0.5"));
        good.setCustomsUnitOfMeasure("PCE");
        return good;
    }
}
