/*
 * Pairs an outlet id with its latitude/longitude and grid coordinates, which are fixed by the
 * constructor. It also carries a distance that callers set later and can change.
 */
package cpdt.domain.postoffice;

import cpdt.domain.common.CoordinatesGrid;
import cpdt.domain.common.CoordinatesLatLong;
import cpdt.domain.common.OutletId;

import java.math.BigDecimal;

/**
 * Represents the coordinates of a post office.
 */
public class PostOfficeLocation {
	private final OutletId id;
	private final CoordinatesLatLong latlong;
	private final CoordinatesGrid gridCoords; // the post office grid coordinates
	/**
	 * The only mutable field. It stays null until setDistance is called, so getDistance may return
	 * null.
	 */
	private BigDecimal distance;

	public PostOfficeLocation(OutletId id, CoordinatesLatLong latlong, CoordinatesGrid gridCoords) {
		this.id = id;
		this.latlong = latlong;
		this.gridCoords = gridCoords;
	}

	public OutletId getId() {
		return id;
	}

	public CoordinatesLatLong getLatlong() {
		return latlong;
	}

	public CoordinatesGrid getGridCoords() {
		return gridCoords;
	}

	public BigDecimal getDistance() {
		return distance;
	}

	public void setDistance(BigDecimal distance) {
		this.distance = distance;
	}
}
