/*
 * Shows and edits the user's find-me privacy choices as six checkboxes backed by the BDD706MRsc
 * object map. onViewCreated requests the current BrandPrivacyData and attaches a listener to each
 * checkbox that sends an update for that one field. Every response, whether from the load or an
 * update, goes through the one shared callback into bindData, which rewrites all six checkboxes
 * and the three "not set yet" hints. The isBinding flag is the state that ties these together:
 * bindData raises it while it sets checkboxes, so listeners ignore changes made by code and only
 * user taps reach the server.
 */
package com.belvalia.bddui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.belvalia.bdd.api.android.data.BrandPrivacyData
import com.belvalia.bdd.api.android.data.UserBrandSetDoIdSearchableArgData
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByEmailArgData
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByMobileArgData
import com.belvalia.bdd.api.android.data.UserBrandSetNameSearchableArgData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicEmailArgData
import com.belvalia.bdd.api.android.data.UserBrandSetPublicPhoneArgData
import com.belvalia.bdd.api.android.resource.BDD706MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.util.SkyMobileSetting_
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.util.show

class BDD706MAppSettingsMethodsForFindMeFragment : AmaFragment<SingleFragmentActivity>()
{
    /**
     * Assigned in onViewCreated; every view getter below reads it, so none of them may run before
     * that assignment.
     */
    private lateinit var rootView: View
    
    // True while bindData sets the checkboxes, so their listeners do not send update requests
    private var isBinding = false
    
    /**
     * Built on first read, which happens in onViewCreated, so activity is attached when it is
     * passed in.
     */
    private val settings by lazy { SkyMobileSetting_.getInstance_(activity) }
    
    /**
     * These lookups search the current rootView on every read, so a rebuilt view is found again.
     * None may be touched before onViewCreated assigns it; an earlier access throws
     * UninitializedPropertyAccessException.
     */
    private val checkbox_do_id        get() = rootView.findViewById<CheckBox>(R.id.checkbox_do_id)
    private val checkbox_email        get() = rootView.findViewById<CheckBox>(R.id.checkbox_email)
    private val checkbox_mobile       get() = rootView.findViewById<CheckBox>(R.id.checkbox_mobile)
    private val checkbox_can_be_explored  get() = rootView.findViewById<CheckBox>(R.id.checkbox_can_be_explored)
    private val checkbox_publish_email    get() = rootView.findViewById<CheckBox>(R.id.checkbox_publish_email)
    private val checkbox_publish_phone    get() = rootView.findViewById<CheckBox>(R.id.checkbox_publish_phone)
    
    private val info_do_id            get() = rootView.findViewById<TextView>(R.id.info_do_id)
    private val info_email            get() = rootView.findViewById<TextView>(R.id.info_email)
    private val info_mobile           get() = rootView.findViewById<TextView>(R.id.info_mobile)
    
    // Shared callback for loading and updating the privacy settings; rebinds the views on success
    private val longTermApiCallback: LongTermApiCallback<BrandPrivacyData> by lazy {
        // Created once on first use and then reused by the load request and all six update
        // requests; the fragment is handed to its constructor.
        object : LongTermApiCallback<BrandPrivacyData>(this@BDD706MAppSettingsMethodsForFindMeFragment) {
            override fun onSuccess(resp: RestResult<BrandPrivacyData>) {
                // Every response, including one to a single-field update, rebinds the whole screen
                // from the returned entity.
                bindData(resp.entity)
            }
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bdd_706m_app_settings_methods_for_find_me, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // This must come before any checkbox or info getter runs, because they all search
        // rootView.
        rootView = view
        
        // Set title
        val actionBar = activity?.actionBar
        actionBar?.setTitle(getString(R.string.bdd_706m_1_listItem_findMeMethods))
        
        // The info text is formatted with the app-type domain name read from settings.
        rootView.findViewById<TextView>(R.id.info).text =
                getString(R.string.bdd_706m_4_info_findMeMethods, settings.lowerDomainNamingByAppType)
        
        // get
        val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
        // Loads the current settings; the checkboxes keep their layout defaults until the callback
        // runs bindData.
        objectMap.getBrandPrivacyAsync(null, longTermApiCallback)
        
        // set
        checkbox_do_id.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetDoIdSearchableArgData()
                arg.doIdSearchable = isChecked
                objectMap.setDoIdSearchableAsync(arg, null, longTermApiCallback)
            }
        }
        
        checkbox_email.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetMatchByEmailArgData()
                arg.matchByEmail = isChecked
                objectMap.setMatchByEmailAsync(arg, null, longTermApiCallback)
            }
        }
        
        checkbox_mobile.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetMatchByMobileArgData()
                arg.matchByMobile = isChecked
                objectMap.setMatchByMobileAsync(arg, null, longTermApiCallback)
            }
        }
        
        checkbox_can_be_explored.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetNameSearchableArgData()
                arg.nameSearchable = isChecked
                objectMap.setNameSearchableAsync(arg, null, longTermApiCallback)
            }
        }
        
        checkbox_publish_email.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetPublicEmailArgData()
                arg.publicEmail = isChecked
                objectMap.setPublicEmailAsync(arg, null, longTermApiCallback)
            }
        }
        
        checkbox_publish_phone.setOnCheckedChangeListener {
            buttonView, isChecked ->
            if (!isBinding) run {
                val objectMap = RestRscHolder.getObjectMap(BDD706MRsc::class.java)
                val arg = UserBrandSetPublicPhoneArgData()
                arg.publicPhone = isChecked
                objectMap.setPublicPhoneAsync(arg, null, longTermApiCallback)
            }
        }
    }
    
    /**
     * Sets every checkbox and hint from one BrandPrivacyData. The finally clears isBinding even if
     * a setter throws, so the listeners are never left muted.
     */
    internal fun bindData(brandPrivacyData: BrandPrivacyData)
    {
        isBinding = true
        try { with(brandPrivacyData) {
            // Each field goes through parcel before use; the three setters that take two arguments
            // pair a switch with the value it depends on.
            setDoIdView( doIdSearchable.parcel(), userId.parcel())
            setEmailView(matchByEmail.parcel(), primaryEmail.parcel())
            setMobileView(matchByMobile.parcel(), phoneNumber.parcel())
            setCanBeExploredView(nameSearchable.parcel())
            setPublishEmail(publicEmail.parcel())
            setPublishPhoneNumber(publicPhone.parcel())
        } } finally { isBinding = false }
    }
    
    private fun setDoIdView(doIdSearchable: Boolean, userId: String)
    {
        val view = info_do_id
        view.text =
            getString(R.string.bdd_706m_4_info_NotSetYet, getString(R.string.bdd_715m_1_listItem_doID))
        // show receives true only when userId is empty. For example, "" gives !(0 > 0) = true, and
        // "u1" gives false, so the hint follows the missing value.
        view.show(!(userId.length > 0))
        
        // Setting isChecked fires the change listener at once when the state changes; that is why
        // bindData raises isBinding first.
        checkbox_do_id.isChecked = doIdSearchable;
    }
    
    private fun setEmailView(matchByEmail: Boolean, primaryEmail: String)
    {
        val view = info_email
        view.text =
            getString(R.string.bdd_706m_4_info_NotSetYet, getString(R.string.bdd_715m_1_listItem_email))
        // Same rule as the ID hint: show gets true only for an empty primaryEmail.
        view.show(!(primaryEmail.length > 0))
        
        checkbox_email.isChecked = matchByEmail
    }
    
    private fun setMobileView(matchByMobile: Boolean, phoneNumber: String)
    {
        val view = info_mobile
        view.text =
            getString(R.string.bdd_706m_4_info_NotSetYet, getString(R.string.bdd_715m_1_listItem_phoneNumber))
        // show gets true only for an empty phoneNumber.
        view.show(!(phoneNumber.length > 0))
        
        checkbox_mobile.isChecked = matchByMobile
    }
    
    /**
     * This setter and the two publish setters have no hint view; each only sets its checkbox.
     */
    private fun setCanBeExploredView(nameSearchable: Boolean)
    {
        checkbox_can_be_explored.isChecked = nameSearchable
    }
    
    private fun setPublishEmail(publicEmail: Boolean)
    {
        checkbox_publish_email.isChecked = publicEmail
    }
    
    private fun setPublishPhoneNumber(publicPhone: Boolean)
    {
        checkbox_publish_phone.isChecked = publicPhone
    }
}
