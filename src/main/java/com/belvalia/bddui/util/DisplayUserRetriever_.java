/*
 * Keeps one application-wide DisplayUserRetriever and runs its three async obtain methods on the
 * background executor. init_ wires the app, account manager, settings and context before calling
 * afterInject. Each task calls the parent implementation, whose result reaches the callback
 * through the main-thread handler.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;

import java.util.Set;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisplayUserRetriever_
    extends DisplayUserRetriever
{
    private Context appContext;
    private Object rootFragment;
    private static DisplayUserRetriever_ instance;

    public static DisplayUserRetriever_ getInstance_(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new DisplayUserRetriever_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private DisplayUserRetriever_(Context context) {
        appContext = context;
    }

    private DisplayUserRetriever_(Context context, Object rootFragment) {
        appContext = context;
        this.rootFragment = rootFragment;
    }

    /**
     * afterInject comes last because it reads context, which is assigned just before it.
     */
    private void init_() {
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(appContext);
        skyMobileSetting = SkyMobileSetting_.getInstance_(appContext);
        context = appContext;
        afterInject();
    }

    @Override
    public void asyncObtainForBuddy(final Set<String> buddyUids, final boolean sort, final DURUiCallback callback, final String did) {
        // An exception thrown on the buddy path reaches the default uncaught-exception handler
        // instead of the callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DisplayUserRetriever_.super.asyncObtainForBuddy(buddyUids, sort, callback, did);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void asyncObtainForMember(final String tid, final Set<String> uigUids, final boolean sort, final DURUiCallback callback, final String wid) {
        // Most member-path failures are already caught inside syncObtainForMember and reach the
        // callback as the error. Only a failure while posting lands in the handler below.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DisplayUserRetriever_.super.asyncObtainForMember(tid, uigUids, sort, callback, wid);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void asyncObtainMyBuddies(final boolean includeMe, final boolean sort, final DURUiCallback callback, final String did) {
        // As on the buddy path, an exception here goes to the default handler and the callback is
        // not called.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DisplayUserRetriever_.super.asyncObtainMyBuddies(includeMe, sort, callback, did);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
