/*
 * Loads the roster for the tid argument through ORG502MRsc listRoster2 and turns each Page of
 * RosterData into an IRosterData list, with its column names, for the base roster fragment. The
 * full list is served cache-first through one shared callback, search input is sent to the server
 * as a synchronous query, and local filtering matches the display name.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;

import com.belvalia.org.android.data.OrgMemberListRoster2ArgData;
import com.belvalia.org.android.data.RosterData;
import com.belvalia.org.android.resource.ORG502MRsc;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BDD730MORGFragment extends BaseRosterFragment {

    /**
     * Shared by retrieveFullCachedData, which passes it to the async call and reads its cache, and
     * by the later network answer.
     */
    private CacheFirstApiCallback<Page<RosterData>> callback;

    /**
     * Called from init_ during onCreate, so the callback exists before any retrieve method runs.
     */
    protected void afterInject() {
        callback = new CacheFirstApiCallback<Page<RosterData>>(this) {

            // Cached pages are read through waitForCache in retrieveFullCachedData instead, so
            // nothing happens here.
            @Override
            public void onCacheFound(RestResult<Page<RosterData>> result) {
            }

            @Override
            public void onSuccess(RestResult<Page<RosterData>> result) {
                final Page<RosterData> table = result.getEntity();
                // Fresh server data is prepared in the background and then delivered through
                // onFullRestDataReady.
                prepareListContentsAsync(new ArrayList<IRosterData>(table.getList()), table.getColumnNames(), new Callback<List<IRosterData>>() {

                    @Override
                    public void call(List<IRosterData> list) {
                        onFullRestDataReady(list);
                    }

                });
            }

            @Override
            public void onFailed(RestResult<Page<RosterData>> result) {
                super.onFailed(result);
                // An empty list still goes through onFullRestDataReady, so the display gets a
                // result after a failure.
                onFullRestDataReady(new ArrayList<IRosterData>());
            }

        };

    }

    @Override
    protected View getAdapterItemView(Context context) {
        return BDD730MRosterORGItemView_.build(getActivity());
    }

    @Override
    protected boolean doFilter(IRosterData rosterData, String inputStr) {
        // Assumes every roster item is a RosterData; any other IRosterData throws
        // ClassCastException.
        RosterData rd = (RosterData)rosterData;
        String userDisplayName = rd.getDisplayUserName();
        return StringUtil.isContained(userDisplayName, inputStr);
    }

    @Override
    protected List<IRosterData> retrieveFullCachedData() {
        ORG502MRsc org502MRsc = RestRscHolder.getObjectMap(ORG502MRsc.class);
        OrgMemberListRoster2ArgData arg = new OrgMemberListRoster2ArgData();
        Ids ids = new Ids().tid(tid);
        org502MRsc.listRoster2Async(arg, ids, callback);

        // Without a cached result an empty list is returned; the network answer arrives later
        // through onSuccess.
        RestResult<Page<RosterData>> result = callback.waitForCache();
        if (result != null) {
           Page<RosterData>table = result.getEntity();
           return prepareListContents(new ArrayList<IRosterData>(table.getList()), table.getColumnNames());
        }
        return new ArrayList<IRosterData>();
    }

    @Override
    protected List<IRosterData> retrieveFilteredData(String inputStr) {
        ORG502MRsc org502MRsc = RestRscHolder.getObjectMap(ORG502MRsc.class);
        OrgMemberListRoster2ArgData arg = new OrgMemberListRoster2ArgData();
        // The search string goes to the server as userDispName rather than being matched locally.
        arg.userDispName = inputStr;
        Ids ids = new Ids().tid(tid);
        // Only a successful result is converted; any other outcome yields an empty list.
        RestResult<Page<RosterData>> result = org502MRsc.listRoster2Sync(arg, ids);
        //TODO: Need to encapsulate RestResult;
        if (result.isSuccess()) {
            Page<RosterData>table = result.getEntity();
            return prepareListContents(new ArrayList<IRosterData>(table.getList()), table.getColumnNames());
        }
        return new ArrayList<IRosterData>();
    }

}
