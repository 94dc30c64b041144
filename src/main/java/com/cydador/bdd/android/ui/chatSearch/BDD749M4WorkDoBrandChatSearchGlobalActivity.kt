/*
 * A variant of the global chat search that uses the chat search record layout and adds a
 * post-search handler. Its companion launches this subclass instead of the base activity.
 */
package com.cydador.bdd.android.ui.chatSearch

import android.app.Activity
import com.belvalia.bdd.R
import com.cydador.bdd.android.ui.BDD749M1PostSearchActivityNew_
import org.androidannotations.annotations.EActivity

@EActivity(R.layout.bdd_749m_4_chat_search_record_activity)
open class BDD749M4WorkDoBrandChatSearchGlobalActivity : BDD749M4ChatSearchGlobalActivity() {
    /**
     * Opens the post search screen with the given keyword and isFromMoment set to true.
     */
    override val onPostSearchClicked: ((String) -> Unit)? = {
        BDD749M1PostSearchActivityNew_.intent(this@BDD749M4WorkDoBrandChatSearchGlobalActivity).keyword(it).isFromMoment(true).start()
    }

    companion object {
        @JvmStatic
        fun startChatSearchGlobal(activity: Activity, did: String) {
            BDD749M4WorkDoBrandChatSearchGlobalActivity_
            .intent(activity)
            .did(did)
            .start()
        }
    }
}
