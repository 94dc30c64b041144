/*
 * Combines a country selector and a phone-number search field in one view. The region code starts
 * as the device default, and tapping the selector opens the country picker. The host must forward
 * onActivityResult to handleActivityResult so the chosen country updates regionCode and the label.
 * Pressing the search IME action passes the label text and the typed number to the listener.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.belvalia.bddui.R
import com.belvalia.bddui.starter.Starter
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.util.logger
import com.ralvovo.ama.widget.CountryPicker.CountryPickerViewActivity
import com.ralvovo.ama.widget.IconSearchView

class BDDCustom737M1SearchBuddyPhoneSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val countryCodeView: View by lazy { findViewById<View>(R.id.bdd737m_country_select) }
    private val countryCodeText: TextView by lazy { findViewById<TextView>(R.id.bdd737m_country_select_text) }
    private val phoneSearchView: IconSearchView by lazy { findViewById<IconSearchView>(R.id.bdd737m_phone_search) }
    var regionCode: String? = null

    init {
        // Inflating first is required because the lazy view fields look up children of this layout
        // on first access.
        inflate(context, R.layout.bdd_737m_search_buddy_phone_search, this)
        initCountryCode()
        initSearchView()
    }

    private fun initCountryCode() {
        // regionCode is read when the click happens, so the picker opens on the latest selection.
        countryCodeView.setOnClickListener { view: View? -> Starter.startCountryPicker(getContext(), true, regionCode) }
        regionCode = CountryUtils.getDefaultRegionCode(getContext())
        val country = CountryUtils.getCountryNameFromEnum(regionCode, getContext())
        // The label is the country name and the dial code joined by one space, the same format
        // handleActivityResult uses.
        val str = String.format("%s %s", country, CountryUtils.getCountryCode(regionCode))
        countryCodeText.setText(str)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.debug("handleActivityResult")
        // Only request code 501 with RESULT_OK is handled; any other result leaves regionCode and
        // the label unchanged.
        if (requestCode == 501 && resultCode == Activity.RESULT_OK) {
            logger.debug("handleActivityResult RESULT_OK")
            if (data != null) {
                val countryData: CountryPickerViewActivity.CountryData?
                if (Build.VERSION.SDK_INT >= 33) {
                    countryData = data.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData, CountryPickerViewActivity.CountryData::class.java)
                } else {
                    countryData = data.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData) as? CountryPickerViewActivity.CountryData
                }
                if (countryData != null) {
                    logger.debug("handleActivityResult countryData ")
                    regionCode = countryData.regionCode
                    val str = String.format("%s %s", countryData.countryName, countryData.countryCode)
                    countryCodeText.setText(str)
                }
            }
        }
    }

    private fun initSearchView() {
        phoneSearchView.setHint(context.getString(
                R.string.bdd_737m_6_hint_userId,
                context.getString(R.string.bdd_715m_1_listItem_phoneNumber)))
        phoneSearchView.attachSimpleWatcher()
        phoneSearchView.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (listener != null) {
                    // The listener gets the whole label text (name plus code) as countryCode, not
                    // regionCode.
                    listener!!.onSearchByKeyword(countryCodeText.text, textView.text)
                }
            }
            // Returning false marks the action as unconsumed, so the default editor handling still
            // runs.
            false
        })
    }

    fun show() {
        // The container and both children are toggled together so the pieces stay in step.
        this.visibility = View.VISIBLE
        countryCodeView.visibility = View.VISIBLE
        phoneSearchView.visibility = View.VISIBLE
    }

    fun hide() {
        this.visibility = View.GONE
        countryCodeView.visibility = View.GONE
        phoneSearchView.visibility = View.GONE
    }

    fun clean() {
        phoneSearchView.clean()
    }

    fun toggleActionButton(toggle: Boolean) {
        phoneSearchView.toggleActionButton(toggle)
    }

    fun setHint(hint: String?) {
        phoneSearchView.setHint(hint)
    }

    /**
     * While this is null, search actions are ignored.
     */
    var listener: Listener? = null

    interface Listener {
        fun onSearchByKeyword(countryCode: CharSequence, phoneNumber: CharSequence)
    }
}
