/*
 * Builds the row view for one employee by inflating hrs_750_employee_list_item into itself and
 * filling the parent's photo, name, phone, email, icon and divider fields from it. The constructor
 * registers the instance as a listener on its own OnViewChangedNotifier. onFinishInflate inflates
 * the layout once and fires that notifier, which calls onViewChanged to look up the child views.
 * The child fields stay null until that first onFinishInflate has run, so callers should obtain
 * instances through build.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.codegen.widget.CgPhoneEmail;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HRS750DetailEmployeeItemView_
    extends HRS750DetailEmployeeItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is inflated only once, even though build
     * calls onFinishInflate directly and the framework may call it again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HRS750DetailEmployeeItemView_(Context context) {
        super(context);
        init_();
    }

    public static HRS750DetailEmployeeItemView build(Context context) {
        HRS750DetailEmployeeItemView_ instance = new HRS750DetailEmployeeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating must come before the notify call, because onViewChanged looks up views
            // that exist only after this line.
            inflate(getContext(), R.layout.hrs_750_employee_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this instance's notifier current just long enough to register the listener, then
        // puts the previous one back so other views being built keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's chosen type is only checked at the assignment,
        // where a mismatch throws ClassCastException.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.colleague_list_item_photo));
        userName = ((TextView) hasViews.internalFindViewById(R.id.user_name));
        phone = ((CgPhoneEmail) hasViews.internalFindViewById(R.id.phone));
        email = ((CgPhoneEmail) hasViews.internalFindViewById(R.id.email));
        emailIcon = ((ImageView) hasViews.internalFindViewById(R.id.email_icon));
        phoneIcon = ((ImageView) hasViews.internalFindViewById(R.id.phone_icon));
        bottomLine = ((View) hasViews.internalFindViewById(R.id.bottom_line));
    }

}
