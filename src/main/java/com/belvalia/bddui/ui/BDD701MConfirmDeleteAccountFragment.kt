/*
 * Asks the user to confirm deleting their account with their password and runs a two-step server
 * flow. onCreateView fills product and browser names into the warning texts and wires the password
 * visibility toggle and the delete button. The button sends a check call with the typed password;
 * only if it succeeds is a confirm dialog shown, whose confirm button sends the actual delete
 * call. A successful delete closes this activity and starts the logout screen, while failed
 * results fall through with no action in this class.
 */
package com.belvalia.bddui.ui

import android.app.ActionBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.belvalia.bdd.api.android.data.UserDeleteAccArgData
import com.belvalia.bdd.api.android.data.UserDeleteAccChkArgData
import com.belvalia.bdd.api.android.resource.BDD701MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.AppType

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BDD701MConfirmDeleteAccountFragment : AmaFragment<SingleFragmentActivity>() {
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(BDD701MConfirmDeleteAccountFragment::class.java)
    }

    /**
     * Resolved lazily on first use, which is in onCreateView, while the fragment's activity is
     * available.
     */
    private val settings: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bdd_701m_confirm_delete_account, container, false)

        val actionBar: ActionBar? = activity?.actionBar
        actionBar?.setTitle(R.string.bdd_701m_13_header_deleteAccount)

        val productA: String
        val productB: String
        val browserA: String
        val browserB: String
        // Buddy-type apps name their own product and browser first; all other apps swap both
        // pairs, so the same placeholders receive the names in reverse order.
        if(AppType.isBuddyType(context)) {
            // Buddy Family
            productA = getString(R.string.bdd_system_common_txt_8x0Name)
            productB = getString(R.string.bdd_system_common_txt_8x1Name)
            browserA = getString(R.string.bdd_system_common_txt_belvaLia)
            browserB = getString(R.string.bdd_system_common_txt_workDo)
        } else {
            // Work Family
            productA = getString(R.string.bdd_system_common_txt_8x1Name)
            productB = getString(R.string.bdd_system_common_txt_8x0Name)
            browserA = getString(R.string.bdd_system_common_txt_workDo)
            browserB = getString(R.string.bdd_system_common_txt_belvaLia)
        }

        val influence2TextView = view.findViewById<TextView>(R.id.delete_account_influence2)
        influence2TextView.text = getString(R.string.bdd_701m_13_info_deleteAccountInfluence2, productA, productB)

        val influence3TextView = view.findViewById<TextView>(R.id.delete_account_influence3)
        influence3TextView.text = getString(R.string.bdd_701m_13_info_deleteAccountInfulence3, browserA, browserB)

        val tvEnterPassword = view.findViewById<TextView>(R.id.tv_enter_password)
        // The password prompt names the product type read from the stored settings.
        tvEnterPassword.text = getString(R.string.bdd_701m_13_separator_inputPassword, settings.productType)

        val deleteAccBtn = view.findViewById<LinearLayout>(R.id.delete_account_btn)
        deleteAccBtn.setOnClickListener {
            // Clearing focus first leaves the password field unfocused while the check request and
            // the dialog run.
            clearEditTextFocus()
            invokeUserDeleteAccChkApi()
        }

        val editText = view.findViewById<EditText>(R.id.delete_account_password)

        val checkBox = view.findViewById<CheckBox>(R.id.btn_display_password)
        // Each toggle switches the field between masked and plain text through UiUtils and swaps
        // the eye icon to match the new state.
        checkBox.setOnCheckedChangeListener { button, isChecked ->
            UiUtils.togglePassword(editText, isChecked)
            if (isChecked) {
                button.setButtonDrawable(R.drawable.ic_visible_active)
            } else {
                button.setButtonDrawable(R.drawable.ic_visible_dark)
            }
        }
        return view
    }

    private fun clearEditTextFocus() {
        // The fragment's view can be null once it is gone, so the lookup and clearFocus are
        // null-safe and do nothing then.
        val currentView = view
        val editText = currentView?.findViewById<EditText>(R.id.delete_account_password)
        editText?.clearFocus()
    }

    /**
     * The first block builds the request from the typed password and calls deleteAccChkSync; the
     * second receives its result. Only a successful check opens the confirm dialog, and the
     * deletion itself waits for the user's confirm tap.
     */
    private fun invokeUserDeleteAccChkApi() {
        doLongTermTask(this@BDD701MConfirmDeleteAccountFragment, {
            val accInData = UserDeleteAccChkArgData()
            val editText = findViewById(R.id.delete_account_password) as EditText
            accInData.password = editText.text.toString()
            val rsc = RestRscHolder.getObjectMap(BDD701MRsc::class.java)
            rsc.deleteAccChkSync(accInData, null)
        }, { restResult ->
            if (restResult.isSuccess) {
                val messageDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_701m_13_ppContent_confirmToDeleteAccount))
                messageDialog.setButtonText(arrayOf(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_confirm)))
                // The left listener only closes the dialog; the right one starts the delete
                // request and then dismisses it.
                messageDialog.setButtonListeners(View.OnClickListener {
                    messageDialog.dismiss()
                }, View.OnClickListener {
                    invokeUserDeleteAccApi()
                    messageDialog.dismiss()
                })
                messageDialog.show()
            }
        }
        )
    }

    /**
     * Reads the password field again instead of reusing the checked value, so deleteAccSync
     * receives whatever text is in the field at confirm time.
     */
    private fun invokeUserDeleteAccApi() {
        doLongTermTask(this@BDD701MConfirmDeleteAccountFragment, {
            val accData = UserDeleteAccArgData()
            val editText = findViewById(R.id.delete_account_password) as EditText
            accData.password = editText.text.toString()
            val rsc = RestRscHolder.getObjectMap(BDD701MRsc::class.java)
            rsc.deleteAccSync(accData, null)
        }, { restResult ->
            if (restResult.isSuccess) {
                // Logout runs only after the server reports success; a failed delete leaves the
                // user on this screen.
                logout()
            }
        })
    }

    private fun logout() {
        // Finishes the host activity, then starts the logout activity with clear-top, passing this
        // fragment class's simple name.
        activity?.finish()
        CydaDorLogoutActivity.startWithClearTop(activity, this::class.simpleName)
    }
}
