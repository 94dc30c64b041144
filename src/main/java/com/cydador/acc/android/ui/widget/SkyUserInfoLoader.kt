package com.cydador.acc.android.ui.widget

import android.view.View
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.synchronized_
import com.ralvovo.ama.util.threadUI

class SkyUserInfoLoader(private val callback: SkyUserInfoLoaderCallback) {
    private val app: CoreApplication by lazy { coreApplication() }
    private val loadingSvc = mutableListOf<String>()

    fun load(handlerView: View, tid: String, currentSvc: String, appCode: String?) {
        handlerView.post { doLoad(tid, currentSvc, appCode) }
    }

    private fun doLoad(tid: String, currentSvc: String, appCode: String?) {
        // One in-flight load per tid and service pair, e.g. "t1-svcA".
        val key = "$tid-$currentSvc"
        // Cheap early exit on the UI thread; the key is claimed again inside bgSilent, so this
        // check alone never prevents a duplicate load.
        if (loadingSvc.synchronized_ { contains(key) }) {
            return
        }
        bgSilent {
            // Claim the key atomically; another load may have started in the meantime
            if (loadingSvc.synchronized_ { if (contains(key)) { true } else { add(key); false } }) return@bgSilent
            threadUI { callback.startLoading() }

            val result = if (appCode == "ccn") {
                app.generalRsc.getSkyUserInfoForMobile(currentSvc, Ids().tid(tid))
            }
            else {
                app.generalRsc.getSkyUserInfo(currentSvc, Ids().tid(tid))
            }
            // Released before the result is checked, so a failed load can be retried; if the fetch
            // throws, the key stays claimed and that tid/service pair is never loaded again.
            loadingSvc.synchronized_ { remove(key) }

            if (result.isSuccess) {
                threadUI {
                    callback.onSuccess(result.entity)
                    callback.stopLoading()
                }
            }
            else {
                // On failure only the spinner stops; onSuccess is skipped.
                threadUI {
                    callback.stopLoading()
                }
            }
        }
    }
}
