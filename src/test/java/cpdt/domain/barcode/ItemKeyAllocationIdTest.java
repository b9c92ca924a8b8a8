/*
 * Checks the numeric form of an item key allocation id and how it is read back. Id 5 with
 * multiplier 7 and registration 3 gives 5 × 7 + 3 = 38. The test also requires that reading it
 * with another registration throws, that plain toString is refused, that a negative id is rejected
 * and that a blank id gives null.
 */
package cpdt.domain.barcode;

import static org.junit.jupiter.api.Assertions.*;

import cpdt.domain.common.ClientRegistrationId;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class ItemKeyAllocationIdTest {

    @Test
    void idIsNumericIdTimesMultiplierPlusRegistrationAndCheckedOnRead() {
        ClientRegistrationId reg = new ClientRegistrationId("3");
        ItemKeyAllocationId id = ItemKeyAllocationId.createInstance("5", 7, reg);
        assertEquals("38", id.toString(7, reg));
        // The same id read with registration 4 instead of 3 must throw, so the registration is
        // checked on read.
        assertThrows(NoSuchElementException.class, () -> id.toString(7, new ClientRegistrationId("4")));
        assertThrows(UnsupportedOperationException.class, id::toString);
        assertThrows(IllegalArgumentException.class, () -> new ItemKeyAllocationId("-38"));
        assertNull(ItemKeyAllocationId.createInstance(" ", 7, reg));
    }
}
