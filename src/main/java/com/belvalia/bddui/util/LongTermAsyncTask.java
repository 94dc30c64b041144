package com.belvalia.bddui.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.belvalia.bddui.ui.AccAsyncTask;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.lang.ref.WeakReference;

/**
 * A background task of a screen that blocks the screen with a loading dialog while it runs (when
 * its context is an activity); the dialog closes when the task ends or is cancelled. A failed call
 * is handed to cancelOnException, as in any AccAsyncTask.
 */
public abstract class LongTermAsyncTask<Params, Progress, Result> extends AccAsyncTask<Params, Progress, Result> {

    /** Tasks started and not yet ended, for cancelAllRunningTasks (logout). */
    private static final Set<LongTermAsyncTask<?, ?, ?>> runningTasks = Collections.synchronizedSet(new HashSet<>());

    /** Weak, so a task that outlives its screen does not keep it alive. */
    private final WeakReference<Context> contextRef;
    private LoadingIndicatorDialog loadingDialog;

    public LongTermAsyncTask(Context context) {
        super(context);
        // The loading dialog below stands instead of AccAsyncTask's progress dialog.
        setShowProgress(false);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Context getContext() {
        return contextRef.get();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        runningTasks.add(this);
        Context context = getContext();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new LoadingIndicatorDialog(context);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        runningTasks.remove(this);
        dismissLoading();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        runningTasks.remove(this);
        dismissLoading();
    }

    /**
     * Cancels (with interrupt) every task that is still running, as logout does.
     */
    /**
     * Shows the step's text on the loading dialog while the task runs (title null keeps the last).
     */
    public void setProgressTip(String title, String message) {
        if (loadingDialog != null) {
            loadingDialog.setProgressTip(title, message);
        }
    }

    public static void cancelAllRunningTasks() {
        List<LongTermAsyncTask<?, ?, ?>> tasks;
        synchronized (runningTasks) {
            tasks = new ArrayList<>(runningTasks);
        }
        for (LongTermAsyncTask<?, ?, ?> task : tasks) {
            task.cancel(true);
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            Context context = getContext();
            // A finished activity has already dropped its windows.
            if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}
