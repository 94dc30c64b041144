/*
 * Builds the department row by inflating hrs_department_list_item into the view. It then wires the
 * parent's name and count fields, so bindDataToUI can be called afterwards. The constructor
 * registers with a private notifier, and the first onFinishInflate inflates the layout and fires
 * that notifier. Firing it runs onViewChanged, which looks up the two TextViews.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HRS750M1DepartmentItemView_
    extends HRS750M1DepartmentItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures that a second onFinishInflate, one from build and one from the framework, does not
     * inflate the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HRS750M1DepartmentItemView_(Context context) {
        super(context);
        init_();
    }

    public static HRS750M1DepartmentItemView build(Context context) {
        HRS750M1DepartmentItemView_ instance = new HRS750M1DepartmentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.hrs_department_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps in this view's notifier only for the registration call and restores the previous one
     * right after, so the listener is tied to this instance alone.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mDepartName = ((TextView) hasViews.internalFindViewById(R.id.department_name));
        mDepartUserNum = ((TextView) hasViews.internalFindViewById(R.id.department_user_num));
    }

}
