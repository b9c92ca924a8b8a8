/*
 * Mutable holder linking a contract and a customer with a description and an owner name. toString
 * renders all four fields into one text, and equals and hashCode both derive from that text, so
 * two descriptions are equal exactly when their rendered texts match.
 */
package cpdt.domain.common;

public class ContractDescription {

    private String description;
    private ContractId contractId;
    private CustomerId customerId;
    private String contractOwner;

    public ContractDescription() {
    }

    public String getDescription() {
        return description;
    }

    public ContractId getContractId() {
        return contractId;
    }

    public CustomerId getCustomerId() {
        return customerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContractId(ContractId contractId) {
        this.contractId = contractId;
    }

    public void setCustomerId(CustomerId customerId) {
        this.customerId = customerId;
    }

    public String getContractOwner() {
        return contractOwner;
    }

    public void setContractOwner(String contractOwner) {
        this.contractOwner = contractOwner;
    }

    /**
     * For example, no customer, contract 45, description Basic and no owner render as
     * {customer=null,contract=45,desc=Basic,contract owner=null}.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{customer=").append(customerId);
        builder.append(",contract=").append(contractId);
        builder.append(",desc=").append(description);
        builder.append(",contract owner=").append(contractOwner);
        builder.append('}');
        return builder.toString();
    }

    /*
     * @see Object#hashCode()
     */
    public int hashCode() {
        return toString().hashCode();
    }

    /*
     * @see Object#equals(Object)
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ContractDescription)) {
            return false;
        }
        return obj.toString().equals(toString());
    }
}
