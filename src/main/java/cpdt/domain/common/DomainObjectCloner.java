/*
 * Contract for cloning a domain object, returning a value of the argument's type.
 */
package cpdt.domain.common;

public interface DomainObjectCloner {
   public <T> T createClone(T obj);
}
