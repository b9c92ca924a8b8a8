package cpdt.domain.preference;

import cpdt.domain.util.VersionedEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Container class for preferences
 */
public class PreferenceSet implements Serializable, VersionedEntity {

	/**
	 * Serialized with the set, so dup keeps it. The copy constructor does not carry it over.
	 */
	private String version;

	private Map<PreferenceCategory, Preference> preferences = new HashMap<PreferenceCategory, Preference>();

	public PreferenceSet() {
	}

	/**
	 * Shares the source's map, not a copy, so changes through either instance affect both. The
	 * version is left null.
	 */
	public PreferenceSet(PreferenceSet value) {
		this.preferences = value.preferences;
	}

	public PreferenceSet(Map<PreferenceCategory, Preference> preferences) {
		this.preferences = preferences;
	}

	/**
	 * Static method to return a copy of the passed in <code>PreferenceSet</code>
	 *
	 * @param value = source PreferenceSet
	 * @return = new instance of PreferenceSet or null if source PreferenceSet is null
	 */
	public static PreferenceSet copy(PreferenceSet value) {
		// A null source gives null instead of an exception.
		PreferenceSet copy = null;
		if (null != value) {
			copy = value.dup();
		}
		return copy;
	}

	/**
	 * Deep copy through serialization.
	 *
	 * @return an new instance of PreferenceSet
	 * @see java.io.Serializable
	 */

	private PreferenceSet dup() {
		// Every preference in the map must be Serializable. Any failure is rethrown unchecked.
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(this);
			// Closing flushes the stream before the bytes are read back.
			oos.close();

			byte[] bytes = baos.toByteArray();

			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
			return (PreferenceSet) ois.readObject();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Creates a new empty <code>PreferenceSet</code> with the same version as
	 * this PreferenceSet.
	 *
	 * @return new empty PreferenceSet with the same version as this PreferenceSet.
	 */
	public PreferenceSet newEmptyCopy() {
		// The new set holds only the version, and its map starts empty.
		PreferenceSet emptyCopy = new PreferenceSet();
		emptyCopy.setVersion(this.version);
		return emptyCopy;
	}

	@Override
	public String getVersion() {
		return this.version;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}

	public Map<PreferenceCategory, Preference> getPreferences() {
		return preferences;
	}

	public void setPreferences(Map<PreferenceCategory, Preference> preferences) {
		this.preferences = preferences;
	}

	/**
	 * Returns null for an unknown category when assertions are disabled. With assertions enabled,
	 * it fails instead.
	 */
	public Preference getPreference(PreferenceCategory prefCat) {
		Preference pref = this.preferences.get(prefCat);
		assert (pref != null) : "Preference for PreferenceCategory " + prefCat.toString() + " is not supported";
		return pref;
	}

	/**
	 * With assertions off, a missing entry returns null. An entry of another type throws
	 * ClassCastException.
	 */
	public GeneralPreference getGeneralPreference() {
		assert (this.preferences.get(GeneralPreference.PREFERENCE_CATEGORY) != null) : this.getClass().getName() + " is not properly initialised." ;

		return (GeneralPreference) this.preferences.get(GeneralPreference.PREFERENCE_CATEGORY);
	}



/**
 * This behaves the same way as getGeneralPreference, but for the "general_mobo" category.
 */
public GeneralMoboPreference getGeneralMoboPreference() {
	assert (this.preferences.get(GeneralMoboPreference.PREFERENCE_CATEGORY) != null) : this.getClass().getName() + " is not properly initialised." ;

	return (GeneralMoboPreference) this.preferences.get(GeneralMoboPreference.PREFERENCE_CATEGORY);
}


}
