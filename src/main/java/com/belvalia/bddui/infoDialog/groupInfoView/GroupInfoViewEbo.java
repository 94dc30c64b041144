/*
 * Blocks on one server call for a group, then either stores the fresh entity in the group cache
 * and returns the cached form, or returns the group from the cache as it is.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.GroupDao;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

/**
 * The group data the group info view shows: the group and the user's relation to it as the server
 * has them now (BDD790M getGroupComprehensiveDataByTid, asked in the domain did), cached like any
 * group the app fetches; the cached group when the server gives nothing.
 */
public class GroupInfoViewEbo {

    /**
     * Private so that the class is never instantiated; only the static method is used.
     */
    private GroupInfoViewEbo() {
    }

    /** Runs a server call: not on the main thread. */
    public static DispGroupData queryGroupData(String tid, String did) {
        // Only tid goes into the argument; the domain is passed separately through Ids, so the
        // group is looked up within did.
        TenantExtGetGroupComprehensiveDataByTidArgData arg = new TenantExtGetGroupComprehensiveDataByTidArgData();
        arg.tid = tid;
        RestResult<MobDispGroupData> result = RestRscHolder.getObjectMap(BDD790MRsc.class)
                .getGroupComprehensiveDataByTidSync(arg, new Ids().did(did));
        // All four checks must pass: a success with no entity, no groupInfos or no groupType falls
        // through to the cache, so a partial answer is never written to the cache here.
        if (result.isSuccess() && result.getEntity() != null && result.getEntity().groupInfos != null
                && result.getEntity().groupType != null) {
            return CacheRevampUtil.INSTANCE.cacheGroup(result.getEntity());
        }
        // Reached on any failed or partial answer, so the result can be data from an earlier
        // fetch.
        return GroupDao.INSTANCE.queryGroup(tid);
    }
}
