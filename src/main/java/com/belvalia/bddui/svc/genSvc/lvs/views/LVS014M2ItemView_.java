/*
 * Turns the leave overview row into a usable view. Construction registers it with a per-instance
 * notifier, and build calls onFinishInflate to inflate lvs014m2_item_view into it. The notifier's
 * callback, onViewChanged, then fills the four TextView fields that initView writes to.
 */
package com.belvalia.bddui.svc.genSvc.lvs.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass that inflates the leave overview row and binds its views.
 */
public final class LVS014M2ItemView_ extends LVS014M2ItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout again when onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LVS014M2ItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this rather than the bare constructor, which leaves the fields null until
     * onFinishInflate runs.
     */
    public static LVS014M2ItemView build(Context context) {
        LVS014M2ItemView_ instance = new LVS014M2ItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.lvs014m2_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to this view's notifier only; the previous global notifier is restored
        // right after.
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
        // An id missing from the layout leaves the matching field null.
        leaveTypeName = ((TextView) hasViews.internalFindViewById(R.id.leave_type_name));
        leaveTime = ((TextView) hasViews.internalFindViewById(R.id.leave_time));
        empName = ((TextView) hasViews.internalFindViewById(R.id.emp_name));
        leaveState = ((TextView) hasViews.internalFindViewById(R.id.leave_state));
    }
}
