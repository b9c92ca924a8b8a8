package cpdt.domain.util;

/**
 * ShortDescriptions should be short
 */
public interface ShortDescription {
    /**
     * No length limit is enforced; keeping it brief is left to each implementation.
     */
    public String getShortDescription();
}
