/*
 * Click listener that dismisses the given dialog first and only then runs the supplied action.
 */
package com.belvalia.ccn.android.ui

import android.view.View

import com.cydador.bdd.android.util.DialogHelper

internal class CheckIfEarlyClickListener(
                    val dialogHelper: DialogHelper,
                    val action: () -> Unit
): View.OnClickListener {
    override fun onClick(v: View) {
        dialogHelper.dismiss()
        action()
    }
}
