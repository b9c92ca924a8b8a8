/*
 * Exercises how an import template maps its expected attributes to column indexes of an input
 * file. It covers single mappings, the ordered view that pairs each expected attribute with its
 * index, and writing that view back. It also covers the refusals: an attribute mapped a second
 * time, a name already used by another attribute, and a derived attribute mapped before all the
 * attributes it depends on. Each test starts from a new template, so mappings made in one test are
 * never seen by another.
 */
package cpdt.domain.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cpdt.domain.imp.ImportTemplate.ImportEntityType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ImportTemplateTest {
    /**
     * JUnit builds a new test instance for each test, so these attributes are new for every test;
     * zip is the one created with the flag set to true.
     */
    private final StringAttribute city = new StringAttribute("city", "/a/city", "k.city", false);
    private final StringAttribute zip = new StringAttribute("zip", "/a/zip", "k.zip", true);
    private final IntegerAttribute count = new IntegerAttribute("count", "/a/count", "k.count", false);

    /**
     * The template expects city, zip and count in that order and starts with nothing mapped; that
     * order is the one the ordered view follows.
     */
    private ImportTemplate template() {
        ImportTemplate template = new ImportTemplate(new ImportTemplateId("7"), ImportEntityType.Address);
        template.setExpectedAttributes(Arrays.asList(city, zip, count));
        return template;
    }

    private static List<Integer> indexes(List<MappedImportAttribute> mappings) {
        return mappings.stream().map(MappedImportAttribute::getIndex).collect(Collectors.toList());
    }

    @Test
    void mapsAttributesToColumnsAndSetsThemBackFromTheOrderedList() {
        ImportTemplate template = template();
        template.mapAttributeToField(count, 0);
        template.mapAttributeToField(city, 2);

        assertEquals(2, template.getMappedFieldIndex(city));
        // The index for file output is one more than the mapped index, so column 2 becomes 3.
        assertEquals(3, template.getMappedFieldIndexForFileOutput(city));
        // An attribute with no column reports -1 rather than throwing.
        assertEquals(-1, template.getMappedFieldIndex(zip));
        // The ordered view follows the expected-attribute order, not the column order, and
        // includes unmapped attributes with index -1: city 2, zip -1, count 0.
        List<MappedImportAttribute> ordered = template.getOrderedFieldMappings();
        assertEquals(Arrays.asList(city, zip, count),
                ordered.stream().map(MappedImportAttribute::getImportAttribute).collect(Collectors.toList()));
        assertEquals(Arrays.asList(2, -1, 0), indexes(ordered));

        // A caller moves zip into column 1 and drops city, then sets the list back.
        ordered.get(1).setIndex(1);
        // Setting the view back keeps only entries whose index is not -1, so city leaves the
        // mapping but still appears in the ordered view with -1.
        ordered.get(0).setIndex(-1);
        template.setOrderedFieldMappings(ordered);
        assertEquals(Map.of(zip, 1, count, 0), template.getFieldsMapping());
        assertEquals(Arrays.asList(-1, 1, 0), indexes(template.getOrderedFieldMappings()));
    }

    @Test
    void rejectsAnAttributeWhoseColumnIsAlreadyTakenOrWhoseNameIsUsed() {
        ImportTemplate template = template();
        template.mapAttributeToField(city, 0);

        RuntimeException moved = assertThrows(RuntimeException.class, () -> template.mapAttributeToField(city, 1));
        // Remapping to a new column is refused, and the message names the column the attribute
        // already holds.
        assertEquals("The attribute has already been mapped to field index 0", moved.getMessage());
        // Another attribute type under the same name is a different attribute, but the name is taken.
        IntegerAttribute sameName = new IntegerAttribute("city", null, "k.other", false);
        RuntimeException named = assertThrows(RuntimeException.class, () -> template.mapAttributeToField(sameName, 3));
        assertEquals("The name [city] has been used by another attribute.", named.getMessage());
        // Both refused calls leave the mapping exactly as it was after the first call.
        assertEquals(Map.of(city, 0), template.getFieldsMapping());
    }

    @Test
    void rejectsADerivedAttributeBeforeTheAttributesItDependsOn() {
        StringAttribute place = new StringAttribute("place", "/a/place", "k.place", false);
        place.setDerivedAttribute(true);
        place.setDependedOnAttributes(Arrays.asList(city, zip));
        ImportTemplate template = template();
        template.setExpectedAttributes(Arrays.asList(place, city, zip));
        template.mapAttributeToField(city, 0);

        // place depends on city and zip; with only city mapped, the call fails and the message
        // names zip, the dependency still missing.
        RuntimeException early = assertThrows(RuntimeException.class, () -> template.mapAttributeToField(place, 2));
        assertEquals("Depended attribute zip has not been mapped yet.", early.getMessage());
        template.mapAttributeToField(zip, 1);
        template.mapAttributeToField(place, 2);
        assertEquals(2, template.getMappedFieldIndex(place));

        // The ordered list puts place first, so setting it back fails after clearing the mappings.
        List<MappedImportAttribute> ordered = template.getOrderedFieldMappings();
        assertThrows(RuntimeException.class, () -> template.setOrderedFieldMappings(ordered));
        // The failed set-back leaves no mappings at all; the mappings made before the call are not
        // restored.
        assertEquals(Map.of(), template.getFieldsMapping());
    }
}
