/*
 * Extension functions on GroupDao that map each query or cache step it names to the object that
 * carries that step out. None of the bodies reads the GroupDao receiver; each only forwards its
 * arguments to a constructor. The filter functions return the object unrun, for GroupDao to apply.
 * The four ending in Transaction construct an action, invoke it at once through its invoke
 * operator and return whatever it returns.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.belvalia.bdd.api.android.data.MyProcReqInfoData
import com.belvalia.acc.android.data.TenantTypeEnum
import com.belvalia.bdd.api.android.data.GroupInfoData
import com.j256.ormlite.stmt.QueryBuilder

/*
 * The conditions and cache steps GroupDao runs, by the names it calls them: each gives the filter
 * or action object written for it.
 */

internal fun GroupDao.queryMyGroupForAllFilter(did: String?) = GroupDaoQueryMyGroupForAll(did)

internal fun GroupDao.currentDomainFirstBizGroupFilter(did: String) = GroupDaoQueryCurrentDomainFirstBizGroup(did)

internal fun GroupDao.myGroupByDidFilter(did: String, excludeDomain: Boolean) = GroupDaoQueryMyGroupByDid(did, excludeDomain)

/**
 * arrayOf(*tids) spreads the vararg into a new Array<String>, which also turns the Array<out
 * String> view into the invariant type the constructor takes; later changes to the caller's array
 * do not reach the filter.
 */
internal fun GroupDao.myGroupByTidsFilter(tids: Array<out String>) = GroupDaoQueryMyGroupByTids(arrayOf(*tids))

internal fun GroupDao.bizGroupCountByDidFilter(did: String) = QueryBizGroupCountFilter(did)

internal fun GroupDao.memberInvitableGroupsFilter(did: String, tid: String) = GroupDaoQueryMemberInvitableGroups(did, tid)

internal fun GroupDao.myGroupFilter(did: String?, tid: String) = GroupDaoQueryMyGroup(did, tid)

internal fun GroupDao.bizGroupFilter(tid: String) = QueryBizGroupFilter(tid)

internal fun GroupDao.activeGroupFilter(tid: String) = IsActiveGroupFilter(tid)

internal fun GroupDao.bizGroupCheckFilter(tid: String) = IsBizGroupFilter(tid)

internal fun GroupDao.existsFilter(tid: String, groupType: GroupTypeEnum?) = ExistsGroupFilter(tid, groupType)

internal fun GroupDao.existsNotEqRawFilter(tid: String) = ExistsNotRawGroupFilter(tid)

internal fun GroupDao.myPendingGroupForAllFilter(did: String?) = GroupDaoQueryMyPendingGroupForAll(did)

internal fun GroupDao.myPendingGroupCountFilter(did: String?) = CountMyPendingGroupFilter(did)

internal fun GroupDao.bizGroupCountFilter(did: String?) = CountBizGroupFilter(did)

/**
 * The caller supplies the QueryBuilder, so the filter works on a builder GroupDao already holds;
 * excludeTenantTypes may be null.
 */
internal fun GroupDao.numberOfMembersFilter(tidList: Collection<String>, excludeTenantTypes: List<TenantTypeEnum>?,
                                            queryBuilder: QueryBuilder<Group, String>) =
    GroupDaoQueryNumberOfMembersByTidList(tidList, excludeTenantTypes, queryBuilder)

internal fun GroupDao.domainTenantIdMapFilter(didList: List<String>) = GroupDaoQueryDomainTenantIdMap(didList)

internal fun GroupDao.searchGroupsByNameFilter(did: String, keyword: String) = GroupDaoSearchGroupsByName(did, keyword)

internal fun GroupDao.setNewFilter(tid: String) = GroupDaoSetNew(tid)

internal fun GroupDao.cacheGroupReqListFilter(did: String?, groupType: GroupTypeEnum) = CacheGroupReqListInDomainFilter(did, groupType)

internal fun GroupDao.cacheGroupReqListDeleteFilter(groupType: GroupTypeEnum) = CacheGroupReqListUpdatedFilter(groupType)

/**
 * The trailing () runs the action now, so calling this function performs the cache step rather
 * than describing it.
 */
internal fun GroupDao.cacheGroupInfoDataTransaction(info: GroupInfoData, did: String?) = CacheGroupInfoAction(info, did)()

internal fun GroupDao.cacheGroupReqInfoDataTransaction(did: String?, info: MyProcReqInfoData) = CacheGroupReqInfoAction(did, info)()

/**
 * Unlike the two single-step actions above, every argument here may be null.
 */
internal fun GroupDao.cacheCompleteGroupInfoDataTransaction(info: GroupInfoData?, did: String?, reqInfo: MyProcReqInfoData?) =
    CacheCompleteGroupInfoAction(info, did, reqInfo)()

internal fun GroupDao.updateGroupIdTransaction(tid: String, groupId: String) = GroupDaoUpdateGroupId(tid, groupId)()
