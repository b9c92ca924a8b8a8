package cpdt.domain.util;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A simple framework for id pool implementations. In a nutshell, this class maintains a set of references and provides interface to the
 * rest of the system to access them and/or create new references based provided unique IDs.
 * <p/>
 * An example would be maintaining a set of store references, where an ID may correspond to a certain store entity.
 *
 */
public abstract class IdPool<T> {

    private final int maxPoolSize;
    private ConcurrentHashMap<String, T> pool = new ConcurrentHashMap<String, T>();

    public IdPool() {
        this(100);
    }

    public IdPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    /**
     * Null or empty codes return null without calling create.
     */
    public T get(String code) {
        if ( null == code ) return null;
        if(code.length() == 0) return null;
        T imp = pool.get(code);
        if(null == imp) {
            imp = create(code);
            // Once maxPoolSize entries are cached, new codes get a fresh create() on every call
            // and are never stored.
            if(pool.size() < maxPoolSize)
                pool.put(code, imp);
        }
        return imp;
    }

    protected abstract T create(String code);

}
