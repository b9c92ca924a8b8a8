package cpdt.domain.common;

/**
 * An entity that contains payer ID, behalf ID, and mailer ID
 */
public interface CustomerIdProvider {

	/**
	 * Type of provider being represented
	 */
	public String getProviderType();

	/**
	 * Payer, behalf-of and mailer roles are returned separately, each as its own customer id.
	 */
	public CustomerId getBehalfOfCustomerId();

	public CustomerId getMailedByCustomerId();
	
	public CustomerId getPaidByCustomerId();
}
