package com.belvalia.bddui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class BDDCustomFeedbackActivity_ extends BDDCustomFeedbackActivity {

    public final static String FEEDBACK_TYPE_STRING_EXTRA = "feedbackTypeString";
    public final static String APPLY_SVC_NAME_EXTRA = "applySvcName";
    public final static String GROUP_TYPE_NAME_EXTRA = "groupTypeName";
    public final static String GROUP_NAME_OR_DOMAIN_NAME_EXTRA = "groupNameOrDomainName";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        bam = BuddyAccountManager_.getInstance_(this);
        injectExtras_();
    }

    public static BDDCustomFeedbackActivity_.IntentBuilder_ intent(Context context) {
        return new BDDCustomFeedbackActivity_.IntentBuilder_(context);
    }

    public static BDDCustomFeedbackActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new BDDCustomFeedbackActivity_.IntentBuilder_(fragment);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(FEEDBACK_TYPE_STRING_EXTRA)) {
                feedbackTypeString = extras_.getString(FEEDBACK_TYPE_STRING_EXTRA);
            }
            if (extras_.containsKey(APPLY_SVC_NAME_EXTRA)) {
                applySvcName = extras_.getString(APPLY_SVC_NAME_EXTRA);
            }
            if (extras_.containsKey(GROUP_TYPE_NAME_EXTRA)) {
                groupTypeName = extras_.getString(GROUP_TYPE_NAME_EXTRA);
            }
            if (extras_.containsKey(GROUP_NAME_OR_DOMAIN_NAME_EXTRA)) {
                groupNameOrDomainName = extras_.getString(GROUP_NAME_OR_DOMAIN_NAME_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<BDDCustomFeedbackActivity_.IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDDCustomFeedbackActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDDCustomFeedbackActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }

        public BDDCustomFeedbackActivity_.IntentBuilder_ feedbackTypeString(String feedbackTypeString) {
            return super.extra(FEEDBACK_TYPE_STRING_EXTRA, feedbackTypeString);
        }

        public BDDCustomFeedbackActivity_.IntentBuilder_ applySvcName(String applySvcName) {
            return super.extra(APPLY_SVC_NAME_EXTRA, applySvcName);
        }

        public BDDCustomFeedbackActivity_.IntentBuilder_ groupTypeName(String groupTypeName) {
            return super.extra(GROUP_TYPE_NAME_EXTRA, groupTypeName);
        }

        public BDDCustomFeedbackActivity_.IntentBuilder_ groupNameOrDomainName(String groupNameOrDomainName) {
            return super.extra(GROUP_NAME_OR_DOMAIN_NAME_EXTRA, groupNameOrDomainName);
        }
    }
}
