/*
 * Dismisses the given dialog helper on any click and ignores the clicked view.
 */
package com.cydador.acc.android.ui.chat

import android.view.View
import com.cydador.bdd.android.util.DialogHelper

class DeleteDialogClickListener(private val dialogHelper: DialogHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHelper.dismiss()
    }
}
