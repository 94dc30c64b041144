/*
 * Concrete AndroidAnnotations subclass of AssigneeItemView. Unlike the service row views, it
 * inflates its own layout. The constructor only registers this view on its notifier.
 * onFinishInflate, which build calls at once, inflates bdt_assignee_item_view into this view and
 * fires the notice. onViewChanged then assigns the name and time views that initData writes to.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of AssigneeItemView: inflates its layout and binds the views.
 */
public final class AssigneeItemView_ extends AssigneeItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AssigneeItemView_(Context context) {
        super(context);
        // Swaps in this view's notifier just long enough to register on it, then puts the previous
        // one back, so an enclosing generated view keeps its own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns a row that is inflated and bound. A row made with the plain constructor has no
     * children and null text views until onFinishInflate runs.
     */
    public static AssigneeItemView build(Context context) {
        AssigneeItemView_ instance = new AssigneeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation happens only on the first call. A repeated onFinishInflate would otherwise add
        // a second copy of the layout and rebind to the first match.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdt_assignee_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both views come from the layout inflated just above; the targets are typed TextView, so
        // the cast is inferred.
        assigneeName = hasViews.internalFindViewById(R.id.assignee_name);
        assigneeTime = hasViews.internalFindViewById(R.id.assignee_time);
    }
}
