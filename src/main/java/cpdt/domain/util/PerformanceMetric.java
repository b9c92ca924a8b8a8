/*
 * Accumulates timing samples into a count, minimum, maximum and sum, and reports them as strings
 * with an integer-division average.
 */
package cpdt.domain.util;

import java.util.HashMap;
import java.util.Map;

public class PerformanceMetric implements Metric {
    private String name;

    private long count  = 0;
    private long low    = 0;
    private long high   = 0;
    private long sum    = 0;

    public PerformanceMetric(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Map<Object, Object> getData() {
        Map<Object, Object> metrics = new HashMap<Object, Object>();

        // With no samples getData returns an empty map, which also avoids dividing by zero.
        if (count != 0) {
            metrics.put( "count", Long.toString(count) );
            metrics.put( "low", Long.toString(low) );
            metrics.put( "high", Long.toString(high) );
            metrics.put( "average", Long.toString(sum / count) );
        }

        return metrics;
    }

    public void addTime(long time) {
        count++;

        // The first sample seeds both low and high, so the zero defaults never count as a bound;
        // times 5, 2, 9 give low 2, high 9 and average 16/3 = 5.
        if (count == 1) {
            low = time;
            high = time;
        }
        else if (time < low) {
            low = time;
        }
        else if (time > high) {
            high = time;
        }

        sum += time;
    }

    public void clear() {
        count   = 0;
        low     = 0;
        high    = 0;
        sum     = 0;
    }
}
