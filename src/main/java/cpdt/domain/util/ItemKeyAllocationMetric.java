package cpdt.domain.util;

import cpdt.domain.barcode.BarcodeGroupId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts allocated item keys per barcode group.
 */
public class ItemKeyAllocationMetric implements Metric {

    private final String name;
    private final ConcurrentMap<BarcodeGroupId, AtomicInteger> counterByBarcodeGroupMap = new ConcurrentHashMap<BarcodeGroupId, AtomicInteger>();

    public ItemKeyAllocationMetric(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<?,?> getData() {
        // Live map of counters. Values keep changing while add is called.
        return counterByBarcodeGroupMap;
    }

    /**
     * Counters are reset to zero but the groups stay, so cleared groups still report 0.
     */
    public void clear() {
        for (BarcodeGroupId key:counterByBarcodeGroupMap.keySet()) {
            counterByBarcodeGroupMap.put(key, new AtomicInteger(0));
        }
    }

    /**
     *
     * @param barcodeGroupId the barcode group ID that is tracked for this ItemKeyAllocationMetric
     * @param count the number of allocated item keys to add for the barcode group
     */
    public void add(BarcodeGroupId barcodeGroupId, int count) {
        // The first add for a group starts its counter at count. Later adds accumulate onto it.
        counterByBarcodeGroupMap.computeIfAbsent(barcodeGroupId, key -> new AtomicInteger()).getAndAdd(count);
    }
}
