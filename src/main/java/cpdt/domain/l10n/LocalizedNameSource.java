/*
 * Returns a display name for a key in the given locale.
 */
package cpdt.domain.l10n;

import java.util.Locale;

public interface LocalizedNameSource {

	public String getName(String key, Locale locale);
}
