/*
 * Holds the data for one post office outlet: its ids, names, location, street address, phone, a
 * bilingual flag and opening hours for each day. Apart from the lookup of one day's hours, every
 * method returns a stored field. That lookup is the one method that guards its result.
 */
package cpdt.domain.postoffice;

import cpdt.domain.common.CoordinatesLatLong;
import cpdt.domain.common.DayOfWeek;
import cpdt.domain.common.OutletId;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.RegionCode;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Represents a post office.
 *
 */
public class PostOffice
{
	private final OutletId id;
	private final String siteId;

	private final String poName;

	private final String locationName;
	private final CoordinatesLatLong latlong;
	private final String streetAddress;
	private final String city;
	private final PostalCode postalCode;
	private final RegionCode province;

	private final String phone;

	private final boolean bilingual;

	private final Map<DayOfWeek, List<OperatingHours>> operatingHours; // opening hours for each day of the week

	/**
	 * Stores each argument as given, with no null checks or copying. The map passed here is the
	 * same object that getOperatingHours() later returns.
	 */
	public PostOffice( OutletId id, String siteId, String poName, String locationName,
			CoordinatesLatLong latlong, String streetAddress, String city, PostalCode postalCode,
			RegionCode province, String phone, boolean bilingual, Map<DayOfWeek, List<OperatingHours>> operatingHours ){
		this.id              = id;
		this.siteId          = siteId;
		this.poName          = poName;
		this.locationName    = locationName;
		this.latlong         = latlong;
		this.streetAddress   = streetAddress;
		this.city            = city;
		this.postalCode      = postalCode;
		this.province        = province;
		this.phone           = phone;
		this.bilingual       = bilingual;
		this.operatingHours  = operatingHours;
	}

	public OutletId getId(){
		return id;
	}

	public String getSiteId(){
		return siteId;
	}

	public String getPoName(){
		return poName;
	}

	public String getLocationName(){
		return locationName;
	}

	public CoordinatesLatLong getLatLong(){
		return latlong;
	}

	public String getStreetAddress(){
		return streetAddress;
	}

	public String getCity(){
		return city;
	}

	public PostalCode getPostalCode(){
		return postalCode;
	}

	public RegionCode getProvince(){
		return province;
	}

	public String getPhone(){
		return phone;
	}

	public boolean isBilingual(){
		return bilingual;
	}

	/**
	 * Returns the stored map itself, not a view. A caller's changes to it therefore show in this
	 * object and in later per-day lookups.
	 */
	public Map<DayOfWeek, List<OperatingHours>> getOperatingHours(){
		return operatingHours;
	}

	/**
	 * Returns a read-only view of that day's list, or an empty list when the day is missing. For
	 * example, a map holding only MONDAY gives an empty list for SUNDAY. The view still follows
	 * later changes to the list inside the map.
	 */
	public List<OperatingHours> getOperatingHours( DayOfWeek dayOfWeek ){
		List<OperatingHours> hours = operatingHours.get( dayOfWeek );
		// Also catches a day that is present as a key but mapped to null.
		if (null == hours) {
			return Collections.emptyList();
		}
		else {
			return Collections.unmodifiableList( hours );
		}
	}
}
