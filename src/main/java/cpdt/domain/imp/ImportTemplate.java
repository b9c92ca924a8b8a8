/*
 * Describes how to read an import source: delimited-text settings (delimiter, quote, comment
 * character, lines to skip), root and record tags, the entity type produced, and the attributes
 * expected. The central state is fieldsMapping, which ties each attribute to a zero-based field
 * index. mapAttributeToField guards each insert through checkConflict, and setOrderedFieldMappings
 * rebuilds the whole map from a list. Because checkConflict requires a derived attribute's
 * dependencies to be mapped already, those dependencies must come earlier in call or list order.
 * Name lookups search both the expected list and the mapping.
 */
package cpdt.domain.imp;

import cpdt.domain.common.CostCentre;
import cpdt.domain.common.PredefinedGood;
import cpdt.domain.dr.DeliveryRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ImportTemplate is an entity for transforming a sequence of bytes into
 * domain-useful entities.
 * 
 */
public class ImportTemplate {

    /**
     * ImportEntityType
     * 
     */
    public static enum ImportEntityType {
        /**
         * toString returns entityName rather than the constant name. For CostCentre,
         * DeliveryRequest and PredefinedGood that is the domain class's simple name, so renaming
         * those classes changes the text.
         */
        Address("Address"),
        
        CostCentre(CostCentre.class.getSimpleName()),

        DeliveryRequest(DeliveryRequest.class.getSimpleName()),

        PredefinedGood(PredefinedGood.class.getSimpleName()),

        Machineable("Machineable"),
        
        PostalCodeTargeting("PostalCodeTargeting"), 
        
        Registered("Registered");

        private String entityName;

        private ImportEntityType(String eName) {
            entityName = eName;
        }

        @Override
        public String toString() {
        	return entityName;
        }
    }

    /**
     * Transient, so Java serialisation skips it; checkConflict uses it to log a failed name
     * comparison.
     */
    private final transient Logger logger = LoggerFactory.getLogger(ImportTemplate.class);

    private char commentChar = '#';

    private char delimiter = ',';

    @NotNull
    private ImportEntityType entityType;

    /**
     * Has no default. getNamedAttribute, getOrderedFieldMappings and toString all dereference it,
     * so it must be set before any of them runs.
     */
    private List<? extends ImportAttribute> expectedAttributes;

    /**
     * Keys use ImportAttribute's name-based equals and hashCode; values are zero-based field
     * indexes.
     */
    private HashMap<ImportAttribute, Integer> fieldsMapping = new HashMap<ImportAttribute, Integer>();

    private ImportTemplateId id;

    private String name;

    private boolean predefined;

    private boolean noConversion;

    private char quoteChar = '"';

    @NotNull
    private String recordTag;

    @NotNull
    private String rootTag;

    private int skipLines;

    public ImportTemplate(ImportTemplateId id) {
        // Leaves entityType null until setEntityType is called.
        this(id, null);
    }

    public ImportTemplate(ImportTemplateId id, ImportEntityType importEntityType) {
        this.id = id;
        entityType = importEntityType;
    }

    public char getCommentChar() {
        return commentChar;
    }

    public char getDelimiter() {
        return delimiter;
    }

    public ImportEntityType getEntityType() {
        return entityType;
    }

    public List<? extends ImportAttribute> getExpectedAttributes() {
        return expectedAttributes;
    }

    public Map<ImportAttribute, Integer> getFieldsMapping() {
        return fieldsMapping;
    }

    public ImportTemplateId getId() {
        return id;
    }

    public int getMappedFieldIndex(ImportAttribute attribute) {
        Integer index = fieldsMapping.get(attribute);
        // Returns -1 for an unmapped attribute, the same value that setOrderedFieldMappings skips
        // as unmapped.
        return index == null ? -1 : index.intValue();
    }
    
    /**
     * @return the mapped field index starting from 1, or -1 otherwise
     */
    public int getMappedFieldIndexForFileOutput(ImportAttribute attribute) {
        Integer index = fieldsMapping.get(attribute);
        // Shifts the stored zero-based index up by one: a stored 0 gives 1, and an unmapped
        // attribute still gives -1.
        return index == null ? -1 : index.intValue() + 1;
    }

    public String getName() {
        return name;
    }

    /**
     * @param name
     * @return ImportAttribute of a name, otherwise null
     */
    public ImportAttribute getNamedAttribute(String name) {
        // An expected attribute wins over a mapped one with the same name; a null name argument
        // throws NullPointerException here.
        for (ImportAttribute attr : expectedAttributes) {
            if (name.equals(attr.getName())) {
                return attr;
            }
        }
        // Finds attributes that are mapped but absent from the expected list.
        for (ImportAttribute attr : fieldsMapping.keySet()) {
            if (name.equals(attr.getName())) {
                return attr;
            }
        }

        return null;
    }

    /**
     * @return a list of MappedImportAttributes ordered according to
     *         expectedAttributes
     */
    public List<MappedImportAttribute> getOrderedFieldMappings() {
        List<MappedImportAttribute> sorted = new ArrayList<MappedImportAttribute>(expectedAttributes.size());
        for (ImportAttribute attribute : expectedAttributes) {
            MappedImportAttribute mappedAttribute = new MappedImportAttribute();
            mappedAttribute.setImportAttribute(attribute);
            // Unmapped attributes are still added without setIndex, so the result has exactly one
            // entry per expected attribute, in the same order.
            if (fieldsMapping.get(attribute) != null) {
                mappedAttribute.setIndex(fieldsMapping.get(attribute));
            }
            sorted.add(mappedAttribute);
        }

        return sorted;
    }

    public char getQuoteChar() {
        return quoteChar;
    }

    public String getRecordTag() {
        return recordTag;
    }

    public String getRootTag() {
        return rootTag;
    }

    public int getSkipLines() {
        return skipLines;
    }

    public boolean isPredefined() {
        return predefined;
    }

    public void mapAttributeToField(ImportAttribute attribute, int index) {
        // Validation runs before the put, so a rejected attribute leaves the mapping unchanged.
        checkConflict(attribute, index);

        fieldsMapping.put(attribute, index);
    }

    public void setCommentChar(char commentChar) {
        this.commentChar = commentChar;
    }

    public void setDelimiter(char delimeter) {
        this.delimiter = delimeter;
    }

    public void setEntityType(ImportEntityType importEntityType) {
        this.entityType = importEntityType;
    }

    public void setExpectedAttributes(List<? extends ImportAttribute> expectedAttributes) {
        this.expectedAttributes = expectedAttributes;
    }

    public void setFieldsMapping(HashMap<ImportAttribute, Integer> fieldsMapping) {
        this.fieldsMapping = fieldsMapping;
    }

    public void setId(ImportTemplateId id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderedFieldMappings(List<MappedImportAttribute> attributes) {
        // Clears the map first, so afterwards it holds only the list's entries. If a later entry
        // fails checkConflict, the entries before it stay mapped and the rest are not added.
        fieldsMapping.clear();
        for (MappedImportAttribute mappedAttribute : attributes) {
            // Skips entries with an index below zero. List order matters, because each derived
            // attribute's dependencies must appear earlier in the list.
            if (mappedAttribute.getIndex() > -1) {
                mapAttributeToField(mappedAttribute.getImportAttribute(), mappedAttribute.getIndex());
            }
        }
    }

    public void setPredefined(boolean predefined) {
        this.predefined = predefined;
    }

    public void setQuoteChar(char quoteChar) {
        this.quoteChar = quoteChar;
    }

    public void setRecordTag(String recordTag) {
        this.recordTag = recordTag;
    }

    public void setRootTag(String rootTag) {
        this.rootTag = rootTag;
    }

    public void setSkipLines(int skipLines) {
        this.skipLines = skipLines;
    }
    
    /**
     * @return the noConversion flag
     */
    public boolean isNoConversion() {
        return noConversion;
    }

    public void setNoConversion(boolean noConversion) {
        this.noConversion = noConversion;
    }

    /**
     * Checks that the attribute can be mapped: it is not mapped to another
     * index, its name is not used by a mapped attribute, and the attributes it
     * depends on are already mapped.
     * 
     * @param attribute
     * @param index
     * @throws RuntimeException
     *             if attribute is mapped more than once
     */
    private void checkConflict(ImportAttribute attribute, int index) {
        // The stored Integer is unboxed for the comparison, so mapping an attribute stored at
        // index 2 to index 3 throws here.
        if (fieldsMapping.containsKey(attribute) && fieldsMapping.get(attribute) != index) {
            throw new RuntimeException("The attribute has already been mapped to field index "
                    + fieldsMapping.get(attribute));
        }

        // This name check also matches the attribute itself, so remapping an already mapped
        // attribute throws even when the index is unchanged.
        for (ImportAttribute attr : fieldsMapping.keySet()) {
            try {
                if (attribute.getName().equals(attr.getName())) {
                    throw new RuntimeException("The name [" + attr.getName() + "] has been used by another attribute.");
                }
            } catch (NullPointerException ex) {
                Thread.dumpStack();
                logger.info("Attribute:{}", attribute);
                logger.info("Index:{}", index);
                logger.info("Atrr:{}", attr);
                logger.info("Attribute Name{}", attribute.getName());
            }
        }

        // Dependencies are checked only by key presence; a derived attribute whose dependency list
        // is null throws NullPointerException.
        if (attribute.isDerivedAttribute()) {
            for (ImportAttribute subAttr : attribute.getDependedOnAttributes()) {
                if (!fieldsMapping.containsKey(subAttr)) {
                    throw new RuntimeException("Depended attribute " + subAttr.getName() + " has not been mapped yet.");
                }
            }
        }
    }

    @Override
    public String toString() {
        // Throws NullPointerException if expectedAttributes was never set.
        return "Name: " + name + ", entityType: " + entityType + ", # of fields: "
                + expectedAttributes.size();
    }
}
