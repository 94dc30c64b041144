/*
 * Builds and starts the intent that opens BDD737M1AddBuddiesActivity_ through the
 * AndroidAnnotations ActivityIntentBuilder. Callers get a builder from intent(Context) or
 * intent(Fragment), may set options on it, then start it. startForResult chooses the launcher that
 * sends the result back to whoever asked: the fragment, the activity, or nobody for a plain
 * context.
 */
package com.belvalia.bddui.buddies.addBuddies;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Starts BDD737M1AddBuddiesActivity; create the intent through intent().
 */
public final class BDD737M1AddBuddiesActivity_ extends BDD737M1AddBuddiesActivity {


    public static BDD737M1AddBuddiesActivity_.IntentBuilder_ intent(Context context) {
        return new BDD737M1AddBuddiesActivity_.IntentBuilder_(context);
    }

    public static BDD737M1AddBuddiesActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BDD737M1AddBuddiesActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD737M1AddBuddiesActivity_.class);
        }

        /**
         * The intent is built against the fragment's host activity, so the fragment should be
         * attached when the builder is made.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD737M1AddBuddiesActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch delivers the result to that fragment's onActivityResult. An
            // Activity context goes through ActivityCompat so that lastOptions set on the builder
            // apply. Any other Context cannot receive a result, so it only starts the activity and
            // requestCode is dropped.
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
    }
}
