/*
 * Mutable settings bean for containers in mail preparation. It holds pieces per bundle, bundles
 * per container, a container type and a fixed container count. All four fields start as null and
 * are only stored, never checked against each other.
 */
package cpdt.domain.dr;

import cpdt.domain.common.ContainerTypeCode;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ContainerMailPrepInfo {
    /**
     * Boxed Integer, so null means "not set" and is distinct from zero.
     */
    private Integer piecesPerBundle;
    private Integer bundlesPerContainer;
    private ContainerTypeCode containerType;
    private Integer fixedContainerCount;

    public Integer getPiecesPerBundle() {
        return piecesPerBundle;
    }

    public void setPiecesPerBundle(final Integer piecesPerBundle) {
        this.piecesPerBundle = piecesPerBundle;
    }

    public Integer getBundlesPerContainer() {
        return bundlesPerContainer;
    }

    public void setBundlesPerContainer(final Integer bundlesPerContainer) {
        this.bundlesPerContainer = bundlesPerContainer;
    }

    public ContainerTypeCode getContainerType() {
        return containerType;
    }

    public void setContainerType(final ContainerTypeCode containerType) {
        this.containerType = containerType;
    }

    public Integer getFixedContainerCount() {
        return fixedContainerCount;
    }

    public void setFixedContainerCount(Integer fixedContainerCount) {
        this.fixedContainerCount = fixedContainerCount;
    }

    /**
     * The output lists the four fields by reflection, nulls included.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
