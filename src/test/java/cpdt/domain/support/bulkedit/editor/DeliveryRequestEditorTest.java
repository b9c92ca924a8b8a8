/*
 * Checks DeliveryRequestEditor.edit, which applies what a template request sets onto a target
 * request. The target helper gives the target its own values, so each assertion shows whether a
 * field was overwritten or kept. Most checks loop over the hand-built template and the same
 * template rebuilt from XML by XStreamJavaXMLMapper, so both must edit alike. The cases cover
 * field copying, a template that sets nothing or has another item type, cloning a target area, and
 * return specs driven by the return label flag.
 */
package cpdt.domain.support.bulkedit.editor;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.DeliveryModeCode;
import cpdt.domain.common.DwellingTypeCode;
import cpdt.domain.common.GeoNodeId;
import cpdt.domain.common.GeoSpecification;
import cpdt.domain.common.ItemType;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.dr.ContentSpecification;
import cpdt.domain.dr.CustomsDetail;
import cpdt.domain.dr.CustomsSummary;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.DeliverySpecification;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.Option;
import cpdt.domain.dr.TargetArea;
import cpdt.domain.mapper.xstream.XStreamJavaXMLMapper;
import cpdt.domain.product.PrepaidQualifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DeliveryRequestEditorTest {
    /**
     * A new mapper per test; init must run before getXML or getObject.
     */
    private XStreamJavaXMLMapper mapper;

    @BeforeEach
    void setUp() throws Exception {
        mapper = new XStreamJavaXMLMapper();
        mapper.init();
    }

    /**
     * Rebuilds the object from its own XML, giving a mapper-made graph with the same values.
     */
    private <T> T throughXml(T obj) {
        return mapper.getObject(mapper.getXML(obj));
    }

    /**
     * The return spec checks rely on two addresses built from the same name comparing equal.
     */
    private static MailingAddress address(String name) {
        MailingAddress address = new MailingAddress();
        address.setName(name);
        address.setAddress1("1 Main St");
        address.setCountry(CountryCode.CANADA);
        return address;
    }

    /** A target with its own values in every part the editor reads. */
    private static DeliveryRequest target() {
        DeliveryRequest target = new DeliveryRequest();
        target.setDescription("target");
        DeliverySpecification spec = target.getDeliverySpec();
        spec.setSender(address("Target sender"));
        spec.setDestination(new Destination(address("Target recipient")));
        spec.setProductId(new ProductId("DOM.RP"));
        spec.setOptions(new HashSet<>(List.of(new Option(new OptionCode("SO")))));
        spec.setSku("T-SKU");
        spec.getReference().setCustomerRef1("T-REF");
        spec.getItemSpecification().getPhysicalCharacteristics().setWeight(BigDecimal.ONE);
        target.getInductionSpec();
        target.getHandlingPreferences();
        target.getSettlementDetails().setTaxId("T-TAX");
        return target;
    }

    @Test
    void templateValuesAreCopiedOntoTarget() {
        DeliveryRequest template = new DeliveryRequest();
        template.setDescription("edited");
        template.getHandlingPreferences().setPostageRateIncluded(true);
        template.getInductionSpec().setOutletPostalCode("K1A0B1");
        DeliverySpecification spec = template.getDeliverySpec();
        MailingAddress recipient = address("New recipient");
        spec.setDestination(new Destination(recipient));
        spec.setProductId(new ProductId("DOM.EP"));
        Option cod = new Option(new OptionCode("COD"), BigDecimal.TEN);
        spec.setOptions(new HashSet<>(List.of(cod)));
        spec.setSku("SKU");
        spec.setPrepaidQualifier(new PrepaidQualifier(new ProductId("PP"), null, null, null));
        spec.getItemSpecification().getPhysicalCharacteristics().setLength(BigDecimal.TEN);
        CustomsSummary customs = new CustomsSummary();
        customs.setUseMaxCoverage(true);
        customs.setCustomsDetailList(Arrays.asList(new CustomsDetail(2, new ContentSpecification(BigDecimal.ONE))));
        spec.getItemSpecification().setCustomsSummary(customs);

        // Each template version edits a fresh target, so changes from one pass cannot carry into
        // the next.
        for (DeliveryRequest tpl : Arrays.asList(template, throughXml(template))) {
            DeliveryRequest target = target();
            DeliveryRequestEditor.edit(tpl, target);
            DeliverySpecification ds = target.getDeliverySpec();
            assertEquals("edited", target.getDescription());
            assertTrue(target.getHandlingPreferences().isPostageRateIncluded());
            assertEquals("K1A0B1", target.getInductionSpec().getOutletPostalCode());
            // The recipient is replaced by the template's.
            assertEquals(recipient, ds.getDestination().getRecipient());
            // The option set is replaced whole: the target's SO option is gone.
            assertEquals(Set.of(cod), ds.getOptions());
            assertEquals("SKU", ds.getSku());
            assertNotNull(ds.getPrepaidQualifier());
            // Length comes from the template while the target's weight of 1 stays, since the
            // template never set a weight.
            assertEquals(BigDecimal.TEN, ds.getItemSpecification().getPhysicalCharacteristics().getLength());
            assertEquals(BigDecimal.ONE, ds.getItemSpecification().getPhysicalCharacteristics().getWeight());
            assertTrue(ds.getItemSpecification().getCustomsSummary().getUseMaxCoverage());
            // The declared total of 2 is read from the template's single customs detail.
            assertEquals(new BigDecimal("2"), ds.getItemSpecification().getCustomsSummary().getTotalDeclaredValue());
        }

        // a small-business target takes neither the prepaid qualifier nor the sku
        DeliveryRequest smb = target();
        // The category is set on the target, and the target's category is what decides what is
        // skipped.
        smb.setCategory(ProductCategory.getInstance("OSS"));
        DeliveryRequestEditor.edit(template, smb);
        assertNull(smb.getDeliverySpec().getPrepaidQualifier());
        assertEquals("T-SKU", smb.getDeliverySpec().getSku());
    }

    @Test
    void templateThatSetsNothingOrDiffersInItemTypeLeavesTargetAlone() {
        // The target is rebuilt from XML and serialized, so before and after are both mapper
        // output of the same graph.
        DeliveryRequest target = throughXml(target());
        String before = mapper.getXML(target);
        // An empty template must change nothing, leaving the XML identical.
        DeliveryRequestEditor.edit(new DeliveryRequest(), target);
        assertEquals(before, mapper.getXML(target));

        DeliveryRequest prepaid = new DeliveryRequest();
        prepaid.setDescription("edited");
        // The template's item type is CPC_PREPAID while the target's is not set, so not even the
        // description "edited" is applied.
        prepaid.getDeliverySpec().getItemSpecification().setItemType(ItemType.CPC_PREPAID);
        DeliveryRequestEditor.edit(prepaid, target);
        assertEquals(before, mapper.getXML(target));
    }

    @Test
    void templateWithTargetAreaIsCloned() {
        TargetArea area = new TargetArea();
        // Mutable lists, so the test can later add to the clone's lists.
        area.setGeoSpec(new GeoSpecification(new ArrayList<>(List.of(new GeoNodeId("ON")))));
        area.getGeoFilter().setAllPointsOfCall(true);
        area.getGeoFilter().setDeliveryModes(new ArrayList<>(List.of(DeliveryModeCode.LC)));
        area.getGeoFilter().setDwellingTypes(new ArrayList<>(List.of(DwellingTypeCode.FARMS)));
        DeliveryRequest template = new DeliveryRequest();
        template.getDeliverySpec().setDestination(new Destination(area));

        for (DeliveryRequest tpl : Arrays.asList(template, throughXml(template))) {
            DeliveryRequest target = target();
            DeliveryRequestEditor.edit(tpl, target);
            TargetArea copy = target.getDeliverySpec().getDestination().getTargetArea();
            assertEquals(List.of(new GeoNodeId("ON")), copy.getGeoSpec().getGeonodeKeys());
            assertTrue(copy.getGeoFilter().getAllPointsOfCall());
            assertEquals(List.of(DwellingTypeCode.FARMS), copy.getGeoFilter().getDwellingTypes());
            // Adding RR to the clone's delivery modes must leave the template's list at LC, so the
            // clone does not share the template's lists.
            copy.getGeoFilter().getDeliveryModes().add(DeliveryModeCode.RR);
            assertEquals(List.of(DeliveryModeCode.LC), tpl.getDeliverySpec().getDestination().getTargetArea().getGeoFilter().getDeliveryModes());
        }

        // an area with no lists set keeps the clone's own defaults
        DeliveryRequest bare = new DeliveryRequest();
        // The bare area sets no geo spec, filter flags or lists.
        bare.getDeliverySpec().setDestination(new Destination(new TargetArea()));
        DeliveryRequest target = target();
        DeliveryRequestEditor.edit(bare, target);
        assertNull(target.getDeliverySpec().getDestination().getTargetArea().getGeoFilter().getDeliveryModes());
    }

    @Test
    void returnLabelFromTemplateSetsReturnSpec() {
        DeliveryRequest template = new DeliveryRequest();
        template.getHandlingPreferences().setReturnLabelRequested(true);
        template.getDeliverySpec().setSender(address("Template sender"));
        DeliveryRequest noReturnSpec = target();
        // The template asks for a return label, but neither it nor the target has a return spec,
        // so edit fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> DeliveryRequestEditor.edit(template, noReturnSpec));

        DeliverySpecification templateReturn = new DeliverySpecification();
        templateReturn.setProductId(new ProductId("DOM.RT"));
        // Now the template supplies the return spec, with product DOM.RT.
        template.setReturnSpec(templateReturn);
        for (DeliveryRequest tpl : Arrays.asList(template, throughXml(template))) {
            DeliveryRequest target = target();
            DeliveryRequestEditor.edit(tpl, target);
            assertEquals(new ProductId("DOM.RT"), target.getReturnSpec().getProductId());
            // The return recipient is the template's sender, not the target's.
            assertEquals(address("Template sender"), target.getReturnSpec().getDestination().getRecipient());
        }

        // a target returning to its own sender follows a template that drops the return label
        DeliveryRequest target = target();
        target.getHandlingPreferences().setReturnLabelRequested(true);
        target.setReturnSpec(new DeliverySpecification());
        target.getReturnSpec().setDestination(new Destination(address("Target sender")));
        DeliveryRequest noLabel = new DeliveryRequest();
        noLabel.getDeliverySpec().setSender(address("Template sender"));
        // The template sets only a sender; because the target's return recipient was its old
        // sender "Target sender", the return destination moves to "Template sender".
        DeliveryRequestEditor.edit(noLabel, target);
        assertEquals(address("Template sender"), target.getReturnSpec().getDestination().getRecipient());
    }
}
