/*
 * Hook that configures an XStreamJavaXMLMapper. It may throw NoSuchMethodException, as the
 * constructors of the ToStringConverter-based converters can.
 */
package cpdt.domain.mapper.xstream;

public interface XstreamJavaXmlMapperConfig {

    void config(XStreamJavaXMLMapper xstreamJavaXMLMapper)
            throws NoSuchMethodException;
}
