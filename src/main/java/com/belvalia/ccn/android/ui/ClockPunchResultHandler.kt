/*
 * Handles the outcome of a clock-again save. On success it shows the CCN dialog for the returned
 * entity with a ReloadAction. A failure with error code 14105 reloads the fragment, and other
 * failures do nothing here.
 */
package com.belvalia.ccn.android.ui

import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.ralvovo.ama.data.RestResult

internal class ClockPunchResultHandler(
                    val listener: ClockAgainConfirmListener
): (RestResult<ClockPunchReqEbo>) -> Unit {
    override fun invoke(result: RestResult<ClockPunchReqEbo>) {
        if (result.isSuccess) {
            val fragment = listener.dialogAction.callback.fragment

            CCNUtils.showCCNDialog(
                        fragment.requireActivity(),
                        result.entity,
                        ReloadAction(this)
            )
        }
        else {
            // A failed result that has no restException is ignored.
            result.restException?.also {
                if (14105 == it.errorCode)
                    listener.dialogAction.callback.fragment.apply {
                                reload()
                            }
            }
        }
    }
}
