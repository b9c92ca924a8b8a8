/*
 * Checks preferences for a workgroup, returning either messages or the names of mandatory
 * properties.
 */
package cpdt.domain.validation;

import cpdt.domain.common.Message;
import cpdt.domain.common.WorkgroupId;
import cpdt.domain.preference.Preference;

import java.util.List;
import java.util.Set;

public interface PreferenceValidator {
	/**
	 * Because preferences are varargs, callers may pass none, several, or an array.
	 */
	List<Message> validate(WorkgroupId workgroupId, Preference... preferences);
	
	Set<String> getMandatoryProperties(WorkgroupId workgroupId, Preference... preferences);
}
