/*
 * Stores the attached context and passes dismissal on to one optional listener, after the
 * framework's own handling. In onDestroy it cancels the registered async tasks with interruption
 * allowed and clears the list.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's dialog fragments (member card, group info, invite from other groups). A
 * listener given with setOnDismissListener hears when the dialog goes away; tasks handed to
 * manageAsyncTask are cancelled when the dialog is destroyed; context is the attached context.
 */
public class AmaDialogFragment extends DialogFragment {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;

    /**
     * Holds one listener; setting another replaces it, and null stops the forwarding.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    private final List<AsyncTask<?, ?, ?>> managedAsyncTask = new ArrayList<AsyncTask<?, ?, ?>>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void manageAsyncTask(AsyncTask<?, ?, ?> doomedTask) {
        managedAsyncTask.add(doomedTask);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (AsyncTask<?, ?, ?> task : managedAsyncTask) {
            task.cancel(true);
        }
        managedAsyncTask.clear();
    }
}
