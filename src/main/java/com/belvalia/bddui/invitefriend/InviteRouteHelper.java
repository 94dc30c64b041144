package com.belvalia.bddui.invitefriend;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.api.android.data.DomainInviteData;
import com.belvalia.bddui.starter.Starter;

/**
 * Where a domain invite link leads for a domain the user is not in yet: the domain's info, from which
 * the user joins.
 */
public class InviteRouteHelper {

    public static void route(Activity activity, DomainInviteData data) {
        Starter.startCommunityInfoDialog((FragmentActivity) activity, data, null);
    }
}
