/*
 * save collects the input into the loaded entity, disables the save item and parks the entity and
 * ids in pendingEbo and pendingIds. checkIfAttachment then sends them through sendPending, on the
 * current thread when that is not the main one or in a Task otherwise. report picks saveSuccess,
 * saveFailed or showErrorDialog, each of which re-enables the item. The save button gets its own
 * always-shown item instead of a generic option, and deletion goes through a confirm dialog and
 * the page's delete option.
 */
package com.belvalia.codegen.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.Task;
import com.belvalia.codegen.widget.CgEditText;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;

import java.io.Serializable;

/**
 * A page that saves one entity (create, update). The save option checks every input against its
 * field's rules and refuses the save with the first broken rule's message; valid input is written
 * into the entity and saved through the page's Rsc (saveEntityBG) off the UI thread. After a
 * successful save the page goes on to the save button's next page with the saved entity.
 */
public abstract class CgEditFragment<E, R, Q> extends CgEntityFragment<E, R, Q> {

    /**
     * Null until the options menu is created; setMenuItemState ignores calls before that.
     */
    private MenuItem saveItem;

    /**
     * Set by save and read by sendPending, possibly on a background thread; also the fallback
     * result when the server returns no entity.
     */
    private E pendingEbo;

    private Ids pendingIds;

    /**
     * Saves the entity through the page's Rsc; the generated page names the call. Runs off the
     * UI thread.
     */
    protected abstract RestResult<E> saveEntityBG(E ebo, Ids ids);

    @Override
    protected boolean isOptionButton(CgButton button) {
        // Keeps the save button out of the generic options, since it gets its own item below.
        return !"save".equals(button.getKey()) && super.isOptionButton(button);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        CgPage page = getCgPage();
        // Without a page or a save button, the item is titled with the default save text.
        CgButton save = page != null ? page.getButton("save") : null;
        String title = save != null ? getButtonLabel(save) : getString(com.belvalia.codegen.R.string.cg_option_save);
        saveItem = menu.add(Menu.NONE, com.belvalia.codegen.R.id.option_save, Menu.NONE, title);
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        if (menuItemId == com.belvalia.codegen.R.id.option_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(menuItemId);
    }

    /**
     * Checks and collects the input, then saves it. A broken rule shows its message and nothing
     * is sent.
     */
    public void save() {
        // Edits the loaded entity in place when there is one; before a load has finished, a new
        // instance is filled instead.
        E data = getEbo() != null ? getEbo() : createEboInstance();
        try {
            collectDataFromUI(data);
        } catch (ValidationException e) {
            showValidationError(e);
            return;
        }
        hideSoftKeyboard();
        // Disabled so a second tap cannot send again while this save runs.
        setMenuItemState(false);
        // Must be set before checkIfAttachment, which reads them through sendPending.
        pendingEbo = data;
        pendingIds = getIds();
        checkIfAttachment();
    }

    protected void showValidationError(ValidationException e) {
        // Only a CgEditText shows the message inline; the toast appears for any widget while the
        // page is attached.
        if (e.getWidget() instanceof CgEditText) {
            ((CgEditText) e.getWidget()).setErrorMessage(e.getMessage());
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the collected entity (the page has no attachments to upload first) off the UI thread
     * and reports the result through saveSuccess, saveFailed or showErrorDialog. The generated
     * page subclass already runs this in the background and moves those reports to the UI
     * thread; called on the UI thread, it does both itself.
     */
    protected void checkIfAttachment() {
        if (isBackgroundThread()) {
            report(sendPending());
            return;
        }
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                return sendPending();
            }

            @Override
            protected void onPostExecute(Object result) {
                report(result);
            }
        }.execute();
    }

    private Object sendPending() {
        try {
            return saveEntityBG(pendingEbo, pendingIds);
        } catch (Exception e) {
            // Any failure is returned as a value so report can show it.
            return e;
        }
    }

    @SuppressWarnings("unchecked")
    private void report(Object result) {
        // Example: a thrown exception, or a null from saveEntityBG, is not a RestResult and leads
        // to the error dialog. A failed RestResult with no rest exception re-enables the item but
        // shows nothing.
        if (result instanceof RestResult && ((RestResult<E>) result).isSuccess()) {
            E saved = ((RestResult<E>) result).getEntity();
            // A successful result without an entity falls back to the collected entity.
            saveSuccess(saved != null ? saved : pendingEbo);
        } else if (result instanceof RestResult) {
            saveFailed(((RestResult<E>) result).getRestException());
        } else {
            showErrorDialog();
        }
    }

    private static boolean isBackgroundThread() {
        // True on any thread other than the main one, including one with its own looper.
        return android.os.Looper.myLooper() != android.os.Looper.getMainLooper();
    }

    protected void saveSuccess(E newEbo) {
        setMenuItemState(true);
        // Stores the saved entity so getEbo and a later save start from it.
        setEbo(newEbo);
        onSaveEntitySuccess(newEbo);
    }

    protected void saveFailed(RestException restException) {
        setMenuItemState(true);
        if (getActivity() != null && restException != null && restException.getMessage() != null) {
            Toast.makeText(getActivity(), restException.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    protected void showErrorDialog() {
        setMenuItemState(true);
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(com.belvalia.codegen.R.string.cg_msg_save_failed)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    protected void setMenuItemState(boolean isEnable) {
        if (saveItem != null) {
            saveItem.setEnabled(isEnable);
        }
    }

    /**
     * After a save: goes on to the save button's next page with the saved entity (back to it
     * when it is the page below), or, with no next page, closes the page with the saved entity as
     * its result.
     */
    protected void onSaveEntitySuccess(E ebo) {
        // RESULT_EBO is only added for a non-null entity; the page data is built in either case.
        Intent data = newPageData((Serializable) ebo);
        if (ebo != null) {
            data.putExtra(RESULT_EBO, (Serializable) ebo);
        }
        CgButton save = getCgPage().getButton("save");
        CgPage next = save != null ? save.getNextPage() : null;
        if (next != null && getCgContext() != null) {
            getCgContext().goToNextPage(this, next, data, 0);
        } else if (getActivity() instanceof com.belvalia.codegen.activity.CgContextActivity) {
            ((com.belvalia.codegen.activity.CgContextActivity) getActivity()).finishPage(this, Activity.RESULT_OK, data);
        } else if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    /**
     * Asks whether to delete the entity; deletes it when confirmed.
     */
    protected void showDeleteDialog() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        new AlertDialog.Builder(requireActivity())
                .setMessage(com.belvalia.codegen.R.string.cg_msg_confirm_delete)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmDelete();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Deletes the entity through the page's "delete" option, then closes the page.
     */
    protected void onConfirmDelete() {
        CgButton delete = getCgPage().getButton("delete");
        // A page without a delete button ignores the confirmation.
        if (delete == null) {
            return;
        }
        // Uses the delete button's option id, so executeOptionTaskBG runs delete like any other
        // option.
        final int optionId = getOptionId(delete);
        final E current = getEbo();
        final Ids ids = getIds();
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                try {
                    return executeOptionTaskBG(optionId, current, ids);
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                // Success sets RESULT_OK with no data and finishes the whole activity, not just
                // this page. A failure is shown through onLoadFailed's toast.
                if (result instanceof Exception) {
                    onLoadFailed((Exception) result);
                } else if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }.execute();
    }
}
