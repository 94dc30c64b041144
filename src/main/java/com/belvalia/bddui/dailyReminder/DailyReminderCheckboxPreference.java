/*
 * Provides a checkbox preference that turns a daily reminder on or off and shows and edits its
 * time of day, keeping the server, `DailyReminderManager` and the row in step.
 * `setDailyReminderSettings` must be called to load the current values. It first takes hour and
 * minute from the manager, disables the row, and fetches the server setting. That result is posted
 * to `UpdateHandler`, which applies it and re-enables the row. Toggling the checkbox or picking a
 * time goes through `saveDailyReminderSettings`. It sends the update in a background task and
 * immediately reschedules the local notifier.
 */
package com.belvalia.bddui.dailyReminder;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.belvalia.bdd.api.android.data.DailyRemindData;
import com.belvalia.bdd.api.android.data.UserBrandGetDailyRemindArgData;
import com.belvalia.bdd.api.android.data.UserBrandUpdtDailyRemindArgData;
import com.belvalia.bdd.api.android.resource.BDD919SRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DailyReminderCheckboxPreference extends CheckBoxPreference implements Preference.OnPreferenceChangeListener {

    private static final int MESSAGE_UPDATE_PREFERENCE = 1;
    private static final Logger logger = LoggerFactory.getLogger(DailyReminderCheckboxPreference.class);
    private CustomizedTimePickerDialog mDialog = null;
    private TextView mTimerPicker;
    private CoreApplication mApp = null;
    private int mHour = 0;
    private int mMinute = 0;
    /**
     * `Handler`'s no-argument constructor binds to the `Looper` of the thread that creates this
     * preference. That is where `updatePreference` and `setEnabled` end up running.
     */
    private Handler mHandler = new UpdateHandler();

    private Context mContext;

    public DailyReminderCheckboxPreference(Context context) {
        super(context);
        mContext = context;
    }

    public DailyReminderCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor registers the preference as its own change listener, so toggles reach
        // `onPreferenceChange`.
        setOnPreferenceChangeListener(this);
        mContext = context;
    }

    public DailyReminderCheckboxPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object isChecked) {
        // The new value is passed explicitly because `isChecked()` still holds the old state while
        // this listener runs. Returning true lets the checkbox apply the change.
        saveDailyReminderSettings((boolean)isChecked);
        return true;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        logger.debug("onBindView");
        // API 26 and later use a layout with separate ids for the group, label, divider and time
        // text. Older versions use the single `daily_timer` row. Each rebind rewires the click
        // handler and refreshes `mTimerPicker` to the current holder's view.
        if (Build.VERSION.SDK_INT >= 26) {
            View view_reminder_group = holder.findViewById(R.id.view_reminder_time);
            View view_remind_time = holder.findViewById(R.id.textView_remindTime);

            mTimerPicker = (TextView) holder.findViewById(R.id.textView_timePicker);
            View divider = holder.findViewById(R.id.divider);

            view_reminder_group.setOnClickListener((v) -> showTimePicker());

            if (isChecked()) {
                view_reminder_group.setVisibility(View.VISIBLE);
            } else {
                view_reminder_group.setVisibility(View.GONE);
            }

            // The divider, label and time text follow the group's visibility. So an unchecked
            // reminder hides the whole time section.
            if (view_reminder_group.getVisibility() == View.GONE) {
                divider.setVisibility(View.GONE);
                view_remind_time.setVisibility(View.GONE);
                mTimerPicker.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                view_remind_time.setVisibility(View.VISIBLE);
                mTimerPicker.setVisibility(View.VISIBLE);
            }

        } else {
            RelativeLayout dailyTimer = (RelativeLayout) holder.findViewById(R.id.daily_timer);
            mTimerPicker = (TextView) holder.findViewById(R.id.time_picker);

            dailyTimer.setOnClickListener((v) -> {
                logger.debug("to launch time picker");
                showTimePicker();
            });

            if (isChecked()) {
                dailyTimer.setVisibility(View.VISIBLE);
            } else {
                dailyTimer.setVisibility(View.GONE);
            }
        }
        // Runs after `mTimerPicker` has been re-found, so the time text reflects the latest
        // `mHour`/`mMinute` on every bind.
        setTimeView();
    }

    private void init(FragmentActivity activity) {
        mHour = DailyReminderManager.INSTANCE.getScheduledHour();
        mMinute = DailyReminderManager.INSTANCE.getScheduledMinute();
        logger.debug("hour " + mHour + " minute " + mMinute);
        // The row stays disabled while the server fetch is in flight; the callback's `onFinished`
        // or the handler turns it back on.
        setEnabled(false);
        getDailyReminderSettings(activity);
    }

    private void updatePreference(DailyRemindData data) {
        if (data == null) {
            return;
        }

        // When the server sends no time, the hour and minute read from `DailyReminderManager` in
        // `init` are kept, but the checked state is still applied. The hour and minute strings are
        // parsed as decimal integers.
        if (data.dailyRemindTime != null) {
            mHour = Integer.parseInt(data.dailyRemindTime.getHour());
            mMinute = Integer.parseInt(data.dailyRemindTime.getMinute());
            logger.debug("hour " + mHour + " minute " + mMinute + " isChecked ? " + data.dailyRemind);
        }
        setChecked(data.dailyRemind);
    }

    private void setTimeView() {
        if (mTimerPicker != null) {
            // Both fields are zero-padded to two digits, e.g. 9 and 5 give "09 : 05", and 14 and
            // 30 give "14 : 30".
            String str = (mHour < 10 ? "0" : "") + mHour + " : ";
            if (mMinute < 10) {
                str = str + "0" + mMinute;
            } else {
                str = str + mMinute;
            }

            mTimerPicker.setText(str);
        }
    }

    public void setDailyReminderSettings(CoreApplication coreApplication, FragmentActivity activity) {
        logger.debug("setDailyReminderSettings");
        mApp = coreApplication;
        init(activity);
    }

    private void showTimePicker() {
        final Calendar calendar = Calendar.getInstance();

        // The dialog is created once and reused on later taps. Its initial time is the clock time
        // at creation, not the saved reminder time.
        if (mDialog == null) {
            mDialog = new CustomizedTimePickerDialog(
                mContext
                , calendar.get(Calendar.HOUR_OF_DAY)
                , calendar.get(Calendar.MINUTE)
                , true
                , ((hour, minute) -> {
                    mHour = hour;
                    mMinute = minute;
                    setTimeView();
                    // The chosen time is stored in the manager before saving, so the reschedule
                    // inside `saveDailyReminderSettings` uses it.
                    DailyReminderManager.INSTANCE.setScheduledHour(mHour);
                    DailyReminderManager.INSTANCE.setScheduledMinute(mMinute);
                    saveDailyReminderSettings();
                    return null;
                })
            );
        }
        mDialog.show();
    }

    private void saveDailyReminderSettings() {
        this.saveDailyReminderSettings(this.isChecked());
    }

    private void saveDailyReminderSettings(boolean isEnable) {
        logger.debug("saveDailyReminderSettings, is On? " + isEnable + ", time : "+mTimerPicker.getText());
        SaveDailyReminderTask task = new SaveDailyReminderTask(mContext);
        UserBrandUpdtDailyRemindArgData data = new UserBrandUpdtDailyRemindArgData();
        // Hour and minute are sent as unpadded decimal strings, e.g. 9 becomes "9".
        data.time = new Hhmm().setHour(Integer.toString(mHour)).setMinute(Integer.toString(mMinute));
        data.flag = isEnable;
        task.execute(data);
        // The manager is updated and the notifier rescheduled right away, without waiting for the
        // background server call to finish.
        DailyReminderManager.INSTANCE.setEnableDailyReminder(isEnable);
        DailyReminderManager.INSTANCE.scheduleDailyReminderNotifier();
    }

    private void getDailyReminderSettings(FragmentActivity activity) {
        UserBrandGetDailyRemindArgData arg = new UserBrandGetDailyRemindArgData();
        BDD919SRsc resource = RestRscHolder.getObjectMap(BDD919SRsc.class);
        // The callback is tied to the activity's lifecycle. The manager is updated directly in
        // `onSuccess`, while the preference update is handed to `mHandler` as a message carrying
        // the data.
        resource.getDailyRemindAsync(arg, null, new LifecycleAwareApiCallback<DailyRemindData>(activity) {

            @Override
            public void onSuccess(RestResult<DailyRemindData> result) {
                DailyRemindData data = result.getEntity();
                DailyReminderManager.INSTANCE.updateDailyReminderConfig(data);
                mHandler.sendMessage(mHandler.obtainMessage(MESSAGE_UPDATE_PREFERENCE, data));
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // This re-enables the row whether or not the fetch succeeded, so a failed request
                // does not leave the preference locked.
                DailyReminderCheckboxPreference.this.setEnabled(true);
            }
        });
    }

    private class UpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Only `MESSAGE_UPDATE_PREFERENCE` is acted on; a null payload is ignored by
            // `updatePreference`, but the row is still enabled.
            if (msg.what == MESSAGE_UPDATE_PREFERENCE) {
                updatePreference((DailyRemindData) msg.obj);
                setEnabled(true);
            }
            super.handleMessage(msg);
        }
    }

    private class SaveDailyReminderTask extends AccAsyncTask<UserBrandUpdtDailyRemindArgData, Void, RestResult<Object>> {
        public SaveDailyReminderTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<Object> doInBackground(UserBrandUpdtDailyRemindArgData... data) {
            // Nothing is sent until `setDailyReminderSettings` has supplied `mApp`. The result is
            // null in that case and also when the server call does not succeed, so callers see
            // only successful results.
            if (mApp != null) {
                // the setting is stored for the official did of the current app type
                String officialDid = SkyMobileSetting_.getInstance_(getContext()).getCurrentOfficialDidByAppType();
                Ids id = new Ids().did(officialDid);
                BDD919SRsc resource = RestRscHolder.getObjectMap(BDD919SRsc.class);
                RestResult<Object> result = resource.updtDailyRemindSync(data[0], id);
                if (result.isSuccess()) {
                    return result;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<Object> objectRestResult) {
            super.onPostExecute(objectRestResult);
        }
    }
}
