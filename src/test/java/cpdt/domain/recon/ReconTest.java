/*
 * Checks the reconciliation amounts: InductionDeposit totals and container counts over its line
 * items with transport items kept out, and the InductionAmount sums that add a transportation
 * amount into GST, due amount and total cost. Further tests cover InductionSet gathering items,
 * requests and customer ids, LineItem weight and option lookup, the TransportLineItem copy, and
 * header equality and status helpers. The item helper builds each line item with a base amount, a
 * GST of a tenth of it and container specs, so expected totals can be traced by hand.
 */
package cpdt.domain.recon;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.OptionCode;
import cpdt.domain.common.mailing.ContainerSpecification;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.Option;
import cpdt.domain.product.PriceMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ReconTest {

    static BigDecimal bd(String s) {
        return new BigDecimal(s);
    }

    static LineItem item(String base, int mono, int skid) {
        LineItem item = new LineItem();
        item.getAmounts().setBaseAmount(bd(base));
        // GST is base with the point moved one place left, which also adds a digit of scale:
        // "10.00" gives 1.000.
        item.getAmounts().setGstAmount(bd(base).movePointLeft(1));
        // A MONO spec is added even for quantity 0, while a SKID spec is added only for a positive
        // count.
        item.addContainerSpecification(new ContainerSpecification(mono, ContainerTypeCode.MONO));
        if (skid > 0) {
            item.addContainerSpecification(new ContainerSpecification(skid, ContainerTypeCode.SKID));
        }
        return item;
    }

    static Map<ContainerTypeCode, Integer> containers(InductionDeposit deposit) {
        Map<ContainerTypeCode, Integer> counts = new HashMap<>();
        for (ContainerSpecification cs : deposit.getContainerSummary().getContainerSpecifications()) {
            // put returns the previous quantity, so a second spec of the same type fails with "one
            // spec per type".
            assertNull(counts.put(cs.getContainerTypeCode(), cs.getQuantity()), "one spec per type");
        }
        return counts;
    }

    @Test
    void depositSplitsTransportItemsAndSumsTheRest() {
        LineItem a = item("10.00", 3, 1);
        LineItem b = item("5.00", 2, 0);
        b.getAmounts().getTransportationAmount().setBaseAmount(bd("2.00"));
        b.getAmounts().getTransportationAmount().setGstAmount(bd("0.26"));
        // The transport item wraps its own 100.00 item with 7 MONO containers, none of which may
        // reach the deposit's totals.
        TransportLineItem transport = new TransportLineItem(item("100.00", 7, 0));

        InductionDeposit deposit = new InductionDeposit(List.of(a, transport, b), null);
        // getLineItems leaves the transport item out, and getAllLineItems keeps all three in input
        // order.
        assertEquals(List.of(a, b), deposit.getLineItems());
        assertEquals(List.of(a, transport, b), deposit.getAllLineItems());
        DepositAmount totals = deposit.getDepositTotals();
        // 10.00 + 5.00; the transport item's 100.00 is not counted.
        assertEquals(bd("15.00"), totals.getBaseAmount());
        // 1.000 + 0.500 + b's transportation GST 0.26 = 1.760, so an item's GST includes its
        // transportation GST.
        assertEquals(bd("1.760"), totals.getGstAmount());
        // The pre-tax total equals b's transportation base amount of 2.00.
        assertEquals(bd("2.00"), totals.getPreTaxAmount());
        // 15.00 base + 2.00 transportation = 17.00.
        assertEquals(bd("17.00"), totals.getTotalCost());
        // MONO is 3 + 2 = 5 and SKID is a's 1; the transport item's 7 is left out.
        assertEquals(Map.of(ContainerTypeCode.MONO, 5, ContainerTypeCode.SKID, 1), containers(deposit));

        LineItem noQuantity = item("1.00", 2, 0);
        // A SKID spec with a null quantity adds nothing and must not produce a second SKID entry.
        noQuantity.addContainerSpecification(new ContainerSpecification(null, ContainerTypeCode.SKID));
        assertEquals(Map.of(ContainerTypeCode.MONO, 5, ContainerTypeCode.SKID, 1),
                containers(new InductionDeposit(List.of(a, noQuantity), null)));

        InductionDeposit plain = new InductionDeposit(List.of(item("4.00", 1, 0)), null);
        assertEquals(bd("4.00"), plain.getDepositTotals().getBaseAmount());
        assertEquals(Map.of(ContainerTypeCode.MONO, 1), containers(plain));
    }

    @Test
    void amountsAddTransportToTaxesAndDue() {
        // The helper gives base 10.00 and GST 1.000 with zero containers.
        InductionAmount amount = item("10.00", 0, 0).getAmounts();
        amount.setOptionAmount(bd("1.00"));
        amount.setSsDateAmount(bd("0.50"));
        amount.setNlcDiscAmount(bd("-0.10"));
        amount.setDueAmount(bd("20.00"));
        amount.setPreTaxAmount(bd("11.00"));
        TransportationAmount transport = new TransportationAmount();
        transport.setBaseAmount(bd("4.00"));
        transport.setGstAmount(bd("1.20"));
        transport.setDueAmount(bd("6.20"));
        amount.setTransportationAmount(transport);
        // 1.000 + transport GST 1.20 = 2.200.
        assertEquals(bd("2.200"), amount.getGstAmount());
        // 20.00 + transport due 6.20 = 26.20.
        assertEquals(bd("26.20"), amount.getDueAmount());
        // The pre-tax amount is not raised by the transport base.
        assertEquals(bd("11.00"), amount.getPreTaxAmount());
        // 10.00 base + 1.00 option + 0.50 + (-0.10) + 4.00 transport base = 15.40.
        assertEquals(bd("15.40"), amount.getTotalCost());
    }

    @Test
    void inductionSetGathersLineItemsRequestsAndCustomers() {
        DepositDetail detail = new DepositDetail(null, null);
        LineItem a = item("1", 1, 0);
        LineItem t = new TransportLineItem(item("2", 1, 0));
        LineItem b = item("3", 1, 0);
        InductionSet set = new InductionSet();
        // Only the first deposit carries a detail.
        set.setDeposits(List.of(new InductionDeposit(List.of(a, t), detail), new InductionDeposit(List.of(b), null)));
        // Transport items are left out across deposits; the result is copied with List.copyOf so
        // it can be compared as a list.
        assertEquals(List.of(a, b), List.copyOf(set.getLineItems()));
        assertEquals(List.of(a, t, b), set.getAllLineItems());
        // The transport item reports the detail of the deposit that holds it.
        assertSame(detail, t.getDepositDetail());

        DeliveryRequest dr2 = new DeliveryRequest(new DeliveryRequestId("DR2"));
        set.setDeliveryRequests(List.of(new DeliveryRequest(new DeliveryRequestId("DR1")), dr2));
        // Lowercase "dr2" finds DR2, so the id lookup ignores case.
        assertSame(dr2, set.getDeliveryRequest(new DeliveryRequestId("dr2")));
        assertNull(set.getDeliveryRequest(new DeliveryRequestId("DR3")));
        DeliveryRequest dr3 = new DeliveryRequest(new DeliveryRequestId("DR3"));
        // Setting a new list replaces the lookup, so DR2 from the earlier list is no longer found.
        set.setDeliveryRequests(List.of(dr3));
        assertSame(dr3, set.getDeliveryRequest(new DeliveryRequestId("DR3")));
        assertNull(set.getDeliveryRequest(new DeliveryRequestId("DR2")));

        set.setDeliveryRequestIds(List.of(new DeliveryRequestId("DR1")));
        // The added id follows those already set.
        set.addDeliveryRequestId(new DeliveryRequestId("DR2"));
        assertEquals(List.of(new DeliveryRequestId("DR1"), new DeliveryRequestId("DR2")), List.copyOf(set.getDeliveryRequestIds()));

        // With no header set, the mailed-by id is null.
        assertNull(set.getMailedByCustomerId());
        InductionSetHeader header = new InductionSetHeader(new InductionSetId("IS1"));
        header.setMailerNumber(new CustomerId("1"));
        header.setBehalfNumber(new CustomerId("2"));
        header.setPayerNumber(new CustomerId("3"));
        set.setHeader(header);
        // Mailer, behalf and payer numbers come back as the mailed-by, behalf-of and paid-by ids.
        assertEquals(List.of(new CustomerId("1"), new CustomerId("2"), new CustomerId("3")),
                List.of(set.getMailedByCustomerId(), set.getBehalfOfCustomerId(), set.getPaidByCustomerId()));
    }

    @Test
    void lineItemWeightOptionsAndTransportCopy() {
        LineItem item = new LineItem();
        item.setWeightPerPiece(bd("0.045"));
        item.setPieces(250);
        // 0.045 × 250 = 11.250.
        item.calculateTotalWeight();
        assertEquals(bd("11.250"), item.getTotalWeight());
        item.setPriceMethod(PriceMethod.PRICE_ALL_PIECES);
        item.setPieces(10);
        // Under PRICE_ALL_PIECES, recalculating with 10 pieces leaves 11.250 rather than 0.450.
        item.calculateTotalWeight();
        assertEquals(bd("11.250"), item.getTotalWeight());
        item.addOption(new Option(new OptionCode("SO")));
        // Option lookup by code ignores case.
        assertTrue(item.contains(new OptionCode("so")));
        assertFalse(item.contains(new OptionCode("COD")));

        TransportLineItem copy = new TransportLineItem(item);
        assertEquals(bd("11.250"), copy.getTotalWeight());
        // The copy holds the very same amounts object as the item it came from.
        assertSame(item.getAmounts(), copy.getAmounts());
        // The copy sees SO from the original, but COD added to the copy must not reach the
        // original.
        copy.addOption(new Option(new OptionCode("COD")));
        assertTrue(copy.contains(new OptionCode("SO")));
        assertFalse(item.contains(new OptionCode("COD")));
    }

    @Test
    void headerStatusAndOrderType() {
        InductionSetHeader h1 = new InductionSetHeader(new InductionSetId("IS1"));
        InductionSetHeader h2 = new InductionSetHeader(new InductionSetId("is1"));
        h2.setPoNumber("other");
        // Headers are equal, with equal hash codes, when their ids match ignoring case, whatever
        // their PO numbers.
        assertEquals(h1, h2);
        assertEquals(h1.hashCode(), h2.hashCode());
        assertNotEquals(h1, new InductionSetHeader(new InductionSetId("IS2")));

        // ERP_REJECTED counts as transmitted and not as preview; PREVIEWABLE is the reverse.
        assertTrue(InductionStatus.isTransmitted(InductionStatus.ERP_REJECTED));
        assertFalse(InductionStatus.isTransmitted(InductionStatus.PREVIEWABLE));
        assertTrue(InductionStatus.isForPreview(InductionStatus.PREVIEWABLE));
        assertFalse(InductionStatus.isForPreview(InductionStatus.ERP_REJECTED));
        // A lowercase type name resolves to the same OrderType, and a blank name gives null.
        assertEquals(new OrderType("RECON"), OrderType.getInstance("recon"));
        assertNull(OrderType.getInstance("  "));
    }
}
