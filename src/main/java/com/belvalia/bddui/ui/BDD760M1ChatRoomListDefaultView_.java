/*
 * Builds the empty-chat view in code. build constructs it, and init_ registers it with its own
 * notifier. onFinishInflate then inflates the layout into this view and notifies, which runs
 * onViewChanged to fill desc and textBtn.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates bdd_760m1_chat_room_list_default once and binds its child views.
 */
public final class BDD760M1ChatRoomListDefaultView_
    extends BDD760M1ChatRoomListDefaultView
    implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout twice when onFinishInflate is called both by build and
     * again later.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD760M1ChatRoomListDefaultView_(Context context) {
        super(context);
        init_();
    }

    public static BDD760M1ChatRoomListDefaultView build(Context context) {
        BDD760M1ChatRoomListDefaultView_ instance = new BDD760M1ChatRoomListDefaultView_(context);
        // Calls onFinishInflate directly because this view is not inflated from XML, and that call
        // is what binds desc and textBtn.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.bdd_760m1_chat_room_list_default , this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in the view's own notifier only for the registration call, then restores the
        // previous one.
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
        desc = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_empty_desc));
        textBtn = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_start_chat));
    }

}
