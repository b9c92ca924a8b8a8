/*
 * Value holder for a customer id, a workgroup id and a list of further customer ids, the first two
 * fixed after construction.
 */
package cpdt.domain.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MailedBy {

	private final CustomerId customer;
	private final WorkgroupId workgroup;
	private List<CustomerId> moboCustomerIds;

	public MailedBy(CustomerId customer, WorkgroupId workgroup, List<CustomerId> moboCustomerIds) {
		super();
		this.customer = customer;
		this.workgroup = workgroup;
		this.moboCustomerIds = moboCustomerIds;
	}

	public CustomerId getCustomer() {
		return customer;
	}

	

	public WorkgroupId getWorkgroup() {
		return workgroup;
	}

	/**
	 *  never returns null.
	 */
	@NotNull
	public List<CustomerId> getMoboCustomerIds() {
		// A null list becomes an unmodifiable empty one, so adding through the result throws
		// UnsupportedOperationException; a list passed in is returned as given.
		if (null == moboCustomerIds) moboCustomerIds = Collections.unmodifiableList(new ArrayList<CustomerId>());
		return moboCustomerIds;
	}

}
