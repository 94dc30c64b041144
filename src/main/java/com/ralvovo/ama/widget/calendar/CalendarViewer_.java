/*
 * Construction only registers this view on its own notifier; nothing is inflated yet. Inflation
 * happens in onFinishInflate, which the framework calls for views from XML and the build factories
 * call for views made in code. notifyViewChanged then calls onViewChanged, so every field is set
 * before afterViews runs.
 */
package com.ralvovo.ama.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates calendar_viewer into itself, binds the child views to the fields of CalendarViewer,
 * wires the today and arrow clicks and then runs afterViews.
 */
public final class CalendarViewer_ extends CalendarViewer
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is inflated and bound once, however many
     * times that method is called.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CalendarViewer_(Context context) {
        super(context);
        init_();
    }

    public CalendarViewer_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static CalendarViewer build(Context context) {
        CalendarViewer_ instance = new CalendarViewer_(context);
        // A view made in code gets no onFinishInflate from the framework, so build calls it to
        // inflate and bind.
        instance.onFinishInflate();
        return instance;
    }

    public static CalendarViewer build(Context context, AttributeSet attrs) {
        CalendarViewer_ instance = new CalendarViewer_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The orientation is set before inflating so the children are laid out top to bottom.
            setOrientation(VERTICAL);
            inflate(getContext(), R.layout.calendar_viewer, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass is called every time, including calls after the first inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // The static current notifier is swapped for this instance's, the listener is registered,
        // and the previous one is restored, so the registration goes only to this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dateTv = ((TextView) hasViews.internalFindViewById(R.id.tv_calendar_date));
        calendarHeader = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_calendar_header));
        arrowIv = ((ImageView) hasViews.internalFindViewById(R.id.iv_arrow));
        todayTv = ((TextView) hasViews.internalFindViewById(R.id.tv_today));
        top_line = hasViews.internalFindViewById(R.id.calendar_top_line);
        calendarView = ((CalendarView) hasViews.internalFindViewById(R.id.calendar_view));
        calendarLayout = ((CalendarLayout) hasViews.internalFindViewById(R.id.calendar_layout));
        contentView = ((CalendarListView) hasViews.internalFindViewById(R.id.calendar_content_view));
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarViewer_.this.handleClickEvent(view);
            }
        };
        // The null checks let a layout without the today text or arrow still bind.
        if (todayTv != null) {
            todayTv.setOnClickListener(clickListener);
        }
        if (arrowIv != null) {
            arrowIv.setOnClickListener(clickListener);
        }
        // Runs only after every field is set and the click listeners are attached.
        afterViews();
    }

}
