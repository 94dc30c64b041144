/*
 * Extends NotificationCenterPresenter to supply its collaborators from a Context and to move
 * selected calls onto the right thread. Each getInstance_ call builds a new instance. Both
 * constructors and rebind end in init_, which sets the inherited buddyDao, groupDao, setting and
 * activity fields. notifyListRefresh, loadNotifyListEtag, postNotifyListLoaded and
 * invalidateOptionsMenu run the superclass method at once on the main thread and otherwise post it
 * to the UI thread. clearBadgeCount always runs the superclass method as a background task.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.cydador.bdd.android.data.cache.BuddyDao_;
import com.cydador.bdd.android.data.cache.GroupDao_;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.SkyMobileSetting_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class NotificationCenterPresenter_
        extends NotificationCenterPresenter
{
    /**
     * Context that init_ looks up the DAOs and setting from; rebind replaces it.
     */
    private Context context_;
    /**
     * Holds the object given to the two-argument factory; rebind leaves it unchanged.
     */
    private Object rootFragment_;

    private NotificationCenterPresenter_(Context context) {
        context_ = context;

        init_();
    }

    private NotificationCenterPresenter_(Context context, Object object) {
        context_ = context;
        rootFragment_ = object;

        init_();
    }

    public static NotificationCenterPresenter_ getInstance_(Context context) {
        return new NotificationCenterPresenter_(context);
    }

    public static NotificationCenterPresenter_ getInstance_(Context context, Object object) {
        return new NotificationCenterPresenter_(context, object);
    }

    /**
     * activity is only assigned when the context is a FragmentActivity. Otherwise it keeps what it
     * held before, which is null on the first call, and a warning is logged. An application
     * context therefore leaves activity unset.
     */
    private void init_() {
        buddyDao = BuddyDao_.getInstance_(context_);
        groupDao = GroupDao_.getInstance_(context_);
        setting = SkyMobileSetting_.getInstance_(context_);
        if (context_ instanceof FragmentActivity) {
            activity = ((FragmentActivity) context_);
        } else {
            // The tag is 23 characters long, the limit older Android releases place on log tags.
            Log.w("NotificationCenterPrese", (("Due to Context class " + context_.getClass().getSimpleName()) + ", the @RootContext FragmentActivity won't be populated"));
        }
    }

    /**
     * Reruns init_ for the new context so the DAOs, setting and activity are fetched again.
     */
    public void rebind(Context context) {
        context_ = context;

        init_();
    }

    /**
     * On the main thread the superclass method runs synchronously. On any other thread it is
     * queued with zero delay, and this method returns before it runs.
     */
    void notifyListRefresh() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.notifyListRefresh();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    NotificationCenterPresenter_.super.notifyListRefresh();
                }
            }, 0L);
        }
    }

    /**
     * The parameters are final so the Runnable can capture them for the deferred call.
     */
    void loadNotifyListEtag(final boolean refresh, final boolean needListCount, final String keyword) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.loadNotifyListEtag(refresh, needListCount, keyword);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    NotificationCenterPresenter_.super.loadNotifyListEtag(refresh, needListCount, keyword);
                }
            }, 0L);
        }
    }

    void postNotifyListLoaded(final List<NotifyData> result, final boolean isCache, final boolean refresh, final Callback<Void> callback) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postNotifyListLoaded(result, isCache, refresh, callback);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    NotificationCenterPresenter_.super.postNotifyListLoaded(result, isCache, refresh, callback);
                }
            }, 0L);
        }
    }

    void invalidateOptionsMenu() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.invalidateOptionsMenu();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    NotificationCenterPresenter_.super.invalidateOptionsMenu();
                }
            }, 0L);
        }
    }

    /**
     * The work runs on a background task even when called from the main thread, so the caller
     * never waits for the badge clear. Any Throwable from the superclass method is passed to the
     * process's default uncaught exception handler.
     */
    void clearBadgeCount(final String groupId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            public void execute() {
                try {
                    NotificationCenterPresenter_.super.clearBadgeCount(groupId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
