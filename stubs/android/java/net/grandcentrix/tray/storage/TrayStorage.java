// Stand-in for Tray 0.9 (not served by any registry): the storage of one Tray module.
package net.grandcentrix.tray.storage;

public class TrayStorage {
    private final String moduleName;

    public TrayStorage(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
