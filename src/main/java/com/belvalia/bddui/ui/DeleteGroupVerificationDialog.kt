/*
 * Confirms and performs deletion of a group, or of a whole domain when the group's tenant is a
 * root tenant type. The confirmation text names the group by its tid. On confirm, the delete
 * request runs in a long-term task, and its Boolean result goes to a callback. That callback shows
 * a success toast, clears the matching local cache and moves the user away from the deleted item.
 */
package com.belvalia.bddui.ui

import androidx.fragment.app.Fragment

import com.belvalia.bdd.api.android.data.TenantExtDeleteGroupArgData
import com.belvalia.bdd.api.android.resource.BDD754MRsc
import com.belvalia.bdd.api.android.resource.BDD790MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CacheUpdatedActionHelper
import com.belvalia.bddui.data.DispGroupData
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.DomainUtil
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.SkyMobileConstant
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder

class DeleteGroupVerificationDialog (val fragment:Fragment,
                                     val data : DispGroupData
                                     ) : TwoButtonVerificationDialog(fragment.requireActivity()) {
   private val groupDao by lazy { GroupDao }

   override val contentMessage: String
      get() = activity.getString(R.string.bdd_772m_0_ppContent_deleteVerify,
         DisplayNameRetriever.obtainGroupName(data.tid))

   override val confirmText: String
      get() = activity.getString(R.string.bdd_system_common_btn_delete)

   override fun doConfirmAction() {
      // Computed once before the task so the request and the cache cleanup take the same branch.
      val isRootTenantType = Utils.isRootTenantType(data.tenantType)

      fragment.doLongTermTask(
          {
             val t: RestResult<Any>
             val ids = Ids().did(data.did)
             // Root tenants delete the domain by did alone; other tenants delete the group,
             // sending both tid and did.
             if (isRootTenantType) {
                t = RestRscHolder.getObjectMap(BDD754MRsc::class.java).deleteDomainSync(ids)
             } else {
                t = RestRscHolder.getObjectMap(BDD790MRsc::class.java)
                   .deleteGroupSync(TenantExtDeleteGroupArgData().apply {
                      tid = data.tid
                   }, ids)
             }
             // Only the success flag is passed on; when it is false the result callback does
             // nothing.
             t.isSuccess
          },
          { isSuccess: Boolean ->
             if (isSuccess == true) {
                MessageUtil.showToastNoTrack(
                   activity,
                   R.string.bdd_system_common_msg_successful
                )

                //remove cache
                if (isRootTenantType) {
                   // The deleted domain's cache entry is removed before a new current domain is
                   // assigned and the app restarted.
                   DomainDao.deleteDomain(data.did,true)
                   DomainUtil.assignNewCurrentDomainAndRestart()
                } else {
                   groupDao.deleteGroupByTid(data.tid)
                   // Tells listeners that the group with this tid changed, using a fresh broadcast
                   // id, before returning to the global home.
                   CacheUpdatedActionHelper.broadcastGroupUpdate(
                      activity, CacheUpdatedActionHelper.nextBroadcastId(
                         activity
                      ), data.tid, 1, 1)
                   //redirect to global home
                   SkyMobileConstant.startGlobalHome(activity)
                }
             }
          })
   }
}
