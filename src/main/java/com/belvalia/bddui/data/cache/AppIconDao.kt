/*
 * Keeps one icon record per app code, built from AppCacheInfoCoreData, in an ORMLite table through
 * the shared base DAO. Some reads throw SQLException, while others go through handleSQLException
 * and fall back to an empty list or null. Saving skips input that has neither a photo nor an svg
 * icon. Otherwise, inside one transaction, it updates the row found by app code or creates one
 * with buildProfile. Lookups by id work only because buildProfile stores the app code as the id.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.AppCacheInfoCoreData
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.util.CheckUtil
import com.belvalia.bddui.util.SkyExceptionHandler
import com.j256.ormlite.stmt.Where
import java.sql.SQLException
import org.slf4j.LoggerFactory

object AppIconDao : BddBaseDao<AppIcon, String>(CoreApplication.getInstance()) {

    internal val logger by lazy { LoggerFactory.getLogger(this::class.java) }

    override fun getEntityId(entity: AppIcon): String = entity.id

    @Throws(SQLException::class)
    fun query(appCode: String): AppIcon? =
        rawDao.queryBuilder().where().isAppCode(appCode).queryForFirst()

    /**
     * A failed query gives an empty list instead of throwing, so callers cannot tell a failure
     * from no matches.
     */
    fun queryForAppCodes(appCodes: List<String>): List<AppIcon> = handleSQLException {
        rawDao.queryBuilder().where().`in`("app_code", appCodes).query()
    } ?: emptyList()



    @Throws(SQLException::class)
    fun getLocaleDispName(appCode: String): String = query(appCode)?.localeDispName ?: ""

    fun getLocalDisplayNames(appCodes: List<String>): String {
        val appIcons = queryForAppCodes(appCodes)
        // Names are joined in query-result order, not input order, and codes with no row are
        // dropped; for example, rows named Mail and Chat give "Mail, Chat".
        return appIcons.joinToString(separator = ", ") { it.localeDispName }
    }

    @Throws(SQLException::class)
    fun createOrUpdateAppIconInfo(data: AppCacheInfoCoreData?): AppIcon? {
        if (data == null) {
            return null
        }

        // Input with only one of the two images is still saved, with the other URL left null.
        if (checkPhotoNull(data)) {
            return null
        }

        return transactionIn {
            // Looking up by id with the app code finds the row because buildProfile sets id equal
            // to appCode.
            rawDao.queryForId(data.appCode)?.apply {
                photoUrlOriginal = data.photo?.url
                svgIcon = data.svgIcon?.url
                setLocaleMap(data.localeMap)
                dispName = data.dispName
                type = data.type.value()
                update(this)
                logger.debug("Profile updated: $this")
            } ?: run {
                buildProfile(data).apply {
                    create(this)
                    logger.debug("Profile created: $this")
                }
            }
        }
    }

    @Throws(SQLException::class)
    fun updateAppIconInfoUrls(appCode: String, appIconUrl: String?, svgIconUrl:String?): AppIcon? {
        return transactionIn {

            // Gives null and changes nothing when no row exists, and a null argument clears that
            // URL.
            rawDao.queryForId(appCode)?.apply {
                photoUrlOriginal = appIconUrl
                svgIcon = svgIconUrl
                update(this)
                logger.debug("Profile updated: $this")
            }

        }
    }

    /**
     * Returns the app codes whose photoUrlOriginal or svgIcon contains given [path],
     * or null when the query fails.
     */
    fun containsPhoto(path: String): List<String>? {
        return handleSQLException {
            rawDao.queryBuilder().let { qb ->
                qb.selectColumns("app_code")
                val where = qb.where()
                where.or(
                    where.like("photo_url_original", "%$path%"),
                    where.like("svg_icon", "%$path%")
                )
                qb.query().map { it.appCode }
            }
        }
    }

    @Throws(SQLException::class)
    override fun needMigration(): Boolean {
        // Migration is needed only while the table is empty.
        return count() == 0L
    }

    /**
     * True only when both the photo and the svg icon are missing.
     */
    private fun checkPhotoNull(data: AppCacheInfoCoreData): Boolean {
        val appIcon = CheckUtil.checkNull(data.photo, "AppCacheInfoCoreData[appCode=" + data.appCode + "].photo is null", logger);
        val svgIcon = CheckUtil.checkNull(data.svgIcon, "AppCacheInfoCoreData[appCode=" + data.appCode + "].svgIcon is null", logger);

        return appIcon && svgIcon;
    }

    internal fun buildProfile(data: AppCacheInfoCoreData): AppIcon {
        return AppIcon().apply {
            // Setting both id and appCode to the same value keeps id lookups and app_code column
            // queries pointing at the same row.
            id = data.appCode
            appCode = data.appCode
            photoUrlOriginal = data.photo?.url
            svgIcon = data.svgIcon?.url
            setLocaleMap(data.localeMap)
            dispName = data.dispName
            type = data.type.value()
        }
    }

    @Throws(SQLException::class)
    private fun Where<AppIcon,String>.isAppCode(appCode: String): Where<AppIcon,String>
    {
        return eq("app_code",appCode)
    }

}
