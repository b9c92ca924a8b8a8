/*
 * Checks that the metric classes gather values and empty them on clear, and that PollInfo turns
 * its seconds into milliseconds and tells a finished poll from a pending one.
 */
package cpdt.domain.util;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.barcode.BarcodeGroupId;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MetricsTest {

    @Test
    void metricsCollectAndClear() {
        PerformanceMetric perf = new PerformanceMetric("save");
        assertTrue(perf.getData().isEmpty());
        for (long t : new long[] {4, 3, 9, 4}) {
            perf.addTime(t);
        }
        // Figures come back as strings: four samples, lowest 3, highest 9, and an average of
        // (4+3+9+4)/4 = 20/4 = 5.
        assertEquals(Map.of("count", "4", "low", "3", "high", "9", "average", "5"), perf.getData());

        DataMetric data = new DataMetric("data");
        data.addData("k", 1);
        data.clear();
        assertTrue(data.getData().isEmpty());

        ItemKeyAllocationMetric keys = new ItemKeyAllocationMetric("keys");
        BarcodeGroupId group = BarcodeGroupId.getInstance("G1");
        keys.add(group, 5);
        keys.add(group, 3);
        // Two allocations for the same group add up, so 5 + 3 gives 8.
        assertEquals(8, ((Number) keys.getData().get(group)).intValue());
        keys.clear();
        // After clear the group is still present with a count of zero rather than being removed.
        assertEquals(0, ((Number) keys.getData().get(group)).intValue());
    }

    @Test
    void pollInfoConvertsToMillisAndMarksDone() {
        PollInfo poll = new PollInfo(120, 5, "task-1");
        // 120 seconds times 1000 gives 120000, and the 5 second delay becomes 5000.
        assertEquals(120000, poll.getMaxWaitMillis());
        assertEquals(5000, poll.getPollDelayMillis());
        assertFalse(poll.isDone());
        assertTrue(PollInfo.DONE.isDone());
    }
}
