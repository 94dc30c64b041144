/*
 * Shows a leave-domain confirmation and, on confirm, runs a background call that either deletes or
 * leaves the domain, then reacts to the result on a second callback. The owner of a domain whose
 * member count is 1 deletes it, and everyone else leaves it. On success the local domain record is
 * removed before a new current domain is assigned. On failure, error code 2940 gets its own client
 * message, and every other failure goes to the shared exception handler.
 */
package com.belvalia.bddui.ui

import androidx.fragment.app.Fragment

import com.belvalia.bdd.api.android.resource.BDD708MRsc
import com.belvalia.bdd.api.android.resource.BDD754MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.data.DispGroupData
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UserType
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder

/**
 * Confirmation dialog for leaving a domain. The owner of a domain with a single member deletes the domain instead.
 */
class LeaveDomainVerificationDialog(val fragment: Fragment, val data: DispGroupData):
	TwoButtonVerificationDialog(fragment.requireActivity()) {

	/**
	 * Lazy, so the setting is only fetched when the 2940 error message needs the domain naming.
	 */
	private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(activity) }

	override val contentMessage: String
		get() = activity.getString(R.string.bdd_772m_0_ppContent_leaveVerify, DisplayNameRetriever.obtainGroupName(data.tid))

	override val confirmText: String
		get() = activity.getString(R.string.bdd_system_common_btn_leave)

	override fun doConfirmAction() {
		doLongTermTask(fragment,
				{
					// Passes false to autoHandleRestException, so failures are left for the result
					// callback below to handle.
					val domainChangeIds = Ids().did(data.did).autoHandleRestException(false)
					// For example, an owner with numOfMembers 1 deletes the domain, while an owner
					// with 2 members only leaves it.
					if (UserType.identifyOwner(data.groupUserType) && data.numOfMembers == 1) {
						RestRscHolder.getObjectMap(BDD754MRsc::class.java).deleteDomainSync(domainChangeIds)
					} else {
						RestRscHolder.getObjectMap(BDD708MRsc::class.java).leaveDomainSync(domainChangeIds)
					}
				},
				{
					if (it.isSuccess) {
						MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
						// The local record is removed first, then a new current domain is assigned
						// and the restart happens.
						DomainDao.deleteDomain(data.did, true)
						DomainUtil.assignNewCurrentDomainAndRestart()
					} else {
						val err = it.restException
						// The null check sends a failure without a REST exception to the generic
						// handler.
						if (err != null && err.errorCode == 2940) {
							ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 156,
									arrayOf(setting.lowerDomainNamingByAppType,
											setting.lowerDomainNamingByAppType))
						} else {
							SkyExceptionHandler.handleException(it.restException)
						}
					}
				})
	}
}
