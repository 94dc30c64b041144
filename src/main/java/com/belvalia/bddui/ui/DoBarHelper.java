/*
 * Sets the title and subtitle of a screen's platform action bar, where the subtitle is a display
 * name that DisplayNameRetriever gives for a group id or a domain id. Fragment overloads just pass
 * on their host activity. Every path ends in actionBar, which yields null for a null activity or
 * one without a platform action bar, so a detached fragment or a screen without a bar turns every
 * setter into a no-op instead of a crash.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;

/**
 * The app's action bar ("do bar") of a screen: its title, and a subtitle naming the domain or group the
 * screen is about. Screens are activities or fragments (which set their host activity's bar).
 */
public class DoBarHelper {

    private DoBarHelper() {
    }

    public static void setTitle(Activity activity, CharSequence title) {
        ActionBar bar = actionBar(activity);
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    /**
     * The activity check comes first because the string is resolved through the activity itself.
     */
    public static void setTitle(Activity activity, int titleResId) {
        if (activity != null) {
            setTitle(activity, activity.getString(titleResId));
        }
    }

    public static void setTitle(Fragment fragment, CharSequence title) {
        setTitle(fragment.getActivity(), title);
    }

    public static void setTitle(Fragment fragment, int titleResId) {
        setTitle(fragment.getActivity(), titleResId);
    }

    /** Subtitle: the name of the group tid. */
    public static void setSubtitle(Activity activity, String tid) {
        setSubtitleText(activity, DisplayNameRetriever.INSTANCE.obtainGroupNameForActionbarSubtitle(tid));
    }

    public static void setSubtitle(Fragment fragment, String tid) {
        setSubtitle(fragment.getActivity(), tid);
    }

    /** Subtitle: the name of the current domain. */
    public static void setDefaultSubtitle(Activity activity) {
        if (activity != null) {
            // The current domain id comes from the app settings; when it is null, the two-argument
            // overload leaves the existing subtitle untouched.
            setDefaultSubtitle(activity, SkyMobileSetting.getInstance(activity).getCurrentDomainId());
        }
    }

    public static void setDefaultSubtitle(Fragment fragment) {
        setDefaultSubtitle(fragment.getActivity());
    }

    /** Subtitle: the name of the domain did. */
    public static void setDefaultSubtitle(Activity activity, String did) {
        if (did != null) {
            setSubtitleText(activity, DisplayNameRetriever.INSTANCE.obtainDomainNameForActionbarSubtitle(did));
        }
    }

    public static void setDefaultSubtitle(Fragment fragment, String did) {
        setDefaultSubtitle(fragment.getActivity(), did);
    }

    private static void setSubtitleText(Activity activity, CharSequence subtitle) {
        ActionBar bar = actionBar(activity);
        if (bar != null) {
            bar.setSubtitle(subtitle);
        }
    }

    /**
     * Uses the framework getActionBar, so only an activity with a platform action bar gets titles.
     */
    private static ActionBar actionBar(Activity activity) {
        return activity == null ? null : activity.getActionBar();
    }
}
