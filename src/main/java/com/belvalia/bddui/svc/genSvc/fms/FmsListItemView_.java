/*
 * Completes FmsListItemView by finding its three text views in the inflated layout. The
 * constructor registers this instance with its own notifier. The first onFinishInflate, which
 * build calls directly, fires that notifier, so onViewChanged assigns the fields; until then
 * bindData would find them null.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated view of FmsListItemView: binds the row's views (inflated by the base class's constructor).
 */
public final class FmsListItemView_ extends FmsListItemView implements HasViews, OnViewChangedListener {

    /**
     * Keeps a second onFinishInflate from looking up the views again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FmsListItemView_(Context context) {
        super(context);
        // This instance's notifier is made current only for the registration, then the previous
        // one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Gives a usable row from code: onFinishInflate is called here so the view fields are bound
     * before the row is returned.
     */
    public static FmsListItemView build(Context context) {
        FmsListItemView_ instance = new FmsListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The base's onFinishInflate runs after the fields are assigned.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null.
        nameTv = ((TextView) hasViews.internalFindViewById(R.id.fms_row_name));
        infoTv = ((TextView) hasViews.internalFindViewById(R.id.fms_row_info));
        stateTv = ((TextView) hasViews.internalFindViewById(R.id.fms_row_state));
    }
}
