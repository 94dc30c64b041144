/*
 * Subclass of the invited-domain-member activity that wires injection and view binding around it.
 * onCreate swaps in its own notifier and runs init_, which fetches the singletons, reads the
 * intent extras and calls afterInject. Only after that does super.onCreate run and the content
 * layout get set. Each setContentView overload fires the notifier, so onViewChanged binds the
 * progress bar, workspace and radio group and then calls initViews. setIntent re-reads extras from
 * the new intent. IntentBuilder_ writes the same extra keys and chooses how to start the activity.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.WorkspaceLayout;
import com.solrotor.abs.android.AbsCoreDataPoint;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD757MInvitedDomainMemberActivity_
    extends BDD757MInvitedDomainMemberActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Extra keys; the IntentBuilder_ methods write these same literal strings and injectExtras_
     * reads them.
     */
    public final static String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
    public final static String DID_EXTRA = "did";
    public final static String INVITE_LINK_EXTRA = "inviteLink";
    public final static String CONTENT_EXTRA = "content";
    public final static String ACTION_TYPE_EXTRA = "actionType";
    public final static String FROM_EXTRA = "from";

    /**
     * Receives the listener registered in init_ and fires on each setContentView call.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is replaced so the registration in init_ lands on this activity's
        // notifier, then restored after super.onCreate.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection happens before super.onCreate, so afterInject and the superclass see the
        // extras and helpers already set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // The layout is set last; because each setContentView override uses this activity's own
        // notifier, initViews still runs, after super.onCreate has finished.
        setContentView(R.layout.bdd_invite_group_activity);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content-view change rebinds the three views and calls initViews again.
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        settings = SkyMobileSetting_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(this);
        bdd757MsgUtil = BDD757MsgUtil_.getInstance_(this, null);
        injectExtras_();
        // Runs after extras are injected but before any view exists.
        afterInject();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; a view of the wrong type fails with ClassCastException at the
        // cast in onViewChanged.
        return ((T) findViewById(id));
    }

    public static BDD757MInvitedDomainMemberActivity_.IntentBuilder_ intent(Context context) {
        return new BDD757MInvitedDomainMemberActivity_.IntentBuilder_(context);
    }

    public static BDD757MInvitedDomainMemberActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BDD757MInvitedDomainMemberActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A field becomes null when its id is missing from the layout in use.
        smoothProgressBar = ((SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_invite_bar));
        workspace = ((WorkspaceLayout) hasViews.internalFindViewById(R.id.workspace));
        radioGroup = ((RadioGroup) hasViews.internalFindViewById(R.id.radio_group));
        initViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras bundle, every field keeps its default, and each field is overwritten only
        // when its key is present.
        if (extras_ != null) {
            if (extras_.containsKey(CHECK_LOGIN_STATUS_EXTRA)) {
                checkLoginStatus = extras_.getBoolean(CHECK_LOGIN_STATUS_EXTRA);
            }
            if (extras_.containsKey(DID_EXTRA)) {
                did = extras_.getString(DID_EXTRA);
            }
            if (extras_.containsKey(INVITE_LINK_EXTRA)) {
                inviteLink = extras_.getString(INVITE_LINK_EXTRA);
            }
            if (extras_.containsKey(CONTENT_EXTRA)) {
                content = extras_.getString(CONTENT_EXTRA);
            }
            if (extras_.containsKey(ACTION_TYPE_EXTRA)) {
                // Serializable extras are cast back; a value of another type throws
                // ClassCastException here.
                actionType = ((BDD757MActionEnum) extras_.getSerializable(ACTION_TYPE_EXTRA));
            }
            if (extras_.containsKey(FROM_EXTRA)) {
                from = ((AbsCoreDataPoint.FromEnum101A) extras_.getSerializable(FROM_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so values in the new intent replace the old ones; keys absent from the
        // new intent leave the earlier values in place.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; it decides the start path in startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BDD757MInvitedDomainMemberActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BDD757MInvitedDomainMemberActivity_.class);
            // The fragment is kept so that startForResult can deliver the result to the fragment
            // rather than to its activity.
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Start path is chosen in order: through the fragment, so its onActivityResult gets
            // the result; else through an Activity context with lastOptions; else a plain
            // startActivity, where requestCode is dropped and no result comes back.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned in every branch, including the plain-start path.
            return new PostActivityStarter(context);
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            // Each setter stores under the same key that injectExtras_ reads, and the cast keeps
            // the fluent chain typed as this builder.
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("checkLoginStatus", checkLoginStatus));
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ did(String did) {
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("did", did));
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ inviteLink(String inviteLink) {
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("inviteLink", inviteLink));
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ content(String content) {
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("content", content));
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ actionType(BDD757MActionEnum actionType) {
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("actionType", actionType));
        }

        public BDD757MInvitedDomainMemberActivity_.IntentBuilder_ from(AbsCoreDataPoint.FromEnum101A from) {
            return ((BDD757MInvitedDomainMemberActivity_.IntentBuilder_) super.extra("from", from));
        }

    }

}
