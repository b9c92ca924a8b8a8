package cpdt.domain.preference;

import java.io.Serializable;

/**
 * Preferences. We'll create concrete classes to keep track of the settings for each product category
 */
public interface Preference extends Serializable {
}
