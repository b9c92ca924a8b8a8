/*
 * Carries one allocation of item keys with a low limit and a finished flag, all fixed by the
 * constructor; the list is kept and returned as passed, so the caller and this object share one
 * list.
 */
package cpdt.domain.barcode;

import java.util.List;

public class ItemKeyAllocation {
    private final List<String> itemKeys;
    private final int lowLimit;
    /**
     * true if the last one of the allocated is used.
     */
    private final boolean finished;

    public ItemKeyAllocation(List<String> itemKeys, int lowLimit, boolean finished) {
        this.itemKeys = itemKeys;
        this.lowLimit = lowLimit;
        this.finished = finished;
    }

    public List<String> getItemKeys() {
        return itemKeys;
    }

    public int getLowLimit() {
        return lowLimit;
    }

    public boolean isFinished() {
        return finished;
    }
}
