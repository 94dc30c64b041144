/*
 * Builds the contact list for inviting people into a domain. startLoading asks for contact
 * permission and, once it is granted, shows the refresh indicator, disables search and calls
 * bgLoad. bgLoad uses getContact, which reads the device contacts and sends them with the current
 * domain id and SIM country to contactMatchSync. getContact then drops the current user and copies
 * local photo URLs onto the matches. The results are split by member status, each group is sorted
 * by comparator, and the list goes to onLoadingComplete, which receives null on any failure.
 */
package com.belvalia.bddui.ui

import android.app.Activity

import com.belvalia.bdd.api.android.data.ContactDomainMbrStatusData
import com.belvalia.bdd.api.android.data.CountryEnum
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bdd.api.android.data.UserExtContactMatchArgData
import com.belvalia.bdd.api.android.resource.BDD757MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.permission.ContactRequestType
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.bddui.util.SkyExceptionHandler
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.CountryUtils
import com.ralvovo.ama.util.permission.OnPermCheckCallback

import java.util.Collections

import org.slf4j.LoggerFactory

open class BDDCustom757MDomainInviteContactsFragment : BDDAbstractContactsFragment() {

    private val logger = LoggerFactory.getLogger(BDDCustom757MDomainInviteContactsFragment::class.java)!!
    override val emptyPageHint: String
        get() {
            return this.getString(R.string.bdd_system_common_empPageContent_noResult)
        }

    @Throws(RestException::class)
    private fun getContact(): List<ContactDomainMbrStatusData>? {
        val contactList = ContactsUtil.getrContacts(activity as Activity, ContactsUtil.ContactTypeEnum.BOTH)
        val ids = Ids().did(currentDid)
        val data = UserExtContactMatchArgData()
        data.contactList = contactList
        val simCardCountryIso = CountryUtils.getSimCardCountryIso(app)
        try {
            //convert lower case string( like "tw") to uppercase "TW" to ensure same with CountryEnum and can find the Enum value : TW
            val upperCaseSimCardCountryIso = simCardCountryIso.uppercase()
            // valueOf throws when the code names no CountryEnum constant; the exception is logged
            // and country stays unset, so the match request is still sent.
            data.country = CountryEnum.valueOf(upperCaseSimCardCountryIso)
        } catch (e: Exception) {
            logger.warn("", e)
        }

        val state = RestRscHolder.getObjectMap(BDD757MRsc::class.java)
            .contactMatchSync(data, ids)

        val list = state.entity?.list

        // Removing through the iterator lets entries be dropped during the walk without a
        // ConcurrentModificationException.
        list?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()

                //user oid should not be me
                if (item.userOid != null && item.userOid == bam.userOid?.toInt()) {
                    //remove self
                    iterator.remove()
                } else {
                    //setup photo URL
                    val itemNo = item.itemNo
                    // itemNo is used as an index into the local contactList, so each match is tied
                    // to the order in which the contacts were sent. An out-of-range number throws,
                    // and bgLoad then reports null.
                    item.userPhotoUrl = contactList[itemNo.toInt()].photoUrl
                }
            }
        }
        return list
    }

    override fun startLoading() {
        // Loading starts only in onAllowed, so nothing here calls bgLoad unless the permission is
        // granted.
        PermissionCheckUtil.checkWithAlert(
            activity as Activity, object : OnPermCheckCallback() {
                override fun onAllowed() {
                    pdrListView.showRefresh()
                    searchView.isEnabled = false

                    bgLoad()
                }
            }, ContactRequestType.ForUploadContact, PermissionType.ACCESS_CONTACTS
        )

    }

    override fun bgLoad() {
        try {
            val contactList = getContact()
            // A null list from the server is treated as empty, so onLoadingComplete gets an empty
            // list rather than null.
            val realList = contactList ?: ArrayList()

            val existingUserCWList = ArrayList<ContactWrapper>()
            val notExistingUserCWList = ArrayList<ContactWrapper>()
            val totalCWList = ArrayList<ContactWrapper>()

            for (data in realList) {
                val domainMbrStatus = data.domainMbrStatus

                // Only NotUser goes to the second group; every other status, such as ExistingUser,
                // counts as an existing user.
                when (domainMbrStatus) {
                    DomainMbrStatusEnum.NotUser ->
                        notExistingUserCWList.add(ContactWrapper(data))
                    else ->
                        existingUserCWList.add(ContactWrapper(data))
                }
            }
            Collections.sort(existingUserCWList, comparator)
            Collections.sort(notExistingUserCWList, comparator)

            // Existing users come first. For B as ExistingUser and A as NotUser, the result is B
            // then A, whatever the comparator says.
            totalCWList.addAll(existingUserCWList)
            totalCWList.addAll(notExistingUserCWList)
            onLoadingComplete(totalCWList)
        } catch (e: RestException) {
            SkyExceptionHandler.handleException(e)
            onLoadingComplete(null)
        } catch (e: Throwable) {
            onLoadingComplete(null)
        }
    }
}
