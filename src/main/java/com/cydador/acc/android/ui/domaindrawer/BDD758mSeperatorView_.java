/*
 * Builds a drawer separator row and binds its label view. build constructs the view, then calls
 * onFinishInflate, which inflates the separator layout once and fires the instance's notifier. The
 * notifier calls onViewChanged, which stores the label TextView in separatorName. init_ must run
 * in the constructor, before any inflation, so that this view is registered on its own notifier
 * and setting is filled.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD758mSeperatorView_
    extends BDD758mSeperatorView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set by the first onFinishInflate, so the layout is inflated at most once even when build and
     * the framework both call onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD758mSeperatorView_(Context context) {
        super(context);
        init_();
    }

    public static BDD758mSeperatorView build(Context context) {
        BDD758mSeperatorView_ instance = new BDD758mSeperatorView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // A second call skips both the inflate and the notify, so the views are not added twice
        // and separatorName is not reassigned.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_758m_domain_seperator_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // While this view's notifier is the global one, registerOnViewChangedListener attaches
        // this view to it. The previous notifier is put back afterwards, so other views being
        // built are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast assumes the inflated layout has a TextView with this id; otherwise
        // separatorName is null.
        separatorName = ((TextView) hasViews.internalFindViewById(R.id.tv_domain_separator));
    }

}
