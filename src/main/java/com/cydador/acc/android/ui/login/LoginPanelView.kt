/*
 * Shows a login form with three tabs: email, phone with country code, and third-party sign-in. The
 * host calls init once after construction to choose the enabled tabs, fill in known values and
 * wire the field listeners. Selecting a tab clears errors and calls displayTab, which records
 * currentTab and shows only the matching views. checkFields validates the visible fields against
 * currentTab and hands the values to the caller. The host activity must forward the country picker
 * result to onActivityResult.
 */
package com.cydador.acc.android.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.belvalia.bdd.R
import com.belvalia.bdd.wxapi.WeChatClient
import com.cydador.acc.android.ui.Starter
import com.cydador.bdd.android.app.CountryRetrieverImpl
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.widget.BddPhoneNumberUtil
import com.google.android.material.tabs.TabLayout
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Phone
import com.belvalia.bddui.util.AuthenticateUtil
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.toNotBlankOrNull
import com.ralvovo.ama.widget.CountryPicker.CountryPickerViewActivity

class LoginPanelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view makes the inflated children its own, so the lazy findViewById
        // lookups below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.view_login_panel, this, true)
    }

    /**
     * initTabLayout maps tab index i to TabType.values()[i], so this declaration order must match
     * the order of the tabs in the layout.
     */
    enum class TabType(@IdRes val resId: Int) {
        Email(R.id.tab_email),
        Mobile(R.id.tab_phone),
        Others(R.id.tab_others)
    }

    /**
     * The listener is added once, on first access, which happens in initTabLayout after
     * construction, when onTabSelectedListener already holds its value.
     */
    private val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tl_tabLayout).apply { addOnTabSelectedListener(onTabSelectedListener) } }
    private val etEmail: EditText by lazy { findViewById<EditText>(R.id.et_email) }
    private val tvCountryCode: TextView by lazy { findViewById<TextView>(R.id.tv_countryCode) }
    private val etPhoneNumber: EditText by lazy { findViewById<EditText>(R.id.et_phoneNumber) }
    private val groupPhoneNumberFields: Group by lazy { findViewById<Group>(R.id.group_phoneNumberFields) }
    private val viewPhoneNumberBackground: View by lazy { findViewById<View>(R.id.view_phoneNumberBackground) }
    private val cbShowPassword: CheckBox by lazy { findViewById<CheckBox>(R.id.cb_showPassword) }
    private val etPassword: EditText by lazy { findViewById<EditText>(R.id.et_password) }
    private val tvAccountFieldsError: TextView by lazy { findViewById<TextView>(R.id.tv_AccountFieldsError) }
    private val tvPasswordFieldsError: TextView by lazy { findViewById<TextView>(R.id.tv_PasswordFieldsError) }
    private val tvFacebookLogin: View by lazy { findViewById<View>(R.id.tv_loginViaFacebook) }
    private val btFacebookLogin: View by lazy { findViewById<View>(R.id.bt_loginViaFacebook) }
    private val tvGoogleLogin: View by lazy { findViewById<View>(R.id.tv_loginViaGoogle) }
    private val btGoogleLogin: View by lazy { findViewById<View>(R.id.bt_loginViaGoogle) }
    private val tvWeChatLogin: View by lazy { findViewById<View>(R.id.tv_loginViaWeChat) }
    private val btWeChatLogin: View by lazy { findViewById<View>(R.id.bt_loginViaWeChat) }
    private val tvNoFederalLoginOptionAvailable: View by lazy { findViewById<View>(R.id.tv_noFederalLoginOptionAvailable) }

    private val weChatClient: WeChatClient by lazy { WeChatClient(context) }

    /**
     * Both are getters, so every displayTab call checks the installed app and the Play services
     * state again.
     */
    private val isWeChatInstalled: Boolean get() = weChatClient.checkWechatInstalled()
    private val isGooglePlayServiceAvailable: Boolean get() = GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)

    var onTabChanged: ((TabType) -> Unit)? = null
    var onIMEDoneCalled: (() -> Unit)? = null
    var onFacebookLoginClicked: (() -> Unit)? = null
    var onGoogleLoginClicked: (() -> Unit)? = null
    var onWeChatLoginClicked: (() -> Unit)? = null

    /**
     * Read by displayTab to hide the password views and by checkFields to skip the password checks
     * on the Mobile tab.
     */
    private var hidePasswordFieldInMobile: Boolean = false

    /**
     * Set only in initFieldViews when Mobile is enabled, or in onActivityResult; the country code
     * click listener reads it to preselect the current region.
     */
    private lateinit var regionCode: String

    private var enabledTabTypes = emptyList<LoginPanelView.TabType>()
    internal var currentTab: TabType = TabType.Email
    /**
     * Stays null until the background lookup in init finishes; Facebook is shown only when this is
     * false, so it stays hidden while the value is unknown.
     */
    internal var isLocationInChina: Boolean? = null

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tabs get a tag only in initTabLayout, so a tab without a TabType tag is ignored.
            val type = tab.tag as? TabType ?: return
            clearErrors()
            displayTab(type)
            onTabChanged?.invoke(type)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Not trimmed, unlike the value checkFields passes on, so surrounding spaces stay.
     */
    val email: String? get() = etEmail.text.toString().let { if (it.isBlank()) null else it }

    val fullPhoneNumber: String? get() = etPhoneNumber.text.toString().let { if (it.isBlank()) null else Phone(tvCountryCode.text.toString(), it).value }

    val getCurrentTab: TabType
        get() = currentTab

    fun init(
            activity: Activity,
            enabledTabTypes: Collection<TabType>,
            defaultSelectedTabType: TabType,
            email: String? = null,
            countryCode: String? = null,
            phone: String? = null,
            hidePasswordFieldInMobile: Boolean = false,
            @StringRes passwordHint: Int = R.string.bdd_771m_1_hint_enterPassword
    ) {
        // Must be set before displayTab, which reads it.
        this.hidePasswordFieldInMobile = hidePasswordFieldInMobile
        var selectedTabType = defaultSelectedTabType
        if (email.isNotNullOrBlank()) {
            selectedTabType = TabType.Email
        } else if (phone.isNotNullOrBlank()) {
            selectedTabType = TabType.Mobile
        }
        // If the chosen tab is already selected, selectTab in initTabLayout does not fire
        // onTabSelected, so this call is what shows the right fields.
        displayTab(selectedTabType)
        initTabLayout(enabledTabTypes, selectedTabType)
        initFieldViews(
                activity = activity,
                email = email,
                countryCode = countryCode,
                phone = phone,
                passwordHint = passwordHint
        )
        if (enabledTabTypes.contains(TabType.Others)) {
            // The lookup runs off the main thread, and the views are touched only in threadUI. The
            // Others tab is redrawn only if it is still current, so the Facebook button appears
            // once the location is known.
            bgSilent {
                isLocationInChina = CountryRetrieverImpl.isLocateAtChina()
                threadUI {
                    if (currentTab == TabType.Others) {
                        displayTab(TabType.Others)
                    }
                }
            }
        }
    }

    private fun initTabLayout(enabledTabTypes: Collection<TabType>, selectedTabType: TabType) {
        // The enabled list has duplicates removed and is stored for initFieldViews, which runs
        // next.
        this.enabledTabTypes = enabledTabTypes.distinct()

        val tabsToRemove = mutableListOf<TabLayout.Tab>()
        var tabToSelect: TabLayout.Tab? = null
        // The layout must not hold more tabs than TabType has values, or the values() lookup
        // fails.
        for (i in 0 until tabLayout.tabCount) {
            val tabType = TabType.values()[i]
            val tab = tabLayout.getTabAt(i) ?: continue
            if (enabledTabTypes.contains(tabType)) {
                tab.tag = tabType
                if (tabType == selectedTabType) tabToSelect = tab
            } else tabsToRemove += tab
        }
        // Tabs are removed after the loop so that removing them does not shift the indices still
        // being read.
        tabsToRemove.forEach { tabLayout.removeTab(it) }
        tabToSelect?.let { tabLayout.selectTab(it) }
    }

    fun clearPassword() {
        etPassword.text = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, a missing extra and an extra of another type are all ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            501 -> {
                val countryData = data?.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData) as? CountryPickerViewActivity.CountryData ?: return
                // Keeping regionCode in step means the next picker launch preselects the region
                // the user just chose.
                regionCode = countryData.regionCode
                tvCountryCode.text = CountryUtils.getCountryCode(regionCode).toString()
            }
        }
    }

    private fun initFieldViews(
            activity: Activity,
            email: String? = null,
            countryCode: String? = null,
            phone: String? = null,
            @StringRes passwordHint: Int) {
        // Only enabled tabs are set up. If Mobile is disabled, regionCode stays uninitialized and
        // the country code view gets no click listener.
        enabledTabTypes.forEach { tabType ->
            when (tabType) {
                TabType.Email -> etEmail.setText(email)
                TabType.Mobile -> {
                    regionCode = CountryUtils.getDefaultRegionCode(context)
                    // An explicit country code wins. Otherwise the code of the device's default
                    // region is shown.
                    tvCountryCode.text = countryCode.toNotBlankOrNull() ?: CountryUtils.getCountryCode(regionCode).toString()
                    tvCountryCode.setOnClickListener { Starter.startCountryPicker(activity, true, regionCode) }
                    etPhoneNumber.setText(phone)
                }
                else -> {
                }
            }
        }

        // Returning false leaves the action unconsumed, so the default IME handling still runs
        // after the callback.
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onIMEDoneCalled?.invoke()
            }
            false
        }
        etPassword.setHint(passwordHint)

        cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            UiUtils.togglePassword(etPassword, isChecked)
        }
        // These set the values again for every tab, including disabled ones, so the hidden fields
        // still hold the prefilled text.
        if (email != null) etEmail.setText(email)
        if (phone != null) etPhoneNumber.setText(phone)

        btFacebookLogin.setOnClickListener { onFacebookLoginClicked?.invoke() }
        btGoogleLogin.setOnClickListener { onGoogleLoginClicked?.invoke() }
        btWeChatLogin.setOnClickListener { onWeChatLoginClicked?.invoke() }
    }

    /**
     * Resets every field to the normal background and hides both error texts before a new check or
     * tab switch.
     */
    private fun clearErrors() {
        tvAccountFieldsError.hide()
        tvPasswordFieldsError.hide()
        etEmail.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        viewPhoneNumberBackground.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        etPassword.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        // Setting a background drawable can replace the view's padding with the drawable's, so the
        // password padding is restored in dp after the swap.
        etPassword.setPadding(
                UiUtils.getPxFromDp(context, 12).toInt(),
                UiUtils.getPxFromDp(context, 10).toInt(),
                UiUtils.getPxFromDp(context, 44).toInt(),
                UiUtils.getPxFromDp(context, 10).toInt()
        )
    }

    fun checkFields(onPassed: (TabType, email: String, countryCode: String, phoneNumber: String, password: String) -> Unit) {
        clearErrors()
        val email = etEmail.text.toString().trim()
        val countryCode = tvCountryCode.text.toString()
        val phoneNumber = etPhoneNumber.text.toString().trim()
        val password = etPassword.text.toString()

        // Check account fields

        when {
            currentTab == TabType.Email && email.isBlank() -> showError(tvAccountFieldsError, R.string.bdd_system_common_msg_emptyEmail, etEmail)

            currentTab == TabType.Email &&
                    !Email.isEmailValid(email) -> showError(tvAccountFieldsError, R.string.bdd_system_common_msg_invalidEmail, etEmail)

            currentTab == TabType.Mobile &&
                    phoneNumber.isBlank() -> showError(tvAccountFieldsError, R.string.bdd_system_common_msg_emptyPhone, viewPhoneNumberBackground)

            currentTab == TabType.Mobile &&
                    countryCode.isBlank() -> showError(tvAccountFieldsError, R.string.bdd_system_common_msg_emptyCountryCode, viewPhoneNumberBackground)

            currentTab == TabType.Mobile &&
                    !BddPhoneNumberUtil.isValidNumber(countryCode, phoneNumber) -> showError(tvAccountFieldsError, R.string.bdd_system_common_msg_invalidPhone, viewPhoneNumberBackground)

            // On Mobile with the password hidden, a valid number passes at once, even if the
            // password is empty.
            hidePasswordFieldInMobile &&
                    currentTab == TabType.Mobile -> onPassed(currentTab, email, countryCode, phoneNumber, password)

            password.isBlank() -> showError(tvPasswordFieldsError, R.string.bdd_system_common_msg_emptyPw, etPassword)

            !AuthenticateUtil.validatePassword(password) -> showError(tvPasswordFieldsError, R.string.bdd_724m_1_info_newPassword, etPassword)

            else -> onPassed(currentTab, email, countryCode, phoneNumber, password)
        }


    }

    /**
     * Shows the message and marks backgroundView, which for the phone is the shared background
     * behind the code and number fields.
     */
    private fun showError(errorTextView: TextView, @StringRes errorStringRes: Int, backgroundView: View) {
        errorTextView.setText(errorStringRes)
        errorTextView.show()
        backgroundView.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text_error)
    }

    private fun displayTab(tabType: TabType) {
        // currentTab changes only here, so checkFields and the background redraw always see the
        // tab last displayed.
        currentTab = tabType
        val showEmailTab = tabType == TabType.Email
        etEmail.show(showEmailTab)
        val showPhoneNumberTabs = tabType == TabType.Mobile
        groupPhoneNumberFields.show(showPhoneNumberTabs)
        // The password shows on Email always, and on Mobile only when hidePasswordFieldInMobile is
        // false.
        val showPassword = showEmailTab || (showPhoneNumberTabs && !hidePasswordFieldInMobile)
        etPassword.show(showPassword)
        cbShowPassword.show(showPassword)

        val showOthersTab = tabType == TabType.Others
        val showFacebook = showOthersTab && isLocationInChina == false
        val showGoogle = showOthersTab && isGooglePlayServiceAvailable
        val showWeChat = showOthersTab && isWeChatInstalled
        tvFacebookLogin.show(showFacebook)
        tvGoogleLogin.show(showGoogle)
        tvWeChatLogin.show(showWeChat)
        // The fallback text appears only on the Others tab when all three sign-in options are
        // hidden, for example when the location is still unknown, Play services is missing and the
        // chat app is not installed.
        tvNoFederalLoginOptionAvailable.show(showOthersTab && !showFacebook && !showGoogle && !showWeChat)

    }
}
