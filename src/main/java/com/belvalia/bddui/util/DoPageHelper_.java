/*
 * Keeps one application-wide DoPageHelper. It moves the app-list refetch onto the background
 * executor, then posts the view update back to the UI thread. Both overrides call the parent
 * method, so the refetch still happens before the view receives the codes.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.widget.AppListDomainTableLayout;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DoPageHelper_
        extends DoPageHelper {
    private Context appContext;
    private Object rootFragment;
    private static DoPageHelper_ instance;

    public static DoPageHelper_ getInstance_(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance = new DoPageHelper_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private DoPageHelper_(Context context) {
        appContext = context;
    }

    private DoPageHelper_(Context context, Object rootFragment) {
        appContext = context;
        this.rootFragment = rootFragment;
    }

    /**
     * Only app and context are wired. The DAO and cache helper come from the parent's field
     * initializers.
     */
    private void init_() {
        app = CoreApplication_.getInstance();
        context = appContext;
    }

    @Override
    void afterUpdateIconCacheByAppCode(final AppListDomainTableLayout appListView, final List<String> appCodeList, final View.OnClickListener onAppClicked, final DispGroupData groupData, final String tid, final Button expandBtn) {
        // Posted to the UI thread with zero delay, because the refetch before it runs in the
        // background and Android views must be updated on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DoPageHelper_.super.afterUpdateIconCacheByAppCode(appListView, appCodeList, onAppClicked, groupData, tid, expandBtn);
            }
        }, 0L);
    }

    @Override
    void updateIconCacheByAppCode(final AppListDomainTableLayout appListView, final List<String> appCodeList, final View.OnClickListener onAppClicked, final DispGroupData groupData, final String tid, final Button expandBtn) {
        // If the refetch throws, the exception goes to the default uncaught-exception handler and
        // the view is not updated.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DoPageHelper_.super.updateIconCacheByAppCode(appListView, appCodeList, onAppClicked, groupData, tid, expandBtn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
