/*
 * Builds the employee row by inflating hrs750m6_item into the view. It then wires employeesName
 * and userPhoto from the inflated layout. The constructor registers the instance with its own
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged, so the fields are ready for bindDataToUI.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HRS750M6EmployeesItemView_
    extends HRS750M6EmployeesItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the inflation to a single pass when onFinishInflate is reached through both build and
     * the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HRS750M6EmployeesItemView_(Context context) {
        super(context);
        init_();
    }

    public static HRS750M6EmployeesItemView build(Context context) {
        HRS750M6EmployeesItemView_ instance = new HRS750M6EmployeesItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.hrs750m6_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers this view on its own notifier while it is current, then restores the earlier
        // notifier so registration does not leak onto other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        employeesName = ((TextView) hasViews.internalFindViewById(R.id.employees_name));
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.user_photo));
    }

}
