/*
 * Starts the post search page with its keyword. onCreate copies the keyword extra into the
 * inherited field before the base onCreate uses it for the title, and intent(Context) returns the
 * builder that writes the extras.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;

public final class BDD749M1PostSearchActivityNew_ extends BDD749M1PostSearchActivityNew {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectExtras_();
        super.onCreate(savedInstanceState);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras or no keyword key, keyword stays null.
        if (extras_ != null) {
            if (extras_.containsKey("keyword")) {
                keyword = extras_.getString("keyword");
            }
        }
    }

    public static BDD749M1PostSearchActivityNew_.IntentBuilder_ intent(Context context) {
        return new BDD749M1PostSearchActivityNew_.IntentBuilder_(context);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<BDD749M1PostSearchActivityNew_.IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, BDD749M1PostSearchActivityNew_.class);
        }

        /**
         * An Activity context starts the page for a result with the last options; any other
         * context starts it plainly and ignores requestCode, so no result returns.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        /**
         * The key must stay equal to the one injectExtras_ reads, or the page title loses its
         * keyword.
         */
        public BDD749M1PostSearchActivityNew_.IntentBuilder_ keyword(String keyword) {
            return ((BDD749M1PostSearchActivityNew_.IntentBuilder_) super.extra("keyword", keyword));
        }

        public BDD749M1PostSearchActivityNew_.IntentBuilder_ isFromMyWall(boolean isFromMyWall) {
            return ((BDD749M1PostSearchActivityNew_.IntentBuilder_) super.extra("isFromMyWall", isFromMyWall));
        }
    }
}
