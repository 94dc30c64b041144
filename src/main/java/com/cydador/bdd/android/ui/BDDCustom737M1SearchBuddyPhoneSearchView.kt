/*
 * A compound view where the user picks a country dialing code and types a phone number, then hands
 * both to a Listener when the keyboard's search action fires. The init block inflates the layout,
 * shows the device's default region in the country label and wires the search field. Tapping the
 * country area opens a picker with the current regionCode. The label and regionCode change only if
 * the host passes its activity result to handleActivityResult.
 */
package com.cydador.bdd.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.Starter
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.util.logger
import com.ralvovo.ama.widget.CountryPicker.CountryPickerViewActivity
import com.ralvovo.ama.widget.IconSearchView

class BDDCustom737M1SearchBuddyPhoneSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Lazy so each lookup runs on first use, which comes after inflate in init has added the child
     * views.
     */
    private val countryCodeView: View by lazy { findViewById(R.id.bdd737m_country_select) }
    private val countryCodeText: TextView by lazy { findViewById<TextView>(R.id.bdd737m_country_select_text) }
    private val phoneSearchView: IconSearchView by lazy { findViewById<IconSearchView>(R.id.bdd737m_phone_search) }

    /**
     * Starts as the default region from init and is replaced by a picked country; the click
     * handler reads it at click time.
     */
    var regionCode: String? = null
    var listener: Listener? = null

    init {
        inflate(context, R.layout.bdd_737m_search_buddy_phone_search, this)

        initCountryCode()
        initSearchView()
    }

    private fun initCountryCode() {
        countryCodeView.setOnClickListener {
            Starter.startCountryPicker(context, true,regionCode)
        }
        regionCode = CountryUtils.getDefaultRegionCode(context)
        val countryName = CountryUtils.getCountryNameFromEnum(regionCode, context)
        // The label is the country name, a space, then its dialing code, and the search listener
        // later receives this whole text.
        countryCodeText.text = "%s %s".format(countryName, CountryUtils.getCountryCode(regionCode))
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.debug("handleActivityResult")
        // Only request code 501 with RESULT_OK is handled; any other code or result leaves the
        // label and regionCode unchanged.
        when (requestCode) {
            501 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    logger.debug("handleActivityResult RESULT_OK")
                    // The safe cast yields null when the extra is missing or of another type, so
                    // nothing is updated.
                    val countryData = data?.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData) as? CountryPickerViewActivity.CountryData
                    countryData?.let {
                        logger.debug("handleActivityResult countryData ")
                        this.regionCode = it.regionCode
                        countryCodeText.text = "%s %s".format(it.countryName, it.countryCode)
                    }
                }
            }
        }
    }

    private fun initSearchView() {
        phoneSearchView.setHint(context.getString(R.string.bdd_737m_6_hint_userId, context.getString(R.string.bdd_715m_1_listItem_phoneNumber)))
        phoneSearchView.attachSimpleWatcher()
        // Returning false leaves the action unconsumed, so the field's default editor handling
        // still runs.
        phoneSearchView.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH ->
                    this.listener?.let { it.onSearchByKeyword(countryCodeText.text, v.text) }
            }
            false
        }
    }

    fun show() {
        // Visibility is set on this view and its two children, so each child matches even if it
        // was changed on its own.
        this@BDDCustom737M1SearchBuddyPhoneSearchView.visibility = View.VISIBLE
        countryCodeView.visibility = VISIBLE
        phoneSearchView.visibility = View.VISIBLE
    }

    fun hide() {
        this@BDDCustom737M1SearchBuddyPhoneSearchView.visibility = View.GONE
        countryCodeView.visibility = GONE
        phoneSearchView.visibility = View.GONE
    }

    fun clean() {
        phoneSearchView.clean()
    }

    fun toggleActionButton(toggle: Boolean) {
        phoneSearchView.toggleActionButton(toggle)
    }

    fun setHint(hint:String) {
        phoneSearchView.setHint(hint)
    }

    interface Listener {
        fun onSearchByKeyword(countryCode: CharSequence, phoneNumber: CharSequence)
    }
}
