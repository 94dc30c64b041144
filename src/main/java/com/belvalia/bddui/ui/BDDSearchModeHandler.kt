/*
 * Manages a "search more" list footer for large groups; tapping it scrolls the list to the top and
 * opens the search keyboard. The isAppend flag keeps appendFooter from adding the footer twice and
 * keeps removeFooter from removing one that is absent. With the non-default style, the button text
 * turns white and an extra-height footer is added once, ahead of the main footer.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.belvalia.bddui.R
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BDDSearchModeHandler {
    val searchView: IconSearchView
    val listView: PDRListView
    val context: Context

    /**
     * This flag is never reset, so each handler adds the extra-height footer at most once, and
     * removeFooter leaves it in place.
     */
    private var isAddExtraHeight = false
    /**
     * This flag is public; setting it from outside makes appendFooter and removeFooter skip their
     * list changes.
     */
    var isAppend: Boolean = false
    var isBigGroup = false

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(BDDSearchModeHandler::class.java)
    }
    var defaultStyle = true

    /**
     * Inflated lazily with no parent on first access, so every add and remove refers to the same
     * view instance.
     */
    private val searchMore: View? by lazy {
        View.inflate(context, R.layout.bdd_search_more, null)
    }

    private val searchMoreExtraHeight: View? by lazy {
        View.inflate(context, R.layout.bdd_search_more_extraheight, null)
    }

    private val searchMoreBtnText: TextView by lazy {
        searchMore?.findViewById<View>(R.id.searchMoreBtn_text) as TextView
    }

    constructor(context: Context, searchView: IconSearchView, listView: PDRListView) {
        this.context = context
        this.searchView = searchView
        this.listView = listView
    }

    fun appendFooter() {
        if (isBigGroup) {
            // The style change runs before the isAppend check, so it is reapplied on every call
            // for a big group.
            if (!defaultStyle) {
                changeSearchMoreStyleForBDD730M1GroupMembersFragment()
            }
            if (isAppend) return

            listView.addFooterView(searchMore)
            isAppend = true

            searchMore?.setOnClickListener {
                setListViewToTop()
                setSearchViewShowKeyboard()
            }
        }
    }

    fun removeFooter() {
        if (!isAppend) return

        listView.removeFooterView(searchMore)
        isAppend = false
    }

    private fun changeSearchMoreStyleForBDD730M1GroupMembersFragment() {
        searchMoreBtnText.setBackgroundColor(Color.WHITE)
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
