package cpdt.util;

import java.util.Locale;

public class LocaleUtil {

    private LocaleUtil() {
    }

    /**
     * True for any locale whose language is French; null is not French.
     */
    public static boolean isFrench(Locale locale) {
        return locale != null && Locale.FRENCH.getLanguage().equals(locale.getLanguage());
    }
}
