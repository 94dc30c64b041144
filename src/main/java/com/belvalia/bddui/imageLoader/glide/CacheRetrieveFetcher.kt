/*
 * A Glide fetcher for image models whose data is not yet cached. It first triggers a cache
 * retrieval chosen by the model type: users or members by uid or oid, the system user, groups, or
 * app icons. It then resolves the model again through ImageSourceHandler and hands loading to the
 * fetcher that this resolution produces. An unknown model type, a null resolved source, or a
 * resolution that yields another CacheRetrieveFetcher each fail through the callback. The chosen
 * delegate is kept so that cleanup and cancel can be forwarded to it.
 */
package com.belvalia.bddui.imageLoader.glide

import android.content.Context

import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bddui.data.cache.CacheRevampUtil
import com.belvalia.bddui.imageLoader.CacheRetrieveTask
import com.belvalia.bddui.imageLoader.ImageSourceHandler
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.imageLoader.source.AppIconSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.IMemberPhoto
import com.belvalia.bddui.imageLoader.source.IUserPhoto
import com.belvalia.bddui.imageLoader.source.MemberOidPhotoSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.belvalia.bddui.imageLoader.source.SystemUserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.util.Utils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher

import java.io.InputStream

class CacheRetrieveFetcher(private val context: Context, private val cacheRetrieveTask: CacheRetrieveTask, val options: Options,
                            private val sourceHandler: ImageSourceHandler): DataFetcher<InputStream> {
    /**
     * Volatile so that a cancel or cleanup call on another thread sees the delegate set in
     * loadData. It stays null until a delegate is chosen, so both calls do nothing before then.
     */
    @Volatile
    private var delegate: DataFetcher<InputStream>? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val model = cacheRetrieveTask.model
        when (model) {
            is IUserPhoto -> retrieveUser(model)
            is IMemberPhoto -> retrieveMember(model)
            is SystemUserPhotoSource -> retrieveSystemUser()
            is GroupPhotoSource -> retrieveGroup(model)
            is AppIconSource, is AppIconSVGSource -> retrieveAppIcon(model)
            else -> {
                callback.onLoadFailed(Exception("Receive an unknown task type: $model"))
                return
            }
        }
        // Resolution runs only after the retrieval call above has returned, so the handler can see
        // whatever that call stored.
        val source = sourceHandler.handle(model)
        if (source == null) {
            callback.onLoadFailed(Exception("Cache retrieved failed: $cacheRetrieveTask"))
            return
        }
        val fetcher: DataFetcher<InputStream> = ImageSourceModelLoader.obtainDataSourceFetcher(context, source, options, sourceHandler)

        // Getting a CacheRetrieveFetcher again means the source still maps to uncached data.
        // Failing here stops loadData from starting another retrieval for the same task.
        if (fetcher is CacheRetrieveFetcher) {
            callback.onLoadFailed(Exception("Cache not found after retrieving: $cacheRetrieveTask"))
        } else {
            delegate = fetcher
            fetcher.loadData(priority, callback)
        }
    }

    override fun cleanup() {
        // Only the delegate fetcher holds resources.
        delegate?.cleanup()
    }

    override fun cancel() {
        // Only the delegate fetcher can be cancelled.
        delegate?.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): com.bumptech.glide.load.DataSource {
        // Always reported as REMOTE, whichever delegate actually serves the stream.
        return com.bumptech.glide.load.DataSource.REMOTE
    }

    /**
     * Only UserPhotoSource and UserOidPhotoSource trigger a retrieval, and both pass the photo's
     * did. Any other IUserPhoto does nothing here.
     */
    private fun retrieveUser(userPhoto: IUserPhoto) {
        val did = userPhoto.did
        if (userPhoto is UserPhotoSource) {
            CacheRevampUtil.retrieveUser(userPhoto.uid, did, "A1270")
        } else if (userPhoto is UserOidPhotoSource) {
            CacheRevampUtil.retrieveUser(userPhoto.userOid, did, "A1271")
        }
    }

    /**
     * Both member variants pass the same tag, and any other IMemberPhoto does nothing.
     */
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
        // If the forced group retrieval returns null, the method returns early. Otherwise the
        // tenant type decides whether buddy info or the member list is also fetched.
        val group = CacheRevampUtil.forceRetrieveGroup(groupPhotoSource.tid) ?: return

        when (group.tenantType) {
            TenantTypeEnum.ForBuddy -> CacheRevampUtil.retrieveBuddy(group.tid)
            TenantTypeEnum.TempChat -> CacheRevampUtil.forceRetrieveMemberListByUidList(group.tid, null)
            else -> {
                // Not supported
            }
        }
    }

    /**
     * Only the two app icon sources carry an appCode, and any other model returns without
     * retrieving.
     */
    private fun retrieveAppIcon(model: IImageSource) {
        val appCode = when(model) {
            is AppIconSource -> model.appCode
            is AppIconSVGSource -> model.appCode
            else -> return
        }

        CacheRevampUtil.forceRetrieveApp(appCode)
    }
}
