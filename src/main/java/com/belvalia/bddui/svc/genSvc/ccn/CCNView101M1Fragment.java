/*
 * Shows and changes the reminder settings kept in UserDefaultPreference, with nothing loaded from
 * the server. onResume copies the stored values into the checkbox and the two time texts.
 * setCCNRemind stores the checkbox state. The two time setters open a picker whose choice is
 * stored, after which the reminders are rescheduled and the texts refreshed.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.ui.CCNView101M1CoreFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The member's clock reminder settings (kept on the device): reminders on or off and the times of
 * the clock-in and clock-out reminders. Each change is stored and the reminders are scheduled anew
 * (CCNNotificationManager.apply).
 */
public class CCNView101M1Fragment extends CCNView101M1CoreFragment {

    protected SkyMobileSetting setting;
    protected CCNUtil ccnUtil;

    protected CheckBox clockRemindCheckBox;
    protected TextView remindStartTime;
    protected TextView remindEndTime;

    @Override
    protected ClockCfgEbo queryEntityByCustomQueryBG(Ids headerIds) {
        // nothing to load: the settings live in the user's preferences
        return null;
    }

    /**
     * Left empty because the views are filled from preferences in showSettings, not from the
     * entity.
     */
    @Override
    protected void bindDataToUI(ClockCfgEbo entity, Map<String, List<?>> helperDataMap, View parent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        showSettings();
    }

    private void showSettings() {
        // The views may not be bound yet; only the checkbox is tested, so the three views are
        // expected to be bound together.
        if (clockRemindCheckBox == null) {
            return;
        }
        clockRemindCheckBox.setChecked(UserDefaultPreference.getCCNReminder());
        remindStartTime.setText(UserDefaultPreference.getCCNAlarmStartTime());
        remindEndTime.setText(UserDefaultPreference.getCCNAlarmEndTime());
    }

    void setCCNRemind() {
        // Reads the checkbox after the user toggled it and reschedules at once, so the change
        // takes effect without reopening the page.
        UserDefaultPreference.setCCNReminder(clockRemindCheckBox.isChecked());
        CCNNotificationManager.apply();
    }

    void setCCNRemindStartTime() {
        pickTime(UserDefaultPreference.getCCNAlarmStartTime(), true);
    }

    void setCCNRemindEndTime() {
        pickTime(UserDefaultPreference.getCCNAlarmEndTime(), false);
    }

    /** Asks for a time ("HH:mm", shown first as current) and stores it as the start or end reminder. */
    private void pickTime(String current, boolean start) {
        // The stored time is split on the colon; for example, "08:30" gives hour 8 and minute 30
        // as the picker's starting values.
        String[] hhmm = current.split(":");
        new TimePickerDialog(getActivity(), (picker, hour, minute) -> {
            // Locale.US and %02d keep two ASCII digits per part, so 9 and 5 become "09:05", which
            // pickTime can split again next time.
            String time = String.format(Locale.US, "%02d:%02d", hour, minute);
            if (start) {
                UserDefaultPreference.setCCNAlarmStartTime(time);
            } else {
                UserDefaultPreference.setCCNAlarmEndTime(time);
            }
            CCNNotificationManager.apply();
            showSettings();
        }, Integer.parseInt(hhmm[0]), Integer.parseInt(hhmm[1]), DateFormat.is24HourFormat(getActivity())).show();
    }
}
