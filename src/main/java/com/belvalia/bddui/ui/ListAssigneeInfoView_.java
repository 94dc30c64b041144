/*
 * Builds a ListAssigneeInfoView through the AndroidAnnotations view API. Every constructor runs
 * init_, which fills mApp, displayUserRetriever, bam and setting from their singletons and
 * registers this view with its own OnViewChangedNotifier. onFinishInflate inflates the layout into
 * this view once and notifies, which leads onViewChanged to bind tv_assignee and call afterViews.
 * The static build methods call onFinishInflate themselves, so views created in code end up bound
 * the same way as views inflated from XML.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.DisplayUserRetriever_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListAssigneeInfoView_ extends ListAssigneeInfoView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    private void init_() {
        // The registration goes to this view's notifier, and the previously active notifier is put
        // back at the end of init_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mApp = CoreApplication_.getInstance();
        displayUserRetriever = DisplayUserRetriever_.getInstance_(getContext());
        bam = BuddyAccountManager_.getInstance_(getContext());
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public ListAssigneeInfoView_(Context context) {
        super(context);
        init_();
    }

    public ListAssigneeInfoView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ListAssigneeInfoView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public ListAssigneeInfoView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    /**
     * Guards against inflating the layout twice when both a build method and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.layout_list_assignee_info_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * A view made with new is not inflated by the framework. Without this call, tv_assignee would
     * stay null.
     */
    public static ListAssigneeInfoView build(Context context) {
        ListAssigneeInfoView_ instance = new ListAssigneeInfoView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static ListAssigneeInfoView build(Context context, AttributeSet attrs) {
        ListAssigneeInfoView_ instance = new ListAssigneeInfoView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ListAssigneeInfoView build(Context context, AttributeSet attrs, int defStyle) {
        ListAssigneeInfoView_ instance = new ListAssigneeInfoView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    public static ListAssigneeInfoView build(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ListAssigneeInfoView_ instance = new ListAssigneeInfoView_(context, attrs, defStyleAttr, defStyleRes);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // afterViews must run after tv_assignee is set. The setting bean it reads was already
        // injected by init_.
        tv_assignee = hasViews.internalFindViewById(R.id.tv_assignee);
        afterViews();
    }

}
