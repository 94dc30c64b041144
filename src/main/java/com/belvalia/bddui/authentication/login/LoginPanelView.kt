/*
 * A login panel that inflates its own layout and shows one of three tabs: email, mobile number or
 * other sign-in options. A host calls init() once to choose which tabs exist and to prefill the
 * fields, then reads the input through checkFields(), email and fullPhoneNumber. Switching tabs
 * goes through onTabSelectedListener into displayTab(), which keeps currentTab in step with which
 * fields are visible. The host is told of tab changes, keyboard Done and the social login buttons
 * only through the nullable callback properties, which it assigns. A country picked in
 * CountryPickerViewActivity comes back through onActivityResult and updates regionCode and the
 * shown country code.
 */
package com.belvalia.bddui.authentication.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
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
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CountryRetrieverImpl
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.util.AuthenticateUtil
import com.belvalia.bddui.util.GooglePlayServiceUtil
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.widget.BddPhoneNumberUtil
import com.belvalia.bddui.wxapi.WeChatClient
import com.google.android.material.tabs.TabLayout
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Phone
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
    enum class TabType(@IdRes val resId: Int) {
        Email(R.id.tab_email),
        Mobile(R.id.tab_phone),
        Others(R.id.tab_others)
    }

    /**
     * The listener is attached on first access, which happens in initTabLayout after construction,
     * so onTabSelectedListener has already been initialised by then.
     */
    private val tabLayout: TabLayout by lazy {
        findViewById<TabLayout>(R.id.tl_tabLayout).also {
            it.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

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
     * Holds the tabs passed to init() with duplicates removed. initFieldViews only prefills fields
     * for the tab types in this list.
     */
    private var enabledTabTypes: List<TabType> = emptyList()

    private var currentTab = TabType.Email

    /**
     * Tabs removed in initTabLayout never get a TabType tag, so selecting a tab without one does
     * nothing here. Errors are cleared before the new tab is shown, so an error from one tab never
     * carries over to the next.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            (tab.tag as? TabType ?: return).let {
                clearErrors()
                displayTab(it)
                onTabChanged?.invoke(it)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Set only when the Mobile tab is enabled or a country is picked. The country code click
     * listener reads it when it fires, not when it is set up.
     */
    private lateinit var regionCode: String

    init {
        LayoutInflater.from(context).inflate(R.layout.view_login_panel, this, true)
    }

    private fun isWeChatInstalled(): Boolean {
        return weChatClient.checkWechatInstalled()
    }

    private fun isGooglePlayServiceAvailable(): Boolean {
        return GooglePlayServiceUtil.isGooglePlayServiceAvailable(context)
    }

    private var hidePasswordFieldInMobile = false

    // Region interface
    val email get() = etEmail.text.toString().let { if (it.isBlank()) null else it }

    /**
     * Yields null for a blank number. Otherwise it combines the country code as shown with the
     * raw, untrimmed number text.
     */
    val fullPhoneNumber
        get() = etPhoneNumber.text.toString().run {
            if (isBlank()) null else Phone(tvCountryCode.text.toString(), this).value
        }

    val getCurrentTab: TabType
        get() = currentTab

    var onTabChanged: ((TabType) -> Unit)? = null

    var onIMEDoneCalled: (() -> Unit)? = null

    var onFacebookLoginClicked: (() -> Unit)? = null

    var onGoogleLoginClicked: (() -> Unit)? = null

    var onWeChatLoginClicked: (() -> Unit)? = null

    /**
     * Stays null until the background check in init() finishes. displayTab only shows Facebook
     * when this is exactly false, so the option stays hidden while the result is unknown.
     */
    private var isLocationInChina: Boolean? = null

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
        this.hidePasswordFieldInMobile = hidePasswordFieldInMobile

        val defaultSelectedTabType = when {
            email.isNotNullOrBlank() -> TabType.Email
            phone.isNotNullOrBlank() -> TabType.Mobile
            else -> defaultSelectedTabType
        }

        // The fields are shown before the tabs are set up, so the right fields are visible even if
        // selectTab later reports a reselect, which the listener ignores.
        displayTab(defaultSelectedTabType)

        initTabLayout(
            enabledTabTypes = enabledTabTypes,
            selectedTabType = defaultSelectedTabType
        )
        initFieldViews(
            activity = activity,
            email = email,
            countryCode = countryCode,
            phone = phone,
            passwordHint = passwordHint
        )

        // We only try to access the country info if Others tab is set
        if (enabledTabTypes.contains(TabType.Others)) {
            // The lookup runs off the main thread. Views are only touched back on the UI thread,
            // and only when the user is still on Others, so a late result never overrides another
            // tab.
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

    private fun initTabLayout(
        enabledTabTypes: Collection<TabType>,
        selectedTabType: TabType
    ) {
        this.enabledTabTypes = enabledTabTypes.distinct().toList()

        val tabsToBeRemoved = mutableListOf<TabLayout.Tab>()
        var selectedTab: TabLayout.Tab? = null

        // Maps the tab at position i to the TabType with ordinal i, so the layout's tabs are
        // expected in the order Email, Mobile, Others.
        var i = 0
        while (i < tabLayout.tabCount) {
            val tabType = TabType.values()[i]
            val tab = tabLayout.getTabAt(i++) ?: continue

            if (enabledTabTypes.contains(tabType)) {
                tab.tag = tabType

                if (tabType == selectedTabType) {
                    selectedTab = tab
                }
            } else {
                tabsToBeRemoved += tab
            }
        }

        // Tabs are removed only after the loop so that positions still match the enum ordinals
        // while iterating.
        tabsToBeRemoved.forEach { tabLayout.removeTab(it) }

        selectedTab?.let { tabLayout.selectTab(it) }
    }

    private fun displayTab(tabType: TabType) {
        currentTab = tabType

        val isEmailTab = tabType == TabType.Email
        etEmail.show(isEmailTab)

        val isPhoneTab = tabType == TabType.Mobile
        groupPhoneNumberFields.show(isPhoneTab)

        // The Others tab never shows the password. On Mobile it is hidden only when init() asked
        // for that.
        val showPasswordField = isEmailTab || (isPhoneTab && !hidePasswordFieldInMobile)
        etPassword.show(showPasswordField)
        cbShowPassword.show(showPasswordField)

        // Only the text labels are shown or hidden here, based on live checks each time the tab is
        // displayed. The "no option available" message appears on Others only when all three
        // checks fail.
        val isOthersTab = tabType == TabType.Others
        val shouldShowFacebook =
            isOthersTab && isLocationInChina == false
        val shouldShowGoogle =
            isOthersTab && isGooglePlayServiceAvailable()
        val shouldShowWeChat = isOthersTab && isWeChatInstalled()
        tvFacebookLogin.show(shouldShowFacebook)
        tvGoogleLogin.show(shouldShowGoogle)
        tvWeChatLogin.show(shouldShowWeChat)
        tvNoFederalLoginOptionAvailable.show(
            isOthersTab && !shouldShowFacebook && !shouldShowGoogle && !shouldShowWeChat
        )
    }

    private fun initFieldViews(
        activity: Activity,
        email: String? = null,
        countryCode: String? = null,
        phone: String? = null,
        passwordHint: Int
    ) {
        enabledTabTypes.forEach {
            when (it) {
                TabType.Email -> etEmail.setText(email)

                TabType.Mobile -> {
                    regionCode = CountryUtils.getDefaultRegionCode(context)
                    // A blank or missing countryCode falls back to the dial code derived from the
                    // device's default region.
                    val defaultCountryCode = countryCode.toNotBlankOrNull() ?: CountryUtils.getCountryCode(regionCode).toString()
                    tvCountryCode.text = defaultCountryCode

                    tvCountryCode.setOnClickListener {
                        Starter.startCountryPicker(activity, true, regionCode)
                    }

                    etPhoneNumber.setText(phone)
                }
                else -> {
                }
            }
        }

        // The callback runs only for IME_ACTION_DONE. Returning false leaves the action
        // unconsumed, so the keyboard's default handling still runs.
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onIMEDoneCalled?.invoke()
            false
        }
        etPassword.setHint(passwordHint)

        cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            UiUtils.togglePassword(etPassword, isChecked)
        }

        // Runs again for non-null values whatever tabs are enabled, so a given email or phone ends
        // up in its field even when its tab was not enabled.
        email?.let { etEmail.setText(it) }
        phone?.let { etPhoneNumber.setText(it) }

        btFacebookLogin.setOnClickListener { onFacebookLoginClicked?.invoke() }
        btGoogleLogin.setOnClickListener { onGoogleLoginClicked?.invoke() }
        btWeChatLogin.setOnClickListener { onWeChatLoginClicked?.invoke() }
    }

    private fun clearErrors() {
        tvAccountFieldsError.hide()
        tvPasswordFieldsError.hide()
        // Resets every field to its normal background, undoing the error drawables that showError
        // sets.
        etEmail.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        viewPhoneNumberBackground.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        etPassword.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text)
        // Padding is set again because a new background drawable can bring its own padding. The
        // right side gets 44dp against 12dp on the left.
        etPassword.setPadding(
            UiUtils.getPxFromDp(context, 12f).toInt(),
            UiUtils.getPxFromDp(context, 10f).toInt(),
            UiUtils.getPxFromDp(context, 44f).toInt(),
            UiUtils.getPxFromDp(context, 10f).toInt()
        )
    }

    /**
     * Only the first failing check shows an error, checked in order: account field, then country
     * code, then password. onPassed gets the tab, the trimmed email, the country code, the trimmed
     * phone number and the untrimmed password, whatever the tab.
     */
    fun checkFields(onPassed: (LoginPanelView.TabType, String, String, String, String) -> Unit) {
        clearErrors()

        val email = etEmail.text.toString().trim()
        val countryCode = tvCountryCode.text.toString()
        val phoneNumber = etPhoneNumber.text.toString().trim()
        val pw = etPassword.text.toString()

        when {
            currentTab == TabType.Email && email.isBlank() -> showError(
                tvAccountFieldsError,
                R.string.bdd_system_common_msg_emptyEmail,
                etEmail
            )
            // Blank input is caught by the branch above, so an empty email reports "empty" rather
            // than "invalid".
            currentTab == TabType.Email && !Email.isEmailValid(email) -> showError(
                tvAccountFieldsError,
                R.string.bdd_system_common_msg_invalidEmail,
                etEmail
            )
            currentTab == TabType.Mobile && phoneNumber.isBlank() -> showError(
                tvAccountFieldsError,
                R.string.bdd_system_common_msg_emptyPhone,
                viewPhoneNumberBackground
            )
            currentTab == TabType.Mobile && countryCode.isBlank() -> showError(
                tvAccountFieldsError,
                R.string.bdd_system_common_msg_emptyCountryCode,
                viewPhoneNumberBackground
            )
            currentTab == TabType.Mobile && !BddPhoneNumberUtil.isValidNumber(countryCode, phoneNumber) -> showError(
                tvAccountFieldsError,
                R.string.bdd_system_common_msg_invalidPhone,
                viewPhoneNumberBackground
            )
            // In mobile mode with the password hidden, a valid number passes without any password
            // check, and onPassed gets whatever text etPassword holds.
            hidePasswordFieldInMobile && currentTab == TabType.Mobile -> {
                onPassed(currentTab, email, countryCode, phoneNumber, pw)
            }
            pw.isBlank() -> showError(
                tvPasswordFieldsError,
                R.string.bdd_system_common_msg_emptyPw,
                etPassword
            )
            !AuthenticateUtil.validatePassword(pw) -> showError(
                tvPasswordFieldsError,
                R.string.bdd_724m_1_info_newPassword,
                etPassword
            )
            else -> onPassed(currentTab, email, countryCode, phoneNumber, pw)
        }
    }

    /**
     * Shows the message and marks the field with the error background. Mobile errors mark the
     * shared phone background view rather than the EditText itself.
     */
    private fun showError(errorTextView: TextView, @StringRes errorStringRes: Int, backgroundView: View) {
        errorTextView.setText(errorStringRes)
        errorTextView.show()
        backgroundView.background = ContextCompat.getDrawable(context, R.drawable.background_login_edit_text_error)
    }

    fun clearPassword() {
        etPassword.setText(null)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled or failed results are ignored, so the current country code stays as it is.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Country picker result
            501 -> {
                data ?: return

                // From API 33 the typed getSerializableExtra overload is used. Older versions cast
                // the untyped result. A missing extra or one of another type returns without
                // changes.
                val countryData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializableExtra(
                        CountryPickerViewActivity.ExtraCountryData,
                        CountryPickerViewActivity.CountryData::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getSerializableExtra(CountryPickerViewActivity.ExtraCountryData) as? CountryPickerViewActivity.CountryData
                } ?: return

                // The picker returns a region, and the dial code shown is derived from it, so
                // regionCode and tvCountryCode change together.
                regionCode = countryData.regionCode
                tvCountryCode.text = CountryUtils.getCountryCode(regionCode).toString()
            }
        }
    }
}
