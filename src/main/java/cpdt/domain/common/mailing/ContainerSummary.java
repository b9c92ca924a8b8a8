/*
 * Collects container specifications in a list that getContainerSpecifications never returns as
 * null, and lets other summaries be appended to it.
 */
package cpdt.domain.common.mailing;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ContainerSummary {
    private List<ContainerSpecification> containerSpecifications = new ArrayList<ContainerSpecification>();

    public
    @NotNull
    List<ContainerSpecification> getContainerSpecifications() {
        // The setter accepts null, so the list is recreated here before use. The add and
        // addContainerSummary methods rely on this.
        if (containerSpecifications == null) {
            containerSpecifications = new ArrayList<ContainerSpecification>();
        }
        return containerSpecifications;
    }

    public void setContainerSpecifications(List<ContainerSpecification> containerSpecifications) {
        this.containerSpecifications = containerSpecifications;
    }

    public void addContainerSpecification(ContainerSpecification containerSpecification) {
        getContainerSpecifications().add(containerSpecification);
    }

    /**
     * Add the specifications for the given summary to the list. A merge is not done.
     */
    public void addContainerSummary(ContainerSummary containerSummary) {
        // Entries are appended unchanged, so two specifications of the same container type stay as
        // separate entries.
        getContainerSpecifications().addAll(containerSummary.getContainerSpecifications());
    }
}
