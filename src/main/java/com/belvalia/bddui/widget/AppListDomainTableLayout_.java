/*
 * An AndroidAnnotations subclass that adds HasViews support to the table layout. build creates an
 * instance in code and calls onFinishInflate itself. onFinishInflate notifies view-change
 * listeners only the first time, guarded by alreadyInflated_, and then calls the parent.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppListDomainTableLayout_ extends AppListDomainTableLayout implements HasViews {

    /**
     * Keeps the notifier from firing again if onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppListDomainTableLayout_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppListDomainTableLayout build(Context context, AttributeSet attrs) {
        AppListDomainTableLayout_ instance = new AppListDomainTableLayout_(context, attrs);
        // The framework calls onFinishInflate only for views inflated from XML, so build calls it.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier and puts the previous one back at once, so nothing is
        // registered between the two calls.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a wrong type throws ClassCastException where the caller assigns
        // the result.
        return (T) findViewById(id);
    }
}
