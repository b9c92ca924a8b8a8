package cpdt.domain.common;

/**
 * A collection of customer identifiers belonging to common domain categories
 * covering roles associated with domain objects such as manifest, tag or order.
 * Generally objects implementing this interface provide customer identifiers
 *
 */
public interface CustomerRoleIds {
    /**
     * @return Identificator of customer account associated with payer role.
     */
    public CustomerId getPayerNumber();

    /**
     * @return Identificator of customer account associated with behalf-of role.
     */
    public CustomerId getBehalfNumber();

    /**
     * @return Identificator of customer account associated with mailer role.
     */
    public CustomerId getMailerNumber();
}
