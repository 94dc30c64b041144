/*
 * ListFragment counterpart of AmaFragment for a host activity of type T. It tracks registered
 * AsyncTasks and cancels them in onDestroy, keeps the user-visible hint in saved state, and leaves
 * refresh() for subclasses to implement. The result callbacks are empty defaults.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AmaListFragment<T extends AmaActivity> extends ListFragment implements FragmentContext {

    /**
     * Allocated in onCreate, so manageAsyncTask must not run before it.
     */
    private List<AsyncTask<?,?,?>> managedAsyncTask;

    // Mirrors the value passed to setUserVisibleHint() and is kept across instance state saves.
    private boolean userVisibleHint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {
            this.userVisibleHint = savedInstanceState.getBoolean("userVisibleHint", false);
        }

        managedAsyncTask = new ArrayList<AsyncTask<?,?,?>>();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("userVisibleHint", this.userVisibleHint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for(AsyncTask<?,?,?> task : managedAsyncTask) {
            // cancel returns false for tasks that already finished, and that result is ignored.
            // The list is cleared after the loop, so a later onDestroy finds nothing to cancel.
            task.cancel(true);
        }

        managedAsyncTask.clear();
    }

    /**
     * Registers a task to be cancelled in onDestroy().
     */
    public void manageAsyncTask(AsyncTask<?,?,?> doomedTask) {
        managedAsyncTask.add(doomedTask);
    }

    public T getActivityInstance(){
        // Unchecked cast: a host of the wrong type fails with ClassCastException only where the
        // caller uses the result.
        return (T)this.getActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;
    }

    protected boolean isUserVisible() {
        return this.getUserVisibleHint();
    }

    protected boolean hasValidContext() {
        Activity activity = getActivity();
        // False both when detached and while the activity is finishing, so callers can skip UI
        // work in either case.
        return activity != null && !activity.isFinishing();
    }

    public abstract void refresh();

    protected void unregisterReceiverIgnoreException(BroadcastReceiver broadcastReceiver) {
        // Delegates to FragmentUtil, passing this fragment along with the receiver.
        FragmentUtil.unregisterReceiverIgnoreException(broadcastReceiver, this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

    }

    @Override
    public void onFragmentIntentResult(int requestCode, int resultCode, Intent data) {

    }
}
