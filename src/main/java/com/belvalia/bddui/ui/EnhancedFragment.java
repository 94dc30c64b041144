/*
 * Shows and hides a single non-cancelable progress dialog for the fragment. showWaitingProgress
 * always dismisses any dialog still held before making a new one, so at most one is kept. Because
 * the user can't close it, the work that shows it must call dismissWaitingProgress.
 */
package com.belvalia.bddui.ui;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;

/**
 * A fragment that shows a waiting dialog (title and message by resource id) while it works;
 * its `_` posts the calls to the main thread.
 */
public class EnhancedFragment extends Fragment {

    private ProgressDialog waitingProgress;

    protected void showWaitingProgress() {
        // Title id 0 means no title, and the message is the loading text.
        showWaitingProgress(0, R.string.ama_loading_data);
    }

    protected void showWaitingProgress(int titleResId, int messageResId) {
        if (getActivity() == null) {
            return;
        }
        dismissWaitingProgress();
        waitingProgress = new ProgressDialog(getActivity());
        if (titleResId != 0) {
            waitingProgress.setTitle(titleResId);
        }
        waitingProgress.setMessage(getString(messageResId));
        waitingProgress.setCancelable(false);
        waitingProgress.show();
    }

    protected void dismissWaitingProgress() {
        if (waitingProgress != null && waitingProgress.isShowing()) {
            waitingProgress.dismiss();
        }
        waitingProgress = null;
    }
}
