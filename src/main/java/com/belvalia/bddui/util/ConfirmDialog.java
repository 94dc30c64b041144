/*
 * Pairs a two-button confirmation dialog with a non-cancellable loading dialog, and keeps only one
 * of them on screen at a time: show hides the progress dialog first, and showProgressDialog hides
 * the confirmation first. The positive button reports the dialog id to a ConfirmDialogListener and
 * then dismisses; the negative button only dismisses. The short constructor sets up only the
 * progress dialog, so the confirmation methods need an instance built with the full constructor.
 */
package com.belvalia.bddui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;

public class ConfirmDialog {

    Context mContext;

    DialogHelper<TextView> mDialog;

    ConfirmDialogListener listener;

    /**
     * Passed back to the listener so that one listener can tell several dialogs apart.
     */
    int mDialogID;

    ProgressDialog progressDialog;

    public ConfirmDialog(Context context) {
        mContext = context;
        // Back presses and outside taps cannot dismiss the loading dialog, so callers must dismiss
        // it themselves.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(null);
        progressDialog.setMessage(mContext.getText(R.string.ama_loading_data));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * textId supplies the message text. Button 0 becomes cancel, and button 1 becomes the positive
     * action labelled with the attach string.
     */
    public ConfirmDialog(Context context, int textId, int dialogID, ConfirmDialogListener listener, boolean NotifyServer, String email) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(null);
        progressDialog.setMessage(context.getText(R.string.ama_loading_data));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        mContext = context;
        mDialog = DialogHelper.getMessageDialog(context,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null, mContext.getString(textId));

        //Set cancel button
        Button cancel = mDialog.getButton(0);
        cancel.setText(R.string.bdd_system_common_btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }

        });

        //Set YES button
        Button yes = mDialog.getButton(1);
        yes.setText(R.string.bdd_system_common_btn_attach);
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // listener and mDialogID are assigned after this handler is created, but they are
                // read only at click time, so the values set below are the ones seen.
                ConfirmDialog.this.listener.onPositivePressed(mDialogID, null);
                mDialog.dismiss();
            }

        });

        this.listener = listener;
        mDialogID = dialogID;

        //Set Soft Keyboard
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Writes to whichever text view the dialog type exposes, preferring getContentView; if neither
     * exists, the text is dropped.
     */
    public void setContent(String content) {
        if (mDialog.getContentView() != null) {
            mDialog.getContentView().setText(content);
        } else if (mDialog.getContentTextView() != null) {
            mDialog.getContentTextView().setText(content);
        }
    }

    public void setYesButtonContent(String content) {
        Button yes = mDialog.getButton(1);
        yes.setText(content);
    }

    public void setNoButtonContent(String content) {
        Button no = mDialog.getButton(0);
        no.setText(content);
    }

    public void show() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mDialog.show();
    }

    public void showProgressDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        progressDialog.show();
    }

    /**
     * The null checks let this be called on an instance from either constructor.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    // Declare Listener class
    public interface ConfirmDialogListener {
        /**
         * dialogID is the id given to the constructor; this class always passes null as extra.
         */
        void onPositivePressed(int dialogID, Object extra);
    }


}
