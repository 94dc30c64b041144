/*
 * Turns a resource id or a text into a short toast or a one-button dialog, moving to the main
 * thread first through runOnMainThread. Every public entry ignores a null context, and the
 * resource-id overloads resolve their text before handing it to the text overloads. The dialog
 * overloads build a DialogHelper message dialog with an OK button and differ only in their
 * listener: one fires on any dismissal, the other when the button is pressed. The instance methods
 * delegate to the static ones, passing their context argument on.
 */
package com.ralvovo.ama.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.R;
import com.ralvovo.ama.data.DialogTypeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows short messages to the user: toasts and one-button message dialogs. "NoTrack" messages are
 * not reported to analytics. The static methods may be called from any thread; the work runs on
 * the main thread. The instance methods ("showA...") do the same for code holding the
 * {@code MessageUtil_} bean.
 */
public class MessageUtil {
    private static final Logger logger = LoggerFactory.getLogger(MessageUtil.class);

    protected Context context;

    public static void showToastNoTrack(final Context context, final int resId, final Object... formatArgs) {
        if (context == null) return;
        // With no format args the string is taken as it is, so a literal % in it is never read as
        // a format specifier.
        showToastNoTrack(context, formatArgs.length == 0 ? context.getString(resId) : context.getString(resId, formatArgs));
    }

    public static void showToastNoTrack(final Context context, final CharSequence message) {
        if (context == null) return;
        // The context and message are captured; when called off the main thread, the toast shows
        // once the posted action runs.
        runOnMainThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /** The generic "something went wrong" toast. */
    public static void showSystemErrorToastNoTrack(Context context) {
        showToastNoTrack(context, R.string.app_internal_error);
    }

    public static void showDialogNoTrack(Context context, String message) {
        // The cast picks the dismiss-listener overload; a bare null would fit both three-argument
        // overloads.
        showDialogNoTrack(context, message, (DialogInterface.OnDismissListener) null);
    }

    /**
     * A message dialog with one button that closes it; {@code onDismissListener} runs when it
     * closes in any way.
     */
    public static void showDialogNoTrack(final Context context, final String message, final DialogInterface.OnDismissListener onDismissListener) {
        if (context == null) return;
        runOnMainThread(() -> {
            DialogHelper<?> dialog = DialogHelper.getMessageDialog(context, DialogTypeEnum.DialogType.One_Button, null, message);
            dialog.setButtonText(new int[]{R.string.abs_system_button_ok});
            dialog.setOnDismissListener(onDismissListener);
            try {
                dialog.show();
            } catch (RuntimeException e) {
                // The context can be an activity that is gone by the time the dialog shows.
                logger.warn("showDialogNoTrack(), cannot show: " + message, e);
            }
        });
    }

    /**
     * A message dialog whose button runs {@code onClickListener} (with the button's position) and
     * closes it.
     */
    public static void showDialogNoTrack(final Context context, final String message, final DialogInterface.OnClickListener onClickListener) {
        if (context == null) return;
        runOnMainThread(() -> {
            DialogHelper<?> dialog = DialogHelper.getMessageDialog(context, DialogTypeEnum.DialogType.One_Button, null, message);
            dialog.setButtonText(new int[]{R.string.abs_system_button_ok});
            // The dialog is closed before the callback runs, and the callback always gets
            // BUTTON_POSITIVE, for the only button. With a null callback the button just closes
            // the dialog.
            dialog.setButtonListeners(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            try {
                dialog.show();
            } catch (RuntimeException e) {
                // A context that can no longer show a dialog is logged with the message instead of
                // throwing on the main thread.
                logger.warn("showDialogNoTrack(), cannot show: " + message, e);
            }
        });
    }

    public void showAToastNoTrack(Context context, int resId) {
        showToastNoTrack(context, resId);
    }

    public void showAToastNoTrack(Context context, String message) {
        showToastNoTrack(context, message);
    }

    public void showADialogNoTrack(Context context, String message) {
        showDialogNoTrack(context, message);
    }

    public void showASystemErrorToastNoTrack(Context context) {
        showSystemErrorToastNoTrack(context);
    }

    /**
     * On the main thread the action runs at once, before the caller returns. From any other thread
     * it is posted to the main looper and runs later, in post order.
     */
    protected static void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
