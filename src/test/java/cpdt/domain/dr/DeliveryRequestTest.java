/*
 * Tests DeliveryRequest behaviour across its list of delivery specifications: normalize, message
 * collection with duplicates removed, option lookup and derived options, effective weight, deposit
 * date range, deposit spec ordering, and the addresses and products taken from the return and COD
 * specs. Most cases run their checks twice, once on the request as built and once on a copy read
 * back from XML, so derived values must survive a round trip through the XStream mapper.
 */
package cpdt.domain.dr;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.CustomerLabelType;
import cpdt.domain.common.ItemType;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.Message;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.mailing.DeliverySpecId;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;
import cpdt.domain.product.PrepaidQualifier;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DeliveryRequestTest {

    /**
     * Builds an address with only a name, one street line and a country.
     */
    static MailingAddress address(String name, CountryCode country) {
        MailingAddress address = new MailingAddress();
        address.setName(name);
        address.setAddress1("1 Main St");
        address.setCountry(country);
        return address;
    }

    /**
     * Serialises an object to XML and reads it back with a freshly initialised mapper, giving a
     * separate copy; init runs before getXML and getObject.
     */
    static <T> T throughXml(T obj) throws Exception {
        XStreamJavaXMLMapper mapper = new XStreamJavaXMLMapper();
        mapper.init();
        return mapper.getObject(mapper.getXML(obj));
    }

    /** A spec with one item carrying a customs summary and unsorted dimensions. */
    private static DeliverySpecification spec(CountryCode recipientCountry, String product, ItemType type) {
        DeliverySpecification spec = new DeliverySpecification();
        // A null country leaves the spec with no destination, which the third spec in the
        // normalize test relies on.
        if (recipientCountry != null) {
            spec.setDestination(new Destination(address("Jane", recipientCountry)));
        }
        spec.setProductId(new ProductId(product));
        spec.setSku("SKU1");
        spec.setPrepaidQualifier(new PrepaidQualifier(new ProductId("PP"), null, null, null));
        // The dimensions are given unsorted, as 10, 30, 20, so the sorting done by normalize can
        // be seen.
        ItemSpecification item = new ItemSpecification(new PhysicalCharacteristics(10, 30, 20, 1), 1, new CustomsSummary());
        item.setItemType(type);
        spec.setItemSpecification(item);
        return spec;
    }

    @Test
    void normalizeCleansRequestBuiltInCodeAndReadFromXml() throws Exception {
        DeliveryRequest request = new DeliveryRequest();
        // Three specs: a Canadian recipient on an INT product, a US recipient on a DOM product,
        // and no recipient on a DOM product with no item type.
        request.setDeliverySpecList(Arrays.asList(spec(CountryCode.CANADA, "INT.XP", ItemType.USER_SUPPLIED),
                spec(CountryCode.USA, "DOM.EP", ItemType.CPC_PREPAID), spec(null, "DOM.EP", null)));
        for (DeliveryRequest dr : Arrays.asList(request, throughXml(request))) {
            // normalize fills in a mailing date when none is set.
            dr.normalize();
            assertNotNull(dr.getSettlementDetails().getMailingDate());
            List<DeliverySpecification> specs = dr.getDeliverySpecList();
            // the recipient's country decides, the DOM family only without a recipient
            assertNull(specs.get(0).getItemSpecification().getCustomsSummary());
            assertNotNull(specs.get(1).getItemSpecification().getCustomsSummary());
            assertNull(specs.get(2).getItemSpecification().getCustomsSummary());
            // Only the CPC_PREPAID spec keeps its SKU; the user-supplied spec and the untyped spec
            // lose it.
            assertEquals(Arrays.asList(null, "SKU1", null), specs.stream().map(DeliverySpecification::getSku).toList());
            // The untyped spec also loses its prepaid qualifier.
            assertNull(specs.get(2).getPrepaidQualifier());
            PhysicalCharacteristics pc = specs.get(1).getItemSpecification().getPhysicalCharacteristics();
            // normalize sorts dimensions longest first, so 10, 30, 20 become length 30, width 20
            // and height 10.
            assertEquals(Arrays.asList(BigDecimal.valueOf(30), BigDecimal.valueOf(20), BigDecimal.valueOf(10)),
                    Arrays.asList(pc.getLength(), pc.getWidth(), pc.getHeight()));
        }

        Date mailingDate = new Date(0);
        // For each label type, the return label request survives normalize only when the item has
        // NO_LABEL, and a mailing date already set is kept.
        for (CustomerLabelType label : CustomerLabelType.values()) {
            DeliveryRequest labelled = new DeliveryRequest();
            labelled.getSettlementDetails().setMailingDate(mailingDate);
            labelled.getHandlingPreferences().setReturnLabelRequested(true);
            labelled.getDeliverySpec().getItemSpecification().setCustomerLabelType(label);
            labelled.normalize();
            assertEquals(label == CustomerLabelType.NO_LABEL, labelled.getHandlingPreferences().isReturnLabelRequested());
            assertEquals(mailingDate, labelled.getSettlementDetails().getMailingDate());
        }
    }

    @Test
    void messagesAreCollectedAndDeduplicated() throws Exception {
        DeliveryRequest request = new DeliveryRequest();
        assertFalse(request.hasMessages());
        assertTrue(request.getAllUniqueMessages().isEmpty());

        // One message sits on the request and three on the item: B, a repeat of A, and A with the
        // parameter x.
        request.addMessage(new Message("A", "ERROR"));
        ItemSpecification item = request.getDeliverySpec().getItemSpecification();
        item.addMessage(new Message("B", "ERROR"));
        item.addMessage(new Message("A", "ERROR"));
        Message aWithParameter = new Message("A", "ERROR");
        aWithParameter.addMessageParameters("x");
        item.addMessage(aWithParameter);

        for (DeliveryRequest dr : Arrays.asList(request, throughXml(request))) {
            assertTrue(dr.hasMessages());
            List<Message> all = dr.getAllMessages();
            // getAllMessages keeps all four. The unique list drops only the third, a repeat of an
            // earlier A with the same ID and no parameters, and keeps A with x because parameters
            // are compared too.
            assertEquals(4, all.size());
            assertEquals(Arrays.asList(all.get(0), all.get(1), all.get(3)), dr.getAllUniqueMessages());
        }
    }

    @Test
    void optionsAreFoundRemovedAndNormalized() throws Exception {
        OptionCode cod = new OptionCode("COD");
        // The spec starts with COD carrying an amount of 10 and SO carrying no amount.
        DeliverySpecification spec = new DeliverySpecification(null, null,
                Set.of(new Option(cod, BigDecimal.TEN), new Option(new OptionCode("SO"))));
        spec.setId(new DeliverySpecId("DS1"));
        PhysicalCharacteristics pc = spec.getItemSpecification().getPhysicalCharacteristics();
        // The mailing tube and unpackaged flags show up in getNormalizedOptions as CYL and UP.
        pc.setMailingTube(true);
        pc.setUnpackaged(true);
        DeliveryRequest request = new DeliveryRequest();
        // The first spec has no ID, so lookup by ID has to pass over it.
        request.setDeliverySpecList(Arrays.asList(new DeliverySpecification(), spec));

        for (DeliveryRequest dr : Arrays.asList(request, throughXml(request))) {
            DeliverySpecification ds = dr.getDeliverySpec(new DeliverySpecId("DS1"));
            assertNotNull(ds);
            assertNull(dr.getDeliverySpec(new DeliverySpecId("DS2")));
            // Lookup by option code ignores case.
            assertEquals(BigDecimal.TEN, ds.getOptionByCode(new OptionCode("cod")).getAmount());
            assertTrue(ds.isOptionSelected(new OptionCode("SO")));
            assertFalse(ds.isOptionSelected(new OptionCode("OS")));
            assertEquals(Set.of("COD", "SO", "CYL", "UP"),
                    ds.getNormalizedOptions().stream().map(o -> o.getCode().getId()).collect(java.util.stream.Collectors.toSet()));
            ds.removeOptionByCode(cod);
            assertNull(ds.getOptionByCode(cod));
            // After COD is removed only SO remains, so CYL and UP were not added to the stored
            // options.
            assertEquals(1, ds.getOptions().size());
        }
    }

    @Test
    void weightsAndDepositDates() throws Exception {
        DeliveryRequest request = new DeliveryRequest();
        PricingResult pricing = new PricingResult();
        pricing.setCubedWeight(new BigDecimal("2.5"));
        request.setPricingResult(pricing);
        // With no item weight, the pricing cubed weight of 2.5 is returned.
        assertEquals(new BigDecimal("2.5"), request.getEffectiveCubedWeight());
        request.getDeliverySpec().getItemSpecification().getPhysicalCharacteristics().setWeight(new BigDecimal("3.0"));
        // Against an item weight of 3.0 the result is 3.0, and once the cubed weight rises to 4 it
        // is 4, which fits taking the larger of the two.
        assertEquals(new BigDecimal("3.0"), request.getEffectiveCubedWeight());
        pricing.setCubedWeight(new BigDecimal("4"));
        assertEquals(new BigDecimal("4"), throughXml(request).getEffectiveCubedWeight());

        DeliveryRequest dated = new DeliveryRequest();
        Date earlyDate = new GregorianCalendar(2024, 0, 5).getTime();
        Date lateDate = new GregorianCalendar(2024, 0, 9).getTime();
        DeliverySpecification late = new DeliverySpecification();
        late.getDepositSpecification().setDate(lateDate);
        DeliverySpecification early = new DeliverySpecification();
        early.getDepositSpecification().setDate(earlyDate);
        // The spec without a deposit date is skipped, and the earliest and latest dates are found
        // whatever the list order.
        dated.setDeliverySpecList(Arrays.asList(new DeliverySpecification(), late, early));
        for (DeliveryRequest dr : Arrays.asList(dated, throughXml(dated))) {
            assertEquals(earlyDate, dr.getEarliestDepositDate());
            assertEquals(lateDate, dr.getLatestDepositDate());
        }
    }

    @Test
    void depositSpecificationsCompareFieldByFieldWithNulls() {
        Date d1 = new Date(1000);
        OutletId outlet = new OutletId("A1");
        DepositSpecification base = new DepositSpecification(outlet, false, d1, null, false, 1, 1);
        // The copy constructor yields a spec that compares equal.
        assertEquals(0, base.compareTo(new DepositSpecification(base)));
        // A spec that differs in the flag and has null fields sorts after base, and a later date
        // also sorts after it.
        assertTrue(base.compareTo(new DepositSpecification(outlet, true, null, null, false, null, null)) < 0);
        assertTrue(base.compareTo(new DepositSpecification(outlet, false, new Date(2000), null, false, 1, 1)) < 0);
        // A null last field makes this spec sort before base, and two default specs compare equal
        // without throwing.
        assertTrue(base.compareTo(new DepositSpecification(outlet, false, d1, null, false, 1, null)) > 0);
        assertEquals(0, new DepositSpecification().compareTo(new DepositSpecification()));
    }

    @Test
    void derivedAddressesProductsAndItemType() throws Exception {
        DeliveryRequest request = new DeliveryRequest();
        // An empty request has no item type.
        assertNull(request.getItemType());
        MailingAddress sender = address("Sender", CountryCode.CANADA);
        DeliverySpecification spec = request.getDeliverySpec();
        spec.setSender(sender);
        spec.setProductId(new ProductId("DOM.EP"));
        spec.getItemSpecification().setItemType(ItemType.CPC_PREPAID);

        DeliverySpecification returnSpec = new DeliverySpecification();
        returnSpec.setProductId(new ProductId("DOM.RT"));
        MailingAddress returnTo = address("Returns", CountryCode.CANADA);
        returnSpec.setDestination(new Destination(returnTo));
        request.setReturnSpec(returnSpec);
        DeliverySpecification codSpec = new DeliverySpecification();
        // The COD spec's destination is a target area rather than an address, and the COD
        // remittance address and product are the main spec's sender and product.
        codSpec.setDestination(new Destination(new TargetArea()));
        request.setCodRemittenceSpec(codSpec);

        for (DeliveryRequest dr : Arrays.asList(request, throughXml(request))) {
            assertEquals(ItemType.CPC_PREPAID, dr.getItemType());
            // The return address and return product come from the return spec's destination and
            // product.
            assertEquals(returnTo, dr.getReturnAddress());
            assertEquals(new ProductId("DOM.RT"), dr.getReturnProductId());
            assertEquals(sender, dr.getCodRemittenceAddress());
            assertEquals(new ProductId("DOM.EP"), dr.getCodRemittenceProductId());
        }
    }
}
