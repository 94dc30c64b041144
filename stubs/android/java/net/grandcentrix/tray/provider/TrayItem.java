// Stand-in for Tray 0.9 (not served by any registry): one stored key/value of a module.
package net.grandcentrix.tray.provider;

/**
 * Lacks Tray's migrated key and its created and updated times.
 */
public class TrayItem {
    private final String module;
    private final String key;
    private final String value;

    public TrayItem(String module, String key, String value) {
        this.module = module;
        this.key = key;
        this.value = value;
    }

    public String module() {
        return module;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "TrayItem{module=" + module + ", key=" + key + ", value=" + value + "}";
    }
}
