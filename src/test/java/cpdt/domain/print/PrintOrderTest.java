/*
 * Checks that the print-order comparators rank delivery requests, and ID/sort-value pairs, by the
 * field a BulkOperationPrintOrder names. The dr helper puts one string into the recipient name,
 * the client id and customer reference 1, so those three orders must agree. The sorted helper runs
 * List.sort, which keeps equal elements in input order, and joins the ids so each expected order
 * reads as one string such as "CBDA".
 */
package cpdt.domain.print;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpdt.domain.common.CountryCode;
import cpdt.domain.common.DeliveryRequestId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.OptionCode;
import cpdt.domain.dr.BulkOperationPrintOrder;
import cpdt.domain.dr.DeliveryRequest;
import cpdt.domain.dr.Destination;
import cpdt.domain.dr.Option;
import cpdt.domain.util.IDAndSortValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PrintOrderTest {

    static DeliveryRequest dr(String id, String name, String postalCode, CountryCode country) {
        MailingAddress recipient = new MailingAddress();
        recipient.setName(name);
        recipient.setCustomerClientId(name);
        recipient.setPostalZipCode(postalCode);
        recipient.setCountry(country);
        DeliveryRequest dr = new DeliveryRequest(new DeliveryRequestId(id));
        dr.getDeliverySpec().setDestination(new Destination(recipient));
        dr.getDeliverySpec().getReference().setCustomerRef1(name);
        return dr;
    }

    static String sorted(BulkOperationPrintOrder order, DeliveryRequest... drs) {
        List<DeliveryRequest> list = new ArrayList<>(Arrays.asList(drs));
        list.sort(new DeliveryRequestPrintOrderComparator(order));
        // A null element prints as "-", which lets the NAME case show where a null request lands.
        return list.stream().map(d -> d == null ? "-" : d.getId().toString()).collect(Collectors.joining());
    }

    @Test
    void deliveryRequestsSortForPrinting() {
        DeliveryRequest a = dr("A", " bob", "K1A", CountryCode.CANADA);
        DeliveryRequest b = dr("B", "Alice", "h0h", null);
        DeliveryRequest c = dr("C", null, null, CountryCode.CANADA);
        DeliveryRequest d = dr("D", "alice", "A1A", CountryCode.CANADA);

        // Expected order is the null request, then C with no name, then "Alice" and "alice", then
        // " bob"; " bob" can only come last if its leading blank is not counted.
        assertEquals("-CBDA", sorted(BulkOperationPrintOrder.NAME, a, null, b, c, d));
        assertEquals("CBDA", sorted(BulkOperationPrintOrder.CLIENT_ID, a, b, c, d));
        assertEquals("CBDA", sorted(BulkOperationPrintOrder.CUSTOMER_REFERENCE_1, a, b, c, d));
        // B has no country, so it leads; A, C and D all have CANADA and must stay in their input
        // order.
        assertEquals("BACD", sorted(BulkOperationPrintOrder.COUNTRY, a, b, c, d));
        // Codes A1A, h0h and K1A give D, B, A only when case is ignored, since 'K' comes before
        // 'h' by character value.
        assertEquals("CDBA", sorted(BulkOperationPrintOrder.POSTAL_ZIP_CODE, a, b, c, d));

        MailingAddress postOffice = new MailingAddress();
        postOffice.setPostalZipCode("Z9Z");
        // With a post office address and the D2PO option below, D is ranked by the office code Z9Z
        // instead of A1A and moves to the end.
        d.getDeliverySpec().getDestination().setDeliverToPostOfficeAddress(postOffice);
        d.getDeliverySpec().getOptions().add(new Option(new OptionCode("D2PO")));
        assertEquals("CBAD", sorted(BulkOperationPrintOrder.POSTAL_ZIP_CODE, a, b, c, d));
    }

    @Test
    void idsSortBySortValue() {
        DeliveryRequestId id = new DeliveryRequestId("X");
        IDAndSortValue<DeliveryRequestId> x = new IDAndSortValue<>(id, "beta");
        IDAndSortValue<DeliveryRequestId> y = new IDAndSortValue<>(id, "Alpha");
        IDAndSortValue<DeliveryRequestId> z = new IDAndSortValue<>(id, null);
        IDAndSortValue<DeliveryRequestId> w = new IDAndSortValue<>(id, "ALPHA");
        List<IDAndSortValue<DeliveryRequestId>> list = new ArrayList<>(Arrays.asList(x, y, null, z, w));
        list.sort(new DeliveryRequestPrintOrderComparatorByID(BulkOperationPrintOrder.NAME));
        // "Alpha" before "ALPHA" holds only if case is ignored and ties keep input order, since
        // 'L' comes before 'l' by character value; a null pair and a null sort value both come
        // first.
        assertEquals(Arrays.asList(null, z, y, w, x), list);
        list = new ArrayList<>(List.of(x, w, y));
        // Under ORIGINAL_ORDER the list must stay x, w, y even though its sort values would
        // reorder it; all three share the id X.
        list.sort(new DeliveryRequestPrintOrderComparatorByID(BulkOperationPrintOrder.ORIGINAL_ORDER));
        assertEquals(List.of(x, w, y), list);
    }
}
