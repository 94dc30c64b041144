/*
 * Wraps a third-party CalendarView and its CalendarLayout in a LinearLayout with a header that
 * shows a formatted date, an arrow to expand or shrink the calendar and a today button. afterViews
 * expects the view fields to be set already, then registers this object as the calendar's select,
 * month-change and view-change listener. Selection and month changes update selectedDay and the
 * header text, then pass the event to the optional listeners set from outside. Range, scroll and
 * mark-point calls are handed to the CalendarView directly or through CalendarUtils.
 */
package com.ralvovo.ama.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.coreui.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.MonthViewRange;
import com.ralvovo.ama.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalendarViewer extends LinearLayout implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnViewChangeListener {

    protected Logger logger = LoggerFactory.getLogger(CalendarViewer.class);

    /**
     * Receives the library's Calendar, whose month is 1-based, as onCalendarSelect shows by
     * subtracting one.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick);
    }

    private OnDateSelectedListener onDateSelectedListener;

    /**
     * Month is 1-based, passed on unchanged from the library's month-change event.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private OnMonthChangeListener onMonthChangeListener;

    public CalendarViewer(Context context) {
        this(context, null);
    }

    public CalendarViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    TextView dateTv;

    RelativeLayout calendarHeader;

    ImageView arrowIv;

    TextView todayTv;

    View top_line;

    CalendarView calendarView;

    CalendarLayout calendarLayout;

    CalendarListView contentView;

    /**
     * Remembers hideCalendarHeader so that showCalendar(true) does not make a hidden header
     * visible again.
     */
    private boolean isShowHeader = true;

    private CalendarUtils calendarUtils;

    /**
     * Day shown in the header. onCalendarSelect changes it in place, but onMonthChange swaps in a
     * new instance, so a reference taken from getSelectedDay stops following it after a month
     * change.
     */
    private Calendar selectedDay = Calendar.getInstance();

    /**
     * The header starts with the current date; every view field must be non-null before this runs.
     */
    protected void afterViews() {
        this.isShowHeader = true;
        this.calendarUtils = CalendarUtils.getInstance(getContext());
        this.calendarView.setFixMode();
        this.setDateTv(new Date());
        this.setListeners();
    }

    public void hideTopLine() {
        this.top_line.setVisibility(View.GONE);
    }

    public void hideCalendarHeader() {
        this.isShowHeader = false;
        this.calendarHeader.setVisibility(View.GONE);
    }

    private void setListeners() {
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnViewChangeListener(this);
    }

    private void setDateTv(Date date) {
        dateTv.setText(DateUtil.getFormatedTime(getContext(), date, 11));
    }

    public String getDateTv() {
        return dateTv.getText().toString();
    }

    /**
     * Dispatches on view id; the arrow toggles, shrinking when the layout is expanded and
     * expanding otherwise.
     */
    protected void handleClickEvent(final View v) {
        if (v.getId() == R.id.tv_today) {
            calendarView.scrollToCurrent();
        } else if (v.getId() == R.id.iv_arrow) {
            if (calendarLayout.isExpand()) {
                this.shrink();
            } else {
                this.expand();
            }
        }
    }

    public void showCalendar(boolean isShow) {
        // The header shows only when both isShow is true and hideCalendarHeader was never called.
        this.calendarHeader.setVisibility((isShow && this.isShowHeader) ? View.VISIBLE : View.GONE);

        if (isShow) {
            calendarLayout.showCalendarView();
            calendarLayout.resetEmptyView();
        } else {
            calendarLayout.hideCalendarView();
        }
    }

    private void setArrowDirect(boolean isUp) {
        arrowIv.setImageResource(isUp
                ? R.drawable.ic_arrow_up
                : R.drawable.ic_arrow_down);
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Converts the library's 1-based month to java.util.Calendar's 0-based one, so month 3
        // becomes 2; hour and minute stay as they were in selectedDay.
        selectedDay.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());

        if (this.onDateSelectedListener != null) {
            this.onDateSelectedListener.onDateSelected(calendar, isClick);
        }

        // While expanded, the header keeps the text set by onMonthChange or expand instead of
        // following each selection.
        if (!calendarLayout.isExpand()) {
            setDateTv(selectedDay.getTime());
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Paging to the month that contains today keeps selectedDay at today; paging to any other
        // month moves it to day 1 of that month.
        if ((c.get(Calendar.YEAR) != year) || (c.get(Calendar.MONTH) != (month-1))) {
            c.set(year, month-1, 1);
        }
        selectedDay = c;
        setDateTv(c.getTime());

        if (this.onMonthChangeListener != null) {
            this.onMonthChangeListener.onMonthChange(year, month);
        }
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // true means month view, which gets the up arrow.
        setArrowDirect(isMonthView);
    }

    /**
     * Sets the arrow and header here as well as in onViewChange, so both are right even if the
     * layout reports no view change.
     */
    public void shrink() {
        calendarLayout.shrink();
        setArrowDirect(false);
        setDateTv(selectedDay.getTime());
    }

    public void expand() {
        calendarLayout.expand();
        setArrowDirect(true);
        setDateTv(selectedDay.getTime());
    }

    public CalendarListView getContentView() {
        return contentView;
    }

    public MonthViewRange getMonthViewRange() {
        return this.calendarUtils.getMonthViewRange(this.calendarView);
    }

    public void scrollToCalendar(int year, int month, int day) {
        this.calendarUtils.scrollToCalendar(this.calendarView, year, month, day);
    }

    /**
     * A null date is ignored.
     */
    public void scrollToCalendar(Date date) {
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            this.calendarUtils.scrollToCalendar(this.calendarView, c);
        }
    }

    public void setModeOnlyMonthView() {
        calendarLayout.setModeOnlyMonthView();
    }

    /**
     * The range runs from the given day, with its 0-based month turned 1-based, to a fixed far end
     * day; the calendar then scrolls to today.
     */
    public void setAfterRange(Calendar calendar){
        if (calendarView != null && calendar!=null){
            calendarView.setRange(calendar.get(Calendar.YEAR),
            		calendar.get(Calendar.MONTH) + 1,
            		calendar.get(Calendar.DAY_OF_MONTH), 2055, 12, 31);
            this.scrollToCalendar(new Date());
            
        }
    }
    
    /**
     * The range runs from a fixed early start to the given day; Calendar.DATE is the same field as
     * DAY_OF_MONTH. Unlike setAfterRange, this does not scroll.
     */
    public void setBeforeRange(Calendar calendar){
        if (calendarView != null && calendar!=null){
            calendarView.setRange(1970, 1, 1,
            		calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1 ,calendar.get(Calendar.DATE));
        }
    }

    public void setRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        if (calendarView != null ){
            calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        }
    }

    /**
     * Built from the library's current selection, not from selectedDay, so the two can differ
     * while expanded; hour and minute come from the time of the call.
     */
    public Calendar getSelectedCalendar() {
        Calendar c =  Calendar.getInstance();
        c.set(calendarView.getSelectedCalendar().getYear(),
              calendarView.getSelectedCalendar().getMonth()-1,
              calendarView.getSelectedCalendar().getDay());
        return c;
    }

    /**
     * Returns the live instance, not a copy.
     */
    public Calendar getSelectedDay() {
        return selectedDay;
    }

    public void setSimpleMarkPoints(List<Date> list) {
        this.calendarUtils.setSimpleMarkPoints(this.calendarView, list);
    }

    public void setCustomMarkPoints(Map<CalDate, List<Integer>> map) {
        this.calendarUtils.setCustomMarkPoints(this.calendarView, map);
    }

    public void setCustomMarkPoints(Map<CalDate, List<Integer>> map, boolean needScrollToCalendar) {
        this.calendarUtils.setCustomMarkPoints(this.calendarView, map, needScrollToCalendar);
    }

    public void clearSchemeDate() {
        calendarView.clearSchemeDate();
    }

    /**
     * Passing null stops the events from being forwarded.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

}
