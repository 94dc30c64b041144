/*
 * Shared base of the authentication screens. It supplies the application object and the login
 * proxy, the error-message helper, keyboard helpers, one blocking progress dialog, and the link
 * spans for the terms and privacy text. onCreate fills mApp and the proxy only when a subclass has
 * not set them already, so both fields are non-null after onCreate either way. The link spans call
 * back into the host AuthenticatorActivity, so the fragment must be hosted by that activity.
 */
package com.belvalia.bddui.authentication;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy_;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;

import java.util.concurrent.Executor;

/**
 * Base of the screens AuthenticatorActivity shows (sign-up, verification, password and profile
 * setup, login). Its generated subclasses inject mApp and bdd771MRscProxy and run the keyboard and
 * progress methods on the UI thread. Being an Executor, a fragment can be handed to a Task as the
 * executor of its listeners: they run on the UI thread while the fragment is attached.
 */
public abstract class AuthenticatorFragment extends AmaFragment<AuthenticatorActivity> implements Executor {

    /** Argument: a phone number to fill in (a phone that was invited). */
    public static final String INVITED_PHONE = "INVITED_PHONE";
    /** Arguments of the password setup: the verified phone number and its code. */
    public static final String PASSWORD_SETUP_PHONE = "phoneNumber";
    public static final String PASSWORD_SETUP_VERIFICATION_CODE = "verificationCode";

    protected CoreApplication mApp;

    protected BDD771MRscProxy bdd771MRscProxy;

    /**
     * Holds at most one dialog; it is null when no dialog is held.
     */
    private ProgressDialog waitingProgress;

    /** Opens the terms of use (the page the server's system config names). */
    protected final ClickableSpan mTermsClickableSpan = new AuthLinkSpan(AuthenticatorActivity.URL_TERMS);

    /** Opens the privacy policy (the page the server's system config names). */
    protected final ClickableSpan mPrivacyClickableSpan = new AuthLinkSpan(AuthenticatorActivity.URL_PRIVACY);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated subclasses inject these before; a plain subclass gets them here.
        if (mApp == null) {
            mApp = CoreApplication.getInstance();
        }
        if (bdd771MRscProxy == null) {
            // requireActivity throws when the fragment is detached. onCreate runs after the
            // fragment is attached, so an activity exists here.
            bdd771MRscProxy = BDD771MRscProxy_.getInstance_(requireActivity());
        }
    }

    public AuthenticatorActivity getAuthenticatorActivity() {
        // The cast is unchecked: it throws ClassCastException under any other host activity and
        // returns null when the fragment is detached.
        return (AuthenticatorActivity) getActivity();
    }

    public ErrorMessageUtil getErrorMessageUtil() {
        // Fetches a helper bound to the current activity on each call instead of keeping one.
        return ErrorMessageUtil_.getInstance_(getActivity());
    }

    @Override
    public void execute(Runnable command) {
        // When the fragment is detached, the command is dropped, not queued. On the UI thread,
        // runOnUiThread runs the command at once; from other threads it is posted.
        if (getActivity() != null) {
            getActivity().runOnUiThread(command);
        }
    }

    public void showSoftKeyboard(View view) {
        if (view == null || getActivity() == null) {
            return;
        }
        // Focus comes first because the input method serves the focused view. SHOW_IMPLICIT is
        // only a request, and the system may decline it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void dismissSoftKeyboard(View view) {
        if (view == null || getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding works by window token, so any view in the same window will do; 0 means no extra
        // flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    protected void showWaitingProgress() {
        // A title id of 0 means the dialog gets no title; the message is the shared loading text.
        showWaitingProgress(0, R.string.ama_loading_data);
    }

    protected void showWaitingProgress(int titleId, int messageId) {
        if (getActivity() == null) {
            return;
        }
        // The old dialog is dismissed first, so repeated calls never leave an earlier dialog
        // showing with nothing referring to it.
        dismissWaitingProgress();
        waitingProgress = new ProgressDialog(getActivity());
        if (titleId != 0) {
            waitingProgress.setTitle(titleId);
        }
        waitingProgress.setMessage(getString(messageId));
        // The dialog is not cancelable, so back presses and outside taps don't close it; only
        // dismissWaitingProgress does.
        waitingProgress.setCancelable(false);
        waitingProgress.show();
    }

    protected void dismissWaitingProgress() {
        if (waitingProgress != null) {
            // dismiss is called only while the dialog is still showing; the field is cleared in
            // both cases.
            if (waitingProgress.isShowing()) {
                waitingProgress.dismiss();
            }
            waitingProgress = null;
        }
    }

    private class AuthLinkSpan extends ClickableSpan {
        /**
         * Passed to openSysConfigUrl on each click.
         */
        private final String urlKey;

        AuthLinkSpan(String urlKey) {
            this.urlKey = urlKey;
        }

        @Override
        public void onClick(View widget) {
            // Clicks after the fragment is detached do nothing, since getAuthenticatorActivity
            // would return null there.
            if (getActivity() != null) {
                getAuthenticatorActivity().openSysConfigUrl(urlKey);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link color is set only while attached, because it needs a context. The underline
            // is removed in every case.
            if (getActivity() != null) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.linkColor));
            }
            ds.setUnderlineText(false);
        }
    }
}
