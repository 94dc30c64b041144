/*
 * Supplies drawer data as cold flows. Each call returns a Flow that runs one DAO query on
 * Dispatchers.Default when collected, then emits its result once.
 */
package com.belvalia.bddui.switchDomainDrawer

import android.content.Context
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.provider.DomainDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SwitchDomainDrawerRepository {

    private val context: Context by lazy {
        CoreApplication.getInstance()
    }

    private val groupDao by lazy {
        GroupDao
    }

    /**
     * Emits the result of DomainDao.queryForAll as a single list; no query runs until the flow is
     * collected.
     */
    fun getAllDomains(): Flow<List<Domain>> = flow<List<Domain>> {
        emit(DomainDao.queryForAll())
    }.flowOn(Dispatchers.Default)

    /**
     * The did list is spread into a vararg, so an empty list passes no ids.
     */
    fun getDomainGroups(didList: List<String>): Flow<List<Group>> = flow<List<Group>> {
        emit(groupDao.queryMyGroupByTids(*didList.toTypedArray()))
    }.flowOn(Dispatchers.Default)
}
