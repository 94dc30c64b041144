/*
 * Binds DashboardBasicItemView to its layout. The constructor registers this view with its own
 * change notifier. build then inflates dashboard_basic_item_view into the view, and the notifier
 * calls onViewChanged, which fills the parent's view fields. Create instances through build so the
 * fields are set before update is called.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardBasicItemView_
    extends DashboardBasicItemView
    implements HasViews, OnViewChangedListener
{


    /**
     * Keeps the layout from being inflated twice if the framework also calls onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashboardBasicItemView_(Context context) {
        super(context);
        init_();
    }

    public static DashboardBasicItemView build(Context context) {
        DashboardBasicItemView_ instance = new DashboardBasicItemView_(context);
        // Called by hand because this view is created in code rather than inflated from XML, so
        // nothing else would trigger the inflation.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.dashboard_basic_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this instance's notifier so the registration lands on it, then restores the
        // previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        itemView = hasViews.internalFindViewById(R.id.item_view);
        calendarTitleView = hasViews.internalFindViewById(R.id.view_calendar_title_wrapper);
        appTitleView = hasViews.internalFindViewById(R.id.view_app_title_wrapper);
        calendarIcon = (ImageView) hasViews.internalFindViewById(R.id.calendar_icon);
        title = (TextView) hasViews.internalFindViewById(R.id.title);
        desc = (TextView) hasViews.internalFindViewById(R.id.desc);
        selectBtn = (TextView) hasViews.internalFindViewById(R.id.item_select_btn);
        icon = (BddSVGImageView) hasViews.internalFindViewById(R.id.dashboard_icon);
    }

}
