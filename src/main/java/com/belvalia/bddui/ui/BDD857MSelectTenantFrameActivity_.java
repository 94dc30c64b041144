/*
 * Starts the select-tenant activity and wires it up. Before the base onCreate runs, five extras
 * are copied into base fields and bam is set. The extras are copied again when setIntent gets a
 * new intent. Every setContentView overload calls afterView once the base has set the content. The
 * builder writes the same keys that injectExtras_ reads, and it starts the activity from a
 * fragment, an activity or a plain context.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class BDD857MSelectTenantFrameActivity_ extends BDD857MSelectTenantFrameActivity {

    /**
     * These keys must match between the builder setters and injectExtras_.
     */
    public final static String DID_EXTRA = "did";
    public final static String SHOW_DOMAIN_EXTRA = "showDomain";
    public final static String SHOW_MY_MOMENT_EXTRA = "showMyMoment";
    public final static String TITLE_EXTRA = "title";
    public final static String SHARE_TARGET_TYPE_IDS_EXTRA = "shareTargetTypeIds";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the base already sees them.
        injectExtras_();
        // bam is set before super.onCreate, so the base onCreate can already use the account
        // manager.
        bam = com.belvalia.bddui.app.BuddyAccountManager_.getInstance_(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after each setContentView call, so setting the content twice runs afterView twice.
        afterView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        afterView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        afterView();
    }

    public static BDD857MSelectTenantFrameActivity_.IntentBuilder_ intent(Context context) {
        return new BDD857MSelectTenantFrameActivity_.IntentBuilder_(context);
    }

    public static BDD857MSelectTenantFrameActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new BDD857MSelectTenantFrameActivity_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    private void injectExtras_() {
        // Without extras, every field keeps its default. A missing key leaves only that field
        // unchanged.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(DID_EXTRA)) {
                did = extras_.getString(DID_EXTRA);
            }
            if (extras_.containsKey(SHOW_DOMAIN_EXTRA)) {
                // showDomain is only read here; no builder setter writes it.
                showDomain = extras_.getBoolean(SHOW_DOMAIN_EXTRA);
            }
            if (extras_.containsKey(SHOW_MY_MOMENT_EXTRA)) {
                showMyMoment = extras_.getBoolean(SHOW_MY_MOMENT_EXTRA);
            }
            if (extras_.containsKey(TITLE_EXTRA)) {
                title = extras_.getString(TITLE_EXTRA);
            }
            if (extras_.containsKey(SHARE_TARGET_TYPE_IDS_EXTRA)) {
                // The unchecked cast throws ClassCastException if another type is stored under
                // this key. The Integer element type is not checked.
                shareTargetTypeIds = ((ArrayList<Integer>) extras_.getSerializable(SHARE_TARGET_TYPE_IDS_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keys missing from the new intent leave the earlier values in place.
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<BDD857MSelectTenantFrameActivity_.IntentBuilder_> {

        /**
         * Set only by the fragment constructor, so that fragment receives the result.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD857MSelectTenantFrameActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD857MSelectTenantFrameActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Started from a fragment, the result comes back to that fragment.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Only an Activity can take a request code. A plain context starts the activity
                // without a result.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned on every path of the start logic.
            return new PostActivityStarter(context);
        }

        public BDD857MSelectTenantFrameActivity_.IntentBuilder_ did(String did) {
            // A null did is stored as is and later read back with getString.
            return super.extra(DID_EXTRA, did);
        }

        public BDD857MSelectTenantFrameActivity_.IntentBuilder_ title(String title) {
            return super.extra(TITLE_EXTRA, title);
        }

        public BDD857MSelectTenantFrameActivity_.IntentBuilder_ showMyMoment(boolean showMyMoment) {
            return super.extra(SHOW_MY_MOMENT_EXTRA, showMyMoment);
        }


        public BDD857MSelectTenantFrameActivity_.IntentBuilder_ shareTargetTypeIds(ArrayList<Integer> shareTargetTypeIds) {
            // Stored as an extra and read back by injectExtras_ as a Serializable.
            return super.extra(SHARE_TARGET_TYPE_IDS_EXTRA, shareTargetTypeIds);
        }
    }
}
