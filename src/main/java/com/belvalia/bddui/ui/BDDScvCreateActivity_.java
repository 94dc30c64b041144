/*
 * Subclass that copies the fragmentClass and args extras into the base class fields, plus an
 * intent builder that writes those same extras. init_ runs before super.onCreate so the base
 * onCreate sees the fields already set, and setIntent repeats the injection so the fields follow a
 * new intent.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;


import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * AndroidAnnotations subclass of BDDScvCreateActivity: injects the extras. Start it through
 * intent(...).
 */
public final class BDDScvCreateActivity_ extends BDDScvCreateActivity {

    public final static String FRAGMENT_CLASS_EXTRA = "fragmentClass";
    public final static String ARGS_EXTRA = "args";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Keys missing from the intent leave the fields unchanged, so a start without
        // fragmentClass reaches the base onCreate with null and closes.
        if (extras_ != null) {
            if (extras_.containsKey(FRAGMENT_CLASS_EXTRA)) {
                fragmentClass = extras_.getString(FRAGMENT_CLASS_EXTRA);
            }
            if (extras_.containsKey(ARGS_EXTRA)) {
                args = extras_.getBundle(ARGS_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDDScvCreateActivity_.class);
        }

        /**
         * The host activity serves as context, while the fragment is kept so results return to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDDScvCreateActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start delivers the result to the fragment's onActivityResult; an activity
            // start passes lastOptions through ActivityCompat; a plain context cannot receive
            // results, so the activity is started without a request code.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        /**
         * Same key that injectExtras_ reads, so the builder and the activity agree.
         */
        public IntentBuilder_ fragmentClass(String fragmentClass) {
            return super.extra(FRAGMENT_CLASS_EXTRA, fragmentClass);
        }

        public IntentBuilder_ args(Bundle args) {
            return super.extra(ARGS_EXTRA, args);
        }
    }
}
