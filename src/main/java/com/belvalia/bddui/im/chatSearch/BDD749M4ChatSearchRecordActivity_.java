/*
 * Copies six extras into BDD749M4ChatSearchRecordActivity's fields before its onCreate and again
 * whenever the intent is replaced, and offers a builder that writes them and starts the activity.
 * Strings and booleans are read the same way: only keys present in the extras are copied. So a
 * caller may set any subset, and the other fields keep their current values. The builder launches
 * from a Context or a support Fragment.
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
public final class BDD749M4ChatSearchRecordActivity_ extends BDD749M4ChatSearchRecordActivity {

    /**
     * Keys of the extras; injectExtras_ and the builder repeat each one as an inline string, so a
     * change must be made in all three places.
     */
    public final static String TID_EXTRA = "tid";
    public final static String DID_EXTRA = "did";
    public final static String IS_BIZ_GROUP_EXTRA = "isBizGroup";
    public final static String KEYWORD_EXTRA = "keyword";
    public final static String DISPLAY_SEARCH_BAR_EXTRA = "displaySearchBar";
    public final static String CLOSE_AFTER_ITEM_CLICKED_EXTRA = "closeAfterItemClicked";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    public static BDD749M4ChatSearchRecordActivity_.IntentBuilder_ intent(Context context) {
        return new BDD749M4ChatSearchRecordActivity_.IntentBuilder_(context);
    }

    public static BDD749M4ChatSearchRecordActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new BDD749M4ChatSearchRecordActivity_.IntentBuilder_(fragment);
    }

    private void injectExtras_() {
        // getExtras() returns null for an intent that carries no extras, and then every field
        // keeps its value.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("tid")) {
                tid = extras_.getString("tid");
            }
            if (extras_.containsKey("did")) {
                did = extras_.getString("did");
            }
            if (extras_.containsKey("isBizGroup")) {
                // Checking containsKey first keeps the field's own default when the caller did not
                // set this flag, instead of getBoolean's false.
                isBizGroup = extras_.getBoolean("isBizGroup");
            }
            if (extras_.containsKey("keyword")) {
                keyword = extras_.getString("keyword");
            }
            if (extras_.containsKey("displaySearchBar")) {
                displaySearchBar = extras_.getBoolean("displaySearchBar");
            }
            if (extras_.containsKey("closeAfterItemClicked")) {
                closeAfterItemClicked = extras_.getBoolean("closeAfterItemClicked");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads all six from the new intent; views already built from the old values are not
        // refreshed here.
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<BDD749M4ChatSearchRecordActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD749M4ChatSearchRecordActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD749M4ChatSearchRecordActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result in its own onActivityResult, and an Activity context
            // receives it through ActivityCompat with the builder's options. Any other context
            // starts the activity without a result, ignoring requestCode.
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
         * Each setter adds one extra and returns the builder, e.g.
         * intent(context).tid(t).keyword("abc").displaySearchBar(false).startForResult(3).
         */
        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ tid(String tid) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("tid", tid));
        }

        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ did(String did) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("did", did));
        }

        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ isBizGroup(boolean isBizGroup) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("isBizGroup", isBizGroup));
        }

        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ keyword(String keyword) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("keyword", keyword));
        }

        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ displaySearchBar(boolean displaySearchBar) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("displaySearchBar", displaySearchBar));
        }

        public BDD749M4ChatSearchRecordActivity_.IntentBuilder_ closeAfterItemClicked(boolean closeAfterItemClicked) {
            return ((BDD749M4ChatSearchRecordActivity_.IntentBuilder_) super.extra("closeAfterItemClicked", closeAfterItemClicked));
        }
    }
}
