/*
 * Mutable settings bean for consolidation in mail preparation. It holds two flags, lower and upper
 * container counts per Ms, an Ms container type, a fixed Ms count, and total mono and skid counts.
 * Every Integer field and the type stay null until set, so unboxing them without a check can throw
 * NullPointerException. The bean only stores values and applies no rules between them, for example
 * min against max. Any rule must live in the code that reads it.
 */
package cpdt.domain.dr;

import cpdt.domain.common.ContainerTypeCode;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class ConsolidationMailPrepInfo {
    /**
     * Both boolean flags are primitives and default to false when their setters are not called.
     */
    private boolean calculateConsolidation;
    private boolean npsSelected;
    private Integer minContainersPerMs;
    private Integer maxContainersPerMs;
    private ContainerTypeCode msType;
    private Integer fixedMsCount;
    /**
     * These two totals are plain stored values, not derived from the other fields.
     */
    private Integer totalMonoCount;
    private Integer totalSkidCount;

    public boolean isCalculateConsolidation() {
        return calculateConsolidation;
    }

    public void setCalculateConsolidation(boolean calculateConsolidation) {
        this.calculateConsolidation = calculateConsolidation;
    }

    public boolean isNpsSelected() {
        return npsSelected;
    }

    public void setNpsSelected(boolean npsSelected) {
        this.npsSelected = npsSelected;
    }

    public Integer getMinContainersPerMs() {
        return minContainersPerMs;
    }

    public void setMinContainersPerMs(final Integer minContainersPerMs) {
        this.minContainersPerMs = minContainersPerMs;
    }

    public Integer getMaxContainersPerMs() {
        return maxContainersPerMs;
    }

    public void setMaxContainersPerMs(final Integer maxContainersPerMs) {
        this.maxContainersPerMs = maxContainersPerMs;
    }

    public ContainerTypeCode getMsType() {
        return msType;
    }

    public void setMsType(final ContainerTypeCode msType) {
        this.msType = msType;
    }

    public Integer getFixedMsCount() {
        return fixedMsCount;
    }

    public void setFixedMsCount(Integer fixedMsCount) {
        this.fixedMsCount = fixedMsCount;
    }

    /**
     * Reflection reads every declared field, so the output also includes the two totals whose
     * accessors follow this method.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }

    public Integer getTotalMonoCount() {
        return totalMonoCount;
    }

    public void setTotalMonoCount(Integer totalMonoCount) {
        this.totalMonoCount = totalMonoCount;
    }

    public Integer getTotalSkidCount() {
        return totalSkidCount;
    }

    public void setTotalSkidCount(Integer totalSkidCount) {
        this.totalSkidCount = totalSkidCount;
    }
}
