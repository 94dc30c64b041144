/*
 * A static helper that unregisters a broadcast receiver from a fragment's host activity,
 * tolerating a detached fragment or a receiver that is already removed.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers of the app's fragments.
 */
public final class FragmentUtil {
    private static final Logger logger = LoggerFactory.getLogger(FragmentUtil.class);

    private FragmentUtil() {
    }

    /**
     * Unregisters a receiver the fragment registered on its activity. A fragment without activity,
     * or a receiver that is not (or no longer) registered, is let go quietly.
     */
    public static void unregisterReceiverIgnoreException(BroadcastReceiver receiver, Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null || receiver == null) {
            return;
        }
        try {
            activity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            logger.debug("Receiver was not registered: " + receiver);
        }
    }
}
