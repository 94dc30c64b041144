/*
 * Shows one fragment page in the tenant of the page that opened it, with its setup taken from the
 * intent. onCreate registers this activity on its own view notifier and reads the extras. It then
 * runs the parent's onCreate, puts the previous notifier back and sets the layout. Setting the
 * layout fires the notifier, and onViewChanged then calls afterViews, which adds the page once the
 * container exists. IntentBuilder_ can only start from a fragment and copies the host's
 * SkyUserInfo when it has one.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity;
import com.ralvovo.ama.data.SkyUserInfo;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleFragmentCgActivity_
    extends SingleFragmentCgActivity
    implements HasViews, OnViewChangedListener
{

    public final static String APP_CODE_EXTRA = "appCode";
    public final static String FRAGMENT_CLASS_EXTRA = "fragmentClass";
    public final static String SHOW_PAGE_TITLE_EXTRA = "showPageTitle";
    public final static String SKY_USER_INFO_EXTRA = "skyUserInfo";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration below attaches this activity to onViewChangedNotifier_ only
        // while that notifier is the current one. The previous notifier is put back after
        // super.onCreate, so the parent's setup stays on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored. The override below fires this activity's own
        // notifier field directly, so afterViews runs only once the container view is inflated.
        setContentView(R.layout.cg_context_activity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Calls onViewChanged on the registered listener, this activity, which runs afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Every key is read unconditionally. An absent key sets the field to null, or to false
            // for showPageTitle, rather than leaving its old value.
            appCode = extras_.getString(APP_CODE_EXTRA);
            fragmentClass = extras_.getString(FRAGMENT_CLASS_EXTRA);
            showPageTitle = extras_.getBoolean(SHOW_PAGE_TITLE_EXTRA);
            skyUserInfo = (SkyUserInfo) extras_.getSerializable(SKY_USER_INFO_EXTRA);
        }
    }

    public static SingleFragmentCgActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SingleFragmentCgActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SingleFragmentCgActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SingleFragmentCgActivity_.class);
            fragmentSupport_ = fragment;
            // the page works in the tenant of the page that opens it
            if (fragment.getActivity() instanceof CgContextActivity) {
                // When the host is not a CgContextActivity this extra is not written, so the
                // opened page reads a null skyUserInfo.
                super.extra(SKY_USER_INFO_EXTRA, ((CgContextActivity) fragment.getActivity()).getSkyUserInfo());
            }
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Always starts through the fragment, so the result goes to that fragment's
            // onActivityResult.
            fragmentSupport_.startActivityForResult(intent, requestCode);
            return new PostActivityStarter(context);
        }

        public SingleFragmentCgActivity_.IntentBuilder_ appCode(String appCode) {
            return super.extra(APP_CODE_EXTRA, appCode);
        }

        public SingleFragmentCgActivity_.IntentBuilder_ fragmentClass(String fragmentClass) {
            return super.extra(FRAGMENT_CLASS_EXTRA, fragmentClass);
        }

        public SingleFragmentCgActivity_.IntentBuilder_ showPageTitle(boolean showPageTitle) {
            return super.extra(SHOW_PAGE_TITLE_EXTRA, showPageTitle);
        }
    }
}
