/*
 * Converts Java objects to and from XML, either as strings or through JAXP Source and Result
 * objects; the generic reads return whatever type the caller assigns them to.
 */
package cpdt.domain.mapper;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

public interface JavaXMLMapper {

    public String getXML(Object o);

    public <T> T getObject(String xml);

    public <T> T unmarshal(Source s);

    public void marshal(Object o, Result r);
}
