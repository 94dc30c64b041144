/*
 * Loads notification lists and marks notifications read through the BDD704MRsc REST resource,
 * exposing each call as a cold Flow that runs on the IO dispatcher. retrieveNotifications picks
 * the list request by category, copies lastUUID into the request's notifUuid, and emits the
 * response entity or null when the call fails. sendRead emits only the success flag of a single
 * read request. Nothing is sent until the flow is collected, and each collection sends the request
 * again.
 */
package com.belvalia.bddui.notificationCenter

import com.belvalia.bdd.api.android.data.NotificationListAttentionsArgData
import com.belvalia.bdd.api.android.data.NotificationListMentionsArgData
import com.belvalia.bdd.api.android.data.NotificationListNotificationArgData
import com.belvalia.bdd.api.android.data.NotificationReadNotificationArgData
import com.belvalia.bdd.api.android.resource.BDD704MRsc
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.http.RestRscHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BDD704M1NotificationCenterRepository {
    fun retrieveNotifications(
        did: String,
        category: NotificationListCategory,
        lastUUID: String? = null,
        cache: Boolean
    ): Flow<SkyListWrapper<NotifyData>?> = flow {
        val rsc = RestRscHolder.getObjectMap(BDD704MRsc::class.java)
        // The cache flag goes to setOnlyCachedResult, so passing true asks for cached results
        // only.
        val ids = Ids().did(did).setOnlyCachedResult(cache)

        // The when is exhaustive over NotificationListCategory, so adding a category requires a
        // new branch here.
        val result = when (category) {
            NotificationListCategory.All -> {
                val data = NotificationListNotificationArgData().also {
                    it.notifUuid = lastUUID
                }
                rsc.listNotificationSync(data, ids)
            }
            NotificationListCategory.Mention -> {
                val data = NotificationListMentionsArgData().also {
                    it.notifUuid = lastUUID
                }
                rsc.listMentionsSync(data, ids)
            }
            NotificationListCategory.Attention -> {
                val data = NotificationListAttentionsArgData().also {
                    it.notifUuid = lastUUID
                }
                rsc.listAttentionsSync(data, ids)
            }
        }

        // A failed call emits null instead of throwing, so collectors must treat null as the
        // failure case.
        if (result.isSuccess) {
            emit(result.entity)
        } else {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

    fun sendRead(
        did: String,
        uuid: String
    ): Flow<Boolean> = flow {
        val data = NotificationReadNotificationArgData().also {
            it.notifUuid = uuid
        }
        val ids = Ids().did(did)

        // The response body is discarded; only isSuccess reaches the collector.
        val success = RestRscHolder.getObjectMap(BDD704MRsc::class.java).readNotificationSync(data, ids).isSuccess

        emit(success)
    }.flowOn(Dispatchers.IO)
}
