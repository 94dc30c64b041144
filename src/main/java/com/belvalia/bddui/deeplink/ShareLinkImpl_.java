/*
 * Creates ShareLinkImpl objects bound to a Context and keeps fetchShareLink on the main thread.
 * Each getInstance_ call creates a new object. init_ sets the error utility, takes the context as
 * the Activity when it is one, and then runs init() to create the group service. rebind repeats
 * that setup for a new context.
 */
package com.belvalia.bddui.deeplink;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.belvalia.bddui.util.ErrorMessageUtil_;

import org.androidannotations.api.UiThreadExecutor;

public final class ShareLinkImpl_
    extends ShareLinkImpl
{

    private Context appContext;
    private Object rootFragment;

    private ShareLinkImpl_(Context context) {
        appContext = context;
        init_();
    }

    private ShareLinkImpl_(Context context, Object rootFragment) {
        appContext = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static ShareLinkImpl_ getInstance_(Context context) {
        return new ShareLinkImpl_(context);
    }

    public static ShareLinkImpl_ getInstance_(Context context, Object rootFragment) {
        return new ShareLinkImpl_(context, rootFragment);
    }

    private void init_() {
        utils = ErrorMessageUtil_.getInstance_(appContext);
        if (appContext instanceof Activity) {
            // Only an Activity context fills this field. Otherwise the field keeps its previous
            // value and a warning is logged.
            context = ((Activity) appContext);
        } else {
            Log.w(ShareLinkImpl_.class.getSimpleName(), (("Due to Context class "+ appContext.getClass().getSimpleName())+", the @RootContext Activity won't be populated"));
        }
        init();
    }

    public void rebind(Context context) {
        appContext = context;
        init_();
    }

    @Override
    void fetchShareLink(final String url, final FetchShareLinkNotifyDataCallback callback) {

        // On the main thread it runs at once. From any other thread it is posted to the UI thread
        // and runs later, after this method has returned.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.fetchShareLink(url, callback);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    ShareLinkImpl_ .super.fetchShareLink(url, callback);
                }
            }
            , 0L);
        }
    }

}
