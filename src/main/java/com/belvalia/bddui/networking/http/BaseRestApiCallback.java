/*
 * Re-posts REST results from the background thread onto a given Handler, then passes them to hooks
 * that subclasses override. A non-null result goes to onSuccess, and also to the Activity or
 * Fragment hook if that owner is still usable. An exception first goes to the global exception
 * handler, unless that is disabled, and then to the onError hooks. onCallbackFinished runs after
 * every dispatch, including one with neither result nor exception. Cancel and force-fetch are
 * plain flags that callers read through the interface.
 */
package com.belvalia.bddui.networking.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestApiCallback;

public class BaseRestApiCallback<T> implements RestApiCallback<T> {

  /**
   * Set by cancel() and only reported through isCancelled; dispatch in this class does not check
   * it.
   */
  private boolean cancelled = false;
  /**
   * Defaults to true and is read through isForceFetch; the fluent setters allow chaining on
   * construction.
   */
  private boolean forceFetch = true;
  private boolean exceptionHandled = true;

  private Context mContext;
  private Activity mActivity;
  private Fragment mFragment;

  public BaseRestApiCallback() {
  }

  /**
   * A null context falls back to the application instance with a warning. Only an Activity context
   * enables the Activity-guarded hooks.
   */
  public BaseRestApiCallback(Context context) {
    this.mContext = context;

    if (mContext == null) {
      Log.w("BaseRestApiCallback", "Context should not be null");
      mContext = CoreApplication_.getInstance();
    }

    if (mContext instanceof Activity) {
      mActivity = (Activity) mContext;
    }
  }

  public BaseRestApiCallback(Fragment fragment) {
    // The fragment's Activity may be null here, in which case the application instance is used.
    this(fragment.getActivity());
    this.mFragment = fragment;
  }

  @Override
  public final void onResultBG(Handler handler, final RestResult<T> result, final java.lang.Exception e) {
    // Every hook below therefore runs on the Handler's thread, not on the thread that delivered
    // the result.
    handler.post(new Runnable() {
      @Override
      public void run() {
        onResultFG(result, e);
      }
    });
  }

  private void onResultFG(final RestResult<T> result, final java.lang.Exception e) {
    try {
      if (result != null) {
        onSuccess(result);

        if (mActivity != null) {
          if (!(mActivity.isFinishing() || mActivity.isDestroyed())) {
            onSuccessActivityNotFinished(result);
          }
        }

        if (mFragment != null) {
          if (!(mFragment.isDetached() || mFragment.getActivity() == null)) {
            onSuccessFragmentNotFinished(result);
          }
        }

        return;
      } else if (e == null) {
        return;
      }

      // Runs before the subclass hooks, so the global handler sees the exception even when a hook
      // returns true.
      if (exceptionHandled) {
        SkyExceptionHandler.handleException(e);
      }

      boolean isExceptionHandledInChild = false;
      // Each applicable hook is called in turn; a true from one is OR-ed in and does not skip the
      // others.
      isExceptionHandledInChild |= onError(e);
      if (mActivity != null) {
        if (!mActivity.isFinishing()) {
          isExceptionHandledInChild |= onErrorActivityNotFinished(e);
        }
      }

      if (mFragment != null) {
        if (!(mFragment.isDetached() || mFragment.getActivity() == null)) {
          isExceptionHandledInChild |= onErrorFragmentNotFinished(e);
        }
      }

      if (isExceptionHandledInChild) {
        return;
      }
    } finally {
      onCallbackFinished();
    }
  }

  @Override
  public final boolean isCancelled() {
    return this.cancelled;
  }

  public final void cancel() {
    this.cancelled = true;
  }

  public final void setExceptionHandled(boolean exceptionHandled) {
    this.exceptionHandled = exceptionHandled;
  }

  @Override
  public final boolean isForceFetch() {
    return forceFetch;
  }

  public BaseRestApiCallback<T> forceFetch() {
    this.forceFetch = true;
    return this;
  }

  public BaseRestApiCallback<T> noForceFetch() {
    this.forceFetch = false;
    return this;
  }

  public void onSuccess(RestResult<T> result) {
  }

  public void onSuccessActivityNotFinished(RestResult<T> result) {
  }

  public void onSuccessFragmentNotFinished(RestResult<T> result) {
  }

  public void onCallbackFinished() {
  }

  /**
   * Called on the Handler thread for every exception, whatever the Activity or Fragment state.
   */
  public boolean onError(Exception e) {
    return false;
  }

  public boolean onErrorActivityNotFinished(Exception e) {
    return false;
  }

  public boolean onErrorFragmentNotFinished(Exception e) {
    return false;
  }
}
