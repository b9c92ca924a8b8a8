/*
 * Checks that ClientAppUpdate keeps its version, installer and URLs only when its first argument
 * reports an update, and that the incompatibility flag is false unless a sixth argument sets it.
 */
package cpdt.domain.update;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClientAppUpdateTest {

    @Test
    void updateDetailsAreKeptOnlyWhenAnUpdateIsAvailable() {
        ClientAppUpdate update = new ClientAppUpdate(true, "2.1", "setup.exe", "http://primary/", "http://mirror/");
        assertFalse(update.isCurrentVersionIncompatible());
        assertEquals("ClientAppUpdate[newVersion=2.1, PrimaryURL=http://primary/, URL=http://mirror/, installer=setup.exe]",
                update.toString());
        assertEquals("setup.exe", update.getInstallerProgramName());

        // With false first the details are dropped, so the installer URL is null and toString
        // reports no update, while the trailing true still marks the version incompatible.
        ClientAppUpdate none = new ClientAppUpdate(false, "2.1", "setup.exe", "http://primary/", "http://mirror/", true);
        assertNull(none.getInstallerUrl());
        assertTrue(none.isCurrentVersionIncompatible());
        assertEquals("ClientAppUpdate[no update]", none.toString());
    }
}
