/*
 * Holds a phone number as a tappable country calling code next to a number field, inflated from a
 * layout. The region starts as the device's default and changes only when the host forwards the
 * country picker's result to handleActivityResult, which updates both the region and the shown
 * code. The getters strip the shown code and trim the typed number, and isValidNumber, getPhone
 * and getFullPhoneNumber are all built from those cleaned values.
 */
package com.belvalia.bddui.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.starter.Starter
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.widget.CountryPicker.CountryPickerViewActivity

/**
 * A phone number field: the country calling code (tap it to pick the country) and the number.
 * The country defaults to the device's region.
 */
class PhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class PhoneNumberFormat {
        /** "+886912345678" */
        FORMAT_PHONE_SIGN_COUNTRY_NUMBER,
        /** "886912345678" */
        FORMAT_COUNTRY_NUMBER
    }

    private val countryCodeView: TextView
    private val numberView: EditText
    /**
     * The region handed to the country picker; only handleActivityResult changes it, so
     * setCountryCode leaves it as it was.
     */
    private var regionCode: String = CountryUtils.getDefaultRegionCode(context)

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_phone_number, this, true)
        countryCodeView = findViewById(R.id.tv_countryCode)
        numberView = findViewById(R.id.et_phoneNumber)
        countryCodeView.text = CountryUtils.getCountryCode(regionCode).toString()
        // The picker opens only when the view's context is an Activity itself; in any other
        // context the tap does nothing.
        countryCodeView.setOnClickListener {
            (getContext() as? Activity)?.let { Starter.startCountryPicker(it, true, regionCode) }
        }
    }

    fun getEditText(): EditText = numberView

    fun setOnPhoneNumberEditorActionListener(listener: TextView.OnEditorActionListener) {
        numberView.setOnEditorActionListener(listener)
    }

    /** The country calling code, e.g. "886". */
    fun getCountryCode(): String = countryCodeView.text.toString().replace("+", "").trim()

    /**
     * Changes only the shown text; a null code shows nothing, so getCountryCode then returns an
     * empty string.
     */
    fun setCountryCode(countryCode: String?) {
        countryCodeView.text = countryCode
    }

    /** The number as typed, trimmed. */
    fun getNumber(): String = numberView.text.toString().trim()

    fun setPhoneNumber(number: String?) {
        numberView.setText(number)
    }

    /**
     * Checks the cleaned pair: for a shown "+886 " and a typed " 912345678 ", it checks "886" with
     * "912345678".
     */
    fun isValidNumber(): Boolean = BddPhoneNumberUtil.isValidNumber(getCountryCode(), getNumber())

    fun getPhone(): Phone = Phone(getCountryCode(), getNumber())

    /** The full number, e.g. "+886912345678" (null while no number is typed). */
    @JvmOverloads
    fun getFullPhoneNumber(format: PhoneNumberFormat = PhoneNumberFormat.FORMAT_PHONE_SIGN_COUNTRY_NUMBER): String? {
        // The number is trimmed first, so a field holding only spaces also gives null.
        if (getNumber().isEmpty()) return null
        val value = getPhone().value
        // The country-number format removes every "+" from the value, not just a leading one.
        return if (format == PhoneNumberFormat.FORMAT_COUNTRY_NUMBER) value.replace("+", "") else value
    }

    fun showSoftKeyboard(activity: Activity) {
        // Focus comes first, since the soft keyboard is shown for the field that holds focus.
        numberView.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(numberView, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The country picked in the country picker becomes the country code. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The host must pass every result through; only a successful result with data from request
        // code 501 is used, and all others are ignored.
        if (requestCode != REQUEST_COUNTRY || resultCode != Activity.RESULT_OK || data == null) return
        // From API 33 the typed overload reads the extra; older versions use the untyped call with
        // a safe cast. A missing or wrong-typed extra ends the method and changes nothing.
        val countryData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData, CountryPickerViewActivity.CountryData::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData) as? CountryPickerViewActivity.CountryData
        } ?: return
        // Region and shown code change together, so the next picker opens on the newly chosen
        // country.
        regionCode = countryData.regionCode
        countryCodeView.text = CountryUtils.getCountryCode(regionCode).toString()
    }

    companion object {
        /** Request code of the country picker (the one LoginPanelView reads too). */
        private const val REQUEST_COUNTRY = 501
    }
}
