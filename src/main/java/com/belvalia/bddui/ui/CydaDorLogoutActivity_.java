/*
 * Extends the logout activity with wiring around it. Dependencies are assigned before the parent
 * onCreate, view-change listeners are notified after setContentView, and startLogoutFlow runs as a
 * background task. afterLogoutFlow is posted back to the UI thread, and the intent builder is what
 * startWithClearTop uses to launch the screen.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.service.JobManagerHolder_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CydaDorLogoutActivity_ extends CydaDorLogoutActivity implements BeanHolder, HasViews {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier for the duration of super.onCreate, so views set there
        // report to it, then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate because the parent onCreate starts the flow, which reads bam,
        // jobManagerHolder and app.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a wrong type parameter fails with ClassCastException at the caller.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        app = CoreApplication_.getInstance();
        settings = SkyMobileSetting_.getInstance_(this);
        jobManagerHolder = JobManagerHolder_.getInstance_(this);
        bam = BuddyAccountManager_.getInstance_(this);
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

    @SuppressWarnings({
            "unchecked",
            "hiding"
    })
    public <T> T getBean(Class<T> interfaceClass) {
        // Returns null for a class that was never put.
        return (T) beans_.get(interfaceClass);
    }

    public <T> void putBean(Class<T> interfaceClass, T object) {
        beans_.put(interfaceClass, object);
    }

    @Override
    void afterLogoutFlow() {
        // The flow calls this from its background task. Posting with zero delay moves the
        // broadcast and app restart onto the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                CydaDorLogoutActivity_.super.afterLogoutFlow();
            }
        }, 0L);
    }

    @Override
    void startLogoutFlow() {
        // Runs the flow on BackgroundExecutor under the id and serial logoutTask with no delay, so
        // its latch and queue waits block a worker, not the main thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("logoutTask", 0L, "logoutTask") {

            @Override
            public void execute() {
                try {
                    CydaDorLogoutActivity_.super.startLogoutFlow();
                } catch (Throwable throwable) {
                    // Any failure is handed to the default uncaught-exception handler rather than
                    // lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CydaDorLogoutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CydaDorLogoutActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result itself. An Activity context uses ActivityCompat with
            // the last options. Any other context only starts the activity, and requestCode is
            // ignored.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
