/*
 * A notification settings screen built on PreferenceFragmentCompat. onCreatePreferences sets the
 * action bar title, clears the screen and loads one of two preference XML resources, chosen by
 * whether the device runs Android O (API 26) or later. It then attaches handlers for that
 * resource's keys. On O and later, each channel entry opens the system settings for its channel,
 * and onResume reads the channel state back into those entries. Before O, the sound and vibrate
 * toggles pass new values to PushNotificationUtil. mApp and skyMobileSetting are never assigned
 * here, so a subclass must set them before onCreatePreferences runs.
 */
package com.belvalia.bddui.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.dailyReminder.DailyReminderCheckboxPreference;
import com.belvalia.bddui.notification.NotificationChannelManager;
import com.belvalia.bddui.notification.NotifyChannelPreference;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.SkyMobileSetting;

public class BDDCustom706M1FragmentNotification extends PreferenceFragmentCompat {
    /**
     * Current domain id, filled in by afterViews.
     */
    String did;
    DomainDao domainDao = DomainDao.INSTANCE;

    private View rootView;

    protected SkyMobileSetting skyMobileSetting;

    protected CoreApplication mApp;

    /**
     * Reads skyMobileSetting, so it must run only after that field is assigned.
     */
    protected void afterViews() {
        did = skyMobileSetting.getCurrentDomainId();
    }


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Needs an attached activity with a platform action bar.
        getActivity().getActionBar().setTitle(R.string.bdd_706m_1_listItem_notifSettings);
        initPreference();

    }

    private void initPreference() {
        initPreferenceScreen();
        setPreferencesListener();
    }

    private void initPreferenceScreen() {
        if (getPreferenceScreen() != null) {
            // Clearing first means that building the screen again does not add each entry twice.
            getPreferenceScreen().removeAll();
        }
        // Android O and later manage sound/vibration through notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            addPreferencesFromResource(R.xml.bdd_custom706m_notification_preferences_api26);
        } else {
            addPreferencesFromResource(R.xml.bdd_custom706m_notification_preferences);
        }


    }


    private void setPreferencesListener() {
        // Must follow the same API test as initPreferenceScreen, because each branch looks up keys
        // that exist only in the resource that branch loaded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            findPreferenceOnNotificationChannels();
        } else {
            findPreferenceOnAlertSound();
            findPreferenceOnVibrate();
        }
        findPreferenceOnDailyReminder();
        if (skyMobileSetting.isWorkDoDomain()) {
            findPreferenceOnAlertInfo();
        }
    }

    private void findPreferenceOnNotificationChannels() {
        // Returning true marks the click as handled, so the preference does not run its default
        // click action.
        findPreference("notification_channel_chat").setOnPreferenceClickListener(preference -> {
            openSettingsOnSpecificChannel(preference.getKey());
            return true;
        });
        findPreference("notification_channel_event").setOnPreferenceClickListener(preference -> {
            openSettingsOnSpecificChannel(preference.getKey());
            return true;
        });
    }

    private void readPreferenceOnNotificationChannel(String channelId) {
        int behavior = NotificationChannelManager.INSTANCE.readNotificationChannelSettings(channelId);
        // Assumes the XML declares this key as a NotifyChannelPreference, otherwise the cast
        // throws.
        NotifyChannelPreference pref = (NotifyChannelPreference) findPreference(channelId);
        pref.setNotificationChannelBehavior(behavior);
    }


    private void openSettingsOnSpecificChannel(String channelId) {
        // The preference key is mapped to a system channel id through getNotificationChannelId;
        // this settings action exists from API 26, the only level at which this is reached.
        Intent i = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, mApp.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, NotificationChannelManager.getNotificationChannelId(channelId));
        startActivity(i);
    }



    private void findPreferenceOnAlertSound() {
        findPreference("app_settings_enable_notification_sound").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                PushNotificationUtil.INSTANCE.setEnableNotificationSound((Boolean) newValue);
                // Returning true lets the preference store the new value as well.
                return true;
            }
        });
    }

    private void findPreferenceOnVibrate() {
        findPreference("app_settings_enable_notification_vibrate").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                PushNotificationUtil.INSTANCE.setEnableNotificationVibrate((Boolean) newValue);
                return true;
            }
        });
    }

    private void findPreferenceOnDailyReminder() {
        DailyReminderCheckboxPreference dailyReminderPref = (DailyReminderCheckboxPreference) findPreference("daily_reminder");
        dailyReminderPref.setDailyReminderSettings(mApp, requireActivity());
    }

    private void findPreferenceOnAlertInfo() {
        // Runs only for a WorkDo domain; the title combines the domain naming text with the name
        // of the domain stored for the current domain id.
        findPreference("alert_info").setTitle(getString(R.string.bdd_706m_5_info_notifChatAlert, skyMobileSetting.getLowerDomainNamingByAppType(),
                domainDao.queryDomainByDid(skyMobileSetting.getCurrentDomainId()).name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the background color on the list's root view after the superclass has built it.
        view.setBackgroundColor(Color.parseColor("#EFEBE9"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // On API 26 and later the list shows no dividers.
            setDividerHeight(0);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // refresh channel state, which may have changed in the system settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            readPreferenceOnNotificationChannel("notification_channel_chat");
            readPreferenceOnNotificationChannel("notification_channel_event");
        }

    }


}
