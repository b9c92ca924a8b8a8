package cpdt.domain.util;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * An id with the value it is sorted by, so a list of ids can be ordered without loading the
 * objects they name. The sort value may be null.
 */
public class IDAndSortValue<T> {
    private T id;
    private String sortValue;

    public IDAndSortValue(T id, String sortValue) {
        this.id = id;
        this.sortValue = sortValue;
    }

    public T getId() {
        return id;
    }

    public String getSortValue() {
        return sortValue;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
