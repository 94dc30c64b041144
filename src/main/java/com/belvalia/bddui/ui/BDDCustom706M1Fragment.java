/*
 * Builds the app settings list in code rather than from XML: two clickable entries, each opening
 * its page inside SingleFragmentActivity_ by class name. It also sets the action bar title.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.belvalia.bddui.R;

/**
 * The app settings: one entry per settings page (notifications, the ways others can find me),
 * each opening its page.
 */
public class BDDCustom706M1Fragment extends PreferenceFragmentCompat {

    /**
     * The keys only identify the entries; nothing is stored under them.
     */
    static final String KEY_NOTIFICATION = "app_settings_notification";
    static final String KEY_FIND_ME = "app_settings_find_me";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        screen.addPreference(entry(context, KEY_NOTIFICATION, R.string.bdd_706m_1_listItem_notifSettings,
                BDDCustom706M1FragmentNotification_.class));
        screen.addPreference(entry(context, KEY_FIND_ME, R.string.bdd_706m_1_listItem_findMeMethods,
                BDD706MAppSettingsMethodsForFindMeFragment.class));
        setPreferenceScreen(screen);

        // Without an activity or an action bar, the title is left alone.
        ActionBar actionBar = getActivity() == null ? null : getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.bdd_706m_1_header_appSettings);
        }
    }

    private Preference entry(Context context, String key, int title, final Class<? extends Fragment> page) {
        Preference preference = new Preference(context);
        preference.setKey(key);
        preference.setTitle(title);
        // Not persistent, so a click writes nothing to shared preferences.
        preference.setPersistent(false);
        preference.setOnPreferenceClickListener(p -> {
            SingleFragmentActivity_.intent(getActivity()).fragmentClass(page.getCanonicalName()).start();
            // Returning true marks the click as handled.
            return true;
        });
        return preference;
    }
}
