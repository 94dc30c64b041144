/*
 * Starts and sets up the codegen host activity. onCreate installs this class's notifier, registers
 * itself and copies the intent extras into the inherited fields before the base onCreate runs, so
 * the base already sees skyUserInfo, appCode, the page ids and pageArgs. It then restores the
 * previous notifier and sets the layout. Each setContentView overload fires the notifier, which
 * calls onViewChanged and so afterViews once a content view exists. IntentBuilder_ writes the same
 * extra keys that injectExtras_ reads, so a caller builds the intent with its setters and starts
 * it with start or startForResult.
 */
package com.belvalia.codegen.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.codegen.R;
import com.ralvovo.ama.data.SkyUserInfo;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CgContextActivity_
    extends CgContextActivity
    implements HasViews, OnViewChangedListener
{

    public final static String SKY_USER_INFO_EXTRA = "skyUserInfo";
    public final static String FROM_PAGE_ID_EXTRA = "fromPageId";
    public final static String APP_CODE_EXTRA = "appCode";
    public final static String TO_PAGE_ID_EXTRA = "toPageId";
    public final static String PAGE_ARGS_EXTRA = "pageArgs";
    /**
     * Owned per instance. init_ registers this activity with it while it is the current notifier,
     * and every setContentView call fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this instance's notifier the current one and returns the one it
        // replaced. The static registration in init_ only reaches onViewChangedNotifier_ because
        // it happens between the two replace calls.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.cg_context_activity);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's declared type decides T, so a view of another class fails
        // with ClassCastException where the result is assigned.
        return ((T) findViewById(id));
    }

    public static CgContextActivity_.IntentBuilder_ intent(Context context) {
        return new CgContextActivity_.IntentBuilder_(context);
    }

    public static CgContextActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CgContextActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Null extras leave every field at its previous value. Likewise, a missing key keeps that
        // one field unchanged rather than clearing it.
        if (extras_ != null) {
            if (extras_.containsKey(SKY_USER_INFO_EXTRA)) {
                this.skyUserInfo = (SkyUserInfo) extras_.getSerializable(SKY_USER_INFO_EXTRA);
            }
            if (extras_.containsKey(FROM_PAGE_ID_EXTRA)) {
                this.fromPageId = extras_.getString(FROM_PAGE_ID_EXTRA);
            }
            if (extras_.containsKey(APP_CODE_EXTRA)) {
                this.appCode = extras_.getString(APP_CODE_EXTRA);
            }
            if (extras_.containsKey(TO_PAGE_ID_EXTRA)) {
                this.toPageId = extras_.getString(TO_PAGE_ID_EXTRA);
            }
            if (extras_.containsKey(PAGE_ARGS_EXTRA)) {
                this.pageArgs = extras_.getBundle(PAGE_ARGS_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(android.content.Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading after setIntent lets a new intent replace the injected values; keys absent
        // from it keep the old ones.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CgContextActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CgContextActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CgContextActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result to the fragment's onActivityResult. An Activity
            // context uses ActivityCompat with any options set on the builder. Any other context
            // cannot receive a result, so it falls back to a plain start and requestCode is
            // dropped.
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

        public CgContextActivity_.IntentBuilder_ skyUserInfo(SkyUserInfo skyUserInfo) {
            // Stored as a Serializable extra, matching the getSerializable read in injectExtras_.
            return super.extra(SKY_USER_INFO_EXTRA, skyUserInfo);
        }

        public CgContextActivity_.IntentBuilder_ fromPageId(String fromPageId) {
            return super.extra(FROM_PAGE_ID_EXTRA, fromPageId);
        }

        public CgContextActivity_.IntentBuilder_ appCode(String appCode) {
            return super.extra(APP_CODE_EXTRA, appCode);
        }

        public CgContextActivity_.IntentBuilder_ toPageId(String toPageId) {
            return super.extra(TO_PAGE_ID_EXTRA, toPageId);
        }

        public CgContextActivity_.IntentBuilder_ pageArgs(Bundle pageArgs) {
            return super.extra(PAGE_ARGS_EXTRA, pageArgs);
        }
    }
}
