/*
 * Copies the did extra into BDD749M4ChatSearchGlobalActivity's field and offers a builder that
 * sets that extra and starts the activity from a Context or a support Fragment. The field is
 * copied again whenever the activity's intent is replaced.
 */
package com.belvalia.bddui.im.chatSearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * The base (BDD749M4ChatSearchBaseActivity) sets its own content view in onCreate; this class
 * injects the extras before it runs.
 */
public final class BDD749M4ChatSearchGlobalActivity_ extends BDD749M4ChatSearchGlobalActivity {

    /**
     * The constant and the inline "did" strings in injectExtras_ and the builder must stay equal,
     * or the value is written under one key and looked up under another.
     */
    public final static String DID_EXTRA = "did";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    public static BDD749M4ChatSearchGlobalActivity_.IntentBuilder_ intent(Context context) {
        return new BDD749M4ChatSearchGlobalActivity_.IntentBuilder_(context);
    }

    public static BDD749M4ChatSearchGlobalActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new BDD749M4ChatSearchGlobalActivity_.IntentBuilder_(fragment);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            // An absent key leaves did as it was.
            if (extras_.containsKey("did")) {
                did = extras_.getString("did");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads did from the new intent; nothing else is rebuilt here.
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<BDD749M4ChatSearchGlobalActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD749M4ChatSearchGlobalActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD749M4ChatSearchGlobalActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of choice: a fragment gets the result in its own onActivityResult, an Activity
            // context gets it through ActivityCompat with the saved options, and any other context
            // just starts the activity, so no result comes back.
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

        public BDD749M4ChatSearchGlobalActivity_.IntentBuilder_ did(String did) {
            // Adds did and returns this builder for chaining, e.g.
            // intent(fragment).did(d).startForResult(2).
            return ((BDD749M4ChatSearchGlobalActivity_.IntentBuilder_) super.extra("did", did));
        }
    }
}
