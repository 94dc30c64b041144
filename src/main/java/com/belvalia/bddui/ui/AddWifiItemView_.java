/*
 * Inflates add_wifi_item_view into itself and then fills the three view fields of AddWifiItemView.
 * The constructor registers the row as the listener of its own notifier. build then calls
 * onFinishInflate, which inflates once and fires that notifier, and onViewChanged looks the views
 * up by id. A row made with the constructor alone has no child views until onFinishInflate runs.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddWifiItemView_ extends AddWifiItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second onFinishInflate call, which would add another copy of the layout and
     * bind the fields to it.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AddWifiItemView_(Context context) {
        super(context);
        init_();
    }

    public static AddWifiItemView build(Context context) {
        AddWifiItemView_ instance = new AddWifiItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.add_wifi_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this row's notifier so the static registration below attaches to it, then
        // restores whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View > T internalFindViewById(int id) {
        return((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs right after inflation; the casts depend on the layout using a TextView and a
        // CheckBox for these ids.
        wifiPointView = ((TextView) hasViews.internalFindViewById(R.id.tv_wifiPoint));
        wifiMacView = ((TextView) hasViews.internalFindViewById(R.id.tv_wifiMac));
        selectedView = ((CheckBox) hasViews.internalFindViewById(R.id.cb_wifiSelected));
    }

}
