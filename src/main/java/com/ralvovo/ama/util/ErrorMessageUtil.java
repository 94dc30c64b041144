/*
 * The instance methods show messages in dialogs through MessageUtil's showDialogNoTrack. The
 * static handleException picks the path for any exception and reaches the shared instance through
 * ErrorMessageUtil_.getInstance_. Every entry point returns at once on a null context. Client
 * error text is looked up by resource name at run time, so a new code needs only a new string
 * resource.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.content.DialogInterface;

import com.ralvovo.ama.R;
import com.ralvovo.ama.exception.RestException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tells the user about errors: the messages of the app's own (client) error codes and the
 * messages the server sends with a {@link RestException}.
 *
 * The message of client error code N is the string resource {@code client_error_N}, formatted
 * with the given parameters; a code without such a string shows the generic error message.
 */
public class ErrorMessageUtil extends MessageUtil {
    private static final Logger logger = LoggerFactory.getLogger(ErrorMessageUtil.class);

    /**
     * This is the resource name prefix: code 42 is looked up as the string named client_error_42.
     */
    static final String CLIENT_ERROR_PREFIX = "client_error_";

    /**
     * Same as the four-argument form with no dismiss callback.
     */
    public void showMessageByClientErrorCode(Context context, int code, Object params) {
        showMessageByClientErrorCode(context, code, params, null);
    }

    /**
     * Shows the message of client error {@code code} in a dialog; {@code onDismiss} gets the dialog
     * when it closes.
     *
     * @param params the message's parameters: one String, a String[], or null for none
     */
    public void showMessageByClientErrorCode(Context context, int code, Object params, Callback<DialogInterface> onDismiss) {
        if (context == null) return;
        // Normalises params to a String array. A String[] is used as it is, null stays null, and
        // any other object becomes one string, so Integer 3 becomes {"3"}.
        String[] args = params instanceof String[] ? (String[]) params
                : params == null ? null : new String[]{String.valueOf(params)};
        // The Callback is adapted to an OnDismissListener through its call method. With no
        // callback, no listener is passed.
        showDialogNoTrack(context, getClientErrorMessage(context, code, args),
                onDismiss == null ? null : (DialogInterface.OnDismissListener) onDismiss::call);
    }

    /**
     * The text of client error {@code code} with {@code params} filled in.
     */
    protected String getClientErrorMessage(Context context, int code, String[] params) {
        // The string is looked up by name in the app's package at run time, and 0 means no such
        // string exists.
        int resId = context.getResources().getIdentifier(CLIENT_ERROR_PREFIX + code, "string", context.getPackageName());
        if (resId == 0) {
            logger.warn("no message for client error code {}", code);
            // An unknown code still shows the generic internal error text, after a warning is
            // logged.
            return context.getString(R.string.app_internal_error);
        }
        Object[] args = params == null ? new Object[0] : params;
        // With no parameters the string is fetched without format arguments and shown as written.
        // Otherwise the parameters fill its placeholders in order.
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    /**
     * Shows the message the server sent with the error; an error without one shows the generic
     * error message.
     */
    public void showRestExceptionMessage(Context context, RestException e) {
        if (context == null) return;
        // The server's text is the exception's localized message. A null exception, or a message
        // that StringUtil.isEmpty rejects, falls back to the generic error text.
        String message = e == null ? null : e.getLocalizedMessage();
        if (StringUtil.isEmpty(message)) {
            message = context.getString(R.string.app_internal_error);
        }
        showDialogNoTrack(context, message);
    }

    /**
     * Tells the user about a failure of an action: the server's message for a
     * {@link RestException}, the generic error toast otherwise.
     */
    public static void handleException(Context context, Exception e) {
        if (context == null) return;
        // A RestException goes to a dialog with the server's message. Any other exception is
        // logged and shows the generic error toast.
        if (e instanceof RestException) {
            ErrorMessageUtil_.getInstance_(context).showRestExceptionMessage(context, (RestException) e);
        } else {
            logger.error("handleException()", e);
            showSystemErrorToastNoTrack(context);
        }
    }
}
