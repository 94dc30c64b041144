/*
 * afterViews builds the item if needed, adds the tool's layout to main once, shows any item it
 * already has and starts loadData. Every item that arrives goes through showEbo, whether it was
 * given, reloaded or answered by runOnItem. showEbo stores it, binds it, recomputes whether the
 * more button shows and tells the listener. Edit leaves through startEdit, while delete asks
 * first, runs on the thread pool and closes the activity on success. Subclasses supply the item
 * storage, the server read and the binding, and edit and delete stay off unless overridden.
 */
package com.belvalia.bddui.ui;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.MessageUtil;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The detail page of a tool's item (event, note, task, poll, link, file, album), hosted by
 * BDDCustom851MActivity: shows the item it was given at once, reloads it from the server, tells the
 * host once it has the item (the comments show under it), and offers its creator the "more" menu
 * (edit, delete) where the tool has one.
 *
 * @param <E> the tool's entity
 */
public abstract class CoreSvcDetailFragment<E extends AmaEbo & WallActivityIntf> extends BDDCustomDetailFragment<E> {
    private static final Logger logger = LoggerFactory.getLogger(CoreSvcDetailFragment.class);

    /** The tool's part of the page, inflated into main. */
    protected View content;

    /**
     * Set while a reload runs; a second loadData call in that time returns at once.
     */
    private boolean loading;

    /** The item shown (null until given or loaded). */
    protected abstract E getEbo();

    /**
     * Stores the item; showEbo calls it for every new copy.
     */
    protected abstract void setEbo(E ebo);

    /** The tenant of the item. */
    protected abstract String getItemTid();

    /** The item read from the server (background). */
    protected abstract RestResult<E> viewEbo(E ebo, Ids ids);

    /** The layout of the tool's part of the page. */
    protected abstract int getContentLayout();

    /** Shows the item in the tool's part. */
    protected abstract void bindEbo(View content, E ebo);

    /** Deletes the item (background); null when the tool offers no delete. */
    protected RestResult<?> deleteEbo(E ebo, Ids ids) {
        // delete treats this null as a failure, so a tool that offers deleting must override it.
        return null;
    }

    /** Whether the tool offers editing its items. */
    protected boolean canEdit(E ebo) {
        return false;
    }

    /** Whether the tool offers deleting its items. */
    protected boolean canDelete(E ebo) {
        // With canEdit and canDelete both false, isShowMore stays false and the more menu would be
        // empty.
        return false;
    }

    /** Opens the tool's edit page for the item. */
    protected void startEdit(E ebo) {
    }

    @Override
    public WallActivityIntf getDetailEbo() {
        return getEbo();
    }

    /** Whether the user created the item. */
    protected boolean isCreator(E ebo) {
        // A missing uid never counts as the user's; the uid is compared with currentLoginUserId
        // from the parent page.
        return ebo != null && ebo.getUid() != null && ebo.getUid().equals(currentLoginUserId);
    }

    /** Makes the item from the page data when the page was opened without one (a notification, a link). */
    protected void onCreateEbo() {
    }

    /** Called by the generated subclass once the view exists. */
    protected void afterViews() {
        // Runs first, so a page opened without an item can get one before the checks below.
        onCreateEbo();
        // content is inflated only once, so a repeated afterViews keeps the existing one. When
        // main is null nothing is inflated, and bindEbo is never called.
        if (main != null && content == null) {
            content = LayoutInflater.from(getActivity()).inflate(getContentLayout(), main, false);
            main.addView(content);
        }
        // The given copy shows at once while the reload runs.
        if (getEbo() != null) {
            showEbo(getEbo());
        }
        loadData();
    }

    @Override
    protected void loadData() {
        final E ebo = getEbo();
        // Without an item there is nothing to ask the server for.
        if (ebo == null || loading) {
            return;
        }
        loading = true;
        final Ids ids = new Ids().tid(getItemTid());
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<E>>() {
            @Override
            protected RestResult<E> doInBackground(Void... voids) {
                return viewEbo(ebo, ids);
            }

            @Override
            protected void onPostExecute(RestResult<E> result) {
                loading = false;
                if (getActivity() == null) {
                    return;
                }
                // Only a successful answer with an entity replaces the shown item. A null answer,
                // or a failure without an exception, leaves the page as it is.
                if (result != null && result.isSuccess() && result.getEntity() != null) {
                    showEbo(result.getEntity());
                } else if (result != null && result.getRestException() != null) {
                    // Failures that carry an exception go to wallUtils together with the item's
                    // tenant.
                    wallUtils.handleQueryDetails(result.getRestException(), getActivity(), getItemTid());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** Shows a (new) copy of the item and tells the host. */
    protected void showEbo(E ebo) {
        setEbo(ebo);
        if (content != null) {
            bindEbo(content, ebo);
        }
        // The more button needs both the creator and at least one offered action. Example: the
        // creator of an item whose tool offers only delete sees the button, and any other user
        // does not.
        isShowMore = (canEdit(ebo) || canDelete(ebo)) && isCreator(ebo);
        if (getActivity() != null) {
            // The host rebuilds its menu so the new isShowMore value takes effect.
            getActivity().invalidateOptionsMenu();
        }
        if (listener != null) {
            // Called after every copy shown, not only the first.
            listener.onRecieved();
        }
    }

    /** The "more" button: edit / delete. */
    @Override
    protected void onMoreBtnClick() {
        final E ebo = getEbo();
        // content is also required, because the menu is anchored to it.
        if (ebo == null || content == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getActivity(), content);
        if (canEdit(ebo)) {
            // The orders 0 and 1 put edit above delete, and each entry appears only when its tool
            // offers it.
            menu.getMenu().add(0, R.id.detail_menu_edit, 0, R.string.bdd_system_common_btn_edit);
        }
        if (canDelete(ebo)) {
            menu.getMenu().add(0, R.id.detail_menu_delete, 1, R.string.bdd_system_common_btn_delete);
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.detail_menu_edit) {
                startEdit(ebo);
            } else if (item.getItemId() == R.id.detail_menu_delete) {
                confirmDelete(ebo);
            }
            // Returns true so the click counts as handled.
            return true;
        });
        menu.show();
    }

    /** Asks, then deletes the item and closes the page (the list drops it). */
    protected void confirmDelete(final E ebo) {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.bdd_system_common_ppContent_confirmDelete)
                .setNegativeButton(R.string.bdd_system_common_btn_cancel, null)
                .setPositiveButton(R.string.bdd_system_common_btn_delete, (dialog, which) -> delete(ebo))
                .show();
    }

    private void delete(final E ebo) {
        // The tenant is fixed before the task runs.
        final Ids ids = new Ids().tid(getItemTid());
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<?>>() {
            @Override
            protected RestResult<?> doInBackground(Void... voids) {
                return deleteEbo(ebo, ids);
            }

            @Override
            protected void onPostExecute(RestResult<?> result) {
                if (getActivity() == null) {
                    return;
                }
                if (result != null && result.isSuccess()) {
                    // On success the lists are marked for refresh before the activity closes.
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
                    collectForRefreshList(true, true);
                    getActivity().finish();
                } else {
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** Runs a call on the item in the background and shows the item it answers (e.g. a reply or a vote). */
    protected void runOnItem(final ItemCall<E> call) {
        final E ebo = getEbo();
        // Nothing runs without an item.
        if (ebo == null) {
            return;
        }
        final Ids ids = new Ids().tid(getItemTid());
        manageAsyncTask(new AsyncTask<Void, Void, RestResult<E>>() {
            @Override
            protected RestResult<E> doInBackground(Void... voids) {
                // The call gets the item as it was when runOnItem started.
                return call.run(ebo, ids);
            }

            @Override
            protected void onPostExecute(RestResult<E> result) {
                if (getActivity() == null) {
                    return;
                }
                if (result != null && result.isSuccess() && result.getEntity() != null) {
                    // The answer becomes the shown item through showEbo, so the more button and
                    // the listener are updated too.
                    showEbo(result.getEntity());
                    // The lists reload the item when the page closes.
                    collectForRefreshList(false, false);
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
                } else {
                    String msg = result != null && result.getRestException() != null ? result.getRestException().getLocalizedMessage() : null;
                    if (StringUtil.isEmpty(msg)) {
                        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
                    } else {
                        MessageUtil.showToastNoTrack(getActivity(), msg);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** A call on the item that answers the changed item. */
    public interface ItemCall<E> {
        /**
         * Runs on the background thread, and must return the changed item for runOnItem to show
         * it.
         */
        RestResult<E> run(E ebo, Ids ids);
    }
}
