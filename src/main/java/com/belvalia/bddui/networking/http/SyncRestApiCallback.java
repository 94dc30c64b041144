/*
 * Turns the asynchronous REST callback into a blocking call. The background thread stores its
 * result or exception and calls notifyAll, while waitResult blocks the calling thread until then.
 * All shared state is guarded by this object's monitor, and force fetch is always requested.
 */
package com.belvalia.bddui.networking.http;

import android.os.Handler;

import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestApiCallback;

@SuppressWarnings("Duplicates")
public class SyncRestApiCallback<T> implements RestApiCallback<T> {

  private boolean cancelled = false;
  private boolean resultReady = false;

  private RestResult<T> restResult;
  private Exception restException;

  @Override
  public void onResultBG(Handler handler, RestResult<T> restResult, Exception restException) {
    synchronized (this) {
      this.restResult = restResult;
      this.restException = restException;
      this.resultReady = true;
      notifyAll();
    }
  }

  @Override
  public final boolean isCancelled() {
    return cancelled;
  }

  @Override
  public final boolean isForceFetch() {
    return true;
  }

  public final void cancel() {
    synchronized (this) {
      // Wakes any thread in waitResult. With nothing stored, that thread then reaches the final
      // IllegalStateException.
      notifyAll();
      cancelled = true;
    }
  }

  public RestResult<T> waitResult() throws RestException {
    synchronized (this) {
      // Waits at most once. After an interrupt or a cancel() wake-up it falls through to the
      // checks below with whatever has been stored.
      if (resultReady == false) {
        try {
          wait();
        } catch (InterruptedException e) {
          // interrupted
        }
      }

      if (restResult != null) {
        return restResult;
      } else if (restException != null) {
        // A RestException is rethrown unchanged, and any other exception is wrapped in
        // IllegalStateException.
        if (restException instanceof RestException) {
          throw (RestException)restException;
        } else {
          throw new IllegalStateException(restException);
        }
      } else {
        throw new IllegalStateException("shall not happen, unless cancel() has been called.");
      }
    }
  }
}
