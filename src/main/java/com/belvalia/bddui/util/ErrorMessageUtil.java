package com.belvalia.bddui.util;

import android.content.Context;
import android.content.DialogInterface;

import com.belvalia.bddui.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's error messages: the base library's client-code and server messages, with the dialog
 * forms the app's screens use (a callback when the dialog is closed) and the rule which errors
 * are reported as asserts.
 */
public class ErrorMessageUtil extends com.ralvovo.ama.util.ErrorMessageUtil {
    private static final Logger logger = LoggerFactory.getLogger(ErrorMessageUtil.class);

    /**
     * A server runtime error (1000) is a fault, not an answer: it is reported as an assert.
     */
    public boolean isAssert(int errorCode) {
        return errorCode == 1000;
    }

    public void showRestExceptionMessage(Context context, RestException e, DialogInterface.OnClickListener onClickListener) {
        if (context == null) return;
        showDialogNoTrack(context, getRestExceptionMessage(context, e), onClickListener);
    }

    public void showRestExceptionMessage(Context context, RestException e, Callback<DialogInterface> callback) {
        showRestExceptionMessage(context, e, true, callback);
    }

    /**
     * Shows the server's message of e; callback gets the dialog when it closes. A dialog that is
     * not cancelable closes only with its button.
     */
    public void showRestExceptionMessage(Context context, RestException e, boolean cancelable, final Callback<DialogInterface> callback) {
        if (context == null) return;
        final String message = getRestExceptionMessage(context, e);
        runOnMainThread(() -> {
            DialogHelper<?> dialog = DialogHelper.getMessageDialog(context, DialogTypeEnum.DialogType.One_Button, null, message);
            dialog.setButtonText(new int[]{R.string.abs_system_button_ok});
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(di -> {
                if (callback != null) {
                    callback.call(di);
                }
            });
            try {
                dialog.show();
            } catch (RuntimeException ex) {
                logger.warn("showRestExceptionMessage(), cannot show: " + message, ex);
            }
        });
    }

    private String getRestExceptionMessage(Context context, RestException e) {
        String message = e == null ? null : e.getLocalizedMessage();
        return StringUtil.isEmpty(message) ? context.getString(R.string.app_internal_error) : message;
    }
}
