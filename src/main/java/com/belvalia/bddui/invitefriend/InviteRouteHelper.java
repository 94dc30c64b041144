/*
 * Starts a bare FragmentActivity that carries the invite data; when created, it opens the domain
 * info dialog and finishes when that dialog is dismissed.
 */
package com.belvalia.bddui.invitefriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.api.android.data.DomainInviteData;
import com.belvalia.bddui.starter.Starter;

/**
 * Where a domain invite link leads for a domain the user is not in yet: the domain's info, from which
 * the user joins. The page that handled the link closes after routing, so the info shows on a page of
 * its own, which closes with it.
 */
public class InviteRouteHelper {

    public static void route(Activity activity, DomainInviteData data) {
        // The invite travels in the "data" extra and is read back with getSerializableExtra under
        // the same key.
        activity.startActivity(new Intent(activity, CardActivity.class).putExtra("data", data));
    }

    /** The page of the domain's info card: the card over the screen below, closing with the card. */
    public static class CardActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The dismiss callback finishes this activity, so the page lasts exactly as long as
            // the dialog.
            Starter.startCommunityInfoDialog(this, (DomainInviteData) getIntent().getSerializableExtra("data"), dialog -> finish());
        }
    }
}
