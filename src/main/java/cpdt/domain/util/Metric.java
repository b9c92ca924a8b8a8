/*
 * Named metric whose data map can be read and reset.
 */
package cpdt.domain.util;

import java.util.Map;

public interface Metric {

    public String getName();

    public Map<?, ?> getData();

    public void clear();

}
