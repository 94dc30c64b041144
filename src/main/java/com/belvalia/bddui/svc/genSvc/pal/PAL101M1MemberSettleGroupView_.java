/*
 * Adds layout inflation and view binding to the member settle group view. The constructor
 * registers the view as a listener on its own notifier. build() then calls onFinishInflate, which
 * inflates pal_member_settle_group_view into this view once and fires the notifier. onViewChanged
 * then fills sectionTitle and settleGroups. A view made with only the constructor stays empty
 * until onFinishInflate runs.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PAL101M1MemberSettleGroupView_ extends PAL101M1MemberSettleGroupView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout a second time when onFinishInflate is called more than
     * once.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PAL101M1MemberSettleGroupView_(Context context) {
        super(context);
        init_();
    }

    public static PAL101M1MemberSettleGroupView build(Context context) {
        PAL101M1MemberSettleGroupView_ instance = new PAL101M1MemberSettleGroupView_(context);
        // Calling this directly is what inflates and binds a view created in code. Without it,
        // initView would find null fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.pal_member_settle_group_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is current only while this view registers, so the listener attaches to this
        // instance's notifier and to nothing else.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own tree and returns null when no descendant has the id.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        sectionTitle = ((TextView) hasViews.internalFindViewById(R.id.member_settle_section_title));
        settleGroups = ((LinearLayout) hasViews.internalFindViewById(R.id.member_settle_groups));
    }

}
