/*
 * Wraps a trimmed, non-null string as an identifier compared, hashed and ordered by its exact
 * characters.
 */
package cpdt.domain.util;

import org.jetbrains.annotations.NotNull;

public class CaseSensitiveStringId implements Comparable<CaseSensitiveStringId> {
    private final String stringRep;

    public CaseSensitiveStringId(String str) {
        // Rejects null with a message naming the concrete class, so subclasses such as
        // AlphanumericStringId report their own type.
        if(null == str) throw new NullPointerException("CaseSensitiveString id cannot be null: "+getClass());
        stringRep = str.trim();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final CaseSensitiveStringId id = (CaseSensitiveStringId)obj;

        return stringRep.equals(id.stringRep);
    }

    public int hashCode() {
        return stringRep.hashCode();
    }

    @NotNull
    public String toString() {
        return stringRep;
    }

    public int compareTo( CaseSensitiveStringId o ) {
        return stringRep.compareTo(o.stringRep);
    }
}
