/*
 * Applies a NameMapper to the names of reflected methods, fields and classes. For classes the
 * simple name is used, so the package never reaches the mapper.
 */
package cpdt.domain.mapper.xstream;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionNameMapper {
	private final NameMapper mapper;

	public ReflectionNameMapper(NameMapper mapper) {
		this.mapper = mapper;
	}

	public String mapMethod(Method method) {
		return mapper.mapName(method.getName());
	}

	public String mapField(Field field) {
		return mapper.mapName(field.getName());
	}

	public String mapClass(Class clazz) {
		return mapper.mapName(clazz.getSimpleName());
	}

}
