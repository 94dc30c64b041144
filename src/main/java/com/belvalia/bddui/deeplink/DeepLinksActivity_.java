/*
 * Subclass of DeepLinksActivity that fills in its dependencies and intent extras, and moves some
 * of the parent's methods onto particular threads. onCreate assigns the injected fields and the
 * checkLoginStatus extra before handing over to the parent, and setIntent reads the extra again.
 * Each setContentView variant tells the view-change notifier once the new layout is set.
 * handleInviteLink and alert are posted to the UI thread, handleUriOnBackground and handleUrl run
 * as background tasks, and add may only run off the UI thread. IntentBuilder_ builds and starts
 * the Intent for this activity from either a Context or a Fragment.
 */
package com.belvalia.bddui.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.buddies.addBuddies.BDD750MRscProxy_;
import com.belvalia.bddui.invitefriend.UrlLinkHandler_;
import com.belvalia.bddui.notification.RouteUtil_;
import com.belvalia.bddui.util.DomainUtils_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.FakeInvitelinkFactory_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.NotifyData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeepLinksActivity_ extends DeepLinksActivity
    implements BeanHolder, HasViews
{

    /**
     * The Intent's extra field name for the intent parameter.
     */
    public static final String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
    /**
     * Installed as the current notifier during onCreate and fired after every setContentView call,
     * so registered view-change listeners learn that the new views exist.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store behind getBean and putBean, keyed by class. A class holds at most one bean, and
     * putBean replaces any earlier one.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier the current one while init_ and the parent's onCreate
        // run, so listeners registered then attach to it. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the injected fields and checkLoginStatus are already
        // set when the parent's creation logic runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller that asks for the wrong view type gets a ClassCastException at
        // its own assignment, not here.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        app = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        bdd750MRscProxy = BDD750MRscProxy_.getInstance_(this);
        domainUtils = DomainUtils_.getInstance_(this);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(this);
        routeUtil = RouteUtil_.getInstance_(this);
        invitelinkHandler = UrlLinkHandler_.getInstance_(this, null);
        factory = FakeInvitelinkFactory_.getInstance_(this, null);
        deepLinkService = DeepLinkServiceImpl_.getInstance_(this, null);
        bam = BuddyAccountManager_.getInstance_(this);
        // Extras are read after the beans are assigned and before init(), so init() sees both.
        injectExtras_();
        init();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after the parent call means listeners look up views only once the new content
        // exists.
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

    public static DeepLinksActivity_ .IntentBuilder_ intent(Context context) {
        return new DeepLinksActivity_ .IntentBuilder_(context);
    }

    public static DeepLinksActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new DeepLinksActivity_ .IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T>clazz) {
        // Returns null when no bean was stored for the class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public<T >void putBean(Class<T>clazz, T bean) {
        beans_.put(clazz, bean);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, or without the key, checkLoginStatus keeps its current value instead of
        // being reset to false.
        if (extras_!= null) {
            if (extras_.containsKey("checkLoginStatus")) {
                checkLoginStatus = ((boolean) extras_.getBoolean("checkLoginStatus"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so that the checkLoginStatus of a replacement intent takes effect.
        injectExtras_();
    }

    @Override
    void handleInviteLink(final NotifyData notify) {

        // Posted to the main thread's queue with no delay, so the parent's handling runs on the UI
        // thread even when this is called from a background task. This method returns before that
        // handling runs.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DeepLinksActivity_ .super.handleInviteLink(notify);
            }
        }
        , 0L);
    }

    @Override
    void alert(final NotifyData notifyData) {

        // Uses the same UI-thread posting as handleInviteLink, so the parent's alert never runs on
        // a background thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DeepLinksActivity_ .super.alert(notifyData);
            }
        }
        , 0L);
    }

    @Override
    protected void handleUriOnBackground(final Uri uri) {

        // Runs the parent's handling off the UI thread. Tasks that share the serial
        // "deepLink.handleUri" run one after another, so two URIs are not handled at the same
        // time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "deepLink.handleUri") {


            @Override
            public void execute() {
                try {
                    DeepLinksActivity_ .super.handleUriOnBackground(uri);
                } catch (Throwable e) {
                    // Any failure is passed to the process-wide default uncaught exception handler
                    // instead of being swallowed by the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void handleUrl(final String uriString) {

        // Same background run and error forwarding as handleUriOnBackground, but without its
        // "deepLink.handleUri" serial name.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DeepLinksActivity_ .super.handleUrl(uriString);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    void add(String uriString) {
        // Throws if called on the UI thread, so the parent's add only ever runs from a background
        // task.
        BackgroundExecutor.checkBgThread();
        super.add(uriString);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<DeepLinksActivity_ .IntentBuilder_> {

        /**
         * Set only by the Fragment constructor. When it is present, startForResult launches
         * through the fragment so the result goes back to it.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DeepLinksActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), DeepLinksActivity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of choice: the fragment first, then an Activity context with the request code
            // and any options set. Otherwise it is a plain start, where requestCode is ignored and
            // no result comes back.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(Activity.class.cast(context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public DeepLinksActivity_ .IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            // Stored under the same key that injectExtras_ reads, the value of
            // CHECK_LOGIN_STATUS_EXTRA.
            return super.extra("checkLoginStatus", checkLoginStatus);
        }

    }

}
