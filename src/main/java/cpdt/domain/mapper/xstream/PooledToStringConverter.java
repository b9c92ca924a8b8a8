package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.extended.ToStringConverter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A ToStringConverter that caches each object it builds from text, so the same text read again
 * gives back the same instance.
 */
public class PooledToStringConverter extends ToStringConverter {

    private static final int POOL_SIZE_LIMIT = 100;
    private final Map<String, Object> pool = new ConcurrentHashMap<>(POOL_SIZE_LIMIT);

    public PooledToStringConverter(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }

    @Override
    public Object fromString(String str) {
        Object obj = pool.get(str);
        if (null == obj) {
            obj = super.fromString(str);
            // The pool only grows until it holds 100 entries, and nothing is ever removed. After
            // that, new texts are built on each read and not cached. If two threads build the same
            // text at once, the later put replaces the earlier object.
            if (pool.size() < POOL_SIZE_LIMIT) {
                pool.put(str, obj);
            }
        }
        return obj;
    }
}
