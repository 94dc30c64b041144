/*
 * Confirm-button handler of the clock-again dialog: it closes the dialog, submits the punch
 * through CCN102MRsc inside doLongTermTask, and hands the result to ClockPunchResultHandler.
 */
package com.belvalia.ccn.android.ui

import android.view.View

import com.belvalia.ccn.android.resource.CCN102MRsc
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.doLongTermTask

internal class ClockAgainConfirmListener(
                    val dialogHelper: DialogHelper,
                    val dialogAction: ClockAgainDialogAction
): View.OnClickListener {
    override fun onClick(v: View) {
        dialogHelper.dismiss()

        doLongTermTask(
                        dialogAction.callback.fragment,
                        {
                            // Sends the prepared ebo together with the fragment's tid wrapped in
                            // Ids; the handler keeps this listener so it can reach the fragment
                            // later.
                            RestRscHolder.getObjectMap(CCN102MRsc::class.java)
                                        .saveFromUpdate102M3Sync(dialogAction.ebo,
                                                                 Ids().tid(dialogAction.callback.fragment.tid))

                        },
                        ClockPunchResultHandler(this)
        )
    }
}
