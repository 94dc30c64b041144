/*
 * Holds one instance with the application context, used only to resolve the mark colour. It
 * converts between java.util.Calendar, whose months count from 0, and the calendar view's day
 * type, whose months count from 1. Marks are built as the view's day objects keyed by their string
 * form and handed over as one map, so each marking call replaces every earlier mark.
 */
package com.ralvovo.ama.widget.calendar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.R;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.MonthViewRange;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers between the calendar view (1-based months, its own day type) and the app's dates: the
 * range of days a month view shows, scrolling to a day, and marking days.
 */
public class CalendarUtils {

    private static CalendarUtils instance;

    private final Context context;

    private CalendarUtils(Context context) {
        this.context = context;
    }

    public static synchronized CalendarUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the shared instance does not hold on to an
            // activity.
            instance = new CalendarUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * From the first to the last day of the shown month's grid (42 days, from the Sunday on or
     * before the 1st), each at the start of the day.
     */
    public MonthViewRange getMonthViewRange(CalendarView calendarView) {
        // The list must not be empty; get(0) throws otherwise.
        List<com.haibin.calendarview.Calendar> days = calendarView.getCurrentMonthCalendars();
        com.haibin.calendarview.Calendar first = days.get(0);
        com.haibin.calendarview.Calendar last = days.get(days.size() - 1);
        // Both ends become midnight in the default time zone through toDate.
        return new MonthViewRange(toDate(first), toDate(last));
    }

    /**
     * @param month 1-based, as the calendar view counts
     */
    public void scrollToCalendar(CalendarView calendarView, int year, int month, int day) {
        calendarView.scrollToCalendar(year, month, day);
    }

    public void scrollToCalendar(CalendarView calendarView, Calendar calendar) {
        // Adds 1 to the 0-based month, so January (0) is passed as 1.
        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Marks each day in the default mark colour; earlier marks are replaced.
     */
    public void setSimpleMarkPoints(CalendarView calendarView, List<Date> dates) {
        Map<String, com.haibin.calendarview.Calendar> schemes = new HashMap<>();
        int color = ContextCompat.getColor(context, R.color.ama_calendar_mark);
        // A null or empty list still sets an empty map, which clears every mark.
        if (dates != null) {
            for (Date date : dates) {
                com.haibin.calendarview.Calendar mark = toSchemeCalendar(date, color);
                // Entries whose string forms are equal replace each other in the map, so only one
                // of them is kept as a mark.
                schemes.put(mark.toString(), mark);
            }
        }
        calendarView.setSchemeDate(schemes);
    }

    public void setCustomMarkPoints(CalendarView calendarView, Map<CalDate, List<Integer>> markPoints) {
        setCustomMarkPoints(calendarView, markPoints, false);
    }

    /**
     * Marks each day with its own colours (the first one is drawn); earlier marks are replaced.
     *
     * @param needScrollToCalendar whether to show the selected day again afterwards, so the marks
     *                             of its month are drawn at once
     */
    public void setCustomMarkPoints(CalendarView calendarView, Map<CalDate, List<Integer>> markPoints, boolean needScrollToCalendar) {
        Map<String, com.haibin.calendarview.Calendar> schemes = new HashMap<>();
        if (markPoints != null) {
            for (Map.Entry<CalDate, List<Integer>> entry : markPoints.entrySet()) {
                List<Integer> colors = entry.getValue();
                // Entries with no date or no colour get no mark rather than failing.
                if (entry.getKey() == null || colors == null || colors.isEmpty()) {
                    continue;
                }
                com.haibin.calendarview.Calendar mark = toSchemeCalendar(entry.getKey(), colors.get(0));
                schemes.put(mark.toString(), mark);
            }
        }
        calendarView.setSchemeDate(schemes);
        if (needScrollToCalendar) {
            // The selected day's month is already 1-based, so it is passed on without change.
            com.haibin.calendarview.Calendar selected = calendarView.getSelectedCalendar();
            calendarView.scrollToCalendar(selected.getYear(), selected.getMonth(), selected.getDay());
        }
    }

    private static com.haibin.calendarview.Calendar toSchemeCalendar(Date date, int color) {
        // Uses the default time zone; the time of day of the date is dropped.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        com.haibin.calendarview.Calendar mark = new com.haibin.calendarview.Calendar();
        mark.setYear(c.get(Calendar.YEAR));
        // Converts the 0-based month to the view's count, e.g. 2 becomes 3 for March.
        mark.setMonth(c.get(Calendar.MONTH) + 1);
        mark.setDay(c.get(Calendar.DAY_OF_MONTH));
        mark.setSchemeColor(color);
        mark.setScheme("");
        return mark;
    }

    private static Date toDate(com.haibin.calendarview.Calendar day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so the result is midnight; the month is turned back to
        // 0-based, e.g. 3 becomes 2.
        c.clear();
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return c.getTime();
    }
}
