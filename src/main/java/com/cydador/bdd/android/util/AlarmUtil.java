/*
 * Schedules PendingIntents on AlarmManager at wall-clock times using RTC_WAKEUP, picking the
 * exact-alarm call available on the running SDK level. It can also roll a past Calendar forward to
 * the next occurrence of its time of day. The AlarmManager is filled in by the generated subclass
 * AlarmUtil_. Each scheduling call logs the trigger time both as raw milliseconds and formatted.
 */
package com.cydador.bdd.android.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Build;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.SystemService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EBean
public class AlarmUtil {
    private static final Logger logger    = LoggerFactory.getLogger(AlarmUtil.class);
    /**
     * Used only to make log lines readable, in a fixed US locale.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @SystemService
    protected AlarmManager alarmManager;

    /**
     * Mutates and returns the Calendar it is given. It keeps the time of day, replaces the date
     * with today, and adds a day if that time has already passed. Example: now is 10:00 on the 5th
     * and the argument is 08:30 on the 1st; this gives 08:30 on the 5th, which is still past, so
     * the result is 08:30 on the 6th. For 11:00 on the 1st, the result is 11:00 on the 5th. A
     * future Calendar is returned unchanged.
     */
    public Calendar getNextTimeIfPast(final Calendar calendar) {
        final Calendar now = Calendar.getInstance();

        if(calendar.before(now)) {
            calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

            if(calendar.before(now)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        return calendar;
    }

    public void setAlarmAtNextTimeIfPast(final Calendar calendar, final PendingIntent pi) {
        setAlarm(getNextTimeIfPast(calendar).getTimeInMillis(), pi);
    }

    public void setAlarm(final long triggerAtMillis, final PendingIntent pi) {
        logger.info("setAlarm, time: " + triggerAtMillis + "(" + dateFormat.format(triggerAtMillis) + ")");

        // From Android M, setExactAndAllowWhileIdle lets the alarm fire during Doze. From KitKat,
        // plain set may be batched, so setExact is used. Before KitKat, set was already exact.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
        }
        else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
        }
    }

    /**
     * Uses plain set, which the system may defer or batch from KitKat onward.
     */
    public void setIdleDelayedAlarm(final long triggerAtMillis, final PendingIntent pi) {
        logger.info("setIdleDelayedAlarm, time: " + triggerAtMillis + "(" + dateFormat.format(triggerAtMillis) + ")");
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
    }

    public void setIdleDelayedRepeatingAlarm(final int type,
                                             final long triggerAtMillis, final long intervalMillis, final PendingIntent pi) {
        logger.info("setIdleDelayedRepeatingAlarm, triggerAtMillis: " + triggerAtMillis + "(" + dateFormat.format(triggerAtMillis) + ")" +
                ", intervalMillis: " + intervalMillis);
        // The caller picks the clock type. From KitKat, repeating alarms are inexact.
        alarmManager.setRepeating(type, triggerAtMillis, intervalMillis, pi);
    }

    public void cancel(final PendingIntent pi) {
        alarmManager.cancel(pi);
    }
}
