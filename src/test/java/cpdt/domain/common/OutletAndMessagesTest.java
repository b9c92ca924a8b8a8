/*
 * Tests outlet activity dates and RVU types, the parsing of notification flags, how messages are
 * compared, and meter info that a payment creates on first request.
 */
package cpdt.domain.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.util.DateUtil;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

class OutletAndMessagesTest {

    /**
     * Builds an outlet whose type code and date range change per test; every other argument is
     * fixed or null.
     */
    private static Outlet outlet(String type, Date start, Date expiry) {
        return new Outlet(new OutletId("000123"), null, "Main", OutletTypeCode.getInstance(type), "Main PO",
                null, "E", start, expiry, null, new PostalCode("K1A0B1"));
    }

    @Test
    void outletIsActiveWithBothBoundsInclusive() {
        Date start = new Date(1_000_000_000_000L);
        Date expiry = new Date(1_100_000_000_000L);
        Outlet outlet = outlet("RV1", start, expiry);
        // Both bounds of the range count as active, and one millisecond outside either bound does
        // not.
        assertTrue(outlet.isActive(start));
        assertTrue(outlet.isActive(expiry));
        assertFalse(outlet.isActive(new Date(start.getTime() - 1)));
        assertFalse(outlet.isActive(new Date(expiry.getTime() + 1)));
        // The no-argument form checks against the current time, and this fixed range lies long
        // before it.
        assertFalse(outlet.isActive());

        // A range that starts and ends today counts as active for the current-time check.
        assertTrue(outlet("PO", DateUtil.today(), DateUtil.today()).isActive());
        assertFalse(outlet("PO", new Date(DateUtil.today().getTime() + 86_400_000L), null).isActive());

        // Types RV1 and RV2 count as RVU, and PO does not.
        assertTrue(outlet.isRvu());
        assertTrue(outlet("RV2", start, null).isRvu());
        assertFalse(outlet("PO", start, null).isRvu());
    }

    @Test
    void notificationFlagsAreParsedAndWrittenBack() {
        NotificationEmail email = new NotificationEmail("a@b.ca", "YNY");
        // The indicator string "YNY" sets the delivery notice but not the exception notice, and it
        // is written back unchanged.
        assertFalse(email.isOnException());
        assertTrue(email.isOnDelivery());
        assertEquals("YNY", email.createNotificationIndicators());
        assertTrue(email.isNotificationEnabled());
        // Only an upper-case Y sets a flag: the lower-case y in "yYN" is read as N.
        assertEquals("NYN", new NotificationEmail("a@b.ca", "yYN").createNotificationIndicators());

        NotificationEmail off = new NotificationEmail("a@b.ca", false, false, false);
        assertEquals("NNN", off.createNotificationIndicators());
        // isNotificationEnabled is false once all three flags are off.
        assertFalse(off.isNotificationEnabled());
        // An indicator string shorter than three characters is rejected.
        assertThrows(IllegalArgumentException.class, () -> new NotificationEmail("a@b.ca", "YN"));
    }

    @Test
    void sameMessageComparesIdAndParametersInOrder() {
        Message message = new Message("E1", "ERROR");
        message.addMessageParameters("a");
        message.addMessageParameters("b");
        Message same = new Message("E1", "WARNING");
        same.setMessageParameters(Arrays.asList((Object) "a", "b"));
        // Severity is ignored; the ID and the parameters must match in the same order and count.
        assertTrue(message.isSameMessage(same));
        same.setMessageParameters(Arrays.asList((Object) "b", "a"));
        assertFalse(message.isSameMessage(same));
        same.setMessageParameters(Arrays.asList((Object) "a"));
        assertFalse(message.isSameMessage(same));
        assertFalse(message.isSameMessage(null));

        Message bare = new Message("E1", null);
        assertTrue(bare.isSameMessage(new Message("E1", null)));
        Message emptyList = new Message("E1", null);
        emptyList.getMessageParameters();
        // The getter may create an empty parameter list, and an empty list still matches a message
        // with no parameters.
        assertTrue(bare.isSameMessage(emptyList));

        Message withNull = new Message("E1", null);
        withNull.setMessageParameters(Arrays.asList((Object) null, "b"));
        // A null parameter is compared without throwing and differs from "a".
        assertFalse(message.isSameMessage(withNull));
    }

    @Test
    void meterInfoOnlyForMeterPayments() {
        Payment payment = new Payment(PaymentMethodId.getInstance("meter"));
        MeterInfo meter = payment.getMeterInfo();
        assertNotNull(meter);
        // Meter info is created on the first call for a meter payment, and later calls return the
        // same instance.
        assertSame(meter, payment.getMeterInfo());
        payment.setMethod(PaymentMethodId.CASH);
        // After switching to cash, the getter returns null.
        assertNull(payment.getMeterInfo());
    }
}
