/*
 * Runs a chat search across everything scoped to did, searching again through the view model each
 * time the keyword changes.
 */
package com.belvalia.bddui.im.chatSearch

import android.app.Activity
import com.belvalia.bddui.R

open class BDD749M4ChatSearchGlobalActivity : BDD749M4ChatSearchBaseActivity() {
    lateinit var did: String

    override fun onKeywordChanged(keyword: String) {
        super.onKeywordChanged(keyword)
        viewModel.searchGlobally(did, keyword)
    }

    companion object {
        @JvmStatic
        fun startChatSearchGlobal(activity: Activity, did: String) {
            // did must be supplied here, because onKeywordChanged reads this lateinit field on
            // every keyword change.
            BDD749M4ChatSearchGlobalActivity_.intent(activity).did(did).start()
        }
    }
}
