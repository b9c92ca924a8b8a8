/*
 * Checks the preference set: looking up each preference by its category, with padded category
 * names resolving to the same category. It checks that a copy keeps the version and moves an old
 * printing field into its newer property, and that an empty copy keeps only the version. A second
 * test covers address sections that refuse to stay null, the printing preference factory, and
 * category lookup by name.
 */
package cpdt.domain.preference;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.preference.distribution.DistributionPreferences;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PreferenceTest {

    @Test
    void preferenceSetCopiesAndLooksUpByCategory() throws Exception {
        GeneralPreference general = new GeneralPreference();
        general.getSiteAddress().getSiteContactInfo().setEmailAddress("site@example.com");
        GeneralMoboPreference mobo = new GeneralMoboPreference();
        DistributionPreferences distribution = new DistributionPreferences();
        // The old private field is written by reflection so that the copy below has a value to
        // move into the address identifier.
        Field old = PrintingPreference.class.getDeclaredField("manifestAddressIdentifier");
        old.setAccessible(true);
        old.set(distribution.getManifest(), AddressIdentifier.Site);
        Map<PreferenceCategory, Preference> map = new HashMap<>();
        map.put(GeneralPreference.PREFERENCE_CATEGORY, general);
        map.put(GeneralMoboPreference.PREFERENCE_CATEGORY, mobo);
        map.put(PreferenceCategory.getInstance("distribution"), distribution);
        PreferenceSet set = new PreferenceSet(map);
        set.setVersion("v7");
        assertSame(general, set.getGeneralPreference());
        assertSame(mobo, set.getGeneralMoboPreference());
        // The padded name resolves to the same category as the plain name.
        assertSame(distribution, set.getPreference(PreferenceCategory.getInstance(" distribution ")));

        PreferenceSet copy = PreferenceSet.copy(set);
        assertEquals("v7", copy.getVersion());
        // Changing the copy's contact email leaves the original's untouched, so nested preferences
        // are copied rather than shared.
        copy.getGeneralPreference().getSiteAddress().getSiteContactInfo().setEmailAddress("other");
        assertEquals("site@example.com", general.getSiteAddress().getSiteContactInfo().getEmailAddress());
        DistributionPreferences copied = (DistributionPreferences) copy.getPreference(new PreferenceCategory("distribution"));
        assertEquals(AddressIdentifier.Site, copied.getManifest().getAddressIdentifier(), "old field migrated");
        // Copying null returns null instead of throwing.
        assertNull(PreferenceSet.copy(null));

        PreferenceSet empty = set.newEmptyCopy();
        assertEquals("v7", empty.getVersion());
        assertTrue(empty.getPreferences().isEmpty());
    }

    @Test
    void addressSectionsPrintingAndCategory() {
        GeneralPreference general = new GeneralPreference();
        // Setting a section to null and reading it back still gives a non-null section; the same
        // holds for contact info and for the customer address.
        general.setSiteAddress(null);
        general.getSiteAddress().setSiteContactInfo(null);
        assertNotNull(general.getSiteAddress().getSiteContactInfo());
        GeneralMoboPreference mobo = new GeneralMoboPreference();
        mobo.setCustomerAddress(null);
        mobo.getCustomerAddress().setCustomerContactInfo(null);
        assertNotNull(mobo.getCustomerAddress().getCustomerContactInfo());

        // For this locale and true, preview is on and customer copies are printed;
        // setNotPrintCustomerCopy sets the inverse of isPrintCustomerCopy.
        PrintingPreference preference = PrintingPreference.get(Locale.CANADA_FRENCH, true);
        assertTrue(preference.isPreview());
        assertTrue(preference.isPrintCustomerCopy());
        preference.setNotPrintCustomerCopy(true);
        assertFalse(preference.isPrintCustomerCopy());

        // Names are trimmed on lookup, and an empty name gives null.
        assertEquals(GeneralPreference.PREFERENCE_CATEGORY, PreferenceCategory.getInstance(" general"));
        assertNull(PreferenceCategory.getInstance(""));
    }
}
