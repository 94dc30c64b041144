package com.cydador.bdd.android.ui

import androidx.fragment.app.Fragment

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.TenantExtDeleteGroupArgData
import com.belvalia.bdd.api.android.resource.BDD754MRsc
import com.belvalia.bdd.api.android.resource.BDD790MRsc
import com.cydador.acc.android.util.DomainUtil
import com.cydador.bdd.android.app.CacheUpdatedActionHelper
import com.cydador.bdd.android.data.DispGroupData
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.data.cache.GroupDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.MessageUtil
import com.belvalia.bddui.util.SkyMobileConstant

/**
 * Asks the user to confirm deleting a group, then performs the deletion. On confirm, a
 * long-running task calls one of two REST resources: root tenant types delete the whole domain by
 * did, other types delete the group by tid within that domain. The task returns only the success
 * flag to the done callback. On success the local cache is updated and the app navigates away. On
 * failure nothing further happens.
 */
class DeleteGroupVerificationDialog(val fragment: Fragment, val data: DispGroupData) : TwoButtonVerificationDialog(fragment.requireActivity()) {
	/**
	 * The group name is resolved from the tid, not taken from the display data.
	 */
	override val contentMessage: String
		get() = activity.getString(R.string.bdd_772m_0_ppContent_deleteVerify, DisplayNameRetriever.obtainGroupName(data.tid))

	override val confirmText: String
		get() = activity.getString(R.string.bdd_system_common_btn_delete)

	/**
	 * Lazy, so the DAO is created only when a confirm actually reaches the non-root success path.
	 */
	private val groupDao: GroupDao by lazy { GroupDao_.getInstance_(activity) }

	override fun doConfirmAction() {
		// Evaluated once before the task starts, so the REST call and the cache cleanup always
		// take the same branch.
		val isRoot = Utils.isRootTenantType(data.tenantType)
		doLongTermTask(fragment, action = {
			val result = if (isRoot) {
				RestRscHolder.getObjectMap(BDD754MRsc::class.java).deleteDomainSync(Ids().did(data.did))
			} else {
				// The non-root request carries the tid in the body, while the did goes in the Ids
				// argument.
				val argData = TenantExtDeleteGroupArgData()
				argData.tid = data.tid
				RestRscHolder.getObjectMap(BDD790MRsc::class.java).deleteGroupSync(argData, Ids().did(data.did))
			}
			result.isSuccess
		}, doneAction = { isSuccess ->
			if (isSuccess) {
				MessageUtil.showToastNoTrack(activity, R.string.bdd_system_common_msg_successful)
				if (isRoot) {
					// The domain is removed locally, then another domain is made current and the
					// app restarts.
					DomainDao.deleteDomain(data.did, true)
					DomainUtil.assignNewCurrentDomainAndRestart()
				} else {
					// The group row is deleted first, then the broadcast lets listeners refresh,
					// then the UI returns to the global home screen.
					groupDao.deleteGroupByTid(data.tid)
					CacheUpdatedActionHelper.broadcastGroupUpdate(activity, CacheUpdatedActionHelper.nextBroadcastId(activity), data.tid, 1, 1)
					SkyMobileConstant.startGlobalHome(activity)
				}
			}
		})
	}}
