/*
 * Contract for producing new string ids, with a settable system id.
 */
package cpdt.domain.idgenerator;

public interface IDGenerator {
	public String getNewId();
	public void setSystemId(String systemId);
}
