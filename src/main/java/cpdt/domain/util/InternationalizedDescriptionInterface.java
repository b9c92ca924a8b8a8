/*
 * Declares one method returning a description string for implementing types.
 */
package cpdt.domain.util;

public interface InternationalizedDescriptionInterface {
    public String getDescription();
}
