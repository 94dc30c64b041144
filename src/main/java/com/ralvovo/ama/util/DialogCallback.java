/*
 * Callback for dialogs that dismisses the dialog when given one and then always runs
 * onDialogDismissed, even for a null dialog.
 */
package com.ralvovo.ama.util;

import android.content.DialogInterface;

public abstract class DialogCallback implements Callback<DialogInterface> {

    @Override
    public void call(DialogInterface dialogInterface) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        onDialogDismissed();
    }

    protected abstract void onDialogDismissed();
}
