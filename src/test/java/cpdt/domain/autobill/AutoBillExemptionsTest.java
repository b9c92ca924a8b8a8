/*
 * Checks that a source-app exemption is keyed by application and calendar day. A key built from
 * any time on its day finds it, while the next day or another application does not. The test also
 * checks the key for a null date, that two exemptions with different flags compare equal, and the
 * exact toString text.
 */
package cpdt.domain.autobill;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.SourceApp;

import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AutoBillExemptionsTest {

    @Test
    void sourceAppExemptionIsFoundOnItsDayOnly() {
        SourceAppExemption est = new SourceAppExemption(SourceApp.ESTO, "20240315", true, false, true);
        // The exemption goes in the fourth map, keyed by its own getKey(), which is the map
        // getSourceAppExemptions returns.
        AutoBillExemptions exemptions = new AutoBillExemptions(Map.of(), Map.of(), Map.of(),
                Map.of(est.getKey(), est), Map.of());

        Map<String, SourceAppExemption> lookup = exemptions.getSourceAppExemptions();
        // Calendar months start at zero, so month 2 is March; 15 March at 23:59 must give the same
        // key as the day "20240315".
        assertSame(est, lookup.get(SourceAppExemption.getKey(SourceApp.ESTO,
                new GregorianCalendar(2024, 2, 15, 23, 59).getTime())));
        assertNull(lookup.get(SourceAppExemption.getKey(SourceApp.ESTO, new GregorianCalendar(2024, 2, 16).getTime())));
        assertNull(lookup.get(SourceAppExemption.getKey(SourceApp.EOE, new GregorianCalendar(2024, 2, 15).getTime())));
        assertEquals("ESTO:null", SourceAppExemption.getKey(SourceApp.ESTO, null));

        // The same application and day with all three flags changed still compare equal, so the
        // flags play no part in equality here.
        assertEquals(est, new SourceAppExemption(SourceApp.ESTO, "20240315", false, false, false));
        assertEquals("ESTO:20240315{PurProcess :true:PurFee:false:AutoBill:true}", est.toString());
    }
}
