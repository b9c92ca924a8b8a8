/*
 * Mutable settings bean for brick piling in mail preparation. It holds an on/off flag, lower and
 * upper bundle counts per Ms, an Ms container type and a fixed Ms count. The Integer fields and
 * the type stay null until their setters run, so callers must check for null before unboxing.
 * Nothing here checks that the minimum is at most the maximum. toString prints every field through
 * reflection.
 */
package cpdt.domain.dr;

import cpdt.domain.common.ContainerTypeCode;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

public class BrickPileMailPrepInfo {
    /**
     * As a primitive, this flag starts as false, while the Integer fields start as null.
     */
    private boolean useBrickPilingWhenAllowed;
    private Integer minBundlesPerMs;
    private Integer maxBundlesPerMs;
    private ContainerTypeCode msType;
    private Integer fixedMsCount;

    public boolean isUseBrickPilingWhenAllowed() {
        return useBrickPilingWhenAllowed;
    }

    public void setUseBrickPilingWhenAllowed(boolean useBrickPilingWhenAllowed) {
        this.useBrickPilingWhenAllowed = useBrickPilingWhenAllowed;
    }

    public Integer getMinBundlesPerMs() {
        return minBundlesPerMs;
    }

    public void setMinBundlesPerMs(final Integer minBundlesPerMs) {
        this.minBundlesPerMs = minBundlesPerMs;
    }

    public Integer getMaxBundlesPerMs() {
        return maxBundlesPerMs;
    }

    public void setMaxBundlesPerMs(final Integer maxBundlesPerMs) {
        this.maxBundlesPerMs = maxBundlesPerMs;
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
     * Reflection picks up any field added later without changes to this method.
     */
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
