// Stand-in for Tray 0.9 (not served by any registry): moves one value out of a SharedPreferences
// file into Tray; once Tray holds the same value the old entry is removed.
package net.grandcentrix.tray.migration;

import android.content.Context;
import android.content.SharedPreferences;

import net.grandcentrix.tray.provider.TrayItem;

public class SharedPreferencesImport implements Migration<TrayItem> {
    private final SharedPreferences preferences;
    private final String sharedPrefsKey;
    private final String trayKey;

    public SharedPreferencesImport(Context context, String sharedPrefsName, String sharedPrefsKey, String trayKey) {
        this.preferences = context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        this.sharedPrefsKey = sharedPrefsKey;
        this.trayKey = trayKey;
    }

    @Override
    public Object getData() {
        return preferences.getAll().get(sharedPrefsKey);
    }

    @Override
    public String getPreviousKey() {
        return sharedPrefsKey;
    }

    @Override
    public String getTrayKey() {
        return trayKey;
    }

    @Override
    public void onPostMigrate(TrayItem item) {
        if (item == null) return;
        Object data = getData();
        if (data != null && String.valueOf(data).equals(item.value())) {
            preferences.edit().remove(sharedPrefsKey).apply();
        }
    }

    @Override
    public boolean shouldMigrate() {
        return preferences.contains(sharedPrefsKey);
    }
}
