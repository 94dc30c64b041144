/*
 * Runs one piece of work on a shared background pool and hands its result back on the main thread.
 * execute calls run on a pool thread, then posts onPostExecute to the main looper. The fragment is
 * held only weakly, and the result is dropped when the fragment is gone or no longer added.
 */
package com.belvalia.codegen.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task of a page: {@link #run} works off the UI thread, then
 * {@link #onPostExecute} gets the result on the UI thread, unless the fragment has left its
 * activity in the meantime.
 */
public abstract class Task<Params, Progress, Result> {

    /**
     * Shared by every task; threads are made when none is idle and reused after.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Weak, so a pending task does not keep the page's fragment alive.
     */
    private final WeakReference<Fragment> fragmentRef;

    public Task(Fragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @SuppressWarnings("unchecked")
    protected abstract Result run(Params... params);

    /**
     * Called on the UI thread with the result of run.
     */
    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(final Params... params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = Task.this.run(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread at delivery time, not when the task started.
                        Fragment fragment = fragmentRef.get();
                        if (fragment != null && fragment.isAdded()) {
                            onPostExecute(result);
                        }
                    }
                });
            }
        });
    }
}
