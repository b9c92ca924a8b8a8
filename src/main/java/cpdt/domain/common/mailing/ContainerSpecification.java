/*
 * Pairs a container type code with the number of containers of that type, as a mutable holder with
 * getters and setters.
 */
package cpdt.domain.common.mailing;

import cpdt.domain.common.ContainerTypeCode;

public class ContainerSpecification {
    private Integer quantity;
    private ContainerTypeCode containerTypeCodeCode;

    public ContainerSpecification(Integer quantity, ContainerTypeCode containerTypeCode) {
        this.quantity = quantity;
        this.containerTypeCodeCode = containerTypeCode;
    }
    
    /**
     * Leaves quantity and type null until the setters are called.
     */
    public ContainerSpecification() {

    }


    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public ContainerTypeCode getContainerTypeCode() {
        return containerTypeCodeCode;
    }

    public void setContainerTypeCode(ContainerTypeCode containerTypeCode) {
        this.containerTypeCodeCode = containerTypeCode;
    }
}
