/*
 * Turns a labelled text widget into a date, date-and-time or hour-minute picker whose behaviour is
 * fixed by the mode read from layout attributes. A tap on an editable widget opens a DatePickUtil
 * dialog seeded with the current value and the configured bounds and minute step. The shared
 * callback turns the picked fields into a CalDate, Date, Hhmm or String, depending on the mode,
 * and passes it to setValue. setValue formats the text for display and copies the value into the
 * shared Calendar, so later date-and-time picks build on the previous date and time.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belvalia.codegen.R;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.widget.datepicker.DatePickUtil;
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView;
import com.ralvovo.ama.widget.datepicker.Timepoint;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CgDateTimePicker extends CgTextView {
    
    /**
     * MODE_Y6DDATE picks a date only and stores a CalDate; MODE_TIME picks date and time and
     * stores a Date; MODE_HHmm picks a time only and stores an Hhmm, or a String when the current
     * value is already a String.
     */
    public static final int MODE_Y6DDATE             = 0;
    public static final int MODE_TIME                = 1;
    public static final int MODE_HHmm                = 2;
    
    
    private boolean        enableClear;
    private int            mode;
    private int            minuteInterval;
    /**
     * Working calendar shared by setValue and the MODE_TIME pick; fields a pick does not set
     * (seconds, milliseconds) keep whatever the last setValue or the creation time left in it.
     */
    private Calendar       cal = Calendar.getInstance();
    private Calendar       minDate;
    private Calendar       maxDate;
    private Timepoint      minTime;
    private Timepoint      maxTime;
    private int            hourInterval = 1;

    public CgDateTimePicker(Context context) {
        super(context);
    }
    
    public CgDateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CgDateTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
    }
    
    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        // Attributes not given in XML fall back to date-only mode and a 5-minute step.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgDateTimePicker);
        setMode(a.getInt(R.styleable.CgDateTimePicker_mode, MODE_Y6DDATE));
        setMinuteInterval(a.getInt(R.styleable.CgDateTimePicker_minuteInterval, 5));
        a.recycle();
        // The read-only check is repeated inside the listener, so a widget made read-only later
        // ignores taps even though the listener stays attached.
        textViewClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isReadOnly()) {
                    showPicker();
                }
            }
        };
        if(isReadOnly()) {
            setDisplayPopupIcon(false);
        }else {
            setDisplayPopupIcon(true);
            setOnClickListener(textViewClickListener);
            // The hint is the common "choose" prefix followed by the widget's label text.
            setInputHint(getResources().getString(R.string.abs_system_common_hint_choose) + getLabel());
        }
        
    }
    private OnClickListener textViewClickListener;
    /**
     * Maps the mode to the two dialog flags (date, time); a mode value other than the three
     * constants opens nothing.
     */
    private void showPicker() {
        switch (mode) {
        case MODE_Y6DDATE:
            showDateTimePicker(true, false);
            break;
        case MODE_TIME:
            showDateTimePicker(true, true);
            break;
        case MODE_HHmm:
            showDateTimePicker(false, true);
            break;
        }
    }
    
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void enableClear(boolean enableClear) {
        this.enableClear = enableClear;
    }
    
    /**
     * Builds a fresh dialog on every call, so bound, interval or value changes made since the last
     * tap are picked up; null bounds are passed as null.
     */
    private void showDateTimePicker(boolean sDate, boolean sTime) {
        DatePickUtil.Builder builder = new DatePickUtil.Builder(getContext()).setCallback(callback);
        builder.setMaxDate(maxDate != null ? maxDate.getTime() : null);
        builder.setMinDate(minDate != null ? minDate.getTime() : null);
        builder.setMaxTime(maxTime);
        builder.setMinTime(minTime);
        builder.enableDatePicker(sDate);
        builder.enableTimePicker(sTime);
        builder.setMinuteInterval(minuteInterval);
        
        //預設的時間，若有值
        if (getValue() != null) {
            // CalDate and Date values seed both the date and the time; an Hhmm value seeds the
            // time only.
            if (getValue() instanceof CalDate) {
                CalDate calDate = (CalDate) getValue();
                builder.setDefaultDate(calDate);
                builder.setDefaultTime(new Timepoint(calDate.getHours(), calDate
                        .getMinutes()));
            }
            else if (getValue() instanceof Date) {
                Date date = (Date) getValue();
                builder.setDefaultDate(date);
                builder.setDefaultTime(new Timepoint(date.getHours(), date
                        .getMinutes()));
            }
            else if (getValue() instanceof Hhmm) {
                Hhmm hhmm = (Hhmm) getValue();
                builder.setDefaultTime(new Timepoint(hhmm.getHourDigit(), hhmm.getMinuteDigit()));
            }
            else if (getValue() instanceof String && mode == MODE_HHmm) {
                Hhmm hhmm = new Hhmm((String) getValue());
                // With a 30-minute step, a stored minute of 59 is opened at 30 so the default is a
                // multiple of the step; for example hour 17 minute 59 opens at 17:30.
                if(hhmm.getMinuteDigit() == 59 && minuteInterval == 30)
                    hhmm.setMinute(30);
                builder.setDefaultTime(new Timepoint(hhmm.getHourDigit(), hhmm.getMinuteDigit()));
            }
        }
        
        // Enabling the clear button only routes its tap to the callback's clear method below.
        if(enableClear) {
            builder.enableClear(true);
        }
        builder.show();
    }
    /**
     * Receives the dialog result and turns it into the value type for the current mode before
     * handing it to setValue.
     */
    private DatePickUtil.DatePickerCallback callback = new DatePickUtil.DatePickerCallback() {
        
        @Override
        public void pickDone(DatePicker datePicker, IntervalTimePickerView view) {
            switch (mode) {
            case MODE_Y6DDATE:
                // DatePicker months are zero-based, like GregorianCalendar's, so the month index
                // passes through unchanged; the time part is midnight.
                Date date = new GregorianCalendar(
                        datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth())
                        .getTime();
                setValue(new CalDate(date));
                // setValue sets enable to false while it runs and back to true at its end, so here
                // the flag is true and the change notification follows each pick.
                if(enable) {
                    setValueChange();
                }
                break;
            case MODE_TIME:
                // Only the date, hour and minute are overwritten on the shared calendar, so the
                // stored Date keeps the seconds already held there.
                cal.set(Calendar.YEAR, datePicker.getYear());
                cal.set(Calendar.MONTH, datePicker.getMonth());
                cal.set(Calendar.DATE, datePicker.getDayOfMonth());
                cal.set(Calendar.HOUR_OF_DAY, view.getCurrentHour());
                cal.set(Calendar.MINUTE, view.getCurrentMinute());
                setValue(cal.getTime());
                if(enable) {
                    setValueChange();
                }
                break;
            case MODE_HHmm:
                Hhmm hhmm = new Hhmm();
                hhmm.setHour(view.getCurrentHour());
                hhmm.setMinute(view.getCurrentMinute());
                // Keeps the value type the caller chose: a String stays a String in the
                // "HH:mm"-style toString form, anything else becomes an Hhmm.
                if (useStringTypeHhmm()) {
                    setValue(hhmm.toString());
                }
                else {
                    setValue(hhmm);
                }
                if(enable) {
                    setValueChange();
                }
                break;
            }
        }


        @Override
        public void clear() {
            if (clearBtnListener != null) {
                clearBtnListener.clearBtnClick();
            }
        }
    };
    
    
    @Override
    public void setValue(Object value) {
        enable = false;
        if (value instanceof CalDate) {
            Date date = new Date(((CalDate)value).getTime());
            // CalDate values always use display format 4; a Date uses format 4 in date mode and
            // format 2 in the other modes.
            getTextView().setText(DateUtil.getFormatedTime(getContext(), date, 4));
            setValueSilently(value);
            fixCalendar(((CalDate) value));
        }
        else if (value instanceof Date) {
            if(mode == MODE_Y6DDATE) {
                getTextView().setText(DateUtil.getFormatedTime(getContext(), (Date)value, 4));
                setValueSilently(value);
                fixCalendar(((Date) value));
            }
            else {
                getTextView().setText(DateUtil.getFormatedTime(getContext(), (Date)value, 2));
                setValueSilently(value);
                fixCalendar(((Date) value));
            }
        }
        else if (value instanceof String && mode == MODE_HHmm) {
            super.setValue(value);
            fixCalendar(((String) value));
        }
        else if(value instanceof Hhmm) {
            super.setValue(value);
            fixCalendar(((Hhmm) value));
        }
        else if(value != null) {
            throw new IllegalArgumentException("value = " + value + 
                    ", type = " + value.getClass() + ", acceptable object are CalDate, Date, or Hhmm");
        }
        else {
            // Null is passed to the parent and the shared calendar is left as it was.
            super.setValue(value);
        }
        enable = true;
    }
    
    /**
     * Copies only year, month and day, so the hour and minute from an earlier time pick survive a
     * date change.
     */
    private void fixCalendar(CalDate value) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(value.getTime());
        cal.set(Calendar.YEAR, c.get(Calendar.YEAR));
        cal.set(Calendar.MONTH, c.get(Calendar.MONTH));
        cal.set(Calendar.DATE, c.get(Calendar.DATE));
    }
    
    private void fixCalendar(Date value) {
        cal.setTime(value);
    }
    
    private void fixCalendar(String value) {
        fixCalendar(new Hhmm(value));
    }
    
    /**
     * Sets hour and minute only, leaving the calendar's date untouched.
     */
    private void fixCalendar(Hhmm value) {
        cal.set(Calendar.HOUR_OF_DAY, value.getHourDigit());
        cal.set(Calendar.MINUTE, value.getMinuteDigit());
    }
    
    /**
     * True only when the current value is a String in MODE_HHmm; a null value therefore yields an
     * Hhmm from the next pick.
     */
    private boolean useStringTypeHhmm() {
        return getValue() instanceof String && mode == MODE_HHmm;
    }

    public void setMinuteInterval(int minuteInterval) {
        this.minuteInterval = minuteInterval;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Seconds are fixed at zero; the bound is only passed to the dialog when it is next opened.
     */
    public void setMinTime(int hour, int minute) {
        minTime = new Timepoint(hour, minute, 0);
    }

    public void setMaxTime(int hour, int minute) {
        this.maxTime = new Timepoint(hour, minute, 0);
    }

    public void setInputHint(String hint) {
        getTextView().setHint(hint);
    }

    @Override
    protected boolean isInputWidget() {
        return true;
    }
}
