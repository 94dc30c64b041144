/*
 * Subclass of BDDRoleMemberListItemView that inflates manage_member_role_list_item into itself and
 * binds mMemberHead, mMemberName and mMemberEdit. The constructor registers the view with its own
 * notifier. build then calls onFinishInflate, which inflates the layout and fires the notifier so
 * onViewChanged assigns the fields.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDRoleMemberListItemView_ extends BDDRoleMemberListItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures onFinishInflate adds the layout to this view only once, even if it is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static BDDRoleMemberListItemView build(Context context) {
        BDDRoleMemberListItemView_ instance = new BDDRoleMemberListItemView_(context);
        // Called here because a view constructed directly never has onFinishInflate called by an
        // inflater.
        instance.onFinishInflate();
        return instance;
    }

    public BDDRoleMemberListItemView_(Context context) {
        super(context);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.manage_member_role_list_item, this);
            // Assigns the three child views right after the layout is added.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The registration goes to this view's own notifier, which is current only for this call
        // and is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mMemberHead = (RoundedImageView) hasViews.internalFindViewById(R.id.photo);
        mMemberName = (TextView) hasViews.internalFindViewById(R.id.member_item_name);
        mMemberEdit = (View) hasViews.internalFindViewById(R.id.member_item_edit);
    }
}
