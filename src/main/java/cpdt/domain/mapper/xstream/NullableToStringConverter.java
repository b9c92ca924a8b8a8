/*
 * A ToStringConverter that reads both null and empty text as null instead of passing them to the
 * class's String constructor.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.converters.extended.ToStringConverter;

public class NullableToStringConverter extends ToStringConverter {

	public NullableToStringConverter(Class clazz) throws NoSuchMethodException {
		super(clazz);
	}

	@Override
	public Object fromString(String str) {
		if (null == str) return null;
		if (str.length() == 0) return null;
		return super.fromString(str);
	}
}
