/*
 * Collects alias settings for one class and registers them on an XStream instance when apply is
 * called. The names of the class and its fields come from a name mapper, which is a
 * DashedNameMapper unless replaced. A name set through alias overrides the class name, and omitted
 * field names are skipped. Call the setters before apply, because apply reads the settings only
 * when it runs.
 */
package cpdt.domain.mapper.xstream;

import com.thoughtworks.xstream.XStream;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class XstreamClassAliaser {
	private final Class clazz;
	private String elementAlias = null;
	private final Set<String> omittedFields = new HashSet<>();
	private ReflectionNameMapper nameMapper = new ReflectionNameMapper(new DashedNameMapper());
	/**
	 * When true, apply leaves the class's element name alone and aliases only its fields.
	 */
	private boolean omitClassAlias;

	public XstreamClassAliaser(Class clazz) {
		this(clazz, false);
	}

	public XstreamClassAliaser(Class clazz, boolean omitClassAlias) {
		this.clazz = clazz;
		this.omitClassAlias = omitClassAlias;
	}

	public void setNameMapper(NameMapper nameMapper) {
		this.nameMapper = new ReflectionNameMapper(nameMapper);
	}

	/**
	 * Uses the name set through alias when there is one, else the mapped simple class name.
	 */
	String getClassAlias() {
		String alias = elementAlias;
		if (null == alias)
			alias = nameMapper.mapClass(clazz);
		return alias;
	}

	public void apply(XStream xstream) {
		if (!omitClassAlias) {
			xstream.alias(getClassAlias(), this.clazz);
		}
		// only fields declared directly on the class are aliased, not inherited ones
		final Field[] fields = this.clazz.getDeclaredFields();
		for (Field field : fields) {
			String name = field.getName();
			// Omitted fields keep their Java name in the XML; they are only left out of aliasing
			// here, not from the output.
			if (!omittedFields.contains(name))
				xstream.aliasField(nameMapper.mapField(field), this.clazz, name);
		}
	}

	public void alias(String name) {
		this.elementAlias = name;
	}

	public void omitField(String name) {
		omittedFields.add(name);
	}
}
