/*
 * Shows the user's email with a hint and a checkbox that sets whether that email is public. The
 * checkbox is the control: each toggle sends the new value to the server, and the box is then set
 * to the value the server returns. When the user leaves, the fragment reports the result to the
 * calling activity. It sends result code 506 and a "publish_email" extra, which holds either the
 * email text or a "do not show" label. The views, userEbo and did are lateinit and must be
 * assigned before initView runs.
 */
package com.cydador.bdd.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BrandPrivacyData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicEmailArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.cydador.acc.android.data.UserEbo
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.ui.OnBackPressedListener
import com.ralvovo.ama.util.AppType

open class BDD701M1MyInoEmailVisibilityFragment : AmaFragment<SingleFragmentActivity>(), OnBackPressedListener {

    protected open lateinit var tvEmailHint: TextView
    protected open lateinit var tvEmailLink: TextView
    protected open lateinit var checkBoxEmail: CheckBox
    protected open lateinit var userEbo: UserEbo
    protected open lateinit var did: String


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bdd700m1_my_info_email_visibility, container, false)
    }

    /**
     * The listener is registered before initEmailInfo fills the checkbox, so the initial
     * setChecked from userEbo also reaches setPublicEmail when it changes the box's state.
     */
    open fun initView() {
        checkBoxEmail.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                setPublicEmail(isChecked)
            }
        })
        initEmailInfo()
    }

    open fun initEmailInfo() {
        // The hint's placeholder is filled with one of two names, chosen by whether AppType
        // reports a work-type app.
        tvEmailHint.setText(
            getString(
                R.string.bdd_system_common_info_publishContactEmail,
                if (AppType.isWorkType(requireActivity())) getString(R.string.bdd_system_common_txt_8x1Name) else getString(R.string.bdd_system_common_txt_8x0Name)
            )
        )
        tvEmailLink.setText(userEbo.email.value)
        checkBoxEmail.setEnabled(true)
        checkBoxEmail.setChecked(userEbo.publicEmail)
    }

    /**
     * The request is keyed by did through Ids. A null entity or null publicEmail in the result
     * leaves the checkbox as it is.
     */
    open fun setPublicEmail(isChecked: Boolean?) {
        RestRscHolder.getObjectMap(BDD706MRsc::class.java).setPublicEmailAsync(UserBrandSetPublicEmailArgData().apply {
            publicEmail = isChecked
        }, Ids().did(did), object : LongTermApiCallback<BrandPrivacyData>(this) {
            override fun onSuccess(result: RestResult<BrandPrivacyData>) {
                val publicEmail = result.entity?.publicEmail
                if (publicEmail != null) {
                    checkBoxEmail.setChecked(publicEmail)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
        }
        // For the home button, onBackPressed has already finished the activity, yet super still
        // runs and its return value is passed back.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed(): Boolean {
        val intent = Intent().apply {
            // The extra is read from the checkbox at exit time, so it reflects the last
            // server-confirmed or user-set state.
            if (checkBoxEmail.isChecked) {
                putExtra("publish_email", tvEmailLink.text)
            } else {
                putExtra("publish_email", getString(R.string.bdd_system_common_status_doNotShowContactEmail) as CharSequence)
            }
        }
        requireActivity().setResult(506, intent)
        requireActivity().finish()
        return true
    }
}
