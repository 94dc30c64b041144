/*
 * Looks up cached StickerPack rows by pack_type or pack_code with ORMLite builders on the
 * inherited rawDao, keyed by the Int id. Platform packs can be counted or listed; the single
 * user-favor pack is what StickerDao compares sticker packs against.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.StickerPackTypeEnum
import com.belvalia.bddui.app.CoreApplication
import java.sql.SQLException

object StickerPackDao : BddBaseDao<StickerPack, Int>(CoreApplication.getInstance()) {

    override fun getEntityId(entity: StickerPack): Int = entity.id

    /**
     * Returns the first row of type UserFavor, or null if none is cached.
     */
    fun getFavorPack(): StickerPack? = transactionIn {
        val queryBuilder = rawDao.queryBuilder()
        queryBuilder.where()
            .eq("pack_type", StickerPackTypeEnum.UserFavor)
            .queryForFirst()
    }

    fun queryPlatformPackCount(): Long {
        val queryBuilder = rawDao.queryBuilder()
        return queryBuilder.where()
            .eq("pack_type", StickerPackTypeEnum.Platform)
            .countOf()
    }

    /** The packs of type Platform in the server's order; none when the cache can't be read. */
    fun listPlatformPacks(): List<StickerPack> = try {
        // Sorted ascending on pack_order.
        rawDao.queryBuilder().orderBy("pack_order", true)
            .where().eq("pack_type", StickerPackTypeEnum.Platform).query()
    } catch (e: SQLException) {
        // A read failure gives the same result as having no platform packs.
        emptyList()
    }

    fun queryForCode(packCode: String): StickerPack? {
        val queryBuilder = rawDao.queryBuilder()
        return queryBuilder.where()
            .eq("pack_code", packCode)
            .queryForFirst()
    }

    /**
     * Each pack is written inside one transactionIn block.
     */
    fun batchCreateOrUpdate(list: Collection<StickerPack>) = transactionIn {
        list.map {
            createOrUpdate(it)
        }
    }
}
