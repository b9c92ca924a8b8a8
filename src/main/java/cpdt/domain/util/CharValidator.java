package cpdt.domain.util;

public class CharValidator {
        /**
         * Lookup table indexed by character code. Only codes 0 to 255 can ever be valid.
         */
        private boolean[] validChars = new boolean[256];

        public CharValidator() { this(""); }

        /**
         * Constructs a CharValidator which validates strings which ONLY use characters for which
         * the Character.isLetterOrDigit(...) evaluates to true OR in the specified {@code extraChars} string.
         *
         * @param extraChars {@code String} containing characters which should be considered valid in the strings being
         *                   validated, if {@code null}, the empty string is used.
         */
        public CharValidator(String extraChars) {
            if (null == extraChars) extraChars = "";
            for (int c=0; c<256; c++) {
                validChars[c] = true;
                // A code is valid if it is a letter or digit, or if it appears in extraChars.
                if (extraChars.indexOf(c) < 0 && !Character.isLetterOrDigit(c)) validChars[c]=false;
            }
        }

        /**
         * Throws IllegalArgumentException at the first invalid character. A null string throws
         * NullPointerException, and an empty string passes.
         */
        public void checkString( String str ) {
            for( int i=0; i<str.length(); i++ ) {
                char c = str.charAt( i );
                // Characters above 255 overflow the table and are rejected just like invalid ones.
                try { if( validChars[c] ) continue; }
                catch (ArrayIndexOutOfBoundsException ae) {
                    /* do nothing, this just means it is > 255 and not possible on lookup. */
                }
                throw new IllegalArgumentException( "illegal char '" + c + "' in " + str );
            }
        }
    }
