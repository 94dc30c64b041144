/*
 * Shows a modal dialog that holds a platform DatePicker and an IntervalTimePickerView inflated
 * from one layout. Builder gathers the options and show passes them all to showDatePicker, which
 * sets up both pickers, their limits and their change listeners. The change listeners keep the
 * dialog title in step with the current choice and pull times that fall below the minimum back up.
 * The static dialog field is shared: each show replaces it, and the listeners and button handlers
 * read it when they fire, so they act on the dialog shown most recently. Confirm gives the
 * callback the picker views themselves, and the left button calls clear.
 */
package com.ralvovo.ama.widget.datepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import com.belvalia.coreui.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class DatePickUtil {
    /**
     * Read when a listener fires, not when it is created, so every listener refers to whichever
     * dialog was shown last.
     */
    private static DialogHelper<View> dialog;

    /**
     * pickDone gets the live picker views, so callers read the chosen values from them; clear runs
     * from the left button whether that button says clear or cancel.
     */
    public interface DatePickerCallback {
        void pickDone(DatePicker view, IntervalTimePickerView timePicker);

        void clear();
    }

    private static void showDatePicker(final Context context, final DatePickerCallback callback,
                                       Date defaultDate, Date maxDate, Date minDate,
                                       final boolean enableShowDatePicker, final boolean enableShowTime,
                                       final boolean hideDay, boolean enableClear, int minuteInterval,
                                       Timepoint defaultTime, Timepoint maxTime, Timepoint minTime) {
        // Without a context, nothing is shown and the callback is never called.
        if (context == null) return;

        final View view = View.inflate(context, R.layout.date_pick_dialog, null);
        final DatePicker v = (DatePicker) view.findViewById(R.id.date_picker);
        final IntervalTimePickerView timePicker = (IntervalTimePickerView) view.findViewById(R.id.time_picker);
        //隐藏日历控件
        v.setCalendarViewShown(false);
        v.getCalendarView().setShowWeekNumber(true);

        // With hideDay the dialog picks only a month and a year, and the titles use the month
        // format.
        if (hideDay) {
            hideDay(v);
        }

        if (!enableShowDatePicker) {
            v.setVisibility(View.GONE);
        }

        if (maxDate != null) {
            v.setMaxDate(maxDate.getTime());
        }

        if (minDate != null) {
            if (enableShowTime) {
                //时间选择，最小限制日期减去5秒钟
                v.setMinDate(minDate.getTime() - 1000 * 5);
            } else {
                v.setMinDate(minDate.getTime());
            }
        }

        Calendar cal = Calendar.getInstance();
        // With no default date, the pickers start at the current date and time.
        if (defaultDate == null) {
            cal.setTimeInMillis(System.currentTimeMillis());
        } else {
            cal.setTime(defaultDate);
        }

        final int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        // The month is passed 0-based, as java.util.Calendar gives it; the listener rebuilds the
        // title after every date change.
        v.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), dayOfMonth, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A date change can move the combined date and time below minDate, so the time is
                // checked again here.
                if (enableShowTime && minDate != null) {
                    initDate(v, timePicker, minDate);
                }

                if (!hideDay) {
                    String title = getDateString(v, context);
                    dialog.setTitle(title);
                } else {
                    String title = getMonthString(v, context);
                    dialog.setTitle(title);
                }
            }
        });

        // The time picker is set up only when enabled; otherwise it keeps the visibility set in
        // the layout.
        if (enableShowTime) {
            timePicker.setVisibility(View.VISIBLE);
            timePicker.setIntervalMinutes(minuteInterval);
            // With a defaultDate but no defaultTime, the hour and minute come from defaultDate.
            if (defaultTime == null) {
                timePicker.setCurrentTime(new Timepoint(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
            } else {
                timePicker.setCurrentTime(defaultTime);
            }

            if (maxTime != null) {
                timePicker.setMaxTime(maxTime);
            }
            if (minTime != null) {
                timePicker.setMinTime(minTime);
            }

            // The minDate check runs first and may reset the time to now, then the minTime check
            // may raise it again. For example, with minDate at 08:30 today and minTime 09:00,
            // choosing 07:00 first becomes 08:30 and then 09:00. The title follows time changes
            // only when the date picker is hidden, because that title is then time-only. The
            // callback returns a value, null here.
            timePicker.setOnTimeChanged((hour, minute) -> {
                if (minDate != null) {
                    initDate(v, timePicker, minDate);
                }
                if (minTime != null) {
                    initDate(timePicker, minTime);
                }
                if (!enableShowDatePicker) {
                    String title = getDateString(timePicker, context);
                    dialog.setTitle(title);
                }
                return null;
            });
        }

        //标题
        String title = "";
        // Same title rule the listeners use, so the first title matches later updates.
        if (enableShowDatePicker) {
            if (!hideDay) {
                title = getDateString(v, context);
            } else {
                title = getMonthString(v, context);
            }
        } else {
            title = getDateString(timePicker, context);
        }

        // Replaces the static dialog, so every listener above now points at this instance.
        dialog = new DialogHelper<>(context, DialogTypeEnum.DialogType.Two_Button_Horizontal, view, title);
        int leftText = enableClear ? R.string.abs_system_datePicker_clear : R.string.abs_system_button_cancel;
        dialog.setButtonText(new int[]{leftText, R.string.abs_system_button_confirm});
        // Each button calls the callback, if there is one, and then closes the dialog.
        dialog.setButtonListeners(
                (clearClick) -> {
                    if (callback != null) {
                        callback.clear();
                    }
                    dialog.cancel();
                },
                (confirmClick) -> {
                    if (callback != null) {
                        callback.pickDone(v, timePicker);
                    }
                    dialog.cancel();
                }
        );

        dialog.show();
    }

    private static void hideDay(DatePicker dateView) {
        // Looks up the platform's internal view id named day; 0 means there is no such id and
        // nothing is hidden. If the picker's layout has no view with that id, the day column also
        // stays visible.
        int day = Resources.getSystem().getIdentifier("day", "id", "android");

        if (day == 0) return;

        View dayPicker = dateView.findViewById(day);
        if (dayPicker != null) {
            dayPicker.setVisibility(View.GONE);
        }
    }

    private static String getMonthString(DatePicker datePicker, Context context) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, datePicker.getYear());
        c.set(Calendar.MONTH, datePicker.getMonth());
        // Uses the same month format, 11, that CalendarViewer uses for its header.
        return DateUtil.getFormatedTime(context, c.getTime(), 11);
    }

    private static String getDateString(DatePicker datePicker, Context context) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, datePicker.getYear());
        c.set(Calendar.MONTH, datePicker.getMonth());
        c.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        return DateUtil.getFormatedTime(context, c.getTime(), 3);
    }

    private static String getDateString(IntervalTimePickerView timePicker, Context context) {
        Calendar c = Calendar.getInstance();
        // Only hour and minute come from the picker, so the title carries today's date and the
        // time-only format 6 shows the chosen time.
        c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
        c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        return DateUtil.getFormatedTime(context, c.getTime(), 6);
    }

    /**
     * 所选日期时间早于最小日期时，时间回到当前时间
     */
    private static void initDate(DatePicker datePicker, IntervalTimePickerView timePicker, Date minDate) {
        // Combines the chosen date with the chosen hour and minute; seconds come from the current
        // time. If the result is before minDate, only the time is reset to the current hour and
        // minute, and the date stays. For example, choosing today at 07:00 when minDate is 08:30
        // today resets the time to now.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, datePicker.getYear());
        cal.set(Calendar.MONTH, datePicker.getMonth());
        cal.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        cal.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
        cal.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        if (cal.getTime().before(minDate)) {
            timePicker.setCurrentHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(Calendar.getInstance().get(Calendar.MINUTE));
        }
    }

    /**
     * 所选时间早于最小时间时，时间回到最小时间
     */
    private static void initDate(IntervalTimePickerView timePicker, Timepoint minDate) {
        // Both calendars hold today's date, so only hour and minute are compared. A picker at
        // 08:45 with minimum 09:00 is raised to 09:00, while 09:00 itself is left alone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
        cal.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        Calendar minDateCal = Calendar.getInstance();
        minDateCal.set(Calendar.HOUR_OF_DAY, minDate.getHour());
        minDateCal.set(Calendar.MINUTE, minDate.getMinute());
        if (cal.getTime().before(minDateCal.getTime())) {
            timePicker.setCurrentHour(minDateCal.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(minDateCal.get(Calendar.MINUTE));
        }
    }

    /**
     * Defaults: date picker shown, time picker hidden, no clear button, 5-minute steps. Every
     * setter returns this so calls can be chained.
     */
    public static class Builder {
        private Context context;
        private DatePickerCallback callback;
        private Date defaultDate;
        private Date maxDate;
        private Date minDate;
        private boolean enableShowDatePicker = true;
        private boolean enableShowTimePicker;
        private boolean hideDay;
        private boolean enableClear;
        /**
         * Used only when the time picker is enabled.
         */
        private int minuteInterval = 5;
        private Timepoint defaultTime;
        private Timepoint maxTime;
        private Timepoint minTime;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setCallback(DatePickerCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setDefaultDate(Date date) {
            defaultDate = date;
            return this;
        }


        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setMinDate(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder enableDatePicker(boolean enable) {
            this.enableShowDatePicker = enable;
            return this;
        }

        public Builder enableTimePicker(boolean enable) {
            this.enableShowTimePicker = enable;
            return this;
        }

        public Builder hideDay(boolean hideDay) {
            this.hideDay = hideDay;
            return this;
        }

        public Builder enableClear(boolean enable) {
            this.enableClear = enable;
            return this;
        }

        public Builder setMinuteInterval(int minuteInterval) {
            this.minuteInterval = minuteInterval;
            return this;
        }

        public Builder setDefaultTime(Timepoint timepoint) {
            this.defaultTime = timepoint;
            return this;
        }

        public Builder setMaxTime(Timepoint timepoint) {
            this.maxTime = timepoint;
            return this;
        }

        public Builder setMinTime(Timepoint timepoint) {
            this.minTime = timepoint;
            return this;
        }

        /**
         * Each call builds and shows a new dialog from the current settings, so one builder can
         * show several dialogs in turn.
         */
        public void show() {
            showDatePicker(context, callback, defaultDate, maxDate, minDate, enableShowDatePicker,
                    enableShowTimePicker, hideDay, enableClear, minuteInterval, defaultTime, maxTime, minTime);
        }
    }
}
