/*
 * Annotation-generated subclass that binds the calendar view. Construction registers it with its
 * own view-changed notifier and injects the application; the first onFinishInflate inflates the
 * layout and notifies the listener, which fills the three text views through onViewChanged. build
 * creates an instance and runs that inflation at once, so update can use the views.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardCalendarItemView_
        extends DashboardCalendarItemView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashboardCalendarItemView_(Context context) {
        super(context);
        init_();
    }

    public static DashboardCalendarItemView build(Context context) {
        DashboardCalendarItemView_ instance = new DashboardCalendarItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate call from inflating the layout again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.dashboard_calendar_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The own notifier is swapped in only for the registration, then the previous one is
        // restored so registrations made elsewhere are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field takes the view found under its id in the inflated layout; an id missing from
        // the layout leaves the field null.
        dayTv = (TextView) hasViews.internalFindViewById(R.id.day);
        monthTv = (TextView) hasViews.internalFindViewById(R.id.month);
        desc = (TextView) hasViews.internalFindViewById(R.id.calendar_desc);
    }

}
