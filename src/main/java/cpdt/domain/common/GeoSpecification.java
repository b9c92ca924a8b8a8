/*
 * Holds a list of geo node ids, stored by reference without copying.
 */
package cpdt.domain.common;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GeoSpecification {

	private List<GeoNodeId> geonodeKeys;

	public GeoSpecification(List<GeoNodeId> geonodeKeys) {
		super();
		this.geonodeKeys = geonodeKeys;
	}

	/**
	 *  never returns null.
	 */
	@NotNull
	public List<GeoNodeId> getGeonodeKeys() {
		// A null list is replaced by a new mutable list kept in the field, so additions made
		// through the getter persist.
		if (null == geonodeKeys)
			geonodeKeys = new ArrayList<GeoNodeId>();
		return geonodeKeys;
	}

	public void setGeonodeKeys(List<GeoNodeId> geonodeKeys) {
		this.geonodeKeys = geonodeKeys;
	}
}
