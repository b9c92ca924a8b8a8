/*
 * Two item type constants, each resolvable from its id string through a static map.
 */
package cpdt.domain.common;

import java.util.HashMap;
import java.util.Map;

public enum ItemType {
	USER_SUPPLIED("USER_SUPPLIED"),
	CPC_PREPAID("CPC_PREPAID");
	
	private static final Map<String, ItemType> ITEM_TYPE_MAP = new HashMap<String, ItemType>();
	
	static {
		ITEM_TYPE_MAP.put(USER_SUPPLIED.getId(), USER_SUPPLIED);
		ITEM_TYPE_MAP.put(CPC_PREPAID.getId(), CPC_PREPAID);
	}
	
	public static ItemType getItemType(String id) {
		return ITEM_TYPE_MAP.get(id);		
	}

	private String id;
	ItemType(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

}
