/*
 * Hosts a single fragment, chosen by class name, and reads its setup from the starting intent. In
 * onCreate the account manager and the intent extras are set before the parent's onCreate runs.
 * setIntent reads the extras again from the new intent. IntentBuilder_ writes the same three keys
 * that injectExtras_ reads, and it can start the page either from a context or from a fragment.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class SingleFragmentActivity_ extends SingleFragmentActivity {

    public final static String FRAGMENT_CLASS_EXTRA = "fragmentClass";
    public final static String ARGS_EXTRA = "args";
    public final static String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, so that everything the parent's onCreate reads (bam,
        // fragmentClass, args, checkLoginStatus) is already set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        bam = BuddyAccountManager_.getInstance_(this);
        injectExtras_();
    }

    public static SingleFragmentActivity_.IntentBuilder_ intent(Context context) {
        return new SingleFragmentActivity_.IntentBuilder_(context);
    }

    public static SingleFragmentActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SingleFragmentActivity_.IntentBuilder_(fragment);
    }

    /**
     * Only keys that are present are copied, so a missing key leaves the field as it was. For
     * example, a new intent given to setIntent without "args" keeps the previous args. A null
     * extras bundle changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(FRAGMENT_CLASS_EXTRA)) {
                fragmentClass = extras_.getString(FRAGMENT_CLASS_EXTRA);
            }
            if (extras_.containsKey(ARGS_EXTRA)) {
                args = extras_.getBundle(ARGS_EXTRA);
            }
            if (extras_.containsKey(CHECK_LOGIN_STATUS_EXTRA)) {
                checkLoginStatus = extras_.getBoolean(CHECK_LOGIN_STATUS_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Runs after super.setIntent so that getIntent() already returns the new intent when the
        // extras are read.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SingleFragmentActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SingleFragmentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SingleFragmentActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment builder starts through the fragment so the result comes back to it.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // A context that is not an Activity cannot receive a result, so the request code
                // is dropped and the page is started plainly.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each builder setter writes under the same constant that injectExtras_ reads, so the
         * names on both sides stay in step.
         */
        public SingleFragmentActivity_.IntentBuilder_ fragmentClass(String fragmentClass) {
            return super.extra(FRAGMENT_CLASS_EXTRA, fragmentClass);
        }

        public SingleFragmentActivity_.IntentBuilder_ args(Bundle args) {
            return super.extra(ARGS_EXTRA, args);
        }

        public SingleFragmentActivity_.IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            return super.extra(CHECK_LOGIN_STATUS_EXTRA, checkLoginStatus);
        }
    }
}
