/*
 * Wires the 720M list fragment: before the base onCreate it sets appMeta and registers for
 * view-change callbacks, and once the view exists it fires afterViews through its own notifier.
 * The notifier is installed globally only for the span of onCreate and then put back, so
 * registrations made there land on this fragment's notifier.
 */
package com.belvalia.hrs.android.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.hrs.android.meta.HRSApp_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that wires the app meta and views around HRSList720M1CoreFragment; the codegen host
 * opens it for page List720M1 of the "hrs" app.
 */
public final class HRSList720M1CoreFragment_
    extends HRSList720M1CoreFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Must follow init_, because the base onCreate reads appMeta to look up function 720M.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view is created or after it is torn down, instead of throwing.
        return getView() == null ? null : (T) getView().findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appMeta = HRSApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base has set up the view, so afterViews sees a complete hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }
}
