/*
 * Fetches a team's roster through a cache-first REST call and hands the caller a map from employee
 * oid to display uid. codegenCallback is invoked from both onCacheFound and onSuccess, so a caller
 * can receive the map more than once. Only the onSuccess path first writes each member's name into
 * the shared user-ext DAO. parseRosterDataList shapes both results the same way.
 */
package com.belvalia.bddui.util;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.hrs.android.data.RosterData;
import com.belvalia.hrs.android.resource.HRS710MRsc;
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

public class CallSvcApiByCodegen implements CallSvcApiByCodegenIntf{
    /**
     * Shared DAO instance; only onSuccess writes through it.
     */
    UserExtDao userExtDao = UserExtDao.INSTANCE;

    @Override
    public void listRoster(Fragment fragment, final String tid,
                           final CallSvcApiByCodegenCallBack callBack) {
        HRS710MRsc rsc = RestRscHolder.getObjectMap(HRS710MRsc.class);
        // The request is scoped by the team id alone.
        Ids ids = new Ids().tid(tid);
        rsc.listRosterAsync(ids, new CacheFirstApiCallback<SkyListWrapper<RosterData>>(fragment) {
            @Override
            public void onCacheFound(RestResult<SkyListWrapper<RosterData>> result) {
                if (result != null) {
                    List<RosterData> single = result.getEntity().getList();
                    if (callBack != null) {
                        callBack.codegenCallback(parseRosterDataList(single));
                    }
                }
            }

            @Override
            public void onSuccess(RestResult<SkyListWrapper<RosterData>> result) {
                List<RosterData> rosterDataList = result.getEntity().getList();
                for (RosterData data : rosterDataList) {
                    // Only network results update stored team names; cached results are passed on
                    // without touching the DAO.
                    userExtDao.updateUserTeamName(tid, data.getDisplayUid(), data.name);
                }
                if (callBack != null) {
                    callBack.codegenCallback(parseRosterDataList(rosterDataList));
                }
            }
        });
    }

    /**
     * Keys by empOid, so two entries with the same oid collapse into one, with the later display
     * uid winning. An empty list gives an empty map.
     */
    private Map<Integer, String> parseRosterDataList(List<RosterData> rosterDataList){
        Map<Integer, String> map = new HashMap<Integer, String>();
        for(RosterData data : rosterDataList) {
            map.put(data.empOid, data.getDisplayUid());
        }
        return map;
    }
}
