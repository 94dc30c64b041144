package com.belvalia.bddui.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.ralvovo.ama.http.RestRscHolder;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's AsyncTask. A task whose call failed hands the failure to cancelOnException from
 * doInBackground: the task is then cancelled, so onCancelled(Exception) runs on the UI thread
 * instead of onPostExecute, and by default shows the error to the user. While it runs, a progress
 * dialog covers the activity it was started from, unless setShowProgress(false).
 */
public abstract class AccAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    private static final Logger logger = LoggerFactory.getLogger(AccAsyncTask.class);

    protected Context context;

    private Exception exception;

    private boolean showProgress = true;

    private ProgressDialog progressDialog;

    public AccAsyncTask(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** The REST resource of the given class, to call from doInBackground. */
    protected <T> T getApiResource(Class<T> resourceClass) {
        return RestRscHolder.getObjectMap(resourceClass);
    }

    /** The domain the user is in now (read at the call, so it follows domain switches). */
    protected String getCurrentDid() {
        return SkyMobileSetting_.getInstance_(context).getCurrentDomainId();
    }

    /** Shows error dialogs on the task's context. */
    protected ErrorMessageUtil getErrorMessageUtil() {
        return ErrorMessageUtil_.getInstance_(context);
    }

    /**
     * Runs the task beside other tasks instead of after them.
     */
    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeParallel(Params... params) {
        return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    public Exception getException() {
        return exception;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                logger.debug("progress dialog already gone", e);
            }
            progressDialog = null;
        }
    }

    /**
     * Called from doInBackground when the work failed: keeps the exception and cancels the task.
     */
    protected void cancelOnException(Exception exception) {
        this.exception = exception;
        cancel(false);
    }

    @Override
    protected void onCancelled(Result result) {
        onCancelled();
    }

    @Override
    protected void onCancelled() {
        dismissProgress();
        onCancelled(exception);
    }

    /**
     * Runs on the UI thread when the task was cancelled; exception is the one handed to
     * cancelOnException (null when the task was cancelled otherwise).
     */
    protected void onCancelled(Exception exception) {
        if (exception != null) {
            logger.debug("task cancelled on exception", exception);
            ErrorMessageUtil.handleException(context, exception);
        }
    }
}
