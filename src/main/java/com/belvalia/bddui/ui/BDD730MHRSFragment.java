/*
 * Shows an HRS roster list for a tenant. The full list comes from an asynchronous roster call:
 * retrieveFullCachedData waits on the callback for a cached page, while a later server response is
 * prepared and passed to onFullRestDataReady, or an empty list on failure. Local filtering matches
 * either the display name or the work email, and retrieveFilteredData asks the server
 * synchronously, filtering by display name. afterInject must run before retrieveFullCachedData,
 * because it creates the callback that method uses.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;

import com.belvalia.hrs.android.data.EmployeeListRoster2ArgData;
import com.belvalia.hrs.android.data.RosterData;
import com.belvalia.hrs.android.resource.HRS710MRsc;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BDD730MHRSFragment extends BaseRosterFragment {

  private CacheFirstApiCallback<Page<RosterData>> callback;

  protected void afterInject() {
    callback = new CacheFirstApiCallback<Page<RosterData>>(this) {

      @Override
      public void onCacheFound(RestResult<Page<RosterData>> result) {
      }

      @Override
      public void onSuccess(RestResult<Page<RosterData>> result) {
        final Page<RosterData> entity = result.getEntity();
        // A response without an entity or list never reaches onFullRestDataReady.
        if (entity != null && entity.getList() != null) {
          prepareListContentsAsync(new ArrayList<IRosterData>(entity.getList()),
                  entity.getColumnNames(),
                  (List<IRosterData> rosterResultList) -> {
                    onFullRestDataReady(rosterResultList);
                  }
          );
        }
      }

      @Override
      public void onFailed(RestResult<Page<RosterData>> result) {
        super.onFailed(result);
        // On failure the full-data step still runs, with no rows.
        onFullRestDataReady(new ArrayList<IRosterData>());
      }
    };
  }

  @Override
  protected View getAdapterItemView(Context context) {
    return BDD730MRosterHRSItemView_.build(context);
  }

  @Override
  protected boolean doFilter(IRosterData rosterData, String filterRestriction) {
    RosterData roster = (RosterData) rosterData;
    // A row matches when its display name or its work email contains the filter text, and a null
    // email is matched on the name alone.
    return StringUtil.isContained(roster.getDisplayUserName(), filterRestriction)
            || (roster.workEmail != null && StringUtil.isContained(roster.workEmail.toString(), filterRestriction));
  }

  @Override
  protected List<IRosterData> retrieveFullCachedData() {
    final List<IRosterData> retList = new ArrayList<>();
    final EmployeeListRoster2ArgData params = new EmployeeListRoster2ArgData();
    RestRscHolder.getObjectMap(HRS710MRsc.class)
            .listRoster2Async(params, new Ids().tid(tid), callback);
    // This waits on the callback for the cached result. A null result or an empty page falls
    // through to the empty list.
    final RestResult<Page<RosterData>> result = callback.waitForCache();
    if (result != null) {
      final Page<RosterData> entity = result.getEntity();
      if (entity != null && entity.getList() != null) {
        return prepareListContents(new ArrayList<IRosterData>(entity.getList()),
                entity.getColumnNames());
      }
    }

    return retList;
  }

  @Override
  protected List<IRosterData> retrieveFilteredData(String filterRestriction) {
    //go server to get filtered data
    final List<IRosterData> retList = new ArrayList<>();
    final EmployeeListRoster2ArgData params = new EmployeeListRoster2ArgData();
    // Server-side filtering uses the display name only, while doFilter also checks the work email.
    params.userDispName =  filterRestriction;
    final RestResult<Page<RosterData>> result = RestRscHolder.getObjectMap(HRS710MRsc.class)
            .listRoster2Sync(params, new Ids().tid(tid));
    // A failed call, or a page with no list, gives an empty list.
    if (result.isSuccess()) {
      final Page<RosterData> entity = result.getEntity();
      if (entity != null && entity.getList() != null) {
        return prepareListContents(new ArrayList<IRosterData>(entity.getList()), entity.getColumnNames());
      }
    }
    return retList;
  }
}
