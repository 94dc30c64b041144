/*
 * Builds the child-department row by inflating hrs_750m7_item_view into the view. It wires the
 * department and admin_name TextViews to the parent's fields. The constructor registers the
 * instance with its own notifier. The first onFinishInflate inflates the layout and fires that
 * notifier, so onViewChanged fills the fields before bindDataToUI is used.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HRS750M7DepartmentItemView_
    extends HRS750M7DepartmentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate inflate only on its first call, whether that call comes from build or
     * from the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HRS750M7DepartmentItemView_(Context context) {
        super(context);
        init_();
    }

    public static HRS750M7DepartmentItemView build(Context context) {
        HRS750M7DepartmentItemView_ instance = new HRS750M7DepartmentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.hrs_750m7_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to this instance's notifier, and the previous one is restored at once
        // so it does not stay current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        department = ((TextView) hasViews.internalFindViewById(R.id.department));
        admin = ((TextView) hasViews.internalFindViewById(R.id.admin_name));
    }

}
