/*
 * Ties a list page to a month calendar through a callback implemented by the owner.
 * searchDataByMonth asks the owner to load a month. The owner then hands the result back through
 * setCurrentMonthData and markTheDayOnCalendarView. Choosing a day filters that stored month list
 * and passes the matches to refreshListByCalendarViewResult. date (the chosen day) and monthData
 * (the last month given) are shared by the calendar listeners and the owner's calls. Subclasses
 * supply how rows become items and each item's start and end.
 */
package com.belvalia.bddui.svc.genSvc.lve.utils;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CalEformData;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Drives a list page by a month calendar: the page loads a month's items (searchDataByMonth, at
 * first for today's month and again when the user turns the month), the calendar marks the days
 * that have items, and the list shows the items of the chosen day.
 */
public abstract class CalendarViewDataFilter<T> implements CalendarViewer.OnDateSelectedListener,
        CalendarViewer.OnMonthChangeListener {

    /**
     * Implemented by the owning page: searchDataByMonth is where loading starts, and the other
     * methods receive the filtered day.
     */
    public interface CalendarViewCallback<T> {
        void refreshListByCalendarViewResult(Page<T> page, Date filterDate);

        void stopLoading();

        Page<T> convertToPage(List<T> data);

        void searchDataByMonth(Date filterDate);
    }

    protected final CalendarViewer calendarViewer;
    private final Fragment fragment;
    private final CalendarViewCallback<T> callback;
    /**
     * While false, the first month search posted by the constructor is skipped.
     */
    private boolean calendarViewShow = true;
    private Date date = new Date();
    /**
     * Empty until setCurrentMonthData is called, so a day chosen before the month arrives lists
     * nothing.
     */
    private List<T> monthData = new ArrayList<>();

    public CalendarViewDataFilter(CalendarViewer calendarViewer, Fragment fragment, CalendarViewCallback<T> callback) {
        this.calendarViewer = calendarViewer;
        this.fragment = fragment;
        this.callback = callback;
        calendarViewer.setOnDateSelectedListener(this);
        calendarViewer.setOnMonthChangeListener(this);
        // the first month is searched once the calendar is shown
        calendarViewer.post(new Runnable() {
            @Override
            public void run() {
                if (CalendarViewDataFilter.this.fragment.isAdded() && calendarViewShow) {
                    CalendarViewDataFilter.this.callback.searchDataByMonth(date);
                }
            }
        });
    }

    /** The items of the service's rows. */
    public abstract List<T> convertDataBean(List<CalEformData> data);

    protected abstract Date getStartTime(T item);

    protected abstract Date getEndTime(T item);

    public boolean isCalendarViewShow() {
        return calendarViewShow;
    }

    public void setCalendarViewShow(boolean show) {
        // Only shows or hides the calendar; no search is started.
        calendarViewShow = show;
        calendarViewer.showCalendar(show);
    }

    /** The chosen day. */
    public Date getDate() {
        return date;
    }

    /** Chooses the day and shows its items. */
    public void setDate(Date date) {
        this.date = date;
        // Scrolling may also fire onMonthChange, which loads the new month when the month differs.
        calendarViewer.scrollToCalendar(date);
        showDay();
    }

    public void setCurrentMonthData(Page<T> page) {
        // A null page or list is stored as an empty list, so showDay never iterates null.
        monthData = page != null && page.getList() != null ? page.getList() : new ArrayList<T>();
    }

    /** Marks every day an item of the page spans. */
    public void markTheDayOnCalendarView(Page<T> page) {
        List<Date> days = new ArrayList<>();
        if (page != null && page.getList() != null) {
            // Each item adds one mark per day from midnight of its start day up to its end, and an
            // item without end marks only its start day. E.g. start Mar 3 15:00 and end Mar 5
            // 09:00 marks Mar 3, 4 and 5, because Mar 6 00:00 is past the end. Overlapping items
            // add the same day more than once.
            for (T item : page.getList()) {
                Calendar day = startOfDay(getStartTime(item));
                Date end = getEndTime(item) != null ? getEndTime(item) : getStartTime(item);
                while (day.getTime().getTime() <= end.getTime()) {
                    days.add(day.getTime());
                    day.add(Calendar.DATE, 1);
                }
            }
        }
        calendarViewer.setSimpleMarkPoints(days);
    }

    @Override
    public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        Calendar c = Calendar.getInstance();
        // The calendar's month is 1-based and Calendar's is 0-based, hence the minus one; the time
        // of day left from now is dropped later by startOfDay.
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        date = c.getTime();
        showDay();
    }

    @Override
    public void onMonthChange(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // A change to the month already chosen is ignored, so it triggers no new search. Otherwise
        // the date moves to the 1st of the new month (a 1-based month, as above) and the callback
        // loads that month.
        if (c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) == month - 1) {
            return;
        }
        c.set(year, month - 1, 1);
        date = c.getTime();
        callback.searchDataByMonth(date);
    }

    /** Lists the month's items that span the chosen day. */
    private void showDay() {
        if (!fragment.isAdded()) {
            return;
        }
        long from = startOfDay(date).getTimeInMillis();
        long to = from + 24 * 3600 * 1000L;
        List<T> items = new ArrayList<>();
        // An item matches when it starts before the next midnight and ends at or after this
        // midnight, so it overlaps the day, and an item without end counts as ending at its start.
        // E.g. for day Mar 4, an item running Mar 3 15:00 to Mar 5 09:00 is listed.
        for (T item : monthData) {
            Date start = getStartTime(item);
            Date end = getEndTime(item) != null ? getEndTime(item) : start;
            if (start != null && start.getTime() < to && end.getTime() >= from) {
                items.add(item);
            }
        }
        // stopLoading follows every refresh, even when no item matched.
        callback.refreshListByCalendarViewResult(callback.convertToPage(items), date);
        callback.stopLoading();
    }

    protected static Calendar startOfDay(Date date) {
        // Midnight of the date's day in the default time zone, returned as a new Calendar that the
        // caller may change.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
