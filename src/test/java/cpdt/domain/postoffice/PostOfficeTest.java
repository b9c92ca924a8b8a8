/*
 * Checks per-day lookup of a post office's operating hours. A day with hours returns that list, a
 * day missing from the map returns an empty list, and the list handed out rejects changes.
 */
package cpdt.domain.postoffice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.common.DayOfWeek;
import cpdt.domain.common.OutletId;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PostOfficeTest {

    @Test
    void operatingHoursByDay() {
        List<OperatingHours> monday = new ArrayList<>();
        monday.add(new OperatingHours());
        Map<DayOfWeek, List<OperatingHours>> hours = new EnumMap<>(DayOfWeek.class);
        hours.put(DayOfWeek.Monday, monday);
        PostOffice office = new PostOffice(new OutletId("000123"), "S1", "Main", "Downtown", null,
                "1 Main St", "Ottawa", null, null, "555-0100", true, hours);

        assertEquals(monday, office.getOperatingHours(DayOfWeek.Monday));
        // Sunday has no entry in the map, yet the lookup gives an empty list, not null.
        assertTrue(office.getOperatingHours(DayOfWeek.Sunday).isEmpty());
        // The exception shows the list handed out cannot be changed, even for a day that has
        // hours.
        assertThrows(UnsupportedOperationException.class,
                () -> office.getOperatingHours(DayOfWeek.Monday).add(new OperatingHours()));
    }
}
