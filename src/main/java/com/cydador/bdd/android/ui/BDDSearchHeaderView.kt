/*
 * Shows a search header in which a radio group picks how a buddy is looked up (ID, phone number,
 * email or name) and passes each query to a listener. The constructor inflates the layout and then
 * wires the radio group and the text search. Changing the mode updates the input type and hint and
 * clears both input fields. It also swaps the plain search field for the phone field or back,
 * hides the info text and notifies the listener. Queries come from the IME search action on the
 * text field or from the phone view's callback, and both hand the listener a SearchKeyword with
 * the current searchMode.
 */
package com.cydador.bdd.android.ui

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
import com.belvalia.bdd.R
import com.belvalia.bddui.util.AuthenticateUtil
import com.ralvovo.ama.widget.IconSearchView

class BDDSearchHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    var searchViewListener: Listener? = null

    private val radioGroup: RadioGroup by lazy { findViewById<RadioGroup>(R.id.bdd737m_rg) }
    /**
     * Maps each mode to its radio button, found by the view id stored in the enum; showNameField
     * uses it to hide or show the name option.
     */
    private val radioButtons: HashMap<SearchMode, RadioButton> by lazy {
        hashMapOf(
            SearchMode.DO_ID to findViewById(SearchMode.DO_ID.value),
            SearchMode.PHONE_NUMBER to findViewById(SearchMode.PHONE_NUMBER.value),
            SearchMode.EMAIL to findViewById(SearchMode.EMAIL.value),
            SearchMode.NAME to findViewById(SearchMode.NAME.value)
        )
    }
    internal val searchView: IconSearchView by lazy { findViewById<IconSearchView>(R.id.bdd737m_search_view) }
    private val phoneSearchView: BDDCustom737M1SearchBuddyPhoneSearchView by lazy { findViewById<BDDCustom737M1SearchBuddyPhoneSearchView>(R.id.bdd737m_phone_search_view) }
    private val infoTv: TextView by lazy { findViewById<TextView>(R.id.bdd737m_info) }

    /**
     * Defaults to DO_ID. Since SearchMode.value is a radio button id, initSearchMode can check the
     * matching button directly from this field.
     */
    internal var searchMode: SearchMode = SearchMode.DO_ID

    init {
        // Must run before the two init calls, because every lazy view lookup needs the inflated
        // children to exist.
        inflate(context, R.layout.bdd_737m_search_buddy_header, this)

        initSearchMode()
        initSearchView()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Passes activity results straight to the phone search view.
        phoneSearchView?.handleActivityResult(requestCode, resultCode,data)
    }

    private fun initSearchMode() {
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.bdd737m_rb_do_id) {
                searchMode = SearchMode.DO_ID
                searchView.inputType = InputType.TYPE_CLASS_TEXT
                searchView.hint = context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_doID))
            } else if(checkedId == R.id.bdd737m_rb_phone_number) {
                searchMode = SearchMode.PHONE_NUMBER
                // Only the phone view's hint changes here; searchView keeps its old input type
                // because showSearchViewByMode hides it in this mode.
                phoneSearchView.hint = context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_phoneNumber))
            } else if(checkedId == R.id.bdd737m_rb_email) {
                searchMode = SearchMode.EMAIL
                searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                searchView.hint = context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_email))
            } else if(checkedId == R.id.bdd737m_rb_name) {
                searchMode = SearchMode.NAME
                searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                searchView.hint = context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_displayName))
            }

            // Both fields are cleared and their action buttons turned off on every switch, so text
            // typed under one mode is never submitted under another.
            phoneSearchView.clean()
            phoneSearchView.toggleActionButton(false)

            searchView.clean()
            searchView.toggleActionButton(false)

            // Must come after the branch above, since it reads the searchMode just set.
            showSearchViewByMode()
            refreshInfo()

            // The listener is called last, after the view state is settled. During the check in
            // init, searchViewListener is still null, so no callback happens then.
            searchViewListener?.onRadioClicked()
        }
        // The listener is registered first so that, if this check changes the selection, the same
        // code applies the mode's input type, hint and visible field.
        radioGroup.check(searchMode.value)
    }

    private fun initSearchView() {
        searchView.attachSimpleWatcher()

        // Only the IME search action triggers a search. Returning false leaves the action
        // unconsumed, so the default editor handling still runs.
        searchView.setOnEditorActionListener {
            _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchViewListener?.onSearchByKeyword(object : SearchKeyword {
                    // The getter reads and trims the field each time keyword is accessed, so "
                    // abc " gives "abc" from whatever the field holds at that moment.
                    override val keyword: String
                        get() = searchView.searchInputText.trim().toString()
                }, searchMode)
            }

            false
        }

        // Applied once at init and kept across every mode switch, including the email and name
        // modes.
        AuthenticateUtil.setIDAcceptanceChars(searchView.searchInputView)
        AuthenticateUtil.setIDTransformationMethod(searchView.searchInputView)

        phoneSearchView.setListener(object: BDDCustom737M1SearchBuddyPhoneSearchView.Listener{
            override fun onSearchByKeyword(countryCode: CharSequence, phoneNumber: CharSequence) {
                searchViewListener?.onSearchByKeyword(object : SearchKeyword {
                    override val keyword: String
                        get() = countryCode.trim().toString() + phoneNumber.trim().toString()
                }, searchMode)
            }
        })
    }

    private fun showSearchViewByMode() {
        // Exactly one input is visible: phone mode sets searchView to GONE and shows the phone
        // view, and every other mode does the reverse.
        if(searchMode == SearchMode.PHONE_NUMBER) {
            searchView.visibility = View.GONE
            phoneSearchView.show()
        }else {
            searchView.visibility = View.VISIBLE
            phoneSearchView.hide()
        }
    }
    fun showNameField(show: Boolean) {
        // Only changes visibility; a name button that is already checked stays checked and
        // searchMode is untouched.
        radioButtons[SearchMode.NAME]?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun refreshInfo() {

        // Refreshing currently just hides the info text.
        showInfo(false)
    }

    fun setInfo(charSequence: CharSequence) {
        // Setting text always makes the info view visible, whatever showInfo set before.
        infoTv.text = charSequence
        infoTv.visibility = View.VISIBLE
    }

    fun showInfo(show: Boolean) {
        infoTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each value is a radio button view id, used both by radioGroup.check and by findViewById for
     * radioButtons.
     */
    enum class SearchMode(val value:Int) {
        DO_ID(R.id.bdd737m_rb_do_id),
        PHONE_NUMBER(R.id.bdd737m_rb_phone_number),
        EMAIL(R.id.bdd737m_rb_email),
        NAME(R.id.bdd737m_rb_name);
    }

    interface Listener {
        fun onSearchByKeyword(searchKeyword: SearchKeyword, searchMode: SearchMode)
        fun onRadioClicked()
    }

    interface SearchKeyword {
        val keyword: String
    }
}
