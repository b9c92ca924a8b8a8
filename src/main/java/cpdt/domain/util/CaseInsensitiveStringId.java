/*
 * Wraps a trimmed string as an identifier whose equality, hash and ordering use a lower-cased
 * copy, while toString keeps the original case.
 */
package cpdt.domain.util;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class CaseInsensitiveStringId implements Comparable, Serializable {
    private final String stringRep;
    private final String canonical;

    public CaseInsensitiveStringId(String str) {
        // A null str throws NullPointerException here, and surrounding white space is removed
        // before lower-casing, so " Ab " and "ab" are equal.
        stringRep = str.trim();
        canonical = stringRep.toLowerCase();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        final CaseInsensitiveStringId id = (CaseInsensitiveStringId)obj;

        return canonical.equals(id.canonical);
    }

    public int hashCode() {
        return canonical.hashCode();
    }

    @NotNull
    public String toString() {
        return stringRep;
    }

    public int compareTo( Object o ) {
        final CaseInsensitiveStringId id = (CaseInsensitiveStringId)o;

        return canonical.compareTo( id.canonical );
    }
}
