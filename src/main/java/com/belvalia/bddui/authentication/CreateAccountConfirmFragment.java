/*
 * Handles the screen that offers to create an account or to continue as an existing user, passing
 * both choices to the authenticator activity. The existing-user path confirms through a two-button
 * dialog. onClick handles a standard dialog and skips account creation only on the positive
 * button.
 */
package com.belvalia.bddui.authentication;

import android.content.DialogInterface;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;

public class CreateAccountConfirmFragment extends AuthenticatorFragment implements DialogInterface.OnClickListener  {
    protected void afterViews() {
        // Relies on the authenticator activity having an action bar, since getActionBar is
        // dereferenced without a check.
        getAuthenticatorActivity().getActionBar()
                .setTitle(R.string.bdd_770m_3_header_createAccount);
    }

    protected void onCreateAccountClick() {
        getAuthenticatorActivity().onContinueCreateAccount();
    }

    protected void onExistingUserClick() {
        final DialogHelper messageDialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message
                , null, getActivity().getString(R.string.bdd_770m_3_ppContent_existingAccount));
        // The first button only closes the dialog, and the second closes it and then skips account
        // creation.
        messageDialog.setButtonListeners((View.OnClickListener) v -> messageDialog.dismiss(),  (View.OnClickListener) v -> {
            messageDialog.dismiss();
            getAuthenticatorActivity().onSkipCreateAccount();
        });
        messageDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button skips creation, and every button, that one included, dismisses
        // the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getAuthenticatorActivity().onSkipCreateAccount();
        }
        dialog.dismiss();
    }
}
