/*
 * Subclass that inflates the selected-member layout, binds its three view fields and injects
 * settings. init_ registers this object as a view-change listener on its own notifier and assigns
 * setting. onFinishInflate inflates once and notifies, which runs onViewChanged to look up the
 * views.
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

public final class AssignMemberSelectView_ extends AssignMemberSelectView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AssignMemberSelectView_(Context context) {
        super(context);
        init_();
    }

    public static AssignMemberSelectView build(Context context) {
        // Views are bound only after onFinishInflate, so a row from build can be updated at once,
        // while one made with new cannot until it inflates.
        AssignMemberSelectView_ instance = new AssignMemberSelectView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.assign_member_select_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // There is no afterInject step here; the base class reads the domain id inside update
        // instead.
        setting = SkyMobileSetting_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View > T internalFindViewById(int id) {
        return((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        userPhoto = ((ImageView) hasViews.internalFindViewById(R.id.iv_userPhoto));
        mDeleteView = hasViews.internalFindViewById(R.id.close_view);
        userName = ((TextView) hasViews.internalFindViewById(R.id.tv_userName));
    }

}
