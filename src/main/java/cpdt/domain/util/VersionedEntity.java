/*
 * Contract for objects exposing a readable and writable version string.
 */
package cpdt.domain.util;

public interface VersionedEntity {
    String getVersion();
    void setVersion(String version);
}
