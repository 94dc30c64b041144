/*
 * Binding for the temporary chat row, identical to the group row's. build constructs the view and
 * calls onFinishInflate, and init_ registers it with its own notifier. The one-time inflation of
 * the tenant item layout triggers onViewChanged, which fills the fields and ends with
 * onViewsBound.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates bdd_760m1_tenant_item once and binds the row's child views.
 */
public final class BDD760M1TempChatItemView_
    extends BDD760M1TempChatItemView
    implements HasViews, OnViewChangedListener {

    /**
     * Becomes true on the first inflation, so any later onFinishInflate call does not add the
     * layout again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BDD760M1TempChatItemView_(Context context) {
        super(context);
        init_();
    }

    public static BDD760M1TempChatItemView build(Context context) {
        BDD760M1TempChatItemView_ instance = new BDD760M1TempChatItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            // Inflating into this view and then notifying is what makes the view fields non-null;
            // code that reads them before build returns sees null.
            inflate(getContext() , R.layout.bdd_760m1_tenant_item , this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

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
        // The casts to ImageView and TextView fail if the layout's views have other types; the
        // last three fields take the plain View type.
        banner = ((ImageView) hasViews.internalFindViewById(R.id.bdd_760m1_iv_banner));
        tvName = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_name));
        tvMessage = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_message));
        tvTime = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_time));
        tvUnread = ((TextView) hasViews.internalFindViewById(R.id.bdd_760m1_tv_unread));
        ivMute = hasViews.internalFindViewById(R.id.bdd_760m1_iv_mute);
        ivStar = hasViews.internalFindViewById(R.id.bdd_760m1_iv_star);
        swipeActions = hasViews.internalFindViewById(R.id.bdd_760m1_swipe_actions);
        onViewsBound();
    }

}
