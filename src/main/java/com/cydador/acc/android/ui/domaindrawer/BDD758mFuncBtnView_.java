/*
 * Subclass that inflates the function-button layout into itself, binds icon, reddot and
 * description, and supplies joinDomainHelper and skyMobileSetting. The constructor's init_
 * registers this view with its own notifier and fetches both helpers. build then calls
 * onFinishInflate, which inflates the layout once and triggers onViewChanged to look up the child
 * ids. The base update relies on those fields, so it may only run after build returns.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.util.JoinDomainHelper_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD758mFuncBtnView_
    extends BDD758mFuncBtnView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so a later call skips inflation and notification.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD758mFuncBtnView_(Context context) {
        super(context);
        init_();
    }

    public static BDD758mFuncBtnView build(Context context) {
        BDD758mFuncBtnView_ instance = new BDD758mFuncBtnView_(context);
        // Inflation and binding happen here because no XML inflater finishes a view made with new.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_758m_func_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap makes registerOnViewChangedListener attach this view to its own
        // notifier. Restoring previousNotifier afterward leaves the shared static state as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The second argument is passed as null.
        joinDomainHelper = JoinDomainHelper_.getInstance_(getContext(), null);
        skyMobileSetting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These lookups fail silently to null if bdd_758m_func_view lacks an id.
        icon = ((ImageView) hasViews.internalFindViewById(R.id.iv_func_image));
        reddot = hasViews.internalFindViewById(R.id.reddot);
        description = ((TextView) hasViews.internalFindViewById(R.id.tv_func_description));
    }

}
