/*
 * Collection converter that reads a list as usual and then replaces each element with a
 * CategoryGroupCode built from that element's toString, returning a new ArrayList.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.mapper.Mapper;

import cpdt.domain.common.CategoryGroupCode;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypesConverter extends CollectionConverter {

	public ServiceTypesConverter(Mapper mapper) {
		super(mapper);
	}

	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List serviceTypes = (List) super.unmarshal(reader, context);
		List<CategoryGroupCode> newServiceTypes = new ArrayList<>();

		for (Object serviceType : serviceTypes) {
			// An empty collection gives an empty list, and element order is kept.
			newServiceTypes.add(new CategoryGroupCode(serviceType.toString()));
		}

		return newServiceTypes;
	}
}
