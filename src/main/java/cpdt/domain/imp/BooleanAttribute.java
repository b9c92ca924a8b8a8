package cpdt.domain.imp;

/**
 * Yes-or-no import attribute, such as an option that is selected or not.
 */
public class BooleanAttribute extends ImportAttribute {

    public BooleanAttribute(String name, String tagName, String key, boolean mandatory) {
        super(name, tagName, key, mandatory);
    }
}
