/*
 * Opens the personal status screen as a fragment hosted in a single-fragment activity, either
 * editable for the current user or read-only for a buddy.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.os.Bundle;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bddui.data.DispBuddyData;

public class ACC700M3PersonalStatusActivityStarter
{
    public static void startPersonalStatusActivityForMe(Activity activity, UserEbo userEbo, String did) {
        Bundle arg = new Bundle();
        // Keys must match those the fragment reads in injectFragmentArguments_; userEbo must be
        // non-null because the fragment trims its status text when isMe is true.
        arg.putSerializable(ACC700M3PersonalStatusFragment_.DID_ARG, did);
        arg.putSerializable(ACC700M3PersonalStatusFragment_.IS_ME_ARG, true);
        arg.putSerializable(ACC700M3PersonalStatusFragment_.USER_EBO_ARG, userEbo);

        SingleFragmentActivity_
            .intent(activity)
            .fragmentClass(ACC700M3PersonalStatusFragment_.class.getCanonicalName())
            .args(arg)
            .start();
    }
    
    public static void startPersonalStatusActivityForBuddy(Activity activity, DispBuddyData buddyData) {
        Bundle arg = new Bundle();
        // No did argument is passed here, so the fragment's did field stays null.
        arg.putSerializable(ACC700M3PersonalStatusFragment_.IS_ME_ARG, false);
        arg.putSerializable(ACC700M3PersonalStatusFragment_.BUDDY_EBO_ARG, buddyData);

        SingleFragmentActivity_
            .intent(activity)
            .fragmentClass(ACC700M3PersonalStatusFragment_.class.getCanonicalName())
            .args(arg)
            .start();
    }
}
