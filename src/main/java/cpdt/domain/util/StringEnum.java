package cpdt.domain.util;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable type safe string enumeration. The id is stored as given; subclasses normalise it
 * before passing it up. Instances are equal when they have the same runtime class and the same id,
 * so instances built by factories match the constants.
 */
public class StringEnum implements Serializable {
    private final String id;

    protected StringEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        return Objects.equals(id, ((StringEnum) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    /**
     * Returns the id, which the mapper's text converters read back through the one-String
     * constructor.
     */
    @Override
    public String toString() {
        return id;
    }
}
