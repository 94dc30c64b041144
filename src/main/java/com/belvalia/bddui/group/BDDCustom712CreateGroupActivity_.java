/*
 * Fills the three permission fields of BDDCustom712CreateGroupActivity from the launch intent and
 * offers a builder that writes the same extras and starts the activity. The extras are read before
 * super.onCreate and read again whenever the intent is replaced. The builder launches from a
 * Context or a support Fragment, and startForResult decides who receives the result.
 */
package com.belvalia.bddui.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

/**
 * Reads the permission extras for BDDCustom712CreateGroupActivity before it creates its fragment;
 * create the intent through intent().
 */
public final class BDDCustom712CreateGroupActivity_ extends BDDCustom712CreateGroupActivity {

    /**
     * Same strings as the fragment argument keys in the base activity, so one name carries each
     * flag from the intent to the fragment.
     */
    public final static String OWNER_OR_ADMIN_EXTRA = "ownerOrAdmin";
    public final static String ALLOW_CR_PUBLIC_GRP_EXTRA = "allowCrPublicGrp";
    public final static String ALLOW_CR_PRIVATE_GRP_EXTRA = "allowCrPrivateGrp";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, where the base copies the fields into the fragment's
        // arguments.
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // A key that is absent leaves its field unchanged, so a flag the caller never set
            // stays false.
            if (extras_.containsKey(OWNER_OR_ADMIN_EXTRA)) {
                ownerOrAdmin = extras_.getBoolean(OWNER_OR_ADMIN_EXTRA);
            }
            if (extras_.containsKey(ALLOW_CR_PUBLIC_GRP_EXTRA)) {
                allowCrPublicGrp = extras_.getBoolean(ALLOW_CR_PUBLIC_GRP_EXTRA);
            }
            if (extras_.containsKey(ALLOW_CR_PRIVATE_GRP_EXTRA)) {
                allowCrPrivateGrp = extras_.getBoolean(ALLOW_CR_PRIVATE_GRP_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only the fields change; the fragment created earlier keeps the arguments it was given.
        injectExtras_();
    }


    public static BDDCustom712CreateGroupActivity_.IntentBuilder_ intent(Context context) {
        return new BDDCustom712CreateGroupActivity_.IntentBuilder_(context);
    }

    public static BDDCustom712CreateGroupActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BDDCustom712CreateGroupActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDDCustom712CreateGroupActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDDCustom712CreateGroupActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result in its own onActivityResult. An Activity context
            // receives it through ActivityCompat with the builder's options. Any other context
            // just starts the activity, so requestCode is dropped and no result comes back.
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
         * Each setter adds one extra and returns the builder for chaining, e.g.
         * intent(fragment).ownerOrAdmin(true).allowCrPrivateGrp(false).startForResult(1).
         */
        public BDDCustom712CreateGroupActivity_.IntentBuilder_ ownerOrAdmin(boolean ownerOrAdmin) {
            return super.extra(OWNER_OR_ADMIN_EXTRA, ownerOrAdmin);
        }

        public BDDCustom712CreateGroupActivity_.IntentBuilder_ allowCrPublicGrp(boolean allowCrPublicGrp) {
            return super.extra(ALLOW_CR_PUBLIC_GRP_EXTRA, allowCrPublicGrp);
        }

        public BDDCustom712CreateGroupActivity_.IntentBuilder_ allowCrPrivateGrp(boolean allowCrPrivateGrp) {
            return super.extra(ALLOW_CR_PRIVATE_GRP_EXTRA, allowCrPrivateGrp);
        }
    }
}
