/*
 * Handles the intent from a tapped notification. After checking it, the activity opens
 * NotificationDispatcherActivity on top of ACCCustom702M1Activity_. If the action, extras,
 * NotifyData or dispatcher intent is missing, it falls back to the global home page; a logged-out
 * user just gets the activity closed. When the NotifyData has no "notifJson" parameter, both
 * activities start directly; otherwise they are sent through a PendingIntent. The static builder
 * stamps each intent with a time-based action, so the action check here passes and the intents
 * stay distinct.
 */
package com.belvalia.bddui.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.StringUtil;

import org.androidannotations.api.builder.IntentBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class NotificationReceiverActivity
        extends FragmentActivity
{
    private static final Logger logger = LoggerFactory.getLogger(NotificationReceiverActivity.class);

    /**
     * This is the prefix of every action made by NotificationIntentBuilder; onCreate accepts any
     * action that starts with it.
     */
    public static final String ACTION_START_NOTIFICATION = "com.belvalia.bddui.receiver.ACTION_START_NOTIFICATION";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_NOTIFY_DATA = "notifyData";

    /**
     * Request code for PendingIntent.getActivities; together with FLAG_UPDATE_CURRENT, a later
     * call with the same code and matching intents updates the extras of the existing
     * PendingIntent.
     */
    private static final int INTENT_REQ_CODE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A logged-out user gets no redirect to the home page; the activity just closes.
        if (!BuddyAccountManager_.getInstance_(this).isUserLogin()) {
            finish();
            return;
        }

        Intent intent = getIntent();
        logger.debug(StringUtil.format("onReceive() %s, %s", this, Utils.bundleToString(intent.getExtras())));
        // The check uses startsWith rather than equals, because the builder appends "_" and the
        // current milliseconds to the constant.
        if (intent.getAction() == null || !intent.getAction().startsWith(ACTION_START_NOTIFICATION)) {
            logger.error(StringUtil.format("Action is null or not specific format: %s", intent.getAction()));
            goHomePage();
            return;
        }

        if (intent.getExtras() == null) {
            logger.error("Extras is null");
            goHomePage();
            return;
        }

        Bundle extras = intent.getExtras();
        // Defaults to 0 when the key is absent.
        int id = extras.getInt(EXTRA_NOTIFICATION_ID);
        // Null when the key is absent; a value of another type under this key throws
        // ClassCastException.
        NotifyData notifyData = (NotifyData)extras.getSerializable(EXTRA_NOTIFY_DATA);

        if (notifyData == null) {
            logger.error("NotifyData is null");
            goHomePage();
            return;
        }

        // The dispatcher is asked to display the message only when notifications are not grouped.
        boolean displayMsg = !PushNotificationUtil.INSTANCE.isGroupingNotify();
        Intent notificationDispatcherIntent = NotificationDispatcherActivity.getStartIntent(this, notifyData.getDid(), id,
                notifyData, displayMsg);

        if (notificationDispatcherIntent == null) {
            logger.error("notificationDispatcherIntent is null");
            goHomePage();
            return;
        }

        // Shows the splash image while the next activities open.
        getWindow().setBackgroundDrawableResource(R.drawable.img_splash_page);

        // NEW_TASK lets the dispatcher start from this context, and CLEAR_TOP drops any activities
        // above an existing instance of it.
        notificationDispatcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Without a "notifJson" value, both intents start at once. The array order puts
        // ACCCustom702M1Activity_ beneath the dispatcher, so Back from the dispatcher returns to
        // it.
        if (StringUtil.isEmpty(notifyData.getNotifParamValue("notifJson"))) {
            Intent customActivityIntent = ACCCustom702M1Activity_.intent(this).get();
            customActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            List<Intent> intentList = new ArrayList<>();
            intentList.add(customActivityIntent);
            intentList.add(notificationDispatcherIntent);
            startActivities(intentList.toArray(new Intent[intentList.size()]));
        } else {
            List<Intent> intentList = new ArrayList<>();
            Intent customActivityIntent = ACCCustom702M1Activity_.intent(this).get();
            intentList.add(customActivityIntent);
            intentList.add(notificationDispatcherIntent);
            // From Android 12 (S) on, a mutability flag must be given, so FLAG_IMMUTABLE is added
            // there; FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivities(this, INTENT_REQ_CODE,
                    intentList.toArray(new Intent[intentList.size()]),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
            }
        }
        // Every path that reaches this line closes the activity, so it does not stay on the back
        // stack.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setVisible(true);
    }

    private void goHomePage() {
        // Fallback for any invalid intent: opens the global home page and then closes this
        // activity.
        SkyMobileConstant.startGlobalHome(this);
        finish();
    }


    public static NotificationIntentBuilder intent(Context context) {
        return new NotificationIntentBuilder(context, NotificationReceiverActivity.class);
    }

    public static class NotificationIntentBuilder extends IntentBuilder<NotificationIntentBuilder> {

        /**
         * Builds a unique action per intent by appending the current time.
         */
        private static String newIntentAction() {
            return String.format("%s_%s", ACTION_START_NOTIFICATION, System.currentTimeMillis());
        }

        NotificationIntentBuilder(Context context, Class activityClass) {
            super(context, activityClass);
            // The action is set in the constructor so every built intent carries its own action;
            // PendingIntents compare actions, not extras, so notifications with different data are
            // not merged.
            action(newIntentAction());
        }

        public NotificationIntentBuilder notificationId(int notificationId) {
            super.extra(EXTRA_NOTIFICATION_ID, notificationId);
            return this;
        }

        public NotificationIntentBuilder notifyData(NotifyData notifyData) {
            // NotifyData is stored as a Serializable, which matches the getSerializable read and
            // cast in onCreate.
            super.extra(EXTRA_NOTIFY_DATA, notifyData);
            return this;
        }
    }
}
