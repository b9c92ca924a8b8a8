package cpdt.domain.util;

/**
 * A general purpose string-based identifier with convenient constructor validation.  Identifiers are non-null, without
 * any leading or trailing white space, and consist of only characters which are alphanumeric or in the set
 * {@code -_.}.
 */
public class AlphanumericStringId extends CaseSensitiveStringId {
    private static CharValidator defaultValidator;

    public AlphanumericStringId(String str) { this(str, getDefaultValidator()); }

    /**
     * Built on first use and then reused by every default-validated identifier.
     */
    private static CharValidator getDefaultValidator() {
        if (defaultValidator == null) defaultValidator = new CharValidator("-_.");
        return defaultValidator;
    }

    protected AlphanumericStringId(String str, CharValidator validator) {
        super(str);
        // super() stores a trimmed copy, but the untrimmed input is checked here. Space is not an
        // allowed character, so " a" is rejected. A null input fails in super() before reaching
        // this check.
        validator.checkString(str);
    }

    public static void enforceValidChars( String str ) {
        getDefaultValidator().checkString( str );
    }
}
