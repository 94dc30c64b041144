/*
 * Checks DialogHelper message dialogs under Robolectric, each hosted by a freshly built plain
 * Activity. The first test shows that button texts and listeners are matched to buttons by index.
 * It also shows that a set listener leaves the dialog open, while a null listener only dismisses
 * it. The second test checks the default button texts a caller gets when it sets none.
 */
package com.belvalia.coreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralvovo.ama.data.DialogTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Confirmation dialogs (leave, delete, force upgrade, ...) are built this way. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void buttonsGetTheirTextsAndListenersInOrderAndANullListenerJustCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper<TextView> dialog = DialogHelper.getMessageDialog(activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, "Leave this group?");
        dialog.setButtonText("Cancel", "Leave");
        final int[] confirmed = {0};
        // Listeners pair with buttons by position, as the texts at the line above do. Button 0
        // gets null, and the one-element array lets the lambda count clicks on button 1.
        dialog.setButtonListeners(null, v -> confirmed[0]++);
        dialog.show();

        assertEquals("Leave this group?", dialog.getContentTextView().getText().toString());
        assertEquals("Cancel", dialog.getButton(0).getText().toString());
        assertEquals("Leave", dialog.getButton(1).getText().toString());

        dialog.getButton(1).performClick();
        assertEquals(1, confirmed[0]);
        // Clicking button 1 ran its listener once and did not dismiss the dialog.
        assertTrue(dialog.isShowing());

        dialog.getButton(0).performClick();
        // The count is still 1, so button 0's null listener ran nothing and only closed the
        // dialog.
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void buttonsACallerLeavesUnnamedReadTheUsualWords() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper<TextView> ask = DialogHelper.getMessageDialog(activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, "Open Overtime?");
        // No setButtonText call is made here: Two_Button_Horizontal_4_Message is expected to read
        // Cancel/Confirm, and One_Button to read OK.
        assertEquals("Cancel", ask.getButton(0).getText().toString());
        assertEquals("Confirm", ask.getButton(1).getText().toString());
        DialogHelper<TextView> note = DialogHelper.getMessageDialog(activity,
                DialogTypeEnum.DialogType.One_Button, null, "Saved");
        assertEquals("OK", note.getButton(0).getText().toString());
    }
}
