/*
 * Fills the fields of ACCCustom702M1Activity with helper singletons, launch extras and views, then
 * calls the parent's hook methods in a fixed order. onCreate sets up this instance's view-change
 * notifier and runs init_ (helpers, extras, initAfterInject) before the parent's onCreate. Setting
 * the layout then fires onViewChanged, which looks up views, attaches click handlers and finally
 * calls initAfterViews. Several parent methods are re-routed so their bodies run on the main
 * thread. The nested IntentBuilder_ writes the same extra keys that injectExtras_ reads, so a
 * launch and its reading stay in step.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.social.SocialListPageAction;
import com.belvalia.bddui.util.FakeInvitelinkFactory_;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.ACCCustom702M1RadioButtonView;
import com.belvalia.bddui.widget.WorkspaceLayout;
import com.nightonke.boommenu.BoomMenuButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACCCustom702M1Activity_ extends ACCCustom702M1Activity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Extra keys for launching this screen; injectExtras_ reads them with matching string
     * literals, so renaming a constant without changing the literal leaves that field at its
     * default.
     */
    public final static String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
    public final static String DISPLAY_EVENT_CENTER_OPTION_EXTRA = "displayEventCenterOption";
    public final static String DISPLAY_CHAT_OPTION_EXTRA = "displayChatOption";
    public final static String DISPLAY_SEARCH_OPTION_EXTRA = "displaySearchOption";
    public final static String CHECK_RADIO_EXTRA = "checkRadio";
    public final static String FORCE_CHANGE_BY_CHECK_RADIO_EXTRA = "forceChangeByCheckRadio";
    public final static String PAGE_ACTION_EXTRA = "pageAction";
    public final static String USER_OID_EXTRA = "userOid";
    public final static String TID_EXTRA = "tid";
    public final static String IS_CHATS_EXTRA = "isChats";
    public final static String IS_FIRST_GO_DEMO_DOMAIN_EXTRA = "isFirstGoDemoDomain";
    /**
     * Owned by this activity; it collects the listener registered in init_ and fires it from each
     * setContentView override.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class: getBean returns null for a class never put, and putBean for the same
     * class replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?> , Object>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so the registerOnViewChangedListener call inside init_
        // attaches to it; the previous one is restored right after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so helpers and launch extras are already set when the
        // parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The overridden setContentView notifies listeners, so this call is what triggers
        // onViewChanged and, through it, initAfterViews.
        setContentView(com.belvalia.bddui.R.layout.acc_custom702m1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a type mismatch only fails at the caller's explicit cast in
        // onViewChanged, as a ClassCastException.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Helpers are fetched through their getInstance_ factories with this activity as context;
        // all of them are set before extras are injected.
        app = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        factory = FakeInvitelinkFactory_.getInstance_(this, null);
        noteinfoUtil = NoteInfoUtil_.getInstance_(this);
        settings = SkyMobileSetting_.getInstance_(this);
        paidLockUtil = PaidLockUtil_.getInstance_(this);
        // Extras come before initAfterInject so that hook sees the values the screen was launched
        // with.
        injectExtras_();
        initAfterInject();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Notifies after the super call so view lookups see the new hierarchy; each later
        // setContentView call runs onViewChanged and initAfterViews again.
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

    /**
     * Entry point for launching from any Context; chain extra setters, then start.
     */
    public static ACCCustom702M1Activity_ .IntentBuilder_ intent(Context context) {
        return new ACCCustom702M1Activity_ .IntentBuilder_(context);
    }

    /**
     * Launching from a Fragment makes startForResult deliver the result back to that fragment.
     */
    public static ACCCustom702M1Activity_ .IntentBuilder_ intent(Fragment fragment) {
        return new ACCCustom702M1Activity_ .IntentBuilder_(fragment);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the current layout has no view with that id; the fields are
        // assigned either way.
        workspace = ((WorkspaceLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.workspace));
        globalRadioGroup = ((RadioGroup) hasViews.internalFindViewById(com.belvalia.bddui.R.id.global_radio_group));
        socialRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.global_social_btn));
        dashboardRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.global_dashboard_btn));
        chatRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.global_chat_btn));
        moreRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.global_more_btn));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.drawer_layout));
        fakeAddLayout = ((LinearLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.fake_add));
        boomFrameLayout = ((FrameLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.bmb_frame));
        bmb = ((BoomMenuButton) hasViews.internalFindViewById(com.belvalia.bddui.R.id.bmb));
        contentFrame = ((RelativeLayout) hasViews.internalFindViewById(com.belvalia.bddui.R.id.content_frame));
        // Kept as a plain View, so no cast is applied.
        warningLayout = hasViews.internalFindViewById(com.belvalia.bddui.R.id.waring_layout);
        warningCancelImg = ((ImageView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.waring_cancel_img));
        warningText = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.waring_text));
        extendText = ((TextView) hasViews.internalFindViewById(com.belvalia.bddui.R.id.extend_text));
        // Click handlers are attached only to views that exist in the layout; a missing view just
        // gets no handler.
        if (fakeAddLayout!= null) {
            fakeAddLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ACCCustom702M1Activity_ .this.fakeAddClick();
                }
            }
            );
        }
        if (warningCancelImg!= null) {
            warningCancelImg.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ACCCustom702M1Activity_ .this.cancelWarningView();
                }
            }
            );
        }
        if (warningLayout!= null) {
            warningLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ACCCustom702M1Activity_ .this.clickWarningLayout();
                }
            }
            );
        }
        if (extendText!= null) {
            extendText.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ACCCustom702M1Activity_ .this.clickExtendLayout();
                }
            }
            );
        }
        // Called last, once every view field and click handler is in place, so the parent's hook
        // can rely on them.
        initAfterViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item goes to onHomeButtonClick and is consumed by returning true;
        // every other item falls through to the parent.
        if (item.getItemId() == android.R.id.home) {
            onHomeButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        // With no extras at all the fields keep their current values.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // Each key is read only if present, so a missing key leaves its field untouched; for
            // example, re-injecting an intent that holds only tid keeps the earlier checkRadio
            // value.
            if (extras_.containsKey("checkLoginStatus")) {
                checkLoginStatus = extras_.getBoolean("checkLoginStatus");
            }
            if (extras_.containsKey("displayEventCenterOption")) {
                displayEventCenterOption = extras_.getBoolean("displayEventCenterOption");
            }
            if (extras_.containsKey("displayChatOption")) {
                displayChatOption = extras_.getBoolean("displayChatOption");
            }
            if (extras_.containsKey("displaySearchOption")) {
                displaySearchOption = extras_.getBoolean("displaySearchOption");
            }
            if (extras_.containsKey("checkRadio")) {
                checkRadio = extras_.getInt("checkRadio");
            }
            if (extras_.containsKey("forceChangeByCheckRadio")) {
                forceChangeByCheckRadio = extras_.getBoolean("forceChangeByCheckRadio");
            }
            if (extras_.containsKey("pageAction")) {
                // Stored as a Serializable extra, so it comes back through getSerializable and is
                // cast to SocialListPageAction.
                pageAction = ((SocialListPageAction) extras_.getSerializable("pageAction"));
            }
            if (extras_.containsKey("userOid")) {
                userOid = extras_.getLong("userOid");
            }
            if (extras_.containsKey("tid")) {
                tid = extras_.getString("tid");
            }
            if (extras_.containsKey("isChats")) {
                isChats = extras_.getBoolean("isChats");
            }
            if (extras_.containsKey("isFirstGoDemoDomain")) {
                isFirstGoDemoDomain = extras_.getBoolean("isFirstGoDemoDomain");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras whenever the intent is replaced, such as a new intent delivered to a
        // running instance; keys absent from the new intent keep their old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    protected void triggerinvalidateOptions() {
        // Hands the parent's body to UiThreadExecutor with an empty id and zero delay so it runs
        // on the main thread, letting callers on worker threads use this method.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // Calls super explicitly; calling the method by name would re-enter this override
                // and post the task again without end.
                ACCCustom702M1Activity_ .super.triggerinvalidateOptions();
            }
        }
        , 0L);
    }

    @Override
    public void setDashBoardRedHotByWall(final boolean isShow) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_ .super.setDashBoardRedHotByWall(isShow);
            }
        }
        , 0L);
    }

    @Override
    public void setDashBoardRedHotByMoment(final boolean isShow) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_ .super.setDashBoardRedHotByMoment(isShow);
            }
        }
        , 0L);
    }

    @Override
    public void checkRedHot() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_ .super.checkRedHot();
            }
        }
        , 0L);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ACCCustom702M1Activity_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when non-null, startForResult launches through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ACCCustom702M1Activity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ACCCustom702M1Activity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three routes: a fragment receives the result in its own onActivityResult; an
            // Activity context goes through ActivityCompat with the stored launch options; any
            // other context can only start the activity, and the requestCode is dropped.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            }  else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                }  else {
                    context.startActivity(intent);
                }
            }
            // Returned so the caller can chain steps after the launch on the same context.
            return new PostActivityStarter(context);
        }

        /**
         * Each setter writes under the key injectExtras_ reads and returns the builder for
         * chaining; for example, intent(ctx).checkRadio(2).isChats(true) launches with checkRadio
         * 2 and isChats true, and every other field left at its default.
         */
        public ACCCustom702M1Activity_ .IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("checkLoginStatus", checkLoginStatus));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ displayEventCenterOption(boolean displayEventCenterOption) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("displayEventCenterOption", displayEventCenterOption));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ displayChatOption(boolean displayChatOption) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("displayChatOption", displayChatOption));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ displaySearchOption(boolean displaySearchOption) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("displaySearchOption", displaySearchOption));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ checkRadio(int checkRadio) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("checkRadio", checkRadio));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ forceChangeByCheckRadio(boolean forceChangeByCheckRadio) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("forceChangeByCheckRadio", forceChangeByCheckRadio));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ pageAction(SocialListPageAction pageAction) {
            // Passed as a Serializable extra; it is read back with getSerializable in
            // injectExtras_.
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("pageAction", pageAction));
        }

        /**
         * Stored as a long extra; injectExtras_ reads it back with getLong.
         */
        public ACCCustom702M1Activity_ .IntentBuilder_ userOid(long userOid) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("userOid", userOid));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ tid(String tid) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("tid", tid));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ isChats(boolean isChats) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("isChats", isChats));
        }

        public ACCCustom702M1Activity_ .IntentBuilder_ isFirstGoDemoDomain(boolean isFirstGoDemoDomain) {
            return ((ACCCustom702M1Activity_ .IntentBuilder_) super.extra("isFirstGoDemoDomain", isFirstGoDemoDomain));
        }

    }

}
