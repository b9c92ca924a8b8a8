/*
 * XStream converter that wraps the XML of one class in an extra element named by wrapper. On write
 * it opens the wrapper element, hands the object to the converter that XStream has registered for
 * the class, and then closes the element. On read it steps into the wrapper, calls that same
 * delegate, and steps back out. The XStream instance is held so that the delegate can be looked up
 * on every call.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class AddFieldsWrapperConverter implements Converter {
	private final Class clazz;
	private final String wrapper;
	private final XStream xstream;

	public AddFieldsWrapperConverter(Class clazz, String wrapper, XStream xstream) {
		this.clazz = clazz;
		this.wrapper = wrapper;
		this.xstream = xstream;
	}

	/**
	 * Only this exact class matches, because equals is used, so subclasses are handled by other
	 * converters.
	 */
	public boolean canConvert(Class aClass) {
		return this.clazz.equals(aClass);
	}

	public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {
		hierarchicalStreamWriter.startNode(wrapper);
		// The delegate is looked up on each call, so it reflects whatever is registered at that
		// time; the lookup must return a converter other than this one, or marshal would keep
		// calling itself.
		Converter converter = xstream.getConverterLookup().lookupConverterForType(this.clazz);
		converter.marshal(o, hierarchicalStreamWriter, marshallingContext);
		hierarchicalStreamWriter.endNode();
	}

	public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
		// Steps into the wrapper element before delegating and back out after, mirroring startNode
		// and endNode in marshal.
		hierarchicalStreamReader.moveDown();
		Converter converter = xstream.getConverterLookup().lookupConverterForType(this.clazz);
		Object result = converter.unmarshal(hierarchicalStreamReader, unmarshallingContext);
		hierarchicalStreamReader.moveUp();
		return result;
	}

}
