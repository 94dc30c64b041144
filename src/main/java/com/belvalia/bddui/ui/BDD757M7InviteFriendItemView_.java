/*
 * Builds the invite row in code. build() creates the view and calls onFinishInflate by hand,
 * because the view is not inflated from XML. The first onFinishInflate inflates the row layout
 * into this FrameLayout and fires the notifier, which binds mAppNameView through onViewChanged.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD757M7InviteFriendItemView_
    extends BDD757M7InviteFriendItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD757M7InviteFriendItemView_(Context context) {
        super(context);
        init_();
    }

    public static BDD757M7InviteFriendItemView build(Context context) {
        BDD757M7InviteFriendItemView_ instance = new BDD757M7InviteFriendItemView_(context);
        // Without this manual call the layout would never be inflated and mAppNameView would stay
        // null.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag limits inflation and binding to one time, even if onFinishInflate is called
        // again, for example by the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.invite_friend_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is swapped in only long enough to register this view as its
        // listener, then the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Searches this view's own children, which the inflate call in onFinishInflate added.
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mAppNameView = hasViews.internalFindViewById(R.id.app_name);
    }

}
