/*
 * Fetches an image whose data is not cached yet. It first asks CacheRevampUtil or Utils to
 * retrieve the user, member, system user, group or app behind the model. It then resolves the
 * model again through the ImageSourceHandler and hands the load to whatever fetcher that now
 * yields. The retrieval helpers' return values are not used here; only their effect on what the
 * handler returns afterwards matters. The fetcher chosen for delegation is kept so that cleanup
 * and cancel can reach it.
 */
package com.cydador.bdd.android.imageloader.glide

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.cydador.acc.android.data.TenantTypeEnum
import com.cydador.bdd.android.data.cache.CacheRevampUtil
import com.cydador.bdd.android.imageloader.CacheRetrieveTask
import com.cydador.bdd.android.imageloader.ImageSourceHandler
import com.cydador.bdd.android.imageloader.source.AppIconSVGSource
import com.cydador.bdd.android.imageloader.source.AppIconSource
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.IMemberPhoto
import com.cydador.bdd.android.imageloader.source.IUserPhoto
import com.cydador.bdd.android.imageloader.source.MemberOidPhotoSource
import com.cydador.bdd.android.imageloader.source.MemberPhotoSource
import com.cydador.bdd.android.imageloader.source.SystemUserPhotoSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.util.Utils
import java.io.InputStream

internal class CacheRetrieveFetcher(
        private val context: Context,
        private val cacheRetrieveTask: CacheRetrieveTask,
        val options: Options,
        private val sourceHandler: ImageSourceHandler
        ) : DataFetcher<InputStream> {
    @Volatile
    private var delegateFetcher: DataFetcher<*>? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // The task's model decides which retrieval runs. An unsupported model type fails the load
        // at once, without resolving anything.
        val source = cacheRetrieveTask.model
        when (source) {
            is IUserPhoto -> {
                retrieveUser(source)
            }
            is IMemberPhoto -> {
                retrieveMember(source)
            }
            is SystemUserPhotoSource -> {
                retrieveSystemUser()
            }
            is GroupPhotoSource -> {
                retrieveGroup(source)
            }
            is AppIconSource, is AppIconSVGSource -> {
                retrieveAppIcon(source)
            }
            else -> {
                callback.onLoadFailed(Exception("Receive an unknown task type: $source"))
                return
            }
        }

        // Resolves the original model again after retrieval, expecting the handler now to map it
        // to a concrete data source.
        val dataSource = sourceHandler.handle(source)
        if (dataSource == null) {
            //Should be no such case
            callback.onLoadFailed(Exception("Cache retrieved failed: $cacheRetrieveTask"))
        } else {
            val fetcher = ImageSourceModelLoader.obtainDataSourceFetcher(context, dataSource, options, sourceHandler)
            // If the handler still maps the model to a CacheRetrieveTask, the factory returns
            // another CacheRetrieveFetcher. Failing here stops the load instead of retrieving
            // again.
            if (fetcher is CacheRetrieveFetcher) {
                //Retrieved, but still not in cache
                callback.onLoadFailed(Exception("Cache not found after retrieving: $cacheRetrieveTask"))
            } else {
                // Stored before loadData so that a cancel arriving during the delegated load can
                // reach it.
                delegateFetcher = fetcher
                fetcher.loadData(priority, callback)
            }
        }
    }

    private fun retrieveUser(userPhoto: IUserPhoto) {
        val did = userPhoto.did
        // Photo sources other than these two subtypes trigger no retrieval, but they are still
        // resolved again in loadData.
        if (userPhoto is UserPhotoSource) {
            CacheRevampUtil.retrieveUser(userPhoto.uid, did, "A1270")
        } else if (userPhoto is UserOidPhotoSource) {
            CacheRevampUtil.retrieveUser(userPhoto.userOid, did, "A1271")
        }
    }

    private fun retrieveMember(memberPhoto: IMemberPhoto) {
        val tid = memberPhoto.tid
        if (memberPhoto is MemberPhotoSource) {
            CacheRevampUtil.retrieveMember(tid, memberPhoto.uid, "A1052")
        } else if (memberPhoto is MemberOidPhotoSource) {
            CacheRevampUtil.retrieveMember(tid, memberPhoto.userOid, "A1052")
        }
    }

    private fun retrieveSystemUser() {
        Utils.retrieveSystemUserInfo()
    }

    private fun retrieveGroup(groupPhotoSource: GroupPhotoSource) {
        // The group is always fetched. Buddy groups also fetch the buddy, and temp chats fetch the
        // member list with a null uid list; other tenant types fetch nothing more.
        val group = CacheRevampUtil.forceRetrieveGroup(groupPhotoSource.tid)
        if (group != null) {
            when (group.tenantType) {
                TenantTypeEnum.ForBuddy -> {
                    CacheRevampUtil.retrieveBuddy(group.tid)
                }
                TenantTypeEnum.TempChat -> {
                    CacheRevampUtil.forceRetrieveMemberListByUidList(group.tid, null)
                }
                else -> {
                }
            }
        }
    }

    private fun retrieveAppIcon(model: IImageSource) {
        // The else branch is not reached from loadData, which calls this only for the two app icon
        // types.
        val appCode = when(model) {
            is AppIconSource -> model.appCode
            is AppIconSVGSource -> model.appCode
            else -> return
        }
        CacheRevampUtil.forceRetrieveApp(appCode)
    }

    /**
     * Cleanup and cancel are passed on to the fetcher that loadData delegated to, if any.
     */
    override fun cleanup() {
        delegateFetcher?.cleanup()
    }

    override fun cancel() {
        delegateFetcher?.cancel()
    }

    /**
     * Always REMOTE, whichever fetcher the load was delegated to.
     */
    override fun getDataSource(): com.bumptech.glide.load.DataSource {
        return com.bumptech.glide.load.DataSource.REMOTE
    }
}
