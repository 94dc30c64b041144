// Stand-in for haibin CalendarView (not served by any registry; the app uses a forked build): a
// month calendar that keeps the shown month, the selectable range (default 1971-01-01 to
// 2055-12-31), the selected day or selected range and the scheme marks, and reports taps and
// moves to its listeners. Setting a range-select listener puts it in range mode (the library's
// "range_mode" attribute); the range listener may refuse taps (canCalendarClick).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one month in a single BaseMonthView, where the library pages months in view pagers and
 * also offers week and year views; the shown month moves only when scrollToCalendar is called or a
 * tapped day lies in another month.
 */
public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);

        /** Asked before a tapped day is taken; false drops the tap. */
        default boolean canCalendarClick() {
            return true;
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final BaseMonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar minRange = new Calendar(1971, 1, 1);
    private Calendar maxRange = new Calendar(2055, 12, 31);
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    private boolean rangeMode;
    private boolean fixMode;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selected = today();
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        monthView = new BaseMonthView(context, this);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static Calendar today() {
        return Calendar.of(java.util.Calendar.getInstance());
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && !rangeMode && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
        rangeMode = listener != null;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Always six week rows. */
    public void setFixMode() {
        // Only sets a flag that nothing here reads, since gridDays always builds six weeks; the
        // library's setFixMode switches the month view's show mode.
        fixMode = true;
        monthView.invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minRange = new Calendar(minYear, minMonth, minDay);
        maxRange = new Calendar(maxYear, maxMonth, maxDay);
        if (selected.compareTo(minRange) < 0) selected = minRange;
        if (selected.compareTo(maxRange) > 0) selected = maxRange;
        monthView.invalidate();
    }

    /** Smallest and largest number of days a selected range may span; -1 for no limit. */
    public void setSelectRange(int minRange, int maxRange) {
        minSelectRange = minRange;
        maxSelectRange = maxRange;
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public Calendar getSelectStartCalendar() {
        return rangeStart;
    }

    public Calendar getSelectEndCalendar() {
        return rangeEnd;
    }

    public BaseMonthView getMonthView() {
        return monthView;
    }

    /** The 42 days of the shown month's grid, from the Sunday on or before the 1st. */
    public List<Calendar> getCurrentMonthCalendars() {
        return gridDays();
    }

    public void scrollToCurrent() {
        Calendar t = today();
        scrollToCalendar(t.getYear(), t.getMonth(), t.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = new Calendar(year, month, day);
        if (!isInRange(target)) return;
        showMonth(year, month);
        if (!rangeMode) {
            selected = target;
            if (selectListener != null) selectListener.onCalendarSelect(target, false);
        }
        monthView.invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        monthView.invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar != null) schemes.put(calendar.toString(), calendar);
        monthView.invalidate();
    }

    public Map<String, Calendar> getSchemeDate() {
        return schemes;
    }

    public void clearSchemeDate() {
        schemes.clear();
        monthView.invalidate();
    }

    int shownMonth() {
        return shownMonth;
    }

    boolean isSelected(Calendar day) {
        if (!rangeMode) return day.equals(selected);
        if (rangeStart == null) return false;
        if (rangeEnd == null) return day.equals(rangeStart);
        return day.compareTo(rangeStart) >= 0 && day.compareTo(rangeEnd) <= 0;
    }

    private boolean isInRange(Calendar day) {
        return day.compareTo(minRange) >= 0 && day.compareTo(maxRange) <= 0;
    }

    List<Calendar> gridDays() {
        java.util.Calendar c = new Calendar(shownYear, shownMonth, 1).toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            Calendar day = Calendar.of(c);
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        shownYear = year;
        shownMonth = month;
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    void onViewModeChanged(boolean isMonthView) {
        if (viewChangeListener != null) viewChangeListener.onViewChange(isMonthView);
    }

    /** A tap on a day of the grid. */
    void onDayClicked(Calendar day) {
        if (rangeMode) {
            onRangeDayClicked(day);
            return;
        }
        if (!isInRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        selected = day;
        showMonth(day.getYear(), day.getMonth());
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private void onRangeDayClicked(Calendar day) {
        OnCalendarRangeSelectListener l = rangeSelectListener;
        if (l != null && !l.canCalendarClick()) return;
        if (!isInRange(day)) {
            if (l != null) l.onCalendarSelectOutOfRange(day);
            return;
        }
        selected = day;
        if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
            rangeStart = day;
            rangeEnd = null;
            monthView.invalidate();
            if (l != null) l.onCalendarRangeSelect(day, false);
            return;
        }
        long span = Math.round((day.getTimeInMillis() - rangeStart.getTimeInMillis()) / 86_400_000.0) + 1;
        if (maxSelectRange != -1 && span > maxSelectRange) {
            if (l != null) l.onSelectOutOfRange(day, false);
            return;
        }
        if (minSelectRange != -1 && span < minSelectRange) {
            if (l != null) l.onSelectOutOfRange(day, true);
            return;
        }
        rangeEnd = day;
        monthView.invalidate();
        if (l != null) l.onCalendarRangeSelect(day, true);
    }
}
