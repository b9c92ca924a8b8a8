/*
 * Checks how two status-count summaries are combined. When both are complete, add returns a
 * summary holding the sum of each of the nine counts. When either side is incomplete, the complete
 * operand comes back with its counts untouched but flagged incomplete.
 */
package cpdt.domain.job;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DrStatSummaryTest {

    /**
     * The nine counts run from base to base + 8 in field order, so base 10 and base 100 sum to 110
     * through 126 in steps of 2.
     */
    static DrStatSummary summary(int base, boolean complete) {
        DrStatSummary s = new DrStatSummary();
        s.setDraftCount(base);
        s.setSubmittedCount(base + 1);
        s.setSubmittableCount(base + 2);
        s.setRejectedCount(base + 3);
        s.setAcceptedCount(base + 4);
        s.setPrintedCount(base + 5);
        s.setProcessedCount(base + 6);
        s.setReconciledCount(base + 7);
        s.setUnreconcilableCount(base + 8);
        s.setCountsComplete(complete);
        return s;
    }

    @Test
    void addSumsCompleteSummariesOnly() {
        DrStatSummary a = summary(10, true);
        DrStatSummary t = a.add(summary(100, true));
        assertTrue(t.isCountsComplete());
        assertArrayEquals(new int[] {110, 112, 114, 116, 118, 120, 122, 124, 126}, new int[] {t.getDraftCount(),
                t.getSubmittedCount(), t.getSubmittableCount(), t.getRejectedCount(), t.getAcceptedCount(),
                t.getPrintedCount(), t.getProcessedCount(), t.getReconciledCount(), t.getUnreconcilableCount()});

        // An incomplete argument makes add return the receiver itself, now flagged incomplete; an
        // incomplete receiver makes it return the argument instead.
        assertSame(a, a.add(summary(1, false)));
        assertFalse(a.isCountsComplete());
        assertEquals(10, a.getDraftCount());
        DrStatSummary b = summary(5, true);
        assertSame(b, summary(1, false).add(b));
        assertFalse(b.isCountsComplete());
    }
}
