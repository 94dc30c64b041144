/*
 * Turns an image request model into a DataSource that says where the image comes from. The source
 * can be a network URL, a resource id, a generated letter avatar, a temp-chat photo built from
 * several members, or a CacheRetrieveTask when the local cache lacks the needed row. handle
 * dispatches on the model's type, and the obtain helpers read cached rows through the DAOs and
 * then choose between a URL and a fallback. Member photos in biz groups and photos of ForBuddy
 * groups are rebuilt as UserPhotoSource and sent through obtainUserPhoto, so user-photo rules
 * decide those cases.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.webkit.URLUtil
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bddui.data.cache.AppIcon
import com.belvalia.bddui.data.cache.AppIconDao
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.data.cache.StickerDao
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.imageLoader.source.AppIconSVGUrlSource
import com.belvalia.bddui.imageLoader.source.AppIconSource
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoUrlSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.IMemberPhoto
import com.belvalia.bddui.imageLoader.source.ISticker
import com.belvalia.bddui.imageLoader.source.IUserPhoto
import com.belvalia.bddui.imageLoader.source.LetterAvatarSource
import com.belvalia.bddui.imageLoader.source.MemberOidPhotoSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoUrlSource
import com.belvalia.bddui.imageLoader.source.SVGRawIdSource
import com.belvalia.bddui.imageLoader.source.SVGUrlSource
import com.belvalia.bddui.imageLoader.source.StickerIdSource
import com.belvalia.bddui.imageLoader.source.StickerUrlSource
import com.belvalia.bddui.imageLoader.source.SystemUserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.ImageSizeEnum
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.sql.SQLException

/**
 * Converts IImageSource into data source.
 */
class ImageSourceHandler(val context: Context) {
    private val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }

    /**
     * The settings are fetched from the context only on first use; obtainUserPhoto reads
     * myShelfDid and buddyOrDomainIdByAppType from them.
     */
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    private val userExtDao: UserExtDao by lazy { UserExtDao }
    private val memberDao: MemberDao by lazy { MemberDao }
    private val buddyDao: BuddyDao by lazy { BuddyDao }
    private val groupDao: GroupDao by lazy { GroupDao }
    private val appIconDao: AppIconDao by lazy { AppIconDao }
    private val stickerDao: StickerDao by lazy { StickerDao }

    /**
     * Branches are tested top to bottom, so a model matching several types takes the first match.
     * The result is null for unmatched models or when a helper finds nothing usable.
     */
    fun handle(model: IImageSource) = when (model) {
        is IUserPhoto -> obtainUserPhoto(model)
        is UserPhotoUrlSource -> UrlDataSource(model.url)
        is IMemberPhoto -> obtainMemberPhoto(model)
        is MemberPhotoUrlSource -> UrlDataSource(model.url)
        is LetterAvatarSource -> LetterAvatarDataSource(model.uid, model.displayName, model.size)
        is SystemUserPhotoSource -> obtainSystemUserPhoto(model)
        is GroupPhotoSource -> obtainGroupPhoto(model)
        is GroupPhotoUrlSource -> UrlDataSource(model.url)
        is AppIconSource -> obtainAppIcon(model)
        is AppIconSVGSource -> obtainAppIconSVG(model)
        is AppIconSVGUrlSource -> UrlDataSource(model.url)
        is ISticker -> obtainSticker(model)
        is DrawableSource -> ResourceIdDataSource(model.drawableId)
        is SVGUrlSource -> UrlDataSource(model.url)
        is SVGRawIdSource -> ResourceIdDataSource(model.rawId)
        else -> {
            // Unknown models are logged and produce no source, rather than throwing.
            logger.warn("A unknown model found: $model")
            null
        }
    }

    private fun obtainUserPhoto(userPhoto: IUserPhoto): DataSource? {
        // A photo whose did equals myShelfDid is looked up under buddyOrDomainIdByAppType instead.
        // Every other did is used as given.
        val did = if (userPhoto.did == setting.myShelfDid) {
            setting.buddyOrDomainIdByAppType
        } else {
            userPhoto.did
        }
        // UserPhotoSource is looked up by uid and UserOidPhotoSource by userOid. Any other
        // IUserPhoto returns null without a cache task.
        val userExt = when (userPhoto) {
            is UserPhotoSource -> userExtDao.queryByUidDid(userPhoto.uid, did)
            is UserOidPhotoSource -> userExtDao.queryByUserOid(did, userPhoto.userOid)
            else -> {
                logger.warn("A unknown user photo model found: $userPhoto")
                return null
            }
        }
        return if (userExt == null) {
            logger.warn("UserExt is not found, model: $userPhoto")
            // The task carries the original model, not the remapped did.
            CacheRetrieveTask(userPhoto)
        } else {
            // URLs are keyed by the size enum's name, such as "Small". URLUtil.isNetworkUrl
            // rejects null and non-http(s) values, so those fall back to a letter avatar built
            // from the uid and the computed display name.
            val url = userExt.getUrl(userPhoto.size.name)
            if (URLUtil.isNetworkUrl(url)) UrlDataSource(url) else
                LetterAvatarDataSource(userExt.uid, userExt.computeDisplayName(), userPhoto.size)
        }
    }

    private fun obtainMemberPhoto(memberPhoto: IMemberPhoto): DataSource? {
        val group = groupDao.queryGroup(memberPhoto.tid)
        if (group == null) {
            logger.warn("The relative group is not found, model: $memberPhoto")
            // A missing group gives null here, while obtainGroupPhoto returns a CacheRetrieveTask
            // in the same case.
            return null
        }
        if (group.isBizGroup) {
            //If the group is biz user/group chat, we handle the request as user photo
            val userPhotoModel = when (memberPhoto) {
                is MemberPhotoSource -> UserPhotoSource(memberPhoto.uid, group.did, memberPhoto.size)
                is MemberOidPhotoSource -> UserOidPhotoSource(memberPhoto.userOid, group.did, memberPhoto.size)
                else -> {
                    logger.warn("A unknown member photo model found while redirecting to user photo: $memberPhoto")
                    return null
                }
            }
            return obtainUserPhoto(userPhotoModel)
        } else {
            // Non-biz groups read the member row by tid together with either uid or userOid.
            val member = when (memberPhoto) {
                is MemberPhotoSource -> memberDao.query(memberPhoto.tid, memberPhoto.uid)
                is MemberOidPhotoSource -> memberDao.query(memberPhoto.tid, memberPhoto.userOid)
                else -> {
                    logger.warn("A unknown member photo model found: $memberPhoto")
                    return null
                }
            }
            return if (member == null) {
                logger.warn("Member is not found, model: $memberPhoto")
                CacheRetrieveTask(memberPhoto)
            } else {
                val url = member.getUrl(memberPhoto.size.name)
                // This uses the same size-name lookup and letter-avatar fallback as user photos,
                // but with the member's stored displayName.
                if (URLUtil.isNetworkUrl(url)) UrlDataSource(url) else {
                    LetterAvatarDataSource(member.uid, member.displayName, memberPhoto.size)
                }
            }
        }
    }

    private fun obtainSystemUserPhoto(systemUserPhotoSource: SystemUserPhotoSource): DataSource? {
        val tm = try {
            Utils.retrieveSystemUserInfo()
        } catch (e: Exception) {
            // Any failure while retrieving system user info defers to the cache task. A null
            // result instead yields no source.
            return CacheRetrieveTask(systemUserPhotoSource)
        }
        return if(tm!=null) {
            // This exhaustive when covers all five sizes, so adding an ImageSizeEnum value
            // requires a new branch here.
            val url = when (systemUserPhotoSource.size) {
                ImageSizeEnum.Original -> tm.dispUserPhoto.url
                ImageSizeEnum.Large -> tm.dispUserPhoto.largeUrl
                ImageSizeEnum.Medium -> tm.dispUserPhoto.mediumUrl
                ImageSizeEnum.Small -> tm.dispUserPhoto.smallUrl
                ImageSizeEnum.Tiny -> tm.dispUserPhoto.tinyUrl
            }
            UrlDataSource(url)
        } else {
            null
        }
    }

    private fun obtainGroupPhoto(groupPhotoSource: GroupPhotoSource): DataSource? {
        val group = groupDao.queryGroup(groupPhotoSource.tid)
        if (group == null) {
            logger.warn("The target group is not found, model: $groupPhotoSource")
            return CacheRetrieveTask(groupPhotoSource)
        }

        val url = group.getUrl(groupPhotoSource.size.name)
        // ForBuddy groups show the buddy's user photo instead of the group's own URL. A missing
        // buddy row defers to the cache task.
        if (group.tenantType == TenantTypeEnum.ForBuddy) {
            val buddy = buddyDao.queryByTid(groupPhotoSource.tid)
            if (buddy == null) {
                logger.warn("The related buddy data is not found, model: $groupPhotoSource, group: $group")
                return CacheRetrieveTask(groupPhotoSource)
            }
            return obtainUserPhoto(UserPhotoSource(buddy.buddyUserUid, buddy.did, groupPhotoSource.size))
        }

        // A blank URL is only recoverable for TempChat groups, whose photo is composed from
        // members. Other tenant types give null.
        return if (url.isNullOrBlank()) {
            if (group.tenantType == TenantTypeEnum.TempChat) {
                obtainTempChatPhoto(groupPhotoSource, group, groupPhotoSource.size)
            } else {
                logger.warn("A group without photo found: $group")
                null
            }
        } else UrlDataSource(url)
    }

    /**
     * SQLExceptions from the member query are not caught, so they propagate out through handle.
     */
    @Throws(SQLException::class)
    private fun obtainTempChatPhoto(
        groupPhotoSource: GroupPhotoSource,
        group: Group,
        size: ImageSizeEnum
    ): DataSource? {
        // The cached members count as complete only when their number equals min(4, numOfMembers).
        // For example, a group of 3 with 2 cached members gives 2 ≠ 3, so a CacheRetrieveTask is
        // returned; a group of 10 with 4 cached proceeds. Only the pair's first element is used.
        val members = memberDao.get4MembersFromGroup(group.tid, false)
        if (members.first.isEmpty() || members.first.size != Math.min(4, group.numOfMembers)) {
            return CacheRetrieveTask(groupPhotoSource)
        } else {
            if (members.first.size > 1) {
                // Each member contributes its sized URL, or its displayName when there is none.
                // filterNotNull drops members where both are null, so this list can be shorter
                // than the uid list.
                return TempChatPhotoDataSource(members.first.map { it.uid }.toList(), group.tid,
                        size, members.first.map { it.getUrl(size.name) ?: it.displayName }.filterNotNull().toList())
            } else {
                // A temp chat with only one cached member, matching its member count, yields null
                // after this log.
                logger.warn("Receive a group photo request of a temporary chat which the members is less than 2, tid: ${group.tid}, name: ${group.tenantName}, numOfMembers: ${group.numOfMembers}, member size: ${members.first.size}")
            }
        }
        return null
    }

    private fun obtainAppIcon(appIconSource: AppIconSource): DataSource? {
        // The PNG and SVG app icon paths differ only in which AppIcon field supplies the URL.
        return this.doObtainAppIcon(appIconSource, appIconSource.appCode) {
            it.getPhotoUrl(appIconSource.size.name)
        }
    }

    private fun obtainAppIconSVG(appIconSVGSource: AppIconSVGSource): DataSource? {
        return this.doObtainAppIcon(appIconSVGSource, appIconSVGSource.appCode) {
            it.svgIcon
        }
    }

    private fun doObtainAppIcon(model: IImageSource, appCode: String, obtainUrl: (AppIcon) -> String?): DataSource? {
        // A missing icon row defers to the cache task, while a row with a blank URL gives null.
        val appIcon = appIconDao.query(appCode) ?: return CacheRetrieveTask(model)
        val url = obtainUrl(appIcon)
        return if (url.isNullOrBlank()) null else UrlDataSource(url)
    }

    private fun obtainSticker(iSticker: ISticker): DataSource? {
        // The persist flag passes through unchanged. A sticker id with no cached row yields null,
        // not a CacheRetrieveTask, and any other ISticker also gives null.
        return when (iSticker) {
            is StickerUrlSource -> StickerUrlDataSource(iSticker.url, iSticker.persist);
            is StickerIdSource -> stickerDao.queryForId(iSticker.stickerId)?.let { StickerUrlDataSource(it.url, iSticker.persist) }
            else -> null
        }
    }
}
