/*
 * Shows a user's "find me" privacy settings as six checkboxes and three "not set yet" notes, and
 * sends each change to the server. When the view is created it asks for the current
 * BrandPrivacyData. Each checkbox listener sends a request for its own flag only. Every request
 * uses one shared callback, whose success result goes through bindData to redraw all the views.
 * While binding, the isBinding flag stops the listeners from sending requests. rootView must be
 * assigned in onViewCreated before any view getter or bindData runs.
 */
package com.cydador.bdd.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BrandPrivacyData
import com.belvalia.bdd.api.android.data.UserBrandSetDoIdSearchableArgData
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByEmailArgData
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByMobileArgData
import com.belvalia.bdd.api.android.data.UserBrandSetNameSearchableArgData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicEmailArgData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicPhoneArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.show

class BDD706MAppSettingsMethodsForFindMeFragment : AmaFragment<SingleFragmentActivity>() {

    /**
     * Built on first use, which is in onViewCreated, so the fragment's activity is available; it
     * supplies the domain naming value for the info text.
     */
    private val settings by lazy { SkyMobileSetting_.getInstance_(activity) }

    /**
     * A lateinit property, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    // True while bindData sets the checkboxes, so their listeners do not send update requests
    private var isBinding = false

    /**
     * Each view is looked up in the current rootView on every use, so a rebuilt view is found
     * again; none may be read before onViewCreated.
     */
    private val checkbox_do_id
        get() = rootView.findViewById(R.id.checkbox_do_id) as CheckBox
    private val checkbox_email
        get() = rootView.findViewById(R.id.checkbox_email) as CheckBox
    private val checkbox_mobile
        get() = rootView.findViewById(R.id.checkbox_mobile) as CheckBox
    private val checkbox_can_be_explored
        get() = rootView.findViewById(R.id.checkbox_can_be_explored) as CheckBox
    private val checkbox_publish_email
        get() = rootView.findViewById(R.id.checkbox_publish_email) as CheckBox
    private val checkbox_publish_phone
        get() = rootView.findViewById(R.id.checkbox_publish_phone) as CheckBox
    private val info_do_id
        get() = rootView.findViewById(R.id.info_do_id) as TextView
    private val info_email
        get() = rootView.findViewById(R.id.info_email) as TextView
    private val info_mobile
        get() = rootView.findViewById(R.id.info_mobile) as TextView

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.bdd_706m_app_settings_methods_for_find_me, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before every checkbox or info getter below, since they all read rootView.
        rootView = view

        // The safe calls skip setting the title when there is no activity or no action bar.
        activity?.actionBar?.title = getString(R.string.bdd_706m_1_listItem_findMeMethods)

        rootView.findViewById<TextView>(R.id.info).apply {
            // The domain naming value is passed as the format argument of the info string.
            text = getString(R.string.bdd_706m_4_info_findMeMethods, settings.lowerDomainNamingByAppType)
        }

        // The response is delivered later, after the listeners below are attached; bindData keeps
        // them from sending requests.
        RestRscHolder.getObjectMap(BDD706MRsc::class.java).getBrandPrivacyAsync(null, longTermApiCallback)

        // isChecked is the box's new state. For example, unchecking it sends doIdSearchable =
        // false, and the response then re-binds all six boxes.
        checkbox_do_id.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setDoIdSearchableAsync(
                UserBrandSetDoIdSearchableArgData().apply {
                    doIdSearchable = isChecked
                }, null, longTermApiCallback)
        }
        // When a user turns on the email box, the request carries matchByEmail = true and nothing
        // else.
        checkbox_email.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setMatchByEmailAsync(
                UserBrandSetMatchByEmailArgData().apply {
                    matchByEmail = isChecked
                }, null, longTermApiCallback)
        }
        checkbox_mobile.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setMatchByMobileAsync(
                UserBrandSetMatchByMobileArgData().apply {
                    matchByMobile = isChecked
                }, null, longTermApiCallback)
        }
        // This box maps to nameSearchable, and do_id maps to doIdSearchable, so the view IDs and
        // data fields do not share names.
        checkbox_can_be_explored.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setNameSearchableAsync(
                UserBrandSetNameSearchableArgData().apply {
                    nameSearchable = isChecked
                }, null, longTermApiCallback)
        }
        checkbox_publish_email.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setPublicEmailAsync(
                UserBrandSetPublicEmailArgData().apply {
                    publicEmail = isChecked
                }, null, longTermApiCallback)
        }
        checkbox_publish_phone.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isBinding) RestRscHolder.getObjectMap(BDD706MRsc::class.java).setPublicPhoneAsync(
                UserBrandSetPublicPhoneArgData().apply {
                    publicPhone = isChecked
                }, null, longTermApiCallback)
        }
    }

    // Shared by every request: each response re-binds the view from the returned privacy settings
    private val longTermApiCallback by lazy {
        // The callback is given this fragment. Only onSuccess is overridden, so the views change
        // only when a request succeeds.
        object : LongTermApiCallback<BrandPrivacyData>(this) {
            override fun onSuccess(result: RestResult<BrandPrivacyData>) {
                // The returned entity is bound as a whole, so one response for a single flag also
                // refreshes the other five boxes.
                bindData(result.entity)
            }
        }
    }

    /**
     * Public, and it reads the views through rootView, so it must only run after onViewCreated.
     */
    fun bindData(data: BrandPrivacyData) {
        isBinding = true
        // The finally block clears isBinding even if a setter throws. Without it, every listener
        // would stay silent.
        try {
        // The setters take non-null Boolean and String values, so each data field goes through
        // parcel first.
        setDoIdView(parcel(data.doIdSearchable), parcel(data.userId))
        setEmailView(parcel(data.matchByEmail), parcel(data.primaryEmail))
        setMobileView(parcel(data.matchByMobile), parcel(data.phoneNumber))
        setCanBeExploredView(parcel(data.nameSearchable))
        setPublishEmail(parcel(data.publicEmail))
        setPublishPhoneNumber(parcel(data.publicPhone))
        } finally { isBinding = false }
    }

    /**
     * The checkbox is set whether or not the note is shown.
     */
    private fun setDoIdView(doIdSearchable: Boolean, userId: String) {
        info_do_id.apply {
            text = getString(
                    R.string.bdd_706m_4_info_NotSetYet,
                    getString(R.string.bdd_715m_1_listItem_doID)
            )

            // The note is visible only when userId is empty. For example, "" gives !(0 > 0) = true
            // and the note is shown, while "u1" gives false.
            show(info_do_id, !(userId.length > 0))
        }

        // Setting isChecked from code fires the listener when the state changes; isBinding keeps it
        // from sending a set request, so an older response can't send back a box's old value.
        checkbox_do_id.isChecked = doIdSearchable
    }

    /**
     * Works like setDoIdView, using the primary email to decide whether the note is shown.
     */
    private fun setEmailView(matchByEmail: Boolean, primaryEmail: String) {
        info_email.apply {
            text = getString(
                    R.string.bdd_706m_4_info_NotSetYet,
                    getString(R.string.bdd_715m_1_listItem_email)
            )

            // The note is shown only when primaryEmail is empty.
            show(info_email, !(primaryEmail.length > 0))
        }

        checkbox_email.isChecked = matchByEmail
    }

    /**
     * Works like setDoIdView, using the phone number to decide whether the note is shown.
     */
    private fun setMobileView(matchByMobile: Boolean, phoneNumber: String) {
        info_mobile.apply {
            text = getString(
                    R.string.bdd_706m_4_info_NotSetYet,
                    getString(R.string.bdd_715m_1_listItem_phoneNumber)
            )

            // The note is shown only when phoneNumber is empty.
            show(info_mobile, !(phoneNumber.length > 0))
        }

        checkbox_mobile.isChecked = matchByMobile
    }

    /**
     * This box has no related note, so only its checked state is set.
     */
    private fun setCanBeExploredView(nameSearchable: Boolean) {
        checkbox_can_be_explored.isChecked = nameSearchable
    }

    /**
     * Only the checked state is set. The listener still fires on a change, but isBinding stops it
     * from sending a request.
     */
    private fun setPublishEmail(publicEmail: Boolean) {
        checkbox_publish_email.isChecked = publicEmail
    }

    /**
     * Called last by bindData, before isBinding is cleared.
     */
    private fun setPublishPhoneNumber(publicPhone: Boolean) {
        checkbox_publish_phone.isChecked = publicPhone
    }
}
