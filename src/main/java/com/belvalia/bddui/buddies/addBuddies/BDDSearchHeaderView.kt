/*
 * Builds the search header for adding buddies: a radio group that picks a search mode (ID, phone
 * number, email or name), a text search field, a separate phone search view and an info line. The
 * constructor inflates the layout, wires the radio listener and then the search views, in that
 * order. Each mode change updates the shared searchMode field, resets both inputs and shows the
 * view that fits the mode. Searches started from either input reach searchViewListener as a
 * SearchKeyword together with the mode current at that moment.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.BDDCustom737M1SearchBuddyPhoneSearchView
import com.belvalia.bddui.util.AuthenticateUtil
import com.ralvovo.ama.widget.IconSearchView

class BDDSearchHeaderView : ConstraintLayout {

    /**
     * Each key's radio button is looked up through SearchMode.value, so the map stays correct only
     * while every enum value names a button id in the inflated layout.
     */
    private val radioGroup by lazy { findViewById(R.id.bdd737m_rg) as RadioGroup }

    private val radioButtons by lazy {
        hashMapOf<SearchMode, RadioButton>(
            SearchMode.DO_ID to findViewById(SearchMode.DO_ID.value) as RadioButton,
            SearchMode.PHONE_NUMBER to findViewById(SearchMode.PHONE_NUMBER.value) as RadioButton,
            SearchMode.EMAIL to findViewById(SearchMode.EMAIL.value) as RadioButton,
            SearchMode.NAME to findViewById(SearchMode.NAME.value) as RadioButton
        )
    }

    internal val searchView by lazy { findViewById(R.id.bdd737m_search_view) as IconSearchView }

    private val phoneSearchView by lazy { findViewById(R.id.bdd737m_phone_search_view) as BDDCustom737M1SearchBuddyPhoneSearchView }
    private val infoTv by lazy { findViewById(R.id.bdd737m_info) as TextView }

    private var searchMode = SearchMode.DO_ID

    var searchViewListener: Listener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        // The mode is set before the layout is inflated, so the radioGroup.check call at the end
        // of initSearchMode selects the ID button.
        searchMode = SearchMode.DO_ID
        // Inflation has to come before both init calls, because their lazy findViewById lookups
        // run on first use and need the children to be attached.
        ConstraintLayout.inflate(context, R.layout.bdd_737m_search_buddy_header, this)
        initSearchMode()
        initSearchView()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        phoneSearchView?.handleActivityResult(requestCode, resultCode, data)
    }

    private fun initSearchMode() {
        // This listener runs on every checked change, including the initial check below. During
        // construction searchViewListener is still null, so that first change is not reported as a
        // click.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.bdd737m_rb_do_id -> {
                    searchMode = SearchMode.DO_ID
                    searchView.inputType = InputType.TYPE_CLASS_TEXT
                    searchView.hint = context.getString(
                        R.string.bdd_737m_6_hint_userId,
                        context.getString(R.string.bdd_715m_1_listItem_doID)
                    )
                }
                // The text field is hidden in this mode, so its input type and hint are left as
                // they were. Only the phone view's hint changes.
                R.id.bdd737m_rb_phone_number -> {
                    searchMode = SearchMode.PHONE_NUMBER
                    phoneSearchView.setHint(
                        context.getString(
                            R.string.bdd_737m_6_hint_userId,
                            context.getString(R.string.bdd_715m_1_listItem_phoneNumber)
                        )
                    )
                }
                R.id.bdd737m_rb_email -> {
                    searchMode = SearchMode.EMAIL
                    searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    searchView.hint = context.getString(
                        R.string.bdd_737m_6_hint_userId,
                        context.getString(R.string.bdd_715m_1_listItem_email)
                    )
                }
                R.id.bdd737m_rb_name -> {
                    searchMode = SearchMode.NAME
                    searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                    searchView.hint = context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_displayName))
                }
            }
            // Both inputs are cleared on every switch, so text typed in the previous mode is never
            // sent as a keyword for the new one.
            phoneSearchView.clean()
            phoneSearchView.toggleActionButton(false)
            searchView.clean()
            searchView.toggleActionButton(false)
            showSearchViewByMode()
            refreshInfo()
            searchViewListener?.onRadioClicked()
        }
        // When this changes the checked id, it fires the listener above, which applies the
        // starting mode's input type, hint and visibility.
        radioGroup.check(searchMode.value)
    }

    private fun initSearchView() {
        searchView.attachSimpleWatcher()
        // Only the keyboard's search action triggers a search. Returning false leaves the action
        // unconsumed in every case.
        searchView.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchViewListener?.onSearchByKeyword(object : SearchKeyword {
                        // The keyword is read when getKeyword is called, not when the search
                        // action fires, and surrounding whitespace is trimmed.
                        override fun getKeyword(): String = searchView.searchInputText.trim().toString()
                    }, searchMode)
                    false
                }
                else -> false
            }
        }
        AuthenticateUtil.setIDAcceptanceChars(searchView.searchInputView)
        AuthenticateUtil.setIDTransformationMethod(searchView.searchInputView)
        phoneSearchView.listener = object : BDDCustom737M1SearchBuddyPhoneSearchView.Listener {
            override fun onSearchByKeyword(countryCode: CharSequence, phoneNumber: CharSequence) {
                searchViewListener?.onSearchByKeyword(object : SearchKeyword {
                    override fun getKeyword(): String {
                        // The parts are trimmed separately and joined with no separator. For
                        // example, "+1 " and " 5550100" become "+15550100".
                        return "${countryCode.trim()}${phoneNumber.trim()}"
                    }
                }, searchMode)
            }
        }
    }

    private fun showSearchViewByMode() {
        if (searchMode == SearchMode.PHONE_NUMBER) {
            searchView.visibility = View.GONE
            phoneSearchView.show()
        } else {
            searchView.visibility = View.VISIBLE
            phoneSearchView.hide()
        }
    }

    fun showNameField(show: Boolean) {
        // Only the radio button's visibility changes. The current searchMode is left as it is.
        radioButtons[SearchMode.NAME]?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Refreshing only hides the info line. Its text stays and appears again through
     * showInfo(true).
     */
    fun refreshInfo() {
        showInfo(false)
    }

    fun setInfo(charSequence: CharSequence) {
        infoTv.text = charSequence
        showInfo(true)
    }

    fun showInfo(show: Boolean) {
        if (show) {
            infoTv.visibility = View.VISIBLE
        } else {
            infoTv.visibility = View.GONE
        }
    }

    interface Listener {
        fun onRadioClicked()
        fun onSearchByKeyword(searchKeyword: SearchKeyword, searchMode: SearchMode)
    }

    interface SearchKeyword {
        fun getKeyword(): String
    }

    // value is the id of the radio button that selects the mode
    enum class SearchMode(val value: Int) {
        DO_ID(R.id.bdd737m_rb_do_id),
        PHONE_NUMBER(R.id.bdd737m_rb_phone_number),
        EMAIL(R.id.bdd737m_rb_email),
        NAME(R.id.bdd737m_rb_name)
    }
}
