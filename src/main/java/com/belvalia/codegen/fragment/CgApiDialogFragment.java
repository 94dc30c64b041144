/*
 * The view binds the entity the page was opened with, and the options menu gets one always-shown
 * item, titled from the api button, whose selection calls submit. submit builds a fresh argument
 * bean by reflection, fills it from the fields, captures the key entity and ids on the UI thread
 * and runs executeApiBG in a Task. onPostExecute turns a failed result or a thrown exception into
 * a toast; otherwise it builds the page data and routes it.
 */
package com.belvalia.codegen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belvalia.codegen.activity.CgContextActivity;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.utils.Task;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.io.Serializable;

/**
 * A page that runs one api for the entity it was opened with (approve, reject, add a remark...):
 * its fields fill the api's argument bean A; its button checks them, calls executeApiBG off the
 * UI thread and, when the api succeeds, goes on to the button's next page with the resulting entity (back to it
 * when it is the page below), or with no next page closes with it.
 */
public abstract class CgApiDialogFragment<E, R, Q, A> extends CgFragment<E, R, Q> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes no menu choices map, so the fields are bound from the key entity alone.
        bindFields(getKeyEbo(), null);
    }

    /**
     * The generated page's api call. Runs off the UI thread.
     */
    protected RestResult<E> executeApiBG(E keyEbo, A dataBean, Ids ids) {
        // With this default the result is null, which onPostExecute treats as success, passing on
        // the key entity.
        return null;
    }

    @SuppressWarnings("unchecked")
    protected A createArgDataInstance() {
        try {
            // The class from getTypeArgument(3) needs a public no-argument constructor; any
            // reflection failure becomes an IllegalStateException naming this page class.
            return (A) getTypeArgument(3).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the argument bean of " + getClass(), e);
        }
    }

    /**
     * Picks the first button with an api, else the first button, else null. For buttons [cancel,
     * approve] where only approve has an api, approve is returned.
     */
    private CgButton getApiButton() {
        for (CgButton b : getCgPage().getButtons()) {
            if (b.hasApi()) {
                return b;
            }
        }
        return getCgPage().getButtons().isEmpty() ? null : getCgPage().getButtons().get(0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        CgButton button = getApiButton();
        String title = button != null ? getButtonLabel(button) : getString(com.belvalia.codegen.R.string.cg_option_save);
        // Reuses the option_save id, so onOptionsItemSelected routes this item to submit.
        menu.add(Menu.NONE, com.belvalia.codegen.R.id.option_save, Menu.NONE, title)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        if (menuItemId == com.belvalia.codegen.R.id.option_save) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(menuItemId);
    }

    /**
     * Checks the input and runs the api with it.
     */
    public void submit() {
        // A new bean per submit keeps values from an earlier, rejected attempt from leaking in.
        final A arg = createArgDataInstance();
        try {
            collectDataFromUI(arg);
        } catch (ValidationException e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        hideSoftKeyboard();
        final E key = getKeyEbo();
        final Ids ids = getIds();
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                try {
                    return executeApiBG(key, arg, ids);
                } catch (Exception e) {
                    // Returned rather than thrown so the failure reaches onPostExecute on the UI
                    // thread.
                    return e;
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object result) {
                // A failed RestResult shows its rest exception's message, or the generic
                // save-failed text when it carries none.
                if (result instanceof RestResult && !((RestResult<E>) result).isSuccess()) {
                    Object ex = ((RestResult<E>) result).getRestException();
                    Toast.makeText(getActivity(), ex != null ? String.valueOf(((Exception) ex).getMessage())
                            : getString(com.belvalia.codegen.R.string.cg_msg_save_failed), Toast.LENGTH_LONG).show();
                    return;
                }
                if (result instanceof Exception) {
                    Toast.makeText(getActivity(), com.belvalia.codegen.R.string.cg_msg_save_failed, Toast.LENGTH_LONG).show();
                    return;
                }
                E saved = result instanceof RestResult ? ((RestResult<E>) result).getEntity() : null;
                // The page data carries the returned entity, or the key entity when the api
                // returned none; RESULT_EBO is added only for a returned one.
                Intent data = newPageData((Serializable) (saved != null ? saved : key));
                if (saved != null) {
                    data.putExtra(RESULT_EBO, (Serializable) saved);
                }
                CgButton button = getApiButton();
                // Routing order: the button's next page through the context, else finishPage on
                // the host, else a plain RESULT_OK on any other activity.
                if (button != null && button.getNextPage() != null && getCgContext() != null) {
                    getCgContext().goToNextPage(CgApiDialogFragment.this, button.getNextPage(), data, 0);
                } else if (getActivity() instanceof CgContextActivity) {
                    ((CgContextActivity) getActivity()).finishPage(CgApiDialogFragment.this, Activity.RESULT_OK, data);
                } else if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
            }
        }.execute();
    }
}
