package com.belvalia.bddui.provider

import android.content.Context
import com.belvalia.bddui.data.cache.BddBaseDao
import com.belvalia.bddui.data.cache.BuddyDao
import com.j256.ormlite.stmt.DeleteBuilder
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.util.isNotNullOrBlank

/**
 * This base Dao is to help you develop domain-aware BddDao.
 */
abstract class DomainAwareDao<Entity, ID>(context: Context) : BddBaseDao<Entity, ID>(context) {
    companion object {
        // The name of the domain ID column in the database.
        const val DID = "did"
        // The name of the ID column in the database.
        const val DEFAULT_ID_COLUMN = "_ID"
    }

    /**
     * Subclasses override this when their table names the domain column differently. Every domain
     * filter in this class reads it.
     */
    protected open val domainIdColumn = DID
    protected open val idColumn = DEFAULT_ID_COLUMN

    open fun queryForAllForCurrentDomain(did: String?): List<Entity> {
        return queryForAllByDomain(did)
    }

    fun queryOneForCurrentDomain(did: String?): Entity? {
        // A null or blank did yields null rather than an arbitrary row from any domain.
        return if (did.isNullOrBlank()) null
        else rawDao.queryBuilder().where().eq(domainIdColumn, did).queryForFirst()
    }

    fun queryForAllByDomain(did: String?): List<Entity> {
        // Unlike queryOneForCurrentDomain, a null or blank did returns rows of every domain.
        return if (did.isNullOrBlank()) queryForAll()
        else rawDao.queryBuilder().where().eq(domainIdColumn, did).query()
    }

    fun queryIdForAllByDomain(did: String?): List<String> {
        val queryBuilder: QueryBuilder<Entity, ID> = rawDao.queryBuilder().selectColumns(idColumn)
        // Without a did no where clause is added, so ids from all domains are returned.
        if (did.isNotNullOrBlank()) {
            queryBuilder.where().eq(domainIdColumn, did)
        }
        // Raw results are string arrays and only idColumn is selected, so index 0 is the id. Ids
        // come back as strings whatever ID is.
        return queryBuilder.queryRaw().results.map { x -> x[0] }
    }

    /**
     * Returns the number of rows deleted, which is zero when the domain has none.
     */
    fun deleteByDomain(did: String): Int {
        val deleteBuilder: DeleteBuilder<Entity, ID> = rawDao.deleteBuilder()
        deleteBuilder.where().eq(domainIdColumn, did)
        return deleteBuilder.delete()
    }

    fun Where<Entity, ID>.isInDomain(did: String): Where<Entity, ID> {
        return this.eq(domainIdColumn, did)
    }

    /**
     * Appends a domain condition only for a non-blank did. Otherwise the list is left unchanged,
     * so the query is not restricted by domain.
     */
    fun MutableList<Where<Entity, ID>>.isInDomainIfNotNull(where: Where<Entity, ID>, did: String?) {
        if (!did.isNullOrBlank()) {
            this.add(where.isInDomain(did))
        }
    }

    /**
     * The same conditions in call form: isInDomain(where, did) and isInDomainIfNotNull(list, where,
     * did) are what the DAOs' filter classes call. Their JVM names differ from the extensions'.
     */
    @JvmName("isInDomainOf")
    fun isInDomain(where: Where<Entity, ID>, did: String?): Where<Entity, ID> = where.eq(domainIdColumn, did)

    @JvmName("isInDomainIfNotNullOf")
    fun isInDomainIfNotNull(parallelAnd: MutableList<Where<Entity, ID>>, where: Where<Entity, ID>, did: String?) {
        parallelAnd.isInDomainIfNotNull(where, did)
    }

    /**
     * Joins by AND the conditions the filter adds for the where; the DAOs pass their filter
     * objects here.
     */
    @JvmName("parallelAndOf")
    fun parallelAnd(where: Where<Entity, ID>, filter: (MutableList<Where<Entity, ID>>, Where<Entity, ID>) -> Unit): Where<Entity, ID> =
        where.parallelAnd { filter(this, it) }
}
