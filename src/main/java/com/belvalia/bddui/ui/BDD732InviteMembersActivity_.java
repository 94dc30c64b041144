/*
 * Opens the invite-members page and prepares it before it runs. onCreate fetches the account
 * manager and copies the group and done-action extras of the starting intent into the inherited
 * fields, and only then runs the base onCreate. Callers get an IntentBuilder_ from intent(Context)
 * or intent(Fragment), put the values with groupData and doneAction, and start it. The builder
 * writes under the same constants the injection reads, so both sides change together.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.DispGroupData;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Injects the account manager and the group and done-action extras into BDD732InviteMembersActivity
 * before it builds its page; create the intent through intent().
 */
public final class BDD732InviteMembersActivity_ extends BDD732InviteMembersActivity {

    public final static String GROUP_DATA_EXTRA = "groupData";
    public final static String DONE_ACTION_EXTRA = "doneAction";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both assignments come before super.onCreate so the base class finds bam and its extras
        // already set when it builds the page.
        bam = BuddyAccountManager_.getInstance_(this);
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // An intent with no extras, or without one of the keys, leaves that field untouched; a
        // value of another type under a key fails the cast with a ClassCastException.
        if (extras_ != null) {
            if (extras_.containsKey(GROUP_DATA_EXTRA)) {
                groupData = (DispGroupData) extras_.getSerializable(GROUP_DATA_EXTRA);
            }
            if (extras_.containsKey(DONE_ACTION_EXTRA)) {
                doneAction = (DoneAction) extras_.getSerializable(DONE_ACTION_EXTRA);
            }
        }
    }

    public static BDD732InviteMembersActivity_.IntentBuilder_ intent(Context context) {
        return new BDD732InviteMembersActivity_.IntentBuilder_(context);
    }

    public static BDD732InviteMembersActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BDD732InviteMembersActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; startForResult uses it to decide whether the
         * fragment or the context starts the page.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD732InviteMembersActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD732InviteMembersActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Picks one of three starts: from the fragment, so the result comes back to it; from an
         * Activity context through ActivityCompat with the last options; or, for any other
         * context, a plain start where requestCode and the options are dropped and no result
         * returns.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public BDD732InviteMembersActivity_.IntentBuilder_ groupData(DispGroupData groupData) {
            return ((BDD732InviteMembersActivity_.IntentBuilder_) super.extra(GROUP_DATA_EXTRA, groupData));
        }

        public BDD732InviteMembersActivity_.IntentBuilder_ doneAction(BDD732InviteMembersActivity.DoneAction doneAction) {
            return ((BDD732InviteMembersActivity_.IntentBuilder_) super.extra(DONE_ACTION_EXTRA, doneAction));
        }
    }
}
