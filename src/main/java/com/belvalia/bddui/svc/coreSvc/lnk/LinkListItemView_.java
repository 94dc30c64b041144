/*
 * Binds LinkListItemView's three text views to their ids. The base constructor has already
 * inflated the layout, so this constructor only registers the view on its own notifier. build then
 * calls onFinishInflate, which runs the binding exactly once.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated view of LinkListItemView: binds the row's views (inflated by the base class's constructor).
 */
public final class LinkListItemView_ extends LinkListItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public LinkListItemView_(Context context) {
        super(context);
        // Makes the row's own notifier current just long enough for the registration, then
        // restores the caller's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static LinkListItemView build(Context context) {
        LinkListItemView_ instance = new LinkListItemView_(context);
        // A view created in code gets no onFinishInflate call from a layout inflater, so build
        // makes the call itself; a row made with the constructor alone keeps null text views.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes sure the views are bound only once, even if onFinishInflate is called
        // again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Looks only within this row's own view tree.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        subjectTv = ((TextView) hasViews.internalFindViewById(R.id.lnk_row_subject));
        urlTv = ((TextView) hasViews.internalFindViewById(R.id.lnk_row_url));
        infoTv = ((TextView) hasViews.internalFindViewById(R.id.lnk_row_info));
    }
}
