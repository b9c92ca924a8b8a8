/*
 * Base type for one field of a data import. It holds the name, tag name, key and mandatory flag,
 * plus options for derived attributes, removal on empty, and patterns for empty and valid values.
 * equals and hashCode both rely on the name, and equals also checks the class, so attributes act
 * as name-based map keys in ImportTemplate's field mapping.
 */
package cpdt.domain.imp;

import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * ImportAttribute
 * root class of all data import attributes
 *
 */
public abstract class ImportAttribute {

    /**
     * Consulted only when derivedAttribute is true; ImportTemplate then requires each listed
     * attribute to be mapped before this one.
     */
    private List<ImportAttribute> dependedOnAttributes;

    private boolean derivedAttribute;

    private String key;

    private boolean mandatory;

    // Attribute name
    private String name;

    private boolean removeOnEmpty;

    @NotNull
    private String tagName;

    /**
     * Stored as source text, unlike validValuePattern, which is compiled; the default matches only
     * the empty string.
     */
    private String emptyValuePattern = "^$"; // empty

    /**
     * Stays null until setValidValuePattern is called.
     */
    private Pattern validValuePattern = null;

    public ImportAttribute(String name, String tagName, String key, boolean mandatory) {
        super();
        this.name = name;
        this.tagName = tagName;
        this.key = key;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same runtime class, so two subclasses with equal names are unequal.
        // An attribute with a null name equals nothing, not even itself.
        return null != obj && obj.getClass().equals(getClass())
                && null != name && name.equals(((ImportAttribute) obj).getName());
    }

    public List<ImportAttribute> getDependedOnAttributes() {
        return dependedOnAttributes;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when name is null, so an attribute without a name cannot be
        // used as a HashMap key.
        return name.hashCode();
    }

    public boolean isDerivedAttribute() {
        return derivedAttribute;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * @return the removeOnEmpty
     */
    public boolean isRemoveOnEmpty() {
        return removeOnEmpty;
    }

    public void setDependedOnAttributes(List<ImportAttribute> dependedOnAttributes) {
        this.dependedOnAttributes = dependedOnAttributes;
    }

    public void setDerivedAttribute(boolean derivedAttribute) {
        this.derivedAttribute = derivedAttribute;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Renaming an attribute already used as a hash key changes its hash code, so lookups for it in
     * that map stop finding it.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param removeOnEmpty the removeOnEmpty to set
     */
    public void setRemoveOnEmpty(boolean removeOnEmpty) {
        this.removeOnEmpty = removeOnEmpty;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * this defines a set of input value which shall deem to be empty
     * 
     * @return emptyValuePattern
     */
    public String getEmptyValuePattern() {
        return emptyValuePattern;
    }

    /**
     * @param emptyValuePattern the emptyValuePattern to set
     */
    public void setEmptyValuePattern(String emptyValuePattern) {
        this.emptyValuePattern = emptyValuePattern;
    }

    /**
     * this defines a sub-set of valid input values are valid to this attribute
     * 
     * @param regex
     */
    public void setValidValuePattern(String regex) {
        // An invalid regex throws PatternSyntaxException here and leaves the previous pattern in
        // place.
        this.validValuePattern = Pattern.compile(regex);
    }

    /**
     * @return validValuePattern
     */
    public Pattern getValidValuePattern() {
        return validValuePattern;
    }

}
