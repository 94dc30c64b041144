/*
 * Base fragment for screens hosted by an activity of type T. It tracks the AsyncTasks handed to
 * manageAsyncTask and cancels them in onDestroy, and it saves the user-visible hint across
 * instance state. Its helpers check the host activity before touching it for back press, action
 * bar title, menu invalidation and view lookup. The result callbacks are empty here so subclasses
 * can override them.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.ui.ActivityRegistered;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AmaFragment<T extends AmaActivity> extends Fragment implements FragmentContext, ActivityRegistered {

    /**
     * Created in onCreate, so a manageAsyncTask call before onCreate would hit a null list.
     */
    private List<AsyncTask<?,?,?>> managedAsyncTask;

    // Mirrors the value passed to setUserVisibleHint() and is kept across instance state saves.
    private boolean userVisibleHint;

    // Application context kept from onCreate so a placeholder view can be built after detach.
    private Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {
            // Defaults to false when the saved bundle lacks the key.
            this.userVisibleHint = savedInstanceState.getBoolean("userVisibleHint", false);
        }

        managedAsyncTask = new ArrayList<AsyncTask<?,?,?>>();
        // Taken while the activity is attached; findViewById falls back to this context once the
        // activity is gone.
        appContext = this.getActivity().getApplicationContext();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean("userVisibleHint", this.userVisibleHint);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) may interrupt a running task's thread. The list is cleared afterwards so
        // the fragment holds no task references.
        for(AsyncTask<?,?,?> task : managedAsyncTask) {
            task.cancel(true);
        }

        managedAsyncTask.clear();
    }


    protected void onFragmentBackPressed(){
        if(!Utils.isContextExist(this.getActivity())) {
            return;
        }

        getActivity().onBackPressed();
    }


    /**
     * Both overloads return quietly when there is no activity or it has no framework action bar,
     * so the title is simply not set.
     */
    protected void setActionBarTitle(int rid){
        if(this.getActivity() == null) {
            return;
        }

        if(this.getActivity().getActionBar() == null) {
            return;
        }

        this.getActivity().getActionBar().setTitle(rid);
    }

    protected void setActionBarTitle(String rid){
        if(this.getActivity() == null) {
            return;
        }

        if(this.getActivity().getActionBar() == null) {
            return;
        }

        this.getActivity().getActionBar().setTitle(rid);
    }

    protected void showDialog(String message){
        MessageUtil.showDialogNoTrack(this.getActivity(), message);
    }

    /**
     * Registers a task to be cancelled in onDestroy().
     */
    public void manageAsyncTask(AsyncTask<?,?,?> doomedTask) {
        managedAsyncTask.add(doomedTask);
    }

    /**
     * 获取app实例
     */
    public CoreApplication getCoreApplication() {
        // Throws ClassCastException if the application is not a CoreApplication, and
        // NullPointerException when the fragment is detached.
        return (CoreApplication)this.getActivity().getApplication();
    }

    public T getActivityInstance(){
        return (T)this.getActivity();
    }

    public void invalidateOptionsMenu(){
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    protected View findViewById(int viewId) {
        // Searches the whole activity hierarchy, not only this fragment's view. When the activity
        // is gone, a new empty View on the application context is returned instead.
        if(Utils.isContextExist(this.getActivity())) {
            return this.getActivity().findViewById(viewId);
        } else {
            // Detached placeholder so callers never get null
            return new View(appContext);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisibleHint = isVisibleToUser;
    }

    protected boolean isUserVisible() {
        return this.getUserVisibleHint();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

    }

    @Override
    public void onFragmentIntentResult(int requestCode, int resultCode, Intent data) {

    }
}
