/*
 * doInBackground asks the cache utility for a forced fetch of the user whose uid the account
 * manager holds at that moment, in domain did, and onPostExecute passes the result straight on.
 * The constructor only stores the domain and turns the progress display off.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.UserExt;

/**
 * Loads my own user record in domain did from the server into the cache, quietly (no progress
 * dialog); the listener gets it (null when the load failed).
 */
public class BDDGetMyInfoTask extends AccAsyncTask<Void, Void, UserExt> {

    public interface OnTaskListener {
        void onLoaded(UserExt userExt);
    }

    private final String did;
    private OnTaskListener listener;

    public BDDGetMyInfoTask(Context context, String did) {
        super(context);
        setShowProgress(false);
        this.did = did;
    }

    public void setOnTaskListener(OnTaskListener listener) {
        this.listener = listener;
    }

    @Override
    protected UserExt doInBackground(Void... params) {
        return CacheRevampUtil.INSTANCE.forceRetrieveUser(BuddyAccountManager_.getInstance_(context).getUid(), did, null);
    }

    @Override
    protected void onPostExecute(UserExt userExt) {
        super.onPostExecute(userExt);
        // The listener is optional and read only when the task finishes, so it must be set before
        // then.
        if (listener != null) {
            listener.onLoaded(userExt);
        }
    }
}
