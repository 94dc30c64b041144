/*
 * Holds one ErrorMessageUtil for library code and forwards client-error messages to it. The setter
 * can replace the util at any time, and until then the first message call falls back to a default.
 */
package com.ralvovo.ama.util;

import android.content.Context;

/**
 * The library's hold on the app's {@link ErrorMessageUtil}: the app sets its own (which may extend
 * the library's) once at start, and library code that has to show an error reaches it here.
 */
public class AmaErrorMessageUtil {

    private ErrorMessageUtil errorMessageUtil;

    public void setErrorMessageUtil(ErrorMessageUtil errorMessageUtil) {
        this.errorMessageUtil = errorMessageUtil;
    }

    /**
     * Shows the message of client error {@code code} through the app's util (the library's own
     * until the app has set one).
     */
    public void showMessageByClientErrorCode(Context context, int code, Object params) {
        // The fallback is the library's shared instance. It is kept in the field, so a later
        // setErrorMessageUtil still replaces it.
        if (errorMessageUtil == null) {
            errorMessageUtil = ErrorMessageUtil_.getInstance_(context);
        }
        errorMessageUtil.showMessageByClientErrorCode(context, code, params);
    }
}
