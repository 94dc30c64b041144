/*
 * Extends `DailyReminderActivity` with view binding, extra injection and an intent builder.
 * `onCreate` registers this activity as a view-change listener and reads the `reminderNumber`
 * extra before the base `onCreate` runs. Any later `setContentView` then fires `onViewChanged`,
 * which finds the text view, attaches the close/open click handlers and finally calls `afterView`.
 * Because extras are injected first, `afterView` always sees the incoming reminder count.
 */
package com.belvalia.bddui.dailyReminder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DailyReminderActivity_ extends DailyReminderActivity implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The same key is written by `IntentBuilder_.reminderNumber` and read by `injectExtras_`, so
     * both sides must agree on it.
     */
    public static final String REMINDER_NUMBER_EXTRA = "reminderNumber";

    /**
     * Holds beans keyed by their class; `getBean` returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `replaceNotifier` swaps a static current notifier, so the listener registration in
        // `init_` lands on this activity's own notifier. The previous one is restored once the
        // base `onCreate` returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the notifier is restored and goes through the overridden
        // `setContentView`, which triggers `onViewChanged` for this activity.
        setContentView(R.layout.activity_daily_reminder_dialog);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each `setContentView` variant notifies listeners after the view tree exists, so
        // `onViewChanged` can look views up.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Each view is null-checked, so a layout lacking the close or open view just skips that
     * handler. `afterView` is called last so that `content` is already assigned when it formats
     * the text.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        content = (TextView) hasViews.internalFindViewById(R.id.reminder_count);
        View view_close = hasViews.internalFindViewById(R.id.close);
        View view_open = hasViews.internalFindViewById(R.id.open);
        if (view_close != null) {
            view_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DailyReminderActivity_.this.onCloseClicked();
                }
            }
            );
        }
        if (view_open != null) {
            view_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DailyReminderActivity_.this.onOpenClicked();
                }
            }
            );
        }
        afterView();
    }

    /**
     * A missing bundle or key leaves `reminderNumber` unchanged: 0 on first launch, or the
     * previous value after `setIntent`.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(REMINDER_NUMBER_EXTRA)) {
                reminderNumber = extras_.getInt(REMINDER_NUMBER_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-injecting here makes `reminderNumber` follow a replacement intent. The text view is
        // only written in `afterView`.
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds intents targeting `DailyReminderActivity_`; `startForResult` picks how to launch
     * based on what the builder was created from.
     */
    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, DailyReminderActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, while the fragment itself is
            // kept so results are delivered to it.
            super(fragment.getActivity(), DailyReminderActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three routes. A fragment receives the result itself. An Activity context
            // uses `ActivityCompat` with any stored options. Any other context falls back to a
            // plain `startActivity`, where `requestCode` has no effect.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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

        /**
         * Stores the count under `REMINDER_NUMBER_EXTRA` and returns the builder so calls can be
         * chained.
         */
        public IntentBuilder_ reminderNumber(int reminderNumber) {
            return super.extra(REMINDER_NUMBER_EXTRA, reminderNumber);
        }
    }
}
