/*
 * Adds setup to AuthenticatorActivity that runs before its own onCreate: it fetches the login
 * proxy and copies six intent extras into the activity's fields. The static intent methods return
 * an IntentBuilder_ whose typed setters write under the same extra keys, so a caller builds the
 * intent and the activity reads it back through the shared constants. setIntent reads the extras
 * again, so the fields follow the newest intent. A key missing from an intent leaves its field as
 * it was.
 */
package com.belvalia.bddui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class AuthenticatorActivity_ extends AuthenticatorActivity {

    /**
     * These keys are shared by the builder's setters and injectExtras_; renaming a key on one side
     * only would make the activity miss the value.
     */
    public final static String EXTRA_ACTION_EXTRA = "extraAction";
    public final static String EMAIL_EXTRA = "email";
    public final static String FULL_PHONE_NUMBER_EXTRA = "fullPhoneNumber";
    public final static String PASSWORD_EXTRA = "password";
    public final static String REMAIN_TIME_EXTRA = "remainTime";
    public final static String IS_FEDERAL_LOGIN_EXTRA = "isFederalLogin";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the proxy and the extras are already set when any code in
        // the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        bdd771MRscProxy = BDD771MRscProxy_.getInstance_(this);
        injectExtras_();
    }

    public static AuthenticatorActivity_.IntentBuilder_ intent(Context context) {
        return new AuthenticatorActivity_.IntentBuilder_(context);
    }

    public static AuthenticatorActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AuthenticatorActivity_.IntentBuilder_(fragment);
    }

    private void injectExtras_() {
        // An intent with no extras at all leaves every field untouched.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            // Each field is written only when its key is present. A missing key keeps the earlier
            // value: the field default on a fresh activity, or the value from a previous intent
            // after setIntent.
            if (extras_.containsKey(EXTRA_ACTION_EXTRA)) {
                extraAction = extras_.getString(EXTRA_ACTION_EXTRA);
            }
            if (extras_.containsKey(EMAIL_EXTRA)) {
                email = extras_.getString(EMAIL_EXTRA);
            }
            if (extras_.containsKey(FULL_PHONE_NUMBER_EXTRA)) {
                fullPhoneNumber = extras_.getString(FULL_PHONE_NUMBER_EXTRA);
            }
            if (extras_.containsKey(PASSWORD_EXTRA)) {
                password = extras_.getString(PASSWORD_EXTRA);
            }
            if (extras_.containsKey(REMAIN_TIME_EXTRA)) {
                remainTime = extras_.getInt(REMAIN_TIME_EXTRA);
            }
            if (extras_.containsKey(IS_FEDERAL_LOGIN_EXTRA)) {
                isFederalLogin = extras_.getBoolean(IS_FEDERAL_LOGIN_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // The extras are read again from the replacing intent; without this, the fields would keep
        // the values of the old intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AuthenticatorActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AuthenticatorActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context. Keeping the fragment lets
            // startForResult go through it, so the result reaches that fragment.
            super(fragment.getActivity(), AuthenticatorActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three routes: through the fragment; through ActivityCompat with
            // lastOptions when the context is an Activity; otherwise a plain startActivity, where
            // requestCode is dropped and no result comes back.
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

        /**
         * Each setter returns the builder for chaining and stores its value under the key that
         * injectExtras_ reads.
         */
        public AuthenticatorActivity_.IntentBuilder_ extraAction(String extraAction) {
            return super.extra(EXTRA_ACTION_EXTRA, extraAction);
        }

        public AuthenticatorActivity_.IntentBuilder_ email(String email) {
            return super.extra(EMAIL_EXTRA, email);
        }

        public AuthenticatorActivity_.IntentBuilder_ fullPhoneNumber(String fullPhoneNumber) {
            return super.extra(FULL_PHONE_NUMBER_EXTRA, fullPhoneNumber);
        }

        public AuthenticatorActivity_.IntentBuilder_ password(String password) {
            return super.extra(PASSWORD_EXTRA, password);
        }

        public AuthenticatorActivity_.IntentBuilder_ remainTime(int remainTime) {
            return super.extra(REMAIN_TIME_EXTRA, remainTime);
        }

        public AuthenticatorActivity_.IntentBuilder_ isFederalLogin(boolean isFederalLogin) {
            return super.extra(IS_FEDERAL_LOGIN_EXTRA, isFederalLogin);
        }
    }
}
