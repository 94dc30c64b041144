/*
 * Reads and writes cached Sticker rows through ORMLite query, update and delete builders on the
 * inherited rawDao, keyed by the sticker's string id. Stickers are grouped by the pack_oid column,
 * and favorites are marked by the favorite column. removeStickerFromFavor asks StickerPackDao for
 * the favorite pack to decide whether to clear that flag or delete the row.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bdd.api.android.data.StickerInfoData
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.im.data.Sticker
import com.belvalia.bddui.util.SkyExceptionHandler
import java.sql.SQLException

object StickerDao : BddBaseDao<Sticker, String>(CoreApplication.getInstance()) {
    override fun getEntityId(entity: Sticker): String = entity.id

    fun listByPackOid(packOid: Int): MutableList<Sticker> {
        return rawDao.queryBuilder().where().eq("pack_oid", packOid).query()
    }

    fun listFavorStickers(): MutableList<Sticker> {
        val queryBuilder = rawDao.queryBuilder()
        val where = queryBuilder.where()
        where.eq("favorite", true)

        // Rows with equal favor_order fall back to ROWID descending, so more recently inserted
        // rows come first.
        queryBuilder.orderByRaw("favor_order DESC, ROWID DESC")

        return queryBuilder.query()
    }

    /**
     * A SQLException from parsing or storing is passed to SkyExceptionHandler, and the method then
     * returns null.
     */
    fun createOrUpdate(sticker: StickerInfoData): Sticker? {
        return try {
            val entity = Sticker.parse(sticker)
            return createOrUpdate(entity)
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
            null
        }
    }

    /**
     * All writes run inside one transactionIn block, and the results of createOrUpdate(Sticker)
     * come back as a list.
     */
    fun batchCreateOrUpdateList(list: List<Sticker>) = transactionIn {
        list.map {
            createOrUpdate(it)
        }
    }

    /**
     * Changes only the favorite column of the row whose _id matches, without loading the entity;
     * favor_order is left as it is.
     */
    fun updateFavor(stickerId: String, favorite: Boolean) {
        val updateBuilder = rawDao.updateBuilder()
        updateBuilder.updateColumnValue("favorite", favorite)
        updateBuilder.where().eq("_id", stickerId)
        updateBuilder.update()
    }

    fun removeStickerFromFavor(stickerId: String) {
        // An unknown id returns silently.
        val sticker = queryForId(stickerId) ?: return
        val favorPack = StickerPackDao.getFavorPack()
        // With favorite pack id 9, a sticker with packOid 5 keeps its row with the flag cleared;
        // packOid 9 or null deletes it. If there is no favorite pack, any non-null packOid just
        // clears the flag.
        if (sticker.packOid != null && favorPack?.id != sticker.packOid) {
            sticker.favorite = false
            update(sticker)
        } else {
            deleteById(stickerId)
        }
    }

    fun deleteByPackOid(packOid: Int) {
        val deleteBuilder = rawDao.deleteBuilder()
        val where = deleteBuilder.where()
        where.eq("pack_oid", packOid)
        deleteBuilder.delete()
    }
}
