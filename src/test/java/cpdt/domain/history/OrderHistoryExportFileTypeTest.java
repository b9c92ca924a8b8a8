/*
 * Checks that every export file type is found again by its own id, that a blank id gives null
 * while an unknown id throws, and that a type tells whether it applies to a category group. It
 * also checks that a group code the type does not know makes that check throw.
 */
package cpdt.domain.history;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.CategoryGroupCode;

import org.junit.jupiter.api.Test;

class OrderHistoryExportFileTypeTest {

    @Test
    void fileTypesAreFoundByIdAndApplyToTheirCategory() {
        for (OrderHistoryExportFileType type : OrderHistoryExportFileType.values()) {
            assertEquals(type, OrderHistoryExportFileType.getInstance(type.getId()));
        }
        // A blank id is answered with null rather than an exception, unlike the unknown id below.
        assertNull(OrderHistoryExportFileType.getInstance(" "));
        assertThrows(IllegalArgumentException.class, () -> OrderHistoryExportFileType.getInstance("11"));

        CategoryGroupCode mailing = CategoryGroupCode.getInstance("GM");
        CategoryGroupCode shipping = CategoryGroupCode.getInstance(" SHP ");
        assertTrue(OrderHistoryExportFileType.SOM.appliesToCategory(mailing));
        assertFalse(OrderHistoryExportFileType.SOM.appliesToCategory(shipping));
        assertTrue(OrderHistoryExportFileType.Manifest.appliesToCategory(shipping));
        // A group built directly with an unrecognised code is not treated as unrelated; the check
        // throws instead of answering false.
        assertThrows(IllegalArgumentException.class,
                () -> OrderHistoryExportFileType.SOM.appliesToCategory(new CategoryGroupCode("XX")));
    }
}
