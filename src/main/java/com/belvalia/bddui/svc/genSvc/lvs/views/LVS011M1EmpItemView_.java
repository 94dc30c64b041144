/*
 * Builds the leave balance row in code. The constructor registers the view with its own notifier.
 * build calls onFinishInflate, which inflates lvs011m1_emp_item_view into the view and fires that
 * notifier. onViewChanged then fills leaveTypeName, leaveRemain and btnRequest and routes the
 * button's clicks to onRequestClick. The fields stay null until that chain has run.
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
 * Generated subclass that inflates the leave balance row and binds its views and the request click.
 */
public final class LVS011M1EmpItemView_ extends LVS011M1EmpItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so a second call (from build and again from the framework)
     * does not inflate the layout twice.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LVS011M1EmpItemView_(Context context) {
        super(context);
        init_();
    }

    public static LVS011M1EmpItemView build(Context context) {
        LVS011M1EmpItemView_ instance = new LVS011M1EmpItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.lvs011m1_emp_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The shared notifier is swapped in only around registration and then put back, so the
        // listener is recorded on this view's notifier alone.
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
        leaveTypeName = ((TextView) hasViews.internalFindViewById(R.id.leave_type_name));
        leaveRemain = ((TextView) hasViews.internalFindViewById(R.id.leave_remain));
        btnRequest = hasViews.internalFindViewById(R.id.btn_request);
        // If the layout has no btn_request view, the row is shown without a click handler rather
        // than failing.
        if (btnRequest != null) {
            btnRequest.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LVS011M1EmpItemView_.this.onRequestClick();
                }
            });
        }
    }
}
