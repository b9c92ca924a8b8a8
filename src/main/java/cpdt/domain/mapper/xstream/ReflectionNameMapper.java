package cpdt.domain.mapper.xstream;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Applies a NameMapper to reflected names. Classes use their simple name, so two classes with the
 * same simple name map to the same name.
 */
public class ReflectionNameMapper {
	private final NameMapper mapper;

	public ReflectionNameMapper(NameMapper mapper) {
		this.mapper = mapper;
	}

	public String mapMethod(Method method) {
		String name = method.getName();
		return mapper.mapName(name);
	}

	public String mapField(Field field) {
		String name = field.getName();
		return mapper.mapName(name);
	}

	public String mapClass(Class clazz) {
		String name = clazz.getSimpleName();
		return mapper.mapName(name);
	}

}
