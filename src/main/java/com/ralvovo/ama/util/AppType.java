/*
 * Tells which brand tier this build is by comparing the build's flavour tier, fixed at compile
 * time, with four names. The combined checks group those tiers in pairs: work, buddy and Go. A
 * build whose tier matches none of the four names answers false to every check. Only getThemeColor
 * reads anything at run time.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.belvalia.bdd.temp.BuildConfig;
import com.ralvovo.ama.R;

/**
 * The app's brand, fixed by the build flavour (its tier): WorkDo and WorkGo are the work apps
 * (workplaces, HR tools), BelvaLia and FennoRen the buddy apps (communities). WorkGo and FennoRen
 * are the "Go" versions of each.
 */
public class AppType {

    /**
     * Lower-case tier names. The comparisons ignore case, so a flavour spelled with capitals still
     * matches.
     */
    private static final String TIER_WORK_DO = "workdo";
    private static final String TIER_WORK_GO = "workgo";
    private static final String TIER_BELVA_LIA = "belvalia";
    private static final String TIER_FENNO_REN = "fennoren";

    /** The brand tier of this build. */
    private static final String tier = BuildConfig.FLAVOR_tier;

    public static boolean isWorkDo(Context context) {
        // The constant is on the left, so a null tier gives false instead of throwing.
        return TIER_WORK_DO.equalsIgnoreCase(tier);
    }

    public static boolean isWorkGo(Context context) {
        return TIER_WORK_GO.equalsIgnoreCase(tier);
    }

    public static boolean isBelvaLia(Context context) {
        return TIER_BELVA_LIA.equalsIgnoreCase(tier);
    }

    public static boolean isFennoRen(Context context) {
        return TIER_FENNO_REN.equalsIgnoreCase(tier);
    }

    /** WorkDo or WorkGo. */
    public static boolean isWorkType(Context context) {
        // Any tier outside the four names makes both isWorkType and isBuddyType false.
        return isWorkDo(context) || isWorkGo(context);
    }

    /** BelvaLia or FennoRen. */
    public static boolean isBuddyType(Context context) {
        return isBelvaLia(context) || isFennoRen(context);
    }

    /** WorkGo or FennoRen. */
    public static boolean isGoVersion(Context context) {
        return isWorkGo(context) || isFennoRen(context);
    }

    /** The brand colour, used for notification lights and accents. */
    public static int getThemeColor(Context context) {
        // The colour comes from the colorPrimary resource through the context, not from the tier
        // checks.
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
