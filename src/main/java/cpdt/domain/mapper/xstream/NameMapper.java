/*
 * Maps one name to another; ReflectionNameMapper and XstreamClassAliaser use it to derive XML
 * names from Java names.
 */
package cpdt.domain.mapper.xstream;

public interface NameMapper {

	public String mapName(String s);
}
