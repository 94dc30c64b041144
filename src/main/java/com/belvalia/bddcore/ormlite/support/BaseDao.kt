/*
 * Provides a generic base for ORMLite data access objects on Android. Subclasses fix the entity
 * and ID types, name an open-helper class, and supply an entity's ID. The constructor reads the
 * entity and ID classes from the subclass's generic superclass, and `rawDao` needs them to fetch a
 * fresh Dao through `OpenHelperManager`. Most methods delegate to that Dao. Batch writes share one
 * transaction on its connection source, while other helpers stream raw cursor rows, AND where
 * clauses together, or splice an SQLite `INDEXED BY` clause into generated SQL.
 */
package com.belvalia.bddcore.ormlite.support

import android.content.Context
import android.database.Cursor
import com.j256.ormlite.android.AndroidDatabaseResults
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.GenericRawResults
import com.j256.ormlite.dao.RawRowMapper
import com.j256.ormlite.misc.TransactionManager
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where
import com.ralvovo.ama.exception.RestException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.sql.SQLException
import java.util.ArrayList
import java.util.concurrent.Callable

abstract class BaseDao<Entity, ID, Helper : OrmLiteSqliteOpenHelper>(
        val context: Context
) {
    /**
     * Set only during construction from the first type argument; `rawDao` passes it to `getDao`,
     * so every query depends on it.
     */
    lateinit var entityClass: Class<Entity>
        private set
    lateinit var idClass: Class<ID>
        private set

    protected abstract fun getEntityId(entity: Entity) : ID

    protected abstract val helperClass : Class<Helper>

    init {
        // `javaClass` is the runtime subclass, so the search starts at the concrete DAO. The first
        // parameterized superclass found must list the entity and ID classes as its first two
        // arguments.
        findTypeArguments(javaClass)
    }

    // Walks up the superclasses until the parameterized BaseDao type supplies the Entity and ID classes
    private fun findTypeArguments(type: Type) {
        if (type is ParameterizedType) {
            entityClass = type.actualTypeArguments[0] as Class<Entity>
            idClass = type.actualTypeArguments[1] as Class<ID>
        } else {
            // If no superclass in the chain is parameterized, the walk reaches `Object`, whose
            // `genericSuperclass` is null, and `!!` throws.
            findTypeArguments((type as Class<*>).genericSuperclass!!)
        }
    }

    @Throws(SQLException::class, RestException::class)
    open fun syncWithServer() {

    }

    @Throws(SQLException::class)
    open fun needMigration(): Boolean {
        // Delegates with `false`; the default overload then answers `false`.
        return needMigration(false)
    }

    @Throws(SQLException::class)
    open fun needMigration(updateZeroCheckingState: Boolean) : Boolean {
        return false
    }

    @get:Throws(SQLException::class)
    val rawDao: Dao<Entity, ID>
        get() = OpenHelperManager.getHelper(context, helperClass).getDao(entityClass)

    @Throws(SQLException::class)
    open fun queryForId(id: ID): Entity {
        return rawDao.queryForId(id)
    }

    @Throws(SQLException::class)
    open fun queryForAll(): List<Entity> {
        return rawDao.queryForAll()
    }

    @Throws(SQLException::class)
    open fun create(entity: Entity): Entity {
        rawDao.create(entity)
        // Returns the same instance the caller passed, so any field the Dao sets during the insert
        // is visible to the caller.
        return entity
    }

    @Throws(SQLException::class)
    open fun createIfNotExists(entity: Entity): Entity {
        rawDao.createIfNotExists(entity)
        // The Dao's result is discarded, so the caller gets its own argument back whether or not a
        // row was inserted.
        return entity
    }

    @Throws(SQLException::class)
    open fun update(entity: Entity): Int {
        return rawDao.update(entity)
    }

    @Throws(SQLException::class)
    open fun createOrUpdate(entity: Entity): Entity {
        rawDao.createOrUpdate(entity)
        return entity
    }

    @Throws(SQLException::class)
    open fun delete(entity: Entity) {
        rawDao.delete(entity)
    }

    @Throws(SQLException::class)
    open fun deleteById(id: ID): Int {
        return rawDao.deleteById(id)
    }

    @Throws(SQLException::class)
    fun idExists(id: ID): Boolean {
        return rawDao.idExists(id)
    }

    @Throws(SQLException::class)
    fun mapCursorToEntity(cursor: Cursor): Entity? {
        // `use` closes the cursor afterwards, even when it is empty and null is returned; only the
        // first row is mapped.
        return cursor.use {
            if (it.moveToFirst()) {
                rawDao.mapSelectStarRow(AndroidDatabaseResults(cursor, null))
            } else null
        }
    }

    @Throws(SQLException::class)
    fun <T> transaction(callable: Callable<T>): T {
        // Commits if the callable returns normally and rolls back if it throws.
        return TransactionManager.callInTransaction(rawDao.connectionSource, callable)
    }

    @Throws(SQLException::class)
    fun <T> transactionIn(block: () -> T): T {
        return TransactionManager.callInTransaction(rawDao.connectionSource, Callable { block() })
    }

    @Throws(SQLException::class)
    fun queryRaw(stmt: String, rawRowMapper: RawRowMapper<Entity>): GenericRawResults<Entity> {
        return rawDao.queryRaw(stmt, rawRowMapper)
    }

    @Throws(SQLException::class)
    fun queryRaw(stmt: String, vararg params: String?): GenericRawResults<Array<String>> {
        return rawDao.queryRaw(stmt, *params)
    }

    fun queryRaw(stmt: String, iterator: CursorIterator, vararg params: String) {
        (queryRaw(stmt, *params)
                .closeableIterator().rawResults as AndroidDatabaseResults).rawCursor
                ?.use {
                    // Rewinding to before the first row makes the first `moveToNext` land on row
                    // 0, even if the cursor was already advanced.
                    it.moveToPosition(-1)
                    while (it.moveToNext()) {
                        // Each call receives the same cursor, positioned on the current row; the
                        // cursor is closed after the last row.
                        iterator.iterate(it)
                    }
                }
    }

    // Runs the main query against the sub query's result set by replacing the table name with it
    @Throws(SQLException::class)
    fun subQuery(mainBuilder: QueryBuilder<Entity, ID>, subBuilder: QueryBuilder<Entity, ID>): List<Entity> {
        val mainStatement = mainBuilder.prepareStatementString()
        val dao = rawDao
        // For example, "SELECT * FROM \`item\` WHERE ..." becomes "SELECT * FROM (SELECT ...)
        // WHERE ...". Every backquoted occurrence of the table name is replaced, with
        // case-sensitive matching.
        val rawResults = dao.queryRaw(
                mainStatement.replace(
                        "`${(dao as BaseDaoImpl<Entity, ID>).tableInfo.tableName}`",
                        "(${subBuilder.prepareStatementString()})",
                        false
                ),
                dao.rawRowMapper
        )
        try {
            // `results` reads all rows into a list before the raw results are closed. A failure
            // while closing is swallowed, so it cannot replace the returned list or an earlier
            // exception.
            return rawResults.results
        } finally {
            try {
                rawResults.close()
            } catch (ignored: SQLException) {
            }

        }
    }

    @Throws(SQLException::class)
    fun count() : Long {
        return rawDao.countOf()
    }

    @Throws(SQLException::class)
    fun deleteAll() {
        with(rawDao) {
            // A delete builder with no where clause removes every row of the table.
            deleteBuilder().delete()
        }
    }

    @Throws(SQLException::class)
    open fun batchCreate(entityList: List<Entity>) {
        // All inserts run in one transaction, so one failure rolls back the whole list; an empty
        // list commits nothing.
        transaction {
            entityList.forEach {
                create(it)
            }
        }
    }

    @Throws(SQLException::class)
    open fun batchCreateOrUpdate(entityList: List<Entity>) {
        // Same all-or-nothing rule as `batchCreate`, but each row is inserted or updated.
        transaction {
            entityList.forEach {
                createOrUpdate(it)
            }
        }
    }

    protected fun Where<Entity, ID>.parallelAnd(wheres: List<Where<Entity, ID>>) {
        this@BaseDao.and(this, wheres)
    }

    protected fun Where<Entity, ID>.parallelAnd(vararg wheres: Where<Entity, ID>) {
        this@BaseDao.and(this, *wheres)
    }

    /**
     * The block fills the list it receives as receiver, and those clauses are then ANDed onto this
     * where, which is returned for chaining.
     */
    fun Where<Entity, ID>.parallelAnd(block: MutableList<Where<Entity, ID>>.(Where<Entity, ID>) -> Unit): Where<Entity, ID> {
        val wheres = ArrayList<Where<Entity, ID>>()
        block(wheres, this)
        this.parallelAnd(wheres)
        return this
    }

    protected fun and(where: Where<Entity, ID>, wheres: List<Where<Entity, ID>>) {
        this.and(where, *wheres.toTypedArray())
    }

    // Fewer than two clauses leave the where untouched
    protected fun and(where: Where<Entity, ID>, vararg wheres: Where<Entity, ID>) {
        when {
            // Four clauses, for example, pass indices 0 and 1 plus a copy of indices 2 to 3 as the
            // rest.
            wheres.size == 2 -> where.and(wheres[0], wheres[1])
            wheres.size > 2 -> where.and(wheres[0], wheres[1], *wheres.copyOfRange(2, wheres.size))
        }
    }

    @Throws(SQLException::class)
    protected fun QueryBuilder<Entity, ID>.queryRawWithForceIndex(indexName: String): GenericRawResults<Array<String>> {
        // Rows come back as string arrays, one per column.
        return rawDao.queryRaw(prepareStatementString().forceIndexBy(indexName))
    }

    @Throws(SQLException::class)
    protected fun QueryBuilder<Entity, ID>.queryWithForceIndex(indexName: String): GenericRawResults<Entity> {
        return with(rawDao) {
            // The Dao's row mapper turns each raw row into an entity.
            queryRaw(prepareStatementString().forceIndexBy(indexName), rawRowMapper)
        }
    }

    // Inserts an SQLite "INDEXED BY" clause before every WHERE, ignoring case
    protected fun String.forceIndexBy(indexName: String): String {
          // For example, "SELECT * FROM \`t\` WHERE \`a\` = 1" becomes "SELECT * FROM \`t\`
          // INDEXED BY idx WHERE \`a\` = 1".
          return replace("WHERE", "INDEXED BY $indexName WHERE", true)
    }

    companion object {
        /**
         * SQLite's implicit row-id column name, for use in subclass queries.
         */
        const val ROWID = "ROWID"
    }
}
