// Stand-in for haibin CalendarView (not served by any registry; the app uses a forked build): the
// container that expands the CalendarView inside it to the month grid or shrinks it to one week,
// telling the calendar's view-change listener; it can also hide and show the calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Expands and shrinks at once with no animation, unlike the library's CalendarLayout, which
 * animates the change between month grid and week row.
 */
public class CalendarLayout extends LinearLayout {
    private boolean expanded = true;
    private boolean onlyMonthView;

    public CalendarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expanded;
    }

    public boolean expand() {
        if (expanded) return false;
        expanded = true;
        CalendarView cv = findCalendarView(this);
        if (cv != null) cv.onViewModeChanged(true);
        return true;
    }

    public boolean shrink() {
        if (!expanded || onlyMonthView) return false;
        expanded = false;
        CalendarView cv = findCalendarView(this);
        if (cv != null) cv.onViewModeChanged(false);
        return true;
    }

    public void showCalendarView() {
        CalendarView cv = findCalendarView(this);
        if (cv != null) cv.setVisibility(View.VISIBLE);
    }

    public void hideCalendarView() {
        CalendarView cv = findCalendarView(this);
        if (cv != null) cv.setVisibility(View.GONE);
    }

    /** Puts the content below the calendar back in place; it never moves in the stand-in. */
    public void resetEmptyView() {
    }

    public void setModeOnlyMonthView() {
        onlyMonthView = true;
        expand();
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
