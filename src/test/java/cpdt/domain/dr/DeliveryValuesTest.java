/*
 * Tests the value objects used inside delivery requests: dimension arithmetic and sorting, customs
 * totals, currency conversion and deep copying, pricing result copies and zero charges, and
 * lookups for request status, sort criteria and email subjects.
 */
package cpdt.domain.dr;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.OptionCode;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeliveryValuesTest {

    @Test
    void physicalCharacteristicsGirthLongestAndSort() throws Exception {
        PhysicalCharacteristics pc = new PhysicalCharacteristics(10, 30, 20, 1);
        // A girth of 90 matches the longest side, 30, plus twice the other two, 2 × (20 + 10).
        assertEquals(BigDecimal.valueOf(90), pc.getGirth());
        assertEquals(BigDecimal.valueOf(30), pc.getLengthDimension());
        pc.sortDimensions();
        // Sorting puts the dimensions into length, width and height, from longest to shortest.
        assertEquals(Arrays.asList(BigDecimal.valueOf(30), BigDecimal.valueOf(20), BigDecimal.valueOf(10)),
                Arrays.asList(pc.getLength(), pc.getWidth(), pc.getHeight()));

        PhysicalCharacteristics partial = new PhysicalCharacteristics(BigDecimal.valueOf(5), null, BigDecimal.valueOf(8), null);
        // With a dimension missing the girth is null, but the longest present dimension, 8, is
        // still found.
        assertNull(partial.getGirth());
        assertEquals(BigDecimal.valueOf(8), partial.getLengthDimension());
        partial.sortDimensions();
        assertEquals(BigDecimal.valueOf(5), partial.getLength());
    }

    private static CustomsDetail detail(int quantity, String value) {
        // The description is set so the copy test can check that it carried over.
        ContentSpecification spec = new ContentSpecification(new BigDecimal(value));
        spec.setDescription("goods");
        return new CustomsDetail(quantity, spec);
    }

    @Test
    void customsSummaryTotalsCurrencyConversionAndCopy() throws Exception {
        CustomsSummary summary = new CustomsSummary();
        // A summary with no details totals zero rather than null.
        assertEquals(BigDecimal.ZERO, summary.getTotalDeclaredValue());
        summary.setCustomsDetailList(Arrays.asList(detail(2, "10"), detail(3, "5")));
        // The total sums quantity times customs value: 2 × 10 + 3 × 5 = 35.
        assertEquals(new BigDecimal("35"), summary.getTotalDeclaredValue());
        assertEquals(new BigDecimal("35"), DeliveryRequestTest.throughXml(summary).getTotalDeclaredValue());

        // no currency and CAD return the amount unchanged, even without a rate
        assertEquals(new BigDecimal("100"), summary.convertFromCAD(new BigDecimal("100")));
        // The text "$CAN" is treated as CAD, so the amount passes through unchanged.
        summary.setCurrency("$CAN");
        assertEquals(new BigDecimal("100"), summary.convertFromCAD(new BigDecimal("100")));
        summary.setCurrency("$US");
        // The text "$US" is stored as "USD".
        assertEquals("USD", summary.getCurrency());
        // A currency other than CAD with no conversion rate throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> summary.convertFromCAD(BigDecimal.ONE));
        summary.setCadConversionRate(new BigDecimal("0.75"));
        // 100 × 0.75 = 75; compareTo is used so the scale of the result does not matter.
        assertEquals(0, new BigDecimal("75").compareTo(summary.convertFromCAD(new BigDecimal("100"))));

        List<CustomsDetail> source = Arrays.asList(detail(1, "4"));
        CustomsSummary copy = new CustomsSummary();
        // cloneCustomsDetailList copies each detail and its specification, so editing the copy
        // leaves the source value at 4.
        copy.cloneCustomsDetailList(source);
        CustomsDetail copied = copy.getCustomsDetailList().get(0);
        assertNotSame(source.get(0), copied);
        assertNotSame(source.get(0).getSpecification(), copied.getSpecification());
        assertEquals("goods", copied.getSpecification().getDescription());
        copied.getSpecification().setCustomsValue(BigDecimal.TEN);
        assertEquals(new BigDecimal("4"), source.get(0).getSpecification().getCustomsValue());
    }

    @Test
    void pricingResultCopyAndZeroCharges() throws Exception {
        // Copying a null result gives zero charges.
        assertTrue(new PricingResult(null).isZeroCharges());
        PricingResult source = new PricingResult();
        source.setDueAmount(new BigDecimal("0.00"));
        // A due amount of 0.00 counts as zero whatever its scale.
        assertTrue(source.isZeroCharges());
        source.setDueAmount(new BigDecimal("12.50"));
        source.addOption(new Option(new OptionCode("COD"), BigDecimal.ONE));
        source.addAdjustment(new Option(new OptionCode("FUEL"), BigDecimal.TEN));

        for (PricingResult from : Arrays.asList(source, DeliveryRequestTest.throughXml(source))) {
            // The copy keeps the adjustments and copies the options deeply: zeroing a copied
            // option leaves the original at 1.
            PricingResult copy = new PricingResult(from);
            assertFalse(copy.isZeroCharges());
            assertEquals(BigDecimal.TEN, copy.getAdjustments().get(0).getAmount());
            copy.getOptions().get(0).setAmount(BigDecimal.ZERO);
            assertEquals(BigDecimal.ONE, from.getOptions().get(0).getAmount());
        }
    }

    @Test
    void statusLookupAndLists() throws Exception {
        // Lookup matches only the lower-case code text; the constant name "PRINTED" gives null.
        assertSame(DeliveryRequestStatus.PRINTED, DeliveryRequestStatus.getDeliveryRequestStatus("printed"));
        assertNull(DeliveryRequestStatus.getDeliveryRequestStatus("PRINTED"));
        DeliveryRequestStatus back = DeliveryRequestTest.throughXml(DeliveryRequestStatus.ACCEPTED);
        assertEquals(DeliveryRequestStatus.ACCEPTED, back);
        // A status read back from XML still equals ACCEPTED and is in the printable set but not in
        // the voidable one.
        assertTrue(DeliveryRequestStatus.PRINTABLE_STATUS.contains(back));
        assertFalse(DeliveryRequestStatus.VOIDABLE_STATUS.contains(back));
    }

    @Test
    void sortCriteriaAndEmailSubjectParsing() {
        // parse returns null for null or empty text and otherwise needs the exact constant name,
        // rejecting any other case with IllegalArgumentException.
        assertNull(SortCriteria.parse(null));
        assertNull(SortCriteria.parse(""));
        assertEquals(SortCriteria.MailingDate, SortCriteria.parse("MailingDate"));
        assertThrows(IllegalArgumentException.class, () -> SortCriteria.parse("mailingdate"));

        // getEnum matches the label "TRACKING" rather than the constant name, and it throws on
        // null.
        assertEquals(NotificationEmailSubject.TRACKING_NUM, NotificationEmailSubject.getEnum("TRACKING"));
        assertThrows(IllegalArgumentException.class, () -> NotificationEmailSubject.getEnum("TRACKING_NUM"));
        assertThrows(IllegalArgumentException.class, () -> NotificationEmailSubject.getEnum(null));
    }
}
