/*
 * Extends NotificationDispatcherActivity with AndroidAnnotations wiring. onCreate injects
 * settings, bam, routeUtil and the intent extras before the parent onCreate runs, so
 * processNotification sees filled fields. setIntent re-injects the extras, which lets onNewIntent
 * act on the new intent's values. IntentBuilder_ writes the same extra keys that injectExtras_
 * reads, and each setContentView override fires the view-changed notifier after the content
 * changes.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.notification.RouteUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.NotifyData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotificationDispatcherActivity_ extends NotificationDispatcherActivity implements HasViews, BeanHolder {

    /**
     * These keys tie IntentBuilder_ to injectExtras_; changing one side without the other drops
     * that extra.
     */
    public static final String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
    public static final String DID_EXTRA = "did";
    public static final String HAVE_READ_EXTRA = "haveRead";
    public static final String NOTIFICATION_ID_EXTRA = "notificationId";
    public static final String NOTIFY_DATA_EXTRA = "notifyData";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for the duration of injection and the parent onCreate, then
        // the previous one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection has to come before super.onCreate because the parent's onCreate calls
        // processNotification right away, and that method reads these fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        settings = SkyMobileSetting_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
        routeUtil = RouteUtil_.getInstance_(this);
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * A plain map keyed by class: getBean returns null for a class that was never put, and putBean
     * replaces any earlier bean of that class.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Each field changes only when its key is present, so an intent that lacks a key keeps the
        // field's default or the value from a previous intent; for example, a new intent without
        // haveRead keeps the earlier haveRead.
        if (extras_ != null) {
            if (extras_.containsKey(CHECK_LOGIN_STATUS_EXTRA)) {
                checkLoginStatus = extras_.getBoolean(CHECK_LOGIN_STATUS_EXTRA);
            }
            if (extras_.containsKey(NOTIFY_DATA_EXTRA)) {
                notifyData = ((NotifyData) extras_.getSerializable(NOTIFY_DATA_EXTRA));
            }
            if (extras_.containsKey(NOTIFICATION_ID_EXTRA)) {
                notificationId = extras_.getLong(NOTIFICATION_ID_EXTRA);
            }
            if (extras_.containsKey(DID_EXTRA)) {
                did = extras_.getString(DID_EXTRA);
            }
            if (extras_.containsKey(HAVE_READ_EXTRA)) {
                haveRead = extras_.getBoolean(HAVE_READ_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reading the extras here is what lets onNewIntent call setIntent and then
        // processNotification on the new values.
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, NotificationDispatcherActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's activity is used as the context, and the fragment itself is kept for
            // startForResult.
            super(fragmentSupport.getActivity(), NotificationDispatcherActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a Fragment starts through that fragment. Otherwise an Activity
            // context uses ActivityCompat with lastOptions, and any other context falls back to
            // startActivity, which ignores requestCode.
            if (fragmentSupport_!= null) {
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
         * Each setter stores its value under the matching key constant and returns the builder for
         * chaining.
         */
        public IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
            return super.extra(CHECK_LOGIN_STATUS_EXTRA, checkLoginStatus);
        }

        public IntentBuilder_ notifyData(NotifyData notifyData) {
            return super.extra(NOTIFY_DATA_EXTRA, notifyData);
        }

        public IntentBuilder_ notificationId(long notificationId) {
            return super.extra(NOTIFICATION_ID_EXTRA, notificationId);
        }

        public IntentBuilder_ did(String did) {
            return super.extra(DID_EXTRA, did);
        }

        public IntentBuilder_ haveRead(boolean haveRead) {
            return super.extra(HAVE_READ_EXTRA, haveRead);
        }
    }
}
