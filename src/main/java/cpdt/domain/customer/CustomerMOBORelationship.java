package cpdt.domain.customer;

/**
 * How a customer mails on behalf of its parent customer. Registered with the XML mapper; no
 * member is read in this library.
 */
public class CustomerMOBORelationship {

	/**
	 * A product category of the relationship. Registered with the XML mapper.
	 */
	public static class CategoryInfo {
	}
}
