package cpdt.domain.common;

/**
 * Implementations decide ownership from both a customer id and a shipper key.
 */
public interface CustomerOwned {
	/**
	 * Check whether the provided customerId and shipperPk is the owner of this object or not?
	 *
	 * @return true - this object is owned by the customer identified by customerId or false otherwise.
	 */
	public boolean checkOwnership(CustomerId customerId, String shipperPk);

}
