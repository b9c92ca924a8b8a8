/*
 * Declares the lookups a customer data provider must offer. They return a customer by id,
 * optionally within a workgroup, a MOBO relationship to a parent customer, a contact mailing
 * address, an SMB flag and credit card aliases.
 */
package cpdt.domain.customer;

import cpdt.domain.common.CreditCardAlias;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.MailingAddress;
import cpdt.domain.common.WorkgroupId;

import java.util.Collection;

public interface CustomerSource {

	Customer getCustomer(CustomerId customerId);

	Customer getCustomer(CustomerId customerId, WorkgroupId workgroupId);

	CustomerMOBORelationship getMOBORelationship(CustomerId customerId, CustomerId parentId);

	MailingAddress getCustomerContactMailingAddress(CustomerId customerId);

	boolean isSMBCustomer(CustomerId customerId);

	Collection<CreditCardAlias> getCreditCardAlias(CustomerId customerId);
}
