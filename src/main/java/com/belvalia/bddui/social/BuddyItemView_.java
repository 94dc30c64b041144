/*
 * Builds a BuddyItemView by inflating social_item_view into it and handing the child views to the
 * parent class's fields. The constructor registers the view with its own notifier, and build()
 * triggers the single inflation. The notifier then calls onViewChanged, which looks up each view
 * by id and finally calls onViewsBound, so the parent can wire listeners once every field is set.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates social_item_view once and binds the row's child views.
 */
public final class BuddyItemView_
    extends BuddyItemView
    implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating twice when onFinishInflate runs both from build() and from the
     * framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BuddyItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * This is the way to create the row in code: without the explicit onFinishInflate call the
     * layout is never inflated and every bound field stays null.
     */
    public static BuddyItemView build(Context context) {
        BuddyItemView_ instance = new BuddyItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.social_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Makes this view's notifier the global one just long enough to register itself, then restores
     * whatever was there, so other views being set up keep their own notifier.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        frontView = hasViews.internalFindViewById(R.id.social_item_front);
        ivHead = ((ImageView) hasViews.internalFindViewById(R.id.social_item_iv_head));
        tvName = ((TextView) hasViews.internalFindViewById(R.id.social_item_tv_name));
        tvStatus = ((TextView) hasViews.internalFindViewById(R.id.social_item_tv_status));
        ivStar = hasViews.internalFindViewById(R.id.social_item_iv_star);
        vNew = hasViews.internalFindViewById(R.id.social_item_v_new);
        btnFunc = hasViews.internalFindViewById(R.id.social_item_btn_func);
        actions = hasViews.internalFindViewById(R.id.social_item_actions);
        btnWall = hasViews.internalFindViewById(R.id.social_item_btn_wall);
        btnSetting = hasViews.internalFindViewById(R.id.social_item_btn_setting);
        btnMember = hasViews.internalFindViewById(R.id.social_item_btn_member);
        btnCall = hasViews.internalFindViewById(R.id.social_item_btn_call);
        divider = hasViews.internalFindViewById(R.id.social_item_divider);
        onViewsBound();
    }
}
