/*
 * Shared dialog helper of the leave pages.
 */
package com.belvalia.bddui.svc.genSvc.lvs.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Small helpers of the leave pages.
 */
public class LvsUtils {

    /** A message with an OK button. */
    public static void showDialog(Context context, String message) {
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
