/*
 * Subclass of SelectPrivacyView that binds privacyInfo to the tv_privacy view and then fills it
 * with the protected-privacy label. Every constructor calls init_, which registers this object on
 * its own OnViewChangedNotifier. onFinishInflate is called by build or by the framework after XML
 * inflation, and it fires that notifier once. onViewChanged then finds the view and runs
 * afterViews. No layout is inflated here, because the parent constructor has already inflated it.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectPrivacyView_
    extends SelectPrivacyView
    implements HasViews, OnViewChangedListener {

    /**
     * Makes the binding and the label setup run once, even if onFinishInflate is called twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectPrivacyView_(Context context) {
        super(context);
        init_();
    }

    public SelectPrivacyView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public SelectPrivacyView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static SelectPrivacyView build(Context context) {
        SelectPrivacyView_ instance = new SelectPrivacyView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration lands on this instance's notifier only while it is swapped in; the prior
        // notifier is restored right after.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static SelectPrivacyView build(Context context, AttributeSet attrs) {
        SelectPrivacyView_ instance = new SelectPrivacyView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static SelectPrivacyView build(Context context, AttributeSet attrs, int defStyle) {
        SelectPrivacyView_ instance = new SelectPrivacyView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        privacyInfo = ((TextView) hasViews.internalFindViewById(R.id.tv_privacy));
        // Runs after the lookup so that afterViews writes to a view that has just been found.
        afterViews();
    }

}
