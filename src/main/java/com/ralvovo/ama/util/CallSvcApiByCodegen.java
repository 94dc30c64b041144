/*
 * Loads a team roster by team id through the HRS710MRsc REST resource, using a cache-first
 * callback bound to a fragment. A cached result is turned into a map from empOid to display uid
 * and handed to the caller's callback. A server result first writes each member's name into
 * userExtDao, and then hands over the same kind of map. Because both overrides invoke the
 * callback, a caller can receive the map twice, once from the cache and once from the server.
 */
package com.ralvovo.ama.util;

import androidx.fragment.app.Fragment;

import com.belvalia.hrs.android.data.RosterData;
import com.belvalia.hrs.android.resource.HRS710MRsc;
import com.cydador.bdd.android.data.cache.UserExtDao;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.service.CallSvcApiByCodegenCallBack;
import com.ralvovo.ama.service.CallSvcApiByCodegenIntf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallSvcApiByCodegen implements CallSvcApiByCodegenIntf {

    /**
     * Assigned in CallSvcApiByCodegen_.init_; it must be set before a server result arrives,
     * because onSuccess writes through it.
     */
    UserExtDao userExtDao;

    @Override
    public void listRoster(Fragment fragment, String tid, CallSvcApiByCodegenCallBack callBack) {
        Ids ids = new Ids().tid(tid);
        RestRscHolder.getObjectMap(HRS710MRsc.class).listRosterAsync(ids, new CacheFirstApiCallback<SkyListWrapper<RosterData>>(fragment) {
            @Override
            public void onCacheFound(RestResult<SkyListWrapper<RosterData>> result) {
                // A null cached result is ignored; callBack is also optional and skipped when
                // null.
                if (result != null) {
                    SkyListWrapper<RosterData> skyListWrapper = result.getEntity();
                    List<RosterData> rosterDataList = skyListWrapper.getList();
                    if (callBack != null) {
                        Map<Integer, String> map = parseRosterDataList(rosterDataList);
                        callBack.codegenCallback(map);
                    }
                }
            }

            @Override
            public void onSuccess(RestResult<SkyListWrapper<RosterData>> result) {
                SkyListWrapper<RosterData> skyListWrapper = result.getEntity();
                List<RosterData> rosterDataList = skyListWrapper.getList();

                for (RosterData rosterData : rosterDataList) {
                    // Names are written before the callback fires, so the stored team names are
                    // already updated when the caller sees the map.
                    userExtDao.updateUserTeamName(tid, rosterData.getDisplayUid(), rosterData.name);
                }

                if (callBack != null) {
                    Map<Integer, String> map = parseRosterDataList(rosterDataList);
                    callBack.codegenCallback(map);
                }
            }
        });
    }

    /**
     * Keys are empOid values; if two entries share one, the later entry's display uid replaces the
     * earlier, e.g. 7 to "a" then 7 to "b" leaves only 7 mapped to "b".
     */
    private Map<Integer, String> parseRosterDataList(List<RosterData> list) {
        Map<Integer, String> map = new HashMap<>();
        for (RosterData data : list) {
            map.put(data.empOid, data.getDisplayUid());
        }
        return map;
    }
}
