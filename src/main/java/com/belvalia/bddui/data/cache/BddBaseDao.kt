/*
 * Binds the generic BaseDao to AccDatabaseHelper for the app's DAOs. It adds helpers that either
 * pass an SQLException to SkyExceptionHandler and return null, or rethrow it wrapped as unchecked.
 */
package com.belvalia.bddui.data.cache

import android.content.Context
import com.belvalia.bddcore.ormlite.support.BaseDao
import com.belvalia.bddui.app.AccDatabaseHelper
import com.belvalia.bddui.util.SkyExceptionHandler
import java.sql.SQLException

abstract class BddBaseDao<Entity, ID>(context: Context) : BaseDao<Entity, ID, AccDatabaseHelper>(context) {

    protected fun <T> handleSQLException(task: () -> T) = try {
        task()
    } catch (e: SQLException) {
        SkyExceptionHandler.handleException(e)
        null
    }

    /**
     * Callers get an unchecked RuntimeException, so they need no SQLException handling; other
     * exception types pass through unchanged.
     */
    protected fun <T> raiseSQLException(task: () -> T) = try {
        task()
    } catch (e: SQLException) {
        throw RuntimeException(e)
    }

    /**
     * Runs a DAO task; an SQLException is handled and gives null (see handleSQLException).
     */
    protected fun <T> wrap(task: () -> T) = handleSQLException(task)

    override val helperClass: Class<AccDatabaseHelper> get() = AccDatabaseHelper::class.java

}
