/*
 * Subclass that inflates the row layout, binds its view fields and injects settings. The
 * constructor installs its own notifier while it registers itself as a listener, assigns
 * SkyMobileSetting and calls afterInject. Inflation happens in onFinishInflate, which notifies
 * listeners so that onViewChanged looks up the three views.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AssignMemberItemView_ extends AssignMemberItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AssignMemberItemView_(Context context) {
        super(context);
        init_();
    }

    public static AssignMemberItemView build(Context context) {
        // An instance made with new is not inflated until onFinishInflate runs, so build calls it
        // directly.
        AssignMemberItemView_ instance = new AssignMemberItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation to a single pass when onFinishInflate is called more than
        // once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.assign_member_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setting = SkyMobileSetting_.getInstance_(getContext());
        // afterInject must follow the assignment of setting, because it reads the domain id from
        // it.
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View > T internalFindViewById(int id) {
        return((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_userPhoto));
        checkedStatus = hasViews.internalFindViewById(R.id.check_status);
        userName = ((TextView) hasViews.internalFindViewById(R.id.tv_userName));
    }

}
