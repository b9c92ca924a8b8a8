package cpdt.domain.dr;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Enum options for the notification email subject */
public enum NotificationEmailSubject  implements Serializable {
	TRACKING_NUM("TRACKING"), ORDER_ID("REFERENCE"), ITEM_REF2("ADDITION");

	private final String value;

	/**
	 * Keyed by toString value (TRACKING, REFERENCE, ADDITION), not by constant name, so
	 * getEnum("TRACKING_NUM") throws.
	 */
	private static final Map<String, NotificationEmailSubject> idToEnum 
		= new HashMap<String, NotificationEmailSubject>();
	
	static {
		// If two constants shared a value, the later one would overwrite the earlier one in this
		// map.
		for (NotificationEmailSubject msg : values()) {
			idToEnum.put(msg.toString(), msg);
		}
	}

	private NotificationEmailSubject(String value) { 
		this.value = value; 
	}

	@Override
	public String toString() { 
		return value; 
	}
	
	/** 
	 * Returns the enum with passed in name, this is used so we can use a specific
	 * ids for our enums instead of the toString()
	 * 
	 * @param id
	 * @return instance of this NotificationEmailSubject bound to that enum 
	 */	
	public static NotificationEmailSubject getEnum(String id) {
		// An unknown or null id finds no entry and ends in IllegalArgumentException.
		final NotificationEmailSubject value = idToEnum.get(id);
		
		if (value == null) {
			throw new IllegalArgumentException("There are no NotificationEmailSubject enum with the id '"
				+ id + "'");
		}

		return value;
	}
}
