/*
 * One test reads the dialogs raised by ErrorMessageUtil_ and AmaErrorMessageUtil_, using instances
 * obtained for an activity, and runs the main looper so that posted show and dismiss work happens.
 * The other has PermissionCheckUtil.checkWithAlert start a PermissionAlertActivity, recreates that
 * activity, and checks that the callback still hears the grant.
 */
package com.ralvovo.ama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.ralvovo.ama.util.permission.PermissionAlertActivity;
import com.ralvovo.ama.util.permission.PermissionCheckUtil;
import com.ralvovo.ama.util.permission.PermissionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A client error is told in a dialog with the text of its code (client_error_N), the generic error
 * text for a code without one; the caller hears when the dialog is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageUtilTest {

    /**
     * Runs the main looper's pending work so a posted show has happened, then casts the newest
     * dialog unchecked to a DialogHelper with a TextView body.
     */
    @SuppressWarnings("unchecked")
    private static DialogHelper<TextView> latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogHelper<TextView>) ShadowDialog.getLatestDialog();
    }

    @Test
    public void clientErrorShowsItsCodesTextOrTheGenericTextAndReportsTheClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ErrorMessageUtil util = ErrorMessageUtil_.getInstance_(activity);
        // A one-element array lets the lambda record the dialog it is handed.
        final DialogInterface[] closed = {null};

        util.showMessageByClientErrorCode(activity, 633, null, d -> closed[0] = d);
        DialogHelper<TextView> dialog = latest();
        assertEquals(activity.getString(com.ralvovo.ama.R.string.client_error_633), dialog.getContentTextView().getText().toString());
        // Button 0 is clicked, and the looper is run again so the dismissal and its listener
        // complete before the checks.
        dialog.getButton(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertSame(dialog, closed[0]);

        // Code 99999 has no text of its own, so the generic internal error text is expected.
        AmaErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 99999, null);
        Dialog generic = latest();
        assertEquals(activity.getString(com.ralvovo.ama.R.string.app_internal_error),
                ((DialogHelper<TextView>) generic).getContentTextView().getText().toString());
    }

    @Test
    public void aPermissionScreenRecreatedByRotationStillReportsItsGrant() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] heard = {null};
        PermissionCheckUtil.checkWithAlert(caller, new OnPermCheckCallback() {
            @Override public void onAllowed() { heard[0] = "allowed"; }
            @Override public void onDenied() { heard[0] = "denied"; }
        }, PermissionType.ACCESS_CAMERA);
        // The activity that checkWithAlert started is built from the caller's next started intent.
        ActivityController<PermissionAlertActivity> screen = Robolectric.buildActivity(
                PermissionAlertActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        // Recreating the activity destroys this instance and makes a new one, as a rotation does,
        // and the result below goes to the new instance.
        screen.recreate();
        // The permission is granted at the application level, so a permission check made after the
        // result sees it as held.
        shadowOf(caller.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.get().onRequestPermissionsResult(216, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The check comes after destroy, so it passes whether the callback fires while the result
        // is handled or at teardown.
        screen.destroy();
        assertEquals("allowed", heard[0]);
    }
}
