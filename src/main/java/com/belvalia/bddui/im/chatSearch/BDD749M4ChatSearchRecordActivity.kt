/*
 * Searches messages inside one chat room identified by tid, and can open with a preset keyword.
 * The options passed to start become fields that the overridden properties read. showSearchBar
 * follows displaySearchBar, the title is the lazily fetched group name, and the hint appears only
 * when the bar is shown. The first load and every later keyword change both call
 * searchChatRoomMessages with tid, did and isBizGroup.
 */
package com.belvalia.bddui.im.chatSearch

import android.app.Activity
import com.belvalia.bddui.R
import com.belvalia.bddui.util.DisplayNameRetriever

open class BDD749M4ChatSearchRecordActivity : BDD749M4ChatSearchBaseActivity() {
    lateinit var tid: String
    lateinit var did: String
    @JvmField
    protected var isBizGroup: Boolean = false
    lateinit var keyword: String
    @JvmField
    protected var displaySearchBar: Boolean = false
    @JvmField
    protected var closeAfterItemClicked: Boolean = false

    /**
     * Computed on first access, so tid must already be set when the title is first read.
     */
    private val groupName: String by lazy {
        DisplayNameRetriever.obtainGroupName(tid)
    }

    /**
     * Override it to control whether there is SearchBar.
     */
    override val showSearchBar: Boolean
        get() = displaySearchBar

    override val actionBarTitle: String
        get() = groupName

    /**
     * A keyword that is uninitialized or empty yields null, so no default keyword is offered.
     */
    override val defaultKeyword: String?
        get() = if (::keyword.isInitialized && keyword.isNotEmpty()) keyword else null

    override val customSearchHint: String?
        get() = if (showSearchBar) getString(R.string.bdd_749m_1_hint_searchInChatroom) else null

    override fun firstPrepareData() {
        // With a preset keyword the first load searches at once; otherwise the base class's
        // initial data preparation runs.
        if (::keyword.isInitialized && keyword.isNotEmpty()) {
            viewModel.searchChatRoomMessages(tid, did, isBizGroup, keyword)
        } else {
            super.firstPrepareData()
        }
    }

    override fun onKeywordChanged(keyword: String) {
        super.onKeywordChanged(keyword)
        viewModel.searchChatRoomMessages(tid, did, isBizGroup, keyword)
    }

    override val onChatMessageClicked: (String, String, Boolean, String) -> Unit
        get() = { tid, msgId, bizGroup, keyword ->
            super.onChatMessageClicked.invoke(tid, msgId, bizGroup, keyword)
            if (closeAfterItemClicked) {
                // When closeAfterItemClicked is true, the activity closes right after the base
                // click handler has run.
                finish()
            }
        }

    companion object {
        @JvmStatic
        fun start(activity: Activity, tid: String, did: String, isBizGroup: Boolean, keyword: String, displaySearchBar: Boolean, closeAfterItemClicked: Boolean) {
            BDD749M4ChatSearchRecordActivity_
            .intent(activity)
            .tid(tid)
            .did(did)
            .isBizGroup(isBizGroup)
            .keyword(keyword)
            .displaySearchBar(displaySearchBar)
            .closeAfterItemClicked(closeAfterItemClicked)
            .start()
        }
    }

}
