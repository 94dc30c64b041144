/*
 * Reads the device contacts, asks the server which of them match members of the current domain,
 * and passes the rows to the base contacts list. startLoading runs only once contacts permission
 * is allowed. It then shows the refresh indicator, disables search and calls bgLoad. bgLoad takes
 * the rows from getContact and puts members first and non-members after, with each group sorted.
 * Any failure ends loading with null.
 */
package com.cydador.bdd.android.ui

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.ContactDomainMbrStatusData
import com.belvalia.bdd.api.android.data.CountryEnum
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bdd.api.android.data.UserExtContactMatchArgData
import com.belvalia.bdd.api.android.resource.BDD757MRsc
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.util.SkyServiceUtil
import com.ralvovo.ama.util.permission.ContactRequestType
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType
import org.slf4j.LoggerFactory
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

open class BDDCustom757MDomainInviteContactsFragment : BDDAbstractContactsFragment() {
    private val logger = LoggerFactory.getLogger(BDDCustom757MDomainInviteContactsFragment::class.java)


    //read user's contacts from device and match them against domain members
    private fun getContact(): List<ContactDomainMbrStatusData>? {
        // Order matters, because each matched row's itemNo is later used as an index into this
        // list.
        val contactList = ContactsUtil.getrContacts(activity, ContactsUtil.ContactTypeEnum.BOTH)
        val ids = Ids().did(currentDid)
        val data = UserExtContactMatchArgData()
        data.contactList = contactList
        val country = CountryUtils.getSimCardCountryIso(app)
        try {
            // The SIM country ISO is upper-cased to match a CountryEnum name, for example "us"
            // becomes US. If no constant matches, valueOf throws, only a warning is logged and the
            // country stays unset.
            val c = CountryEnum.valueOf(country.uppercase(Locale.getDefault()))
            data.country = c
        } catch (e: Exception) {
            logger.warn("", e)
        }

        // Exceptions from this call are not caught here and reach bgLoad's handlers.
        val result = RestRscHolder.getObjectMap(BDD757MRsc::class.java).contactMatchSync(data, ids)
        val list = result.entity?.list

        //filter myself
        if (list != null) {
            // An explicit iterator allows rows to be removed while walking the list. The signed-in
            // user's own row is dropped by comparing userOid with the user's oid converted to Int.
            val iterator = list.iterator()
            while(iterator.hasNext()){
                val data = iterator.next()
                if(data.userOid != null && data.userOid == bam.userOid.toInt()) {
                    iterator.remove()
                    continue
                }
                // The row's photo URL is overwritten with the local photo of the contact at
                // position itemNo.
                data.userPhotoUrl = contactList[data.itemNo].photoUrl
            }
        }
        return list
    }

    override fun startLoading(){
        PermissionCheckUtil.checkWithAlert(activity, object : OnPermCheckCallback {

            override fun onAllowed() {
                pdrListView.showRefresh()
                searchView.isEnabled = false
                bgLoad()
            }

        }, ContactRequestType.ForUploadContact, PermissionType.ACCESS_CONTACTS)
    }

    override fun bgLoad(){
        try {
            var list = getContact()
            // A null result becomes an empty list, so onLoadingComplete still receives an empty
            // group list.
            if(list == null) list = ArrayList()

            val groupList = ArrayList<ContactWrapper>()
            val notUserList = ArrayList<ContactWrapper>()
            val userList = ArrayList<ContactWrapper>()


            list.forEach {
                // Every status except NotUser, including ExistingUser, goes to userList.
                when(it.domainMbrStatus){
                    DomainMbrStatusEnum.NotUser -> {
                        notUserList.add(ContactWrapper(it))
                    }
                    else -> userList.add(ContactWrapper(it))

                }

            }

            // Each group is sorted separately, so sorting never mixes them. For example, [NotUser
            // A, ExistingUser B] becomes [B, A].
            Collections.sort(userList, comparator)
            Collections.sort(notUserList, comparator)
            groupList.addAll(userList)
            groupList.addAll(notUserList)

            onLoadingComplete(groupList)
        } catch (e: RestException){
            // A RestException is reported through handleException. Any other Throwable ends
            // loading silently, and both paths pass null.
            SkyServiceUtil.handleException(activity, e)
            onLoadingComplete(null)
        } catch (e :Throwable){
            onLoadingComplete(null)
        }
    }
    override fun getEmptyPageHint(): String {
        val string = getString(R.string.bdd_system_common_empPageContent_noResult)
        return string
    }


}
