/*
 * Builds a MemberItemView whose list item layout is inflated into itself once and whose child
 * views are then bound. The constructor runs init_, which registers this view with its own
 * OnViewChangedNotifier, injects settings and calls afterInject. build then calls onFinishInflate,
 * which inflates the layout and fires the notifier, so onViewChanged can look up the photo and
 * name views and attach the photo click handler.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberItemView_ extends MemberItemView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the views are bound only on the first
     * call, however many times onFinishInflate runs.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MemberItemView_(Context context) {
        super(context);
        init_();
    }

    public static MemberItemView build(Context context) {
        MemberItemView_ instance = new MemberItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.bdd_custom852m_read_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in only while the listener is registered and injection runs,
        // then the previous one is restored, so the registration lands on this instance's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        settings = SkyMobileSetting_.getInstance_(getContext());
        afterInject();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {

        // Either lookup yields null if the inflated layout has no view with that id; only the
        // photo is null-checked before its click listener is attached.
        userPhoto = (ImageView) hasViews.internalFindViewById(R.id.bdd_custom852m_userPhoto);
        userName = (TextView) hasViews.internalFindViewById(R.id.bdd_custom852m_read_name);
        if (userPhoto != null) {
            userPhoto.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickUserPhoto();
                }
            });
        }
    }
}
