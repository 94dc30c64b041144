/*
 * Subclass of PALMemberSettleItemView that inflates the item layout into the view itself and fills
 * in the two text views. The constructor registers this view with its own notifier. build() then
 * calls onFinishInflate, which inflates the layout once and fires that notifier. The notifier
 * calls onViewChanged, and onViewChanged looks up itemName and amount.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PALMemberSettleItemView_ extends PALMemberSettleItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating twice. onFinishInflate is called by build() and can be called again
     * by the framework, and a second inflate would add a duplicate set of child views.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PALMemberSettleItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Callers should create the view here rather than through the constructor alone. Without the
     * onFinishInflate call nothing is inflated, so itemName and amount stay null and initUI would
     * fail.
     */
    public static PALMemberSettleItemView build(Context context) {
        PALMemberSettleItemView_ instance = new PALMemberSettleItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.pal_member_settle_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The instance's notifier is swapped in just long enough to register this view, so the
        // registration lands on it. The previous notifier is then restored so that unrelated
        // registrations elsewhere go where they did before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type only fails later at the caller
        // with a ClassCastException.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        itemName = (TextView) hasViews.internalFindViewById(R.id.item_name);
        amount = (TextView) hasViews.internalFindViewById(R.id.amount);
    }

}
