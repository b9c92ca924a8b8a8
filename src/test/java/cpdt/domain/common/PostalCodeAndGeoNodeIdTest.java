/*
 * Tests how postal codes are normalised, validated, formatted and ordered, and how a
 * pipe-separated geographic node ID splits into named levels.
 */
package cpdt.domain.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class PostalCodeAndGeoNodeIdTest {

    @Test
    void postalCodeIsNormalisedCheckedAndFormatted() {
        PostalCode code = new PostalCode("h2s 1w1");
        // Input is upper-cased and its space removed; the formatted form puts the space back
        // before the three-character LDU.
        assertEquals("H2S1W1", code.toString());
        assertEquals("H2S 1W1", code.toFormattedString());
        assertEquals("1W1", code.getLdu());
        assertTrue(code.hasValidFsa());
        assertTrue(code.isValidFullPostalCode());
        assertEquals(new PostalCode("H2S1W1"), code);

        PostalCode fsaOnly = new PostalCode("h2s");
        assertTrue(fsaOnly.hasValidFsa());
        assertFalse(fsaOnly.isValidFullPostalCode());
        assertEquals("H2S", fsaOnly.toFormattedString());
        // A code with only an FSA reports "???" as its LDU and sorts before a full code.
        assertEquals("???", fsaOnly.getLdu());
        assertTrue(code.compareTo(fsaOnly) > 0);

        PostalCode invalid = new PostalCode("123 456");
        assertFalse(invalid.hasValidFsa());
        assertFalse(invalid.isValidFullPostalCode());
        // Digits in the first three places, or fewer than three characters, fail the FSA check.
        assertFalse(new PostalCode("H2").hasValidFsa());

        PostalCode none = new PostalCode(null);
        assertEquals("???", none.getFsa());
        // A null code reports "???" as its FSA and compares equal to null, while a real code sorts
        // after null.
        assertEquals(0, none.compareTo(null));
        assertTrue(code.compareTo(null) > 0);
    }

    @Test
    void geoNodeIdSplitsIntoLevels() {
        // Levels are upper-cased. The fifth level holds the station postal code, the station name
        // and a walk, and the walk's first two letters are the delivery type while the rest is its
        // ID.
        GeoNodeId id = new GeoNodeId("on|urban|toronto|m5v|m5v1a1 toronto stn lc0001");
        assertEquals(5, id.getNodeCount());
        assertEquals(new GeoNodeId("ON|URBAN|TORONTO|M5V"), id.getParentId());
        assertEquals("ON", id.getProvince());
        assertEquals("M5V", id.getLevel4Value());
        assertEquals("LC0001", id.getWalk());
        assertEquals("LC", id.getDlvryTypeCode());
        assertEquals("0001", id.getDlvryTypeId());
        assertEquals("TORONTO STN", id.getStationName());
        assertEquals("M5V1A1", id.getStationPostalCode());
        assertTrue(id.isUrban());
        // For an urban ID the FSA for transmission is level 4; for the rural ID below it is the
        // first six characters of level 5.
        assertEquals("M5V", id.getFsaForTransmission());

        GeoNodeId rural = new GeoNodeId("ON|RURAL|X|K0A|K0A1B0RR0002");
        assertFalse(rural.isUrban());
        assertEquals("K0A1B0", rural.getFsaForTransmission());

        // A one-level ID has no parent, walk or station, and an empty ID has zero levels and no
        // province.
        GeoNodeId shortId = new GeoNodeId("on");
        assertEquals(1, shortId.getNodeCount());
        assertNull(shortId.getParentId());
        assertNull(shortId.getWalk());
        assertNull(shortId.getStationName());
        assertFalse(shortId.isUrban());

        GeoNodeId empty = new GeoNodeId("");
        assertEquals(0, empty.getNodeCount());
        assertNull(empty.getProvince());
        assertNull(empty.getParentId());

        List<GeoNodeId> ids = new ArrayList<>(Arrays.asList(id, rural, shortId));
        Collections.sort(ids);
        // The one-level ID sorts first, and RURAL sorts before URBAN.
        assertEquals(Arrays.asList(shortId, rural, id), ids);
    }
}
