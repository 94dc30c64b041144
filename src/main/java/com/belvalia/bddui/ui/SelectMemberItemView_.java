/*
 * Subclass of SelectMemberItemView that builds a member row from the select_member_list_item
 * layout and fills its view fields through the AndroidAnnotations notifier. The constructor runs
 * init_, which registers this object as a view-change listener on its own notifier and sets
 * settings. build, or the framework, then calls onFinishInflate. The first call inflates the
 * layout and fires the notifier, so onViewChanged looks up the photo, marker, name, sub-name,
 * sub-description, invite-state and choice views and sends container clicks to onItemClicked.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.RoundedImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectMemberItemView_
    extends SelectMemberItemView
    implements HasViews, OnViewChangedListener {

    /**
     * Keeps inflation and view binding to the first onFinishInflate call, even when both build and
     * the framework call it.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectMemberItemView_(Context context) {
        super(context);
        init_();
    }

    public static SelectMemberItemView build(Context context) {
        SelectMemberItemView_ instance = new SelectMemberItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_ ) {
            alreadyInflated_ = true;
            inflate(getContext() , R.layout.select_member_list_item , this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This instance's notifier is swapped in only for the registration and for setting
        // settings. The previous notifier is put back afterwards, so later registrations go to it.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        settings = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mPhoto = ((RoundedImageView) hasViews.internalFindViewById(R.id.photo_riv));
        mSkyUser = ((ImageView) hasViews.internalFindViewById(R.id.sky_user));
        mName = ((TextView) hasViews.internalFindViewById(R.id.name_tv));
        mSubName = ((TextView) hasViews.internalFindViewById(R.id.sub_name_tv));
        mSubDescription = ((TextView) hasViews.internalFindViewById(R.id.sub_description_tv));
        mInviteState = ((TextView) hasViews.internalFindViewById(R.id.invite_state_tv));
        mChoice = hasViews.internalFindViewById(R.id.choice_v);
        View view_containerView = hasViews.internalFindViewById(R.id.view_container);
        // If the layout has no container view, no click handling is attached and onItemClicked is
        // never reached from here.
        if (view_containerView!= null) {
            view_containerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectMemberItemView_.this.onItemClicked();
                }
            });
        }
    }

}
