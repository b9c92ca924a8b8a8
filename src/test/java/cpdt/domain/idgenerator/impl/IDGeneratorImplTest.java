/*
 * Checks that each id is a short prefix taken from the system id followed by a 13-digit
 * millisecond count, and that the count rises strictly on every call, even after the system id
 * changes.
 */
package cpdt.domain.idgenerator.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cpdt.domain.idgenerator.IDGenerator;

import org.junit.jupiter.api.Test;

class IDGeneratorImplTest {

    @Test
    void idIsSystemSuffixPlusStrictlyIncreasingMillis() {
        IDGenerator generator = new IDGeneratorImpl();
        generator.setSystemId("SYS-A01234");
        long before = System.currentTimeMillis();
        long previous = 0;
        for (int i = 0; i < 50; i++) {
            String id = generator.getNewId();
            // The first five characters form the prefix, ending in 1234 and not starting with 0;
            // everything after them is parsed as the millisecond count.
            assertTrue(id.matches("[1-9]1234\\d{13}"), id);
            long millis = Long.parseLong(id.substring(5));
            assertTrue(millis > previous && millis >= before, id);
            previous = millis;
        }

        // A five-character system id is kept whole as the prefix, a two-character one is kept as
        // is, and with no system id the id is digits only.
        generator.setSystemId("SYSAB");
        String id = generator.getNewId();
        assertTrue(id.startsWith("SYSAB") && Long.parseLong(id.substring(5)) > previous, id);
        generator.setSystemId("AB");
        assertTrue(generator.getNewId().matches("AB\\d{13}"));
        assertTrue(new IDGeneratorImpl().getNewId().matches("\\d{13}"));
    }
}
