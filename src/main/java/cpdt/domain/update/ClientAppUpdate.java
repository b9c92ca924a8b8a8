package cpdt.domain.update;

/**
 * Update details are kept only when an update is available. The incompatibility flag is
 * independent of them, so a client can be marked incompatible with no update on offer.
 */
public class ClientAppUpdate {

    private boolean updateAvailable;
    private String newVersionNo;
    private String installerProgramName;
    private String primaryInstallerUrl;
    private String installerUrl;
    private boolean currentVersionIncompatible = false;

    /**
     * Creates a {@code ClientAppUpdate} for the case where no install exists, or there is no current upgrade information.
     */
    public ClientAppUpdate() {
        // Default state: no update and the current version still supported. Every detail getter
        // returns null.
        this( false, null, null, null, null, false );
    }

    /**
     * Creates a {@code ClientAppUpdate} for the case where we need to stop using the client.
     *
     * @param currentVerIncompatible True if client no longer supported; otherwise false.
     */
    public ClientAppUpdate( boolean currentVerIncompatible ) {
        // Marks the client as unsupported without offering an update, so every detail getter
        // returns null.
        this( false, null,null, null, null, currentVerIncompatible );
    }


    /**
     * Creates a {@code ClientAppUpdate} for the case where an upgrade may be available.
     *
     * @param updateAvailable Indicates whether an install file exists for a version newer than our installed version.
     * @param newVersionNo Agent version # of original install file.
     * @param installerProgramName Name of the install file.
     * @param installerUrl URL where the install file can be found.
     * @param currentVerIncompatible True if client no longer supported; otherwise false.
     */
    public ClientAppUpdate(boolean updateAvailable, String newVersionNo, String installerProgramName, String primaryInstallerUrl, String installerUrl, boolean currentVerIncompatible) {
        this.updateAvailable = updateAvailable;
        this.currentVersionIncompatible = currentVerIncompatible;

        // With updateAvailable false, the version, program name and both URLs are dropped even if
        // passed, and their getters return null.
        if (updateAvailable) {
            this.newVersionNo = newVersionNo;
            this.installerProgramName = installerProgramName;
            this.installerUrl = installerUrl;
            this.primaryInstallerUrl = primaryInstallerUrl;
        }
    }

    /**
     * Constructs a {@code ClientAppUpdate} for the case where an upgrade may be available, with a still compatible
     * current version.
     *
     * @param updateAvailable Indicates whether an install file exists for a version newer than our installed version.
     * @param newVersionNo Agent version # of original install file.
     * @param updateProgName Name of the install file.
     * @param primaryInstallerUrl Primary URL where the install file can be found.
     * @param updateURL URL where the install file can be found.
     */
    public ClientAppUpdate( boolean updateAvailable, String newVersionNo, String updateProgName, String primaryInstallerUrl, String updateURL ) {
        // Convenience form that always treats the current version as compatible.
        this( updateAvailable, newVersionNo, updateProgName, primaryInstallerUrl, updateURL, false );
    }

    public boolean isUpdateAvailable() {
        return this.updateAvailable;
    }

    public String getNewVersionNo() {
        return this.newVersionNo;
    }

    public String getInstallerProgramName() {
        return this.installerProgramName;
    }

    public String getInstallerUrl() {
        return this.installerUrl;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClientAppUpdate[");
        // Prints the details only when an update is available. Otherwise it prints
        // "ClientAppUpdate[no update]", whatever the incompatibility flag holds.
        if (updateAvailable) {
            sb.append("newVersion=");
            sb.append(this.newVersionNo);
            sb.append(", PrimaryURL=");
            sb.append(this.primaryInstallerUrl);
            sb.append(", URL=");
            sb.append(this.installerUrl);
            sb.append(", installer=");
            sb.append(this.installerProgramName);
        }
        else {
            sb.append("no update");
        }
        sb.append(']');
        return sb.toString();
    }

    public boolean isCurrentVersionIncompatible() {
        return this.currentVersionIncompatible;
    }

    public String getPrimaryInstallerUrl() {
        return this.primaryInstallerUrl;
    }

}
