/*
 * Defines a fixed set of delivery request status values as shared instances, each keyed by a
 * lowercase string id. It also defines fixed lists that group statuses under names such as
 * printable, voidable, deletable, editable, previewable and reconcilable. During class
 * initialisation, getInstance runs for each constant and registers it in statusMap. Later,
 * getDeliveryRequestStatus resolves an id string back to that instance, and equals and hashCode
 * compare ids.
 */
package cpdt.domain.dr;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Strongly typed enumeration of the possible values for the
 * DeliveryRequest 'status' field.
 */
public class DeliveryRequestStatus implements Serializable {

	/**
	 * statusMap must stay declared above the constants, because static fields initialise in
	 * textual order. A constant placed earlier would call getInstance while the map is still null
	 * and fail with a NullPointerException.
	 */
	private final static Map<String, DeliveryRequestStatus> statusMap = new HashMap<String, DeliveryRequestStatus>();
	
	public static final DeliveryRequestStatus NEW = getInstance("new");
	public static final DeliveryRequestStatus DRAFT = getInstance("draft");  
	public static final DeliveryRequestStatus SUBMITTABLE = getInstance("submittable");
	public static final DeliveryRequestStatus SUBMITTED = getInstance("submitted");
	public static final DeliveryRequestStatus REJECTED = getInstance("rejected");
	public static final DeliveryRequestStatus ACCEPTED = getInstance("accepted");
	
	public static final DeliveryRequestStatus PRINTED = getInstance("printed");
	public static final DeliveryRequestStatus PROCESSED = getInstance("processed");
	public static final DeliveryRequestStatus RECONCILED = getInstance("reconciled");
	public static final DeliveryRequestStatus VOIDED = getInstance("voided");
	public static final DeliveryRequestStatus UNRECONCILABLE = getInstance("unreconcilable");
	
	/**
	 * The lists must come after the constants they hold, or they would capture null entries.
	 * Arrays.asList returns fixed-size lists, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public static final List<DeliveryRequestStatus> PRINTABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.ACCEPTED,
			DeliveryRequestStatus.PRINTED,
			DeliveryRequestStatus.PROCESSED
	});
	
	public static final List<DeliveryRequestStatus> VOIDABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.PRINTED,
			DeliveryRequestStatus.PROCESSED,
			DeliveryRequestStatus.UNRECONCILABLE
	});

	public static final List<DeliveryRequestStatus> DELETABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.DRAFT,
			DeliveryRequestStatus.ACCEPTED,
			DeliveryRequestStatus.REJECTED
	});

	public static final List<DeliveryRequestStatus> EDITABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.DRAFT,
			DeliveryRequestStatus.ACCEPTED,
			DeliveryRequestStatus.REJECTED
	});

	public static final List<DeliveryRequestStatus> PRINT_INVALID_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.PRINTED,
			DeliveryRequestStatus.PROCESSED,
			DeliveryRequestStatus.RECONCILED,
			DeliveryRequestStatus.VOIDED,
			DeliveryRequestStatus.UNRECONCILABLE
	});
	
	public static final List<DeliveryRequestStatus> MAILING_PREVIEWABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.ACCEPTED,
			DeliveryRequestStatus.PROCESSED
	});

	public static final List<DeliveryRequestStatus> RECONCILABLE_STATUS = Arrays.asList(new DeliveryRequestStatus[] {
			DeliveryRequestStatus.PRINTED,
			DeliveryRequestStatus.PROCESSED
	});

	
	private final String id;
	
	/**
	 * When the id is already registered, this returns the existing instance, so a duplicate id
	 * yields the same object rather than a second one.
	 */
	private static DeliveryRequestStatus getInstance(String status) {
		
		DeliveryRequestStatus drStatus = statusMap.get(status);
		
		if(drStatus == null) {
			drStatus = new DeliveryRequestStatus(status);
			statusMap.put(status, drStatus);
		}
		
		return drStatus;
	}

	/**
	 * The lookup is an exact, case-sensitive map match. "draft" returns DRAFT, while "Draft", an
	 * unknown id or null returns null.
	 */
	public static DeliveryRequestStatus getDeliveryRequestStatus(String status) {
		
		return statusMap.get(status);
	}

	private DeliveryRequestStatus(String id) {
		this.id = id;
	}

	@Override
	public String toString() {

		return this.id;
	};
	
	/**
	 * Equality rests on the id alone. Two instances with the same id, such as one created by
	 * deserialization, are equal even though == between them is false.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (this == obj) return true;
		
		if (!(obj instanceof DeliveryRequestStatus)) return false;
		
		DeliveryRequestStatus that = (DeliveryRequestStatus)obj;
		return this.id.equals(that.id);
	}

	@Override
	public int hashCode() {
		
		return this.id.hashCode();
	}
}
