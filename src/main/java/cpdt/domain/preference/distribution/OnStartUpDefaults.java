/*
 * Serializable holder for a single start-up flag, openNewShipmentWindow, which stays false until
 * its setter is called.
 */
package cpdt.domain.preference.distribution;

import java.io.Serializable;

public class OnStartUpDefaults implements Serializable {
    private boolean openNewShipmentWindow;

    public boolean isOpenNewShipmentWindow() {
        return openNewShipmentWindow;
    }

    public void setOpenNewShipmentWindow(boolean openNewShipmentWindow) {
        this.openNewShipmentWindow = openNewShipmentWindow;
    }
}
