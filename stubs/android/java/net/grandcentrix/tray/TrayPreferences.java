// Stand-in for Tray 0.9 (not served by any registry): a versioned module of key/values, stored in
// a SharedPreferences file ("tray_<module>") instead of Tray's content provider. Values are kept
// as text, as Tray does (null allowed). On first use the module's onCreate runs, on a higher
// version its onUpgrade.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.accessor.ItemNotFoundException;
import net.grandcentrix.tray.migration.Migration;
import net.grandcentrix.tray.provider.TrayItem;
import net.grandcentrix.tray.storage.TrayStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class TrayPreferences {
    private static final String VERSIONS_FILE = "tray_versions";
    // stored form: "s" + text, or "n" for null
    private static final String TEXT = "s";
    private static final String NULL = "n";

    private final Context context;
    private final String module;
    private final SharedPreferences store;
    private final TrayStorage storage;

    public TrayPreferences(Context context, String module, int version) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.module = module;
        // A SharedPreferences file is cached in each process, so, unlike with Tray's content
        // provider, a value put in one of the app's processes may not show in another.
        this.store = this.context.getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);
        this.storage = new TrayStorage(module);
        changeVersion(version);
    }

    private synchronized void changeVersion(int newVersion) {
        if (newVersion < 1) {
            throw new IllegalArgumentException("Version must be >= 1, was " + newVersion);
        }
        SharedPreferences versions = context.getSharedPreferences(VERSIONS_FILE, Context.MODE_PRIVATE);
        int old = versions.getInt(module, 0);
        if (old == newVersion) return;
        if (old == 0) {
            onCreate(newVersion);
        } else if (old < newVersion) {
            onUpgrade(old, newVersion);
        } else {
            onDowngrade(old, newVersion);
        }
        versions.edit().putInt(module, newVersion).apply();
    }

    protected void onCreate(int initialVersion) {
    }

    protected void onUpgrade(int oldVersion, int newVersion) {
        throw new IllegalStateException("Can't upgrade database from version " + oldVersion + " to "
                + newVersion + ", not implemented.");
    }

    protected void onDowngrade(int oldVersion, int newVersion) {
        throw new IllegalStateException("Can't downgrade " + module + " from version " + oldVersion
                + " to " + newVersion);
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return module;
    }

    /**
     * Holds only the module's name here; Tray's storage reads and writes the values through its
     * content provider.
     */
    public TrayStorage getModularizedStorage() {
        return storage;
    }

    public void migrate(Migration<TrayItem>... migrations) {
        for (Migration<TrayItem> migration : migrations) {
            if (!migration.shouldMigrate()) continue;
            Object data = migration.getData();
            if (!(data == null || data instanceof String || data instanceof Integer || data instanceof Long
                    || data instanceof Float || data instanceof Boolean)) {
                continue;
            }
            String key = migration.getTrayKey();
            putText(key, data == null ? null : String.valueOf(data));
            migration.onPostMigrate(getPref(key));
        }
    }

    public void put(String key, String value) {
        putText(key, value);
    }

    public void put(String key, int value) {
        putText(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        putText(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        putText(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        putText(key, String.valueOf(value));
    }

    private void putText(String key, String value) {
        // apply() finishes the disk write in the background; Tray's put writes through its content
        // provider before it returns.
        store.edit().putString(key, value == null ? NULL : TEXT + value).apply();
    }

    public void remove(String key) {
        store.edit().remove(key).apply();
    }

    public void clear() {
        store.edit().clear().apply();
    }

    public boolean contains(String key) {
        return store.contains(key);
    }

    /** The stored item, or null when the key has none. */
    public TrayItem getPref(String key) {
        String stored = store.getString(key, null);
        return stored == null ? null : new TrayItem(module, key, decode(stored));
    }

    public Collection<TrayItem> getAll() {
        Collection<TrayItem> items = new ArrayList<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            if (e.getValue() instanceof String) {
                items.add(new TrayItem(module, e.getKey(), decode((String) e.getValue())));
            }
        }
        return items;
    }

    private static String decode(String stored) {
        return stored.startsWith(TEXT) ? stored.substring(TEXT.length()) : null;
    }

    public String getString(String key) throws ItemNotFoundException {
        TrayItem item = getPref(key);
        if (item == null) throw new ItemNotFoundException("Value for key <" + key + "> not found");
        return item.value();
    }

    public String getString(String key, String defaultValue) {
        TrayItem item = getPref(key);
        return item == null ? defaultValue : item.value();
    }

    public int getInt(String key) throws ItemNotFoundException {
        return Integer.parseInt(getString(key));
    }

    public int getInt(String key, int defaultValue) {
        TrayItem item = getPref(key);
        return item == null ? defaultValue : Integer.parseInt(item.value());
    }

    public long getLong(String key) throws ItemNotFoundException {
        return Long.parseLong(getString(key));
    }

    public long getLong(String key, long defaultValue) {
        TrayItem item = getPref(key);
        return item == null ? defaultValue : Long.parseLong(item.value());
    }

    public float getFloat(String key) throws ItemNotFoundException {
        return Float.parseFloat(getString(key));
    }

    public float getFloat(String key, float defaultValue) {
        TrayItem item = getPref(key);
        return item == null ? defaultValue : Float.parseFloat(item.value());
    }

    public boolean getBoolean(String key) throws ItemNotFoundException {
        return Boolean.parseBoolean(getString(key));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        TrayItem item = getPref(key);
        return item == null ? defaultValue : Boolean.parseBoolean(item.value());
    }
}
