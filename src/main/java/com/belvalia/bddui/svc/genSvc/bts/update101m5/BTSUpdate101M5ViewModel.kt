/*
 * Runs the delete on the IO dispatcher within viewModelScope, so clearing the ViewModel cancels
 * it. finishPage is emitted only when the result reports success, so after a failure the page
 * stays open.
 */
package com.belvalia.bddui.svc.genSvc.bts.update101m5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.resource.BTS101MRsc
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.Ids
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Deletes the timesheet the update page shows; once deleted the page closes (finishPage). */
class BTSUpdate101M5ViewModel : ViewModel() {

    private val rsc: BTS101MRsc by lazy { BTS101MRsc(CoreApplication.getInstance()) }

    private val mFinishPage = MutableLiveData<Unit>()
    val finishPage: LiveData<Unit> get() = mFinishPage

    fun onDeleteClicked(ebo: TimesheetEbo, ids: Ids) {
        viewModelScope.launch(Dispatchers.IO) {
            if (rsc.deleteFromUpdate101M5Sync(ebo, ids).isSuccess) {
                // postValue is needed here because this runs on an IO thread, not the main thread.
                mFinishPage.postValue(Unit)
            }
        }
    }
}
