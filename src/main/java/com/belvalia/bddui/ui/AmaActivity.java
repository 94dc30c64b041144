/*
 * Keeps a list of the async tasks handed to manageAsyncTask. In onDestroy it cancels each one with
 * interruption allowed and empties the list. getActivity returns the activity itself to meet the
 * ActivityRegistered contract.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ralvovo.ama.ui.ActivityRegistered;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities, the host type of {@link AmaFragment}. Like the fragment, it cancels
 * the async tasks registered with it when it is destroyed, so no task reports into a dead screen.
 */
public abstract class AmaActivity extends FragmentActivity implements ActivityRegistered {

    /**
     * Only grows while the activity lives; a task that finished earlier stays listed until
     * onDestroy, where cancelling it has no effect.
     */
    private final List<AsyncTask<?, ?, ?>> managedAsyncTask = new ArrayList<AsyncTask<?, ?, ?>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AsyncTask<?, ?, ?> task : managedAsyncTask) {
            task.cancel(true);
        }
        managedAsyncTask.clear();
    }

    /**
     * Registers a task to be cancelled in onDestroy().
     */
    public void manageAsyncTask(AsyncTask<?, ?, ?> doomedTask) {
        managedAsyncTask.add(doomedTask);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
