/*
 * Shows whether the user's email is public and lets the user toggle it, sending each change to the
 * server through BDD706MRsc. Callers must assign did, userEbo, both text views and the checkbox
 * before calling initView, which wires the checkbox and then fills the views. The up button and
 * the back press both return the chosen visibility to the host activity with result code 506 and
 * close it.
 */
package com.belvalia.bddui.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.belvalia.acc.android.data.UserEbo
import com.belvalia.bdd.api.android.data.BrandPrivacyData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicEmailArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.ui.OnBackPressedListener
import com.ralvovo.ama.util.AppType

open class BDD701M1MyInoEmailVisibilityFragment : AmaFragment<SingleFragmentActivity>()
    , OnBackPressedListener {

    /**
     * Sent through Ids().did with every setPublicEmail request; like the other lateinit fields,
     * reading it before assignment throws.
     */
    protected lateinit var did: String
    protected lateinit var checkBoxEmail: CheckBox
    protected lateinit var userEbo: UserEbo

    protected lateinit var tvEmailHint: TextView
    protected lateinit var tvEmailLink: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bdd700m1_my_info_email_visibility, container, false)
    }

    fun initView() {

        // The listener is attached before initEmailInfo sets isChecked, so if the stored
        // publicEmail differs from the checkbox's current state, setting up the view also sends a
        // setPublicEmail request.
        checkBoxEmail.setOnCheckedChangeListener { _, isChecked ->
            setPublicEmail(isChecked)
        }
        initEmailInfo()
    }

    fun initEmailInfo() {
        tvEmailHint.setText(getString(R.string.bdd_system_common_info_publishContactEmail,
                if (AppType.isWorkType(requireActivity())) {
                    getString(R.string.bdd_system_common_txt_8x1Name)
                } else {
                    getString(R.string.bdd_system_common_txt_8x0Name)
                }))
        tvEmailLink.setText(userEbo.email.value)
        checkBoxEmail.isEnabled = true
        checkBoxEmail.isChecked = userEbo.publicEmail
    }

    /**
     * Sends the new value asynchronously while the checkbox already shows it; onSuccess overwrites
     * the checkbox only when the response carries a publicEmail value, otherwise the local state
     * stays as the user left it.
     */
    fun setPublicEmail(isChecked: Boolean?) {
        val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
        val data = UserBrandSetPublicEmailArgData()
        data.publicEmail = isChecked

        objectMap.setPublicEmailAsync(data, Ids().did(did), object : LongTermApiCallback<BrandPrivacyData>(this@BDD701M1MyInoEmailVisibilityFragment) {
            override fun onSuccess(result: RestResult<BrandPrivacyData>) {
                val publicEmail = result.entity?.publicEmail;
                if (publicEmail != null) {
                    // Assigning the value the checkbox already has fires no change event; a
                    // different value fires the listener again and sends another request.
                    checkBoxEmail.isChecked = publicEmail
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation reuses the back logic, which finishes the activity; super is still
            // called afterwards and its result returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onBackPressed(): Boolean {
        // Hand the chosen email visibility back to the calling activity
        val intent = Intent()
        // When the email is public the extra carries the displayed email text, otherwise the
        // localized do-not-show message.
        intent.putExtra("publish_email",
                if (checkBoxEmail.isChecked)
                    tvEmailLink.text
                else
                    getString(R.string.bdd_system_common_status_doNotShowContactEmail))
        // Returning true marks the back press as handled once the result is set.
        requireActivity().setResult(506, intent)
        requireActivity().finish()
        return true
    }
}
