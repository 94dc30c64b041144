package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.RecentPostData;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.RecentPostPreferenceUtil;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.StringUtil;

import java.io.Serializable;

/**
 * A tool's create / edit page (event, note, poll, link, album): on "done" the page checks and
 * builds its item, saves it off the UI thread, and closes with the saved item ("ebo" in the
 * result) so the list reloads. A refused check leaves the page open with its message.
 *
 * @param <E> the tool's entity
 */
public abstract class CoreSvcCreateFragment<E extends WallActivityIntf> extends BDDCustomCreateFragment<BDDScvCreateActivity_> {

    /**
     * The extra key under which the saved item is returned to the caller.
     */
    public static final String RESULT_EBO = "ebo";

    private boolean saving;

    /** The item being edited (null on a create page). */
    protected abstract E getEditEbo();

    /**
     * The item to save from the page's fields, or null when the page's own check refuses them
     * (it has shown why).
     */
    protected abstract E buildEbo();

    /** Saves the item (background). */
    protected abstract RestResult<E> saveEbo(E ebo, Ids ids);

    /** After a save: the lists of the tool reload. */
    protected abstract void afterSaved(E saved);

    /** Called by the generated subclass once the views exist. */
    protected void afterViews() {
    }

    @Override
    public WallActivityIntf getDetailEbo() {
        return getEditEbo();
    }

    @Override
    public void clearDetailEbo() {
    }

    @Override
    public String getMenuTitle() {
        // The edit page shows save, and the create page shows post.
        return getString(getEditEbo() != null ? R.string.bdd_system_common_btn_save1 : R.string.bdd_system_common_btn_post);
    }

    @Override
    public void sendNotification(boolean isChecked) {
        // A checked box sets passNotice to false, and an unchecked one sets it to true.
        passNotice = !isChecked;
    }

    /** The done option. */
    protected void onDoneOptionClick() {
        startUpdateOrCreateEbo();
    }

    @Override
    public void startUpdateOrCreateEbo() {
        // A tap while a save is running is ignored.
        if (saving) {
            return;
        }
        // The keyboard is hidden even when the check then refuses.
        hideSoftKeyboard();
        final E ebo = buildEbo();
        // A refused check leaves saving unset, so done can be pressed again.
        if (ebo == null) {
            return;
        }
        saving = true;
        if (progress != null) {
            progress.show();
        }
        // The tenant from the parent page is fixed here, before the task starts.
        final Ids ids = new Ids().tid(tid);
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<E>>() {
            @Override
            protected RestResult<E> doInBackground(Void... voids) {
                return saveEbo(ebo, ids);
            }

            @Override
            protected void onPostExecute(RestResult<E> result) {
                // Cleared first, so a later save can start even if the page has gone.
                saving = false;
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                if (result == null || !result.isSuccess() || result.getEntity() == null) {
                    // The server's message is shown when there is one; otherwise the generic
                    // failure text is shown.
                    String msg = result != null && result.getRestException() != null ? result.getRestException().getLocalizedMessage() : null;
                    if (StringUtil.isEmpty(msg)) {
                        MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_unsuccessful);
                    } else {
                        MessageUtil.showToastNoTrack(activity, msg);
                    }
                    return;
                }
                // afterSaved runs while the activity still exists, before it finishes.
                afterSaved(result.getEntity());
                // Stores this post's domain and tenant as the recent post target.
                RecentPostPreferenceUtil.saveRecentPostData(new RecentPostData(did, tid));
                Intent data = new Intent();
                // The entity is cast to Serializable for the extra, so E must implement it or this
                // line throws ClassCastException.
                data.putExtra(RESULT_EBO, (Serializable) result.getEntity());
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** Shows a refusal of the page's check. */
    protected void refuse(int messageRes) {
        MessageUtil.showToastNoTrack(getActivity(), messageRes);
    }
}
