/*
 * Subclass of ACCCustom702M1Activity that fills in the parent's fields before and after its layout
 * is set, using the AndroidAnnotations runtime. onCreate installs this activity's own
 * OnViewChangedNotifier and runs init_, which looks up singleton helpers, copies intent extras
 * into fields and calls initAfterInject. It then runs the parent's onCreate and restores the
 * previous notifier. Setting the content view fires onViewChanged, which binds the view fields,
 * attaches click handlers and calls initAfterViews. Several parent methods are rerouted through
 * the UI-thread executor, and the nested IntentBuilder_ writes the extras that injectExtras_ reads
 * back.
 */
package com.cydador.acc.android.ui;

import android.app.Activity;
import android.app.Fragment;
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

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.widget.ACCCustom702M1RadioButtonView;
import com.cydador.acc.android.util.FakeInvitelinkFactory_;
import com.cydador.acc.android.util.NoteInfoUtil_;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.data.cache.GroupDao_;
import com.cydador.bdd.android.provider.ChatMessageDao_;
import com.cydador.bdd.android.ui.social.SocialListPageAction;
import com.cydador.bdd.android.util.PaidLockUtil_;
import com.nightonke.boommenu.BoomMenuButton;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.WorkspaceLayout;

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
     * Extra keys shared by injectExtras_ and IntentBuilder_. A key spelled differently in the two
     * places is simply treated as absent, and the field keeps its default.
     */
    public static final String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
    public static final String CHECK_RADIO_EXTRA = "checkRadio";
    public static final String DISPLAY_CHAT_OPTION_EXTRA = "displayChatOption";
    public static final String DISPLAY_EVENT_CENTER_OPTION_EXTRA = "displayEventCenterOption";
    public static final String DISPLAY_SEARCH_OPTION_EXTRA = "displaySearchOption";
    public static final String FORCE_CHANGE_BY_CHECK_RADIO_EXTRA = "forceChangeByCheckRadio";
    public static final String IS_CHATS_EXTRA = "isChats";
    public static final String IS_FIRST_GO_DEMO_DOMAIN_EXTRA = "isFirstGoDemoDomain";
    public static final String PAGE_ACTION_EXTRA = "pageAction";
    public static final String TID_EXTRA = "tid";
    public static final String USER_OID_EXTRA = "userOid";
    /**
     * Collects the listeners registered during init_ and fires them each time setContentView runs;
     * each activity instance has its own.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Store behind the BeanHolder interface, keyed by class; getBean returns null for a class that
     * was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ the current notifier so that the registration inside init_
        // lands on this activity. The previous notifier is restored right after the parent's
        // onCreate, so later registrations elsewhere are not routed here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection runs before super.onCreate, so the parent's onCreate already sees the helpers
        // and extras in its fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last fires notifyViewChanged, so onViewChanged and initAfterViews run
        // after both init_ and the parent's onCreate.
        setContentView(R.layout.acc_custom702m1);
    }

    /**
     * Lets onViewChanged look up views through the HasViews interface; an id absent from the
     * current layout yields null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Order matters: helpers are assigned first, then extras, and initAfterInject runs only once
     * both are in place.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        cmDao = ChatMessageDao_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        cmDao = ChatMessageDao_.getInstance_(this);
        factory = FakeInvitelinkFactory_.getInstance_(this, null);
        noteinfoUtil = NoteInfoUtil_.getInstance_(this);
        settings = SkyMobileSetting_.getInstance_(this);
        groupDao = GroupDao_.getInstance_(this);
        paidLockUtil = PaidLockUtil_.getInstance_(this);
        injectExtras_();
        initAfterInject();
    }

    private void injectExtras_() {
        // With no extras bundle, every extra field keeps its current value. Each key is read only
        // when present, so an intent carrying only checkRadio=2 sets checkRadio to 2 and leaves
        // the boolean flags untouched rather than resetting them to false.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(CHECK_LOGIN_STATUS_EXTRA)) {
                checkLoginStatus = extras_.getBoolean(CHECK_LOGIN_STATUS_EXTRA);
            }
            if (extras_.containsKey(DISPLAY_EVENT_CENTER_OPTION_EXTRA)) {
                displayEventCenterOption = extras_.getBoolean(DISPLAY_EVENT_CENTER_OPTION_EXTRA);
            }
            if (extras_.containsKey(DISPLAY_CHAT_OPTION_EXTRA)) {
                displayChatOption = extras_.getBoolean(DISPLAY_CHAT_OPTION_EXTRA);
            }
            if (extras_.containsKey(DISPLAY_SEARCH_OPTION_EXTRA)) {
                displaySearchOption = extras_.getBoolean(DISPLAY_SEARCH_OPTION_EXTRA);
            }
            if (extras_.containsKey(CHECK_RADIO_EXTRA)) {
                checkRadio = extras_.getInt(CHECK_RADIO_EXTRA);
            }
            if (extras_.containsKey(FORCE_CHANGE_BY_CHECK_RADIO_EXTRA)) {
                forceChangeByCheckRadio = extras_.getBoolean(FORCE_CHANGE_BY_CHECK_RADIO_EXTRA);
            }
            if (extras_.containsKey(PAGE_ACTION_EXTRA)) {
                // The cast throws ClassCastException if the extra holds a Serializable of another
                // type.
                pageAction = ((SocialListPageAction) extras_.getSerializable(PAGE_ACTION_EXTRA));
            }
            if (extras_.containsKey(USER_OID_EXTRA)) {
                userOid = extras_.getLong(USER_OID_EXTRA);
            }
            if (extras_.containsKey(TID_EXTRA)) {
                tid = extras_.getString(TID_EXTRA);
            }
            if (extras_.containsKey(IS_CHATS_EXTRA)) {
                isChats = extras_.getBoolean(IS_CHATS_EXTRA);
            }
            if (extras_.containsKey(IS_FIRST_GO_DEMO_DOMAIN_EXTRA)) {
                isFirstGoDemoDomain = extras_.getBoolean(IS_FIRST_GO_DEMO_DOMAIN_EXTRA);
            }
        }
    }

    /**
     * Re-reads the extras whenever the intent is replaced. Fields whose keys are absent from the
     * new intent keep the values from the earlier one.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Each setContentView overload notifies listeners only after the parent has installed the
     * views, so onViewChanged can find them. Calling any overload again rebinds every view field
     * and click listener.
     */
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

    /**
     * Entry points to IntentBuilder_. The fragment variants make startForResult deliver the result
     * to that fragment instead of the activity.
     */
    public static ACCCustom702M1Activity_.IntentBuilder_ intent(Context context) {
        return new ACCCustom702M1Activity_.IntentBuilder_(context);
    }

    public static ACCCustom702M1Activity_.IntentBuilder_ intent(Fragment fragment) {
        return new ACCCustom702M1Activity_.IntentBuilder_(fragment);
    }

    public static ACCCustom702M1Activity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new ACCCustom702M1Activity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> key) {
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is missing from the layout, and a cast throws if the
        // view has a different type.
        workspace = ((WorkspaceLayout) hasViews.internalFindViewById(R.id.workspace));
        globalRadioGroup = ((RadioGroup) hasViews.internalFindViewById(R.id.global_radio_group));
        socialRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(R.id.global_social_btn));
        dashboardRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(R.id.global_dashboard_btn));
        chatRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(R.id.global_chat_btn));
        moreRadioButton = ((ACCCustom702M1RadioButtonView) hasViews.internalFindViewById(R.id.global_more_btn));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawer_layout));
        fakeAddLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.fake_add));
        boomFrameLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.bmb_frame));
        bmb = ((BoomMenuButton) hasViews.internalFindViewById(R.id.bmb));
        contentFrame = ((RelativeLayout) hasViews.internalFindViewById(R.id.content_frame));
        warningLayout = hasViews.internalFindViewById(R.id.waring_layout);
        warningCancelImg = ((ImageView) hasViews.internalFindViewById(R.id.waring_cancel_img));
        warningText = ((TextView) hasViews.internalFindViewById(R.id.waring_text));
        extendText = ((TextView) hasViews.internalFindViewById(R.id.extend_text));
        {
            // A click handler is attached only when its view was found, so a layout lacking one of
            // these ids silently gets no handler for it.
            View view = fakeAddLayout;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ACCCustom702M1Activity_.this.fakeAddClick();
                    }

                });
            }
        }
        {
            View view = warningCancelImg;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ACCCustom702M1Activity_.this.cancelWarningView();
                    }

                });
            }
        }
        {
            View view = warningLayout;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ACCCustom702M1Activity_.this.clickWarningLayout();
                    }

                });
            }
        }
        {
            View view = extendText;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ACCCustom702M1Activity_.this.clickExtendLayout();
                    }

                });
            }
        }
        // Called last so initAfterViews can rely on every view field and click handler being set.
        initAfterViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home item is consumed here and routed to onHomeButtonClick; any other
        // item goes to the parent.
        if (item.getItemId() == android.R.id.home) {
            onHomeButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void triggerinvalidateOptions() {
        // Hands the parent's version to UiThreadExecutor with zero delay so it runs on the UI
        // thread. The three red-dot methods below use the same wrapping, so callers may invoke
        // them from any thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_.super.triggerinvalidateOptions();
            }

        }, 0L);
    }

    /**
     * bAdd is final so the Runnable can capture it for the deferred parent call.
     */
    @Override
    public void setDashBoardRedHotByWall(final boolean bAdd) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_.super.setDashBoardRedHotByWall(bAdd);
            }

        }, 0L);
    }

    @Override
    public void setDashBoardRedHotByMoment(final boolean bAdd) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_.super.setDashBoardRedHotByMoment(bAdd);
            }

        }, 0L);
    }

    @Override
    public void checkRedHot() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ACCCustom702M1Activity_.super.checkRedHot();
            }

        }, 0L);
    }

    /**
     * Fluent builder whose setters store values under the same keys injectExtras_ reads. For
     * example, intent(ctx).checkRadio(2).isChats(true) yields an intent from which the activity
     * sets checkRadio to 2 and isChats to true.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<ACCCustom702M1Activity_.IntentBuilder_>
    {

        /**
         * At most one of these is set, by the matching fragment constructor; both are null when
         * the builder was made from a Context.
         */
        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ACCCustom702M1Activity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must already be attached when the builder is created, since its
            // activity supplies the context.
            super(fragment.getActivity(), ACCCustom702M1Activity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), ACCCustom702M1Activity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Picks the starter in priority order: support fragment, then platform fragment, then
            // an Activity context. A plain non-Activity Context cannot receive results, so it
            // falls back to startActivity and the requestCode is dropped.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_ == null) {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                } else {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                }
            }
            // Lets the caller chain a follow-up, such as a transition, on the starting context.
            return new PostActivityStarter(context);
        }

        public ACCCustom702M1Activity_.IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(CHECK_LOGIN_STATUS_EXTRA, checkLoginStatus));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ displayEventCenterOption(boolean displayEventCenterOption) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(DISPLAY_EVENT_CENTER_OPTION_EXTRA, displayEventCenterOption));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ displayChatOption(boolean displayChatOption) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(DISPLAY_CHAT_OPTION_EXTRA, displayChatOption));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ displaySearchOption(boolean displaySearchOption) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(DISPLAY_SEARCH_OPTION_EXTRA, displaySearchOption));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ checkRadio(int checkRadio) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(CHECK_RADIO_EXTRA, checkRadio));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ forceChangeByCheckRadio(boolean forceChangeByCheckRadio) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(FORCE_CHANGE_BY_CHECK_RADIO_EXTRA, forceChangeByCheckRadio));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ pageAction(SocialListPageAction pageAction) {
            // Stored as a Serializable to match the getSerializable read in injectExtras_.
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(PAGE_ACTION_EXTRA, pageAction));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ userOid(long userOid) {
            // Stored as a long; injectExtras_ reads it with getLong, so this key must always carry
            // a long.
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(USER_OID_EXTRA, userOid));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ tid(String tid) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(TID_EXTRA, tid));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ isChats(boolean isChats) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(IS_CHATS_EXTRA, isChats));
        }

        public ACCCustom702M1Activity_.IntentBuilder_ isFirstGoDemoDomain(boolean isFirstGoDemoDomain) {
            return ((ACCCustom702M1Activity_.IntentBuilder_) super.extra(IS_FIRST_GO_DEMO_DOMAIN_EXTRA, isFirstGoDemoDomain));
        }

    }

}
