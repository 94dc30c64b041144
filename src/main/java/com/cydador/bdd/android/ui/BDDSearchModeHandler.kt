/*
 * Manages a "search more" footer on a list view, and only when isBigGroup is true. Tapping the
 * footer scrolls the list to the first row and opens the soft keyboard on the search view.
 * isAppend records whether the footer is attached, so repeated appendFooter or removeFooter calls
 * do nothing. When defaultStyle is false, the footer text gets a white background and an
 * extra-height footer is added once.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDDSearchModeHandler(
        val context: Context,
        val searchView: IconSearchView,
        val listView: PDRListView
) {
    var isAppend = false
    var isBigGroup = false

    private var isAddExtraHeight = false
    private val logger: Logger by lazy { LoggerFactory.getLogger(BDDSearchModeHandler::class.java) }
    var defaultStyle = true

    private val searchMore: View? by lazy { View.inflate(context, R.layout.bdd_search_more, null) }
    private val searchMoreExtraHeight: View by lazy { View.inflate(context, R.layout.bdd_search_more_extraheight, null) }
    private val searchMoreBtnText: TextView by lazy { searchMore?.findViewById<TextView>(R.id.searchMoreBtn_text) as TextView }

    fun appendFooter() {
        if (isBigGroup) {
            // The restyling runs before the isAppend check, so it repeats on every call, not just
            // the first attach.
            if (!defaultStyle) {
                changeSearchMoreStyleForBDD730M1GroupMembersFragment()
            }

            if (isAppend) {
                return
            }

            listView.addFooterView(searchMore)
            isAppend = true

            // The click handler is set only when the footer is first attached.
            searchMore?.setOnClickListener {
                setListViewToTop()
                setSearchViewShowKeyboard()
            }
        }
    }

    fun removeFooter() {
        if (!isAppend) {
            return
        }

        // Only the search more footer is removed here; any extra-height footer stays on the list.
        listView.removeFooterView(searchMore)
        isAppend = false
    }

    private fun changeSearchMoreStyleForBDD730M1GroupMembersFragment() {
        searchMoreBtnText.setBackgroundColor(Color.WHITE)
        // isAddExtraHeight ensures the extra-height footer is added to the list at most once.
        if (!isAddExtraHeight) {
            addExtraHeight()
        }
    }

    private fun addExtraHeight() {
        listView.addFooterView(searchMoreExtraHeight)
        isAddExtraHeight = true
    }

    private fun setListViewToTop() {
        listView.setSelection(0)
    }

    private fun setSearchViewShowKeyboard() {
        searchView.showSoftInput()
    }
}
