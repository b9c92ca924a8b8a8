/*
 * Named Metric collecting arbitrary key-value pairs; getData returns the live map itself.
 */
package cpdt.domain.util;

import java.util.HashMap;
import java.util.Map;

public class DataMetric implements Metric {
    private String  name;
    private Map<Object,Object> values;

    public DataMetric(String name) {
        values = new HashMap<Object,Object>();
        this.name = name;
    }

    public void addData(String key, Object value) {
        values.put(key, value);
    }

    public String getName() {
        return name;
    }

    public Map<Object, Object> getData() {
        return values;
    }

    public void clear() {
        // A new map replaces the old one, so a map returned earlier by getData keeps its entries.
        values = new HashMap<Object,Object>();
    }
}
