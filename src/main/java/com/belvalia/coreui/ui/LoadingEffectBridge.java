/*
 * Lets a fragment drive the activity-wide loading bar through the SmoothProgressBar calls it
 * already makes. progressiveStart and progressiveStop are passed on to the hosting activity along
 * with the fragment. They never call the superclass, so this bar itself never animates.
 */
package com.belvalia.coreui.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * A progress bar for a fragment that has none of its own: starting and stopping it turns the
 * loading effect of the hosting activity on and off for that fragment. When the activity is no
 * {@link LoadingEffectSupport}, nothing is shown.
 */
public class LoadingEffectBridge extends SmoothProgressBar {
    private final Fragment fragment;

    public LoadingEffectBridge(Fragment fragment) {
        // Uses the fragment's current activity as its context, so the fragment must be attached
        // when this is built.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    @Override
    public void progressiveStart() {
        LoadingEffectSupport support = getLoadingEffectSupport();
        if (support != null) {
            support.startLoadingEffect(fragment);
        }
    }

    @Override
    public void progressiveStop() {
        LoadingEffectSupport support = getLoadingEffectSupport();
        if (support != null) {
            support.stopLoadingEffect(fragment);
        }
    }

    private LoadingEffectSupport getLoadingEffectSupport() {
        // Looked up on every call and not cached. Once the fragment is detached, getActivity gives
        // null, instanceof is false, and the call does nothing.
        FragmentActivity activity = fragment.getActivity();
        return activity instanceof LoadingEffectSupport ? (LoadingEffectSupport) activity : null;
    }
}
