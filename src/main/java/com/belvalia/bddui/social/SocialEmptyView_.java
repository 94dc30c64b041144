/*
 * Makes SocialEmptyView usable by inflating social_empty_view into it and binding its tip text
 * through the AndroidAnnotations notifier. Both constructors register the view on its own
 * notifier. The first onFinishInflate then inflates the layout and notifies, which sets emptyView.
 * The build methods run that step at once for views made in code, while the framework calls
 * onFinishInflate itself when it inflates this view from XML.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SocialEmptyView_ extends SocialEmptyView
        implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SocialEmptyView_(Context context) {
        super(context);
        init_();
    }

    public SocialEmptyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SocialEmptyView build(Context context, AttributeSet attrs) {
        SocialEmptyView_ instance = new SocialEmptyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SocialEmptyView build(Context context) {
        SocialEmptyView_ instance = new SocialEmptyView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation happens only once, even if onFinishInflate is called again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.social_empty_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's notifier is current only during the registration, and the previous notifier
        // is restored so registrations by other objects are unaffected.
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
        // Stays null if the layout lacks tv_empty_tip, which leaves bind doing nothing.
        this.emptyView = (TextView) hasViews.internalFindViewById(R.id.tv_empty_tip);
    }
}
