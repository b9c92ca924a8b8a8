package cpdt.domain.imp;

/**
 * Date import attribute, held as text; its length bounds come from StringAttribute.
 */
public class DateAttribute extends StringAttribute {

    public DateAttribute(String name, String tagName, String key, boolean mandatory) {
        super(name, tagName, key, mandatory);
    }
}
