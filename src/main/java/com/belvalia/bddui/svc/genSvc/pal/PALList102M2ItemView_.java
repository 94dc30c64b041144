/*
 * Adds inflation and binding to the payroll row view. The constructor registers the view with its
 * own notifier. build() calls onFinishInflate, which inflates pal_list102m2_item_view into the
 * view once and fires the notifier, and onViewChanged then binds payTitle.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PALList102M2ItemView_ extends PALList102M2ItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation happen only on the first onFinishInflate call, even if it is called again
     * later.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PALList102M2ItemView_(Context context) {
        super(context);
        init_();
    }

    public static PALList102M2ItemView build(Context context) {
        PALList102M2ItemView_ instance = new PALList102M2ItemView_(context);
        // Without this call, a view built in code has no child views and payTitle stays null.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.pal_list102m2_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The listener is registered while this instance's notifier is current, and then the
        // previous notifier is restored.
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
        payTitle = ((TextView) hasViews.internalFindViewById(R.id.pay_title));
    }

}
