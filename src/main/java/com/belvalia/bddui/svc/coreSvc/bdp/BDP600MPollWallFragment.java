/*
 * Shows a paged list of polls, either for a group (tid and did) or for the user's own wall when
 * isMyPoll is true. afterViews builds the filter and sort labels and sets up the filter bar and
 * bottom tabs. loadServiceList chooses the request from isMyPoll and the selected tab, and every
 * request shares one callback. Tab, filter and sort clicks update the stored indexes, then clear
 * the adapter and refresh, which loads the list again. appendCollection adds each page to the
 * list, dropping blocked users' polls when filterBlockUser() is true.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.view.View;

import com.belvalia.bdd.api.android.data.WallActivityListPollByStatusesMtssArgData;
import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.WallSortTypeUtils;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollFilterEnum;
import com.cydador.bdp.android.data.PollListByStatusArgData;
import com.cydador.bdp.android.data.PollListByStatusesArgData;
import com.cydador.bdp.android.data.PollStatusEnum;
import com.cydador.bdp.android.data.SvcSortTypeEnum;
import com.cydador.bdp.android.resource.BDP600MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.BDDSvcTopFilterView;

import java.util.ArrayList;
import java.util.List;

public class BDP600MPollWallFragment extends ServiceListFragment<PollEbo> implements OnTabItemListener, BottomTabInterface, BDDSvcTopFilterView.FilterClickListener, BDDSvcTopFilterView.SortClickListener, BDDSvcTopFilterView.SearchClickListener {

    /**
     * Request code passed when starting the poll creation screen from a group wall.
     */
    public static final int REQUEST_CODE = 16;

    /**
     * Used to build the request Ids; getGroupTid falls back to did when tid is null.
     */
    protected String tid;
    protected String did;

    /**
     * btnIndex is the selected tab on the group wall and starts on the first tab; this class never
     * changes currentFilter and restores it as the filter whenever the tab changes.
     */
    Integer btnIndex = 0;
    Integer currentFilter=0;

    private String[] FILTER_MENUS;
    private String[] SORT_MENUS;

    protected Boolean isMyPoll = false;

    /**
     * One callback is shared by every list request in loadServiceList.
     */
    private CacheFirstApiCallback<Page<PollEbo>> callback = getGeneralApiCallBack();

    @Override
    protected void afterViews() {
        super.afterViews();
        if (isMyWall()) {
            initTitle(R.string.bdd_779m_1_header_dPoll);
        }
        FILTER_MENUS = new String[]{
                getString(R.string.bdp_600m_2_filterMenu_all),
                getString(R.string.bdp_600m_2_filterMenu_voted),
                getString(R.string.bdp_600m_2_filterMenu_notVoted),
                getString(R.string.bdp_600m_2_filterMenu_iCreated)
        };
        // Descending and ascending pairs for close time, create time and last update time; the
        // position picked here reaches setSvcSortType in onSortClick.
        SORT_MENUS = new String[]{
                SvcSortTypeEnum.CloseTime.toString(getActivity())+getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.CloseTime.toString(getActivity())+getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.CreateTime.toString(getActivity())+getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.CreateTime.toString(getActivity())+getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.LastUpdateTime.toString(getActivity())+getString(R.string.bdd_system_hint_descending) ,
                SvcSortTypeEnum.LastUpdateTime.toString(getActivity())+getString(R.string.bdd_system_hint_ascending),
        };
        // The filter index is set before setHeadFilterTab, which shows the bar with currentFilter
        // selected.
        filterIndex=currentFilter;
        setHeadFilterTab();
        setBottomTab();
    }

    @Override
    protected View getSvcItemView() {
        return PollWallItemView_.build(getActivity());
    }

    @Override
    protected void onSvcItemRefreshed(View itemView, PollEbo convertData, int position) {
        PollWallItemView v = (PollWallItemView) itemView;
        // The wall mode is set before bind so the item is drawn for the right wall.
        v.setIsMyWall(isMyPoll);
        v.bind(convertData.getTid(), convertData);
    }

    @Override
    protected void onSvcItemClicked(PollEbo item, int position) {
        Starter.startBDDCustom600M3(getActivity(), this, item, item.getTid(), false, position, true, false);
    }

    @Override
    protected void onFloatedActionClicked() {
        // On the user's own wall, creation stops when checkNoCrvPermission() is true; otherwise a
        // tenant is chosen first. On a group wall, the creation screen opens directly for tid.
        if (isMyPoll) {
            if (checkNoCrvPermission()) {
                return;
            }
            selectedSvc = 405;
            SelectTenantHelper.startForSvc(this);
        } else {
            Starter.startBDDCustom605M(tid, REQUEST_CODE, false, getActivity());
        }
    }

    @Override
    protected RestResult<Page<PollEbo>> loadServiceList(int pageNum) {
        if (pageNum == 0) {
            // Only a reload from the first page expands the app bar.
            expendAppBar();
        }
        // The sort type is stored per bottom tab, so each tab keeps its own order.
        int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDP.ordinal(), bottomIndex);
        String sortStr = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_BDP.ordinal(), sortType);
        BDP600MRsc bdp600MRsc = RestRscHolder.getObjectMap(BDP600MRsc.class);
        Ids svcIds = new Ids().tid(tid);
        // did is added only when it is non-empty.
        if (StringUtil.isNonEmpty(did)) {
            svcIds.did(did);
        }
        if (!isMyPoll) {
            // group wall: first tab lists open polls, the other closed and cancelled ones
            if (btnIndex == 0) {
                PollListByStatusArgData arg = new PollListByStatusArgData();
                arg.orderBy = sortStr;
                arg.ascendant = wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_EVT.ordinal(), sortType);
                arg.pageNum = pageNum;
                arg.status = PollStatusEnum.Open;
                arg.filter = getFilterType(filterIndex);
                addCallWrapper(bdp600MRsc.listByStatusAsync(arg, svcIds, callback));
            } else {
                PollListByStatusesArgData arg = new PollListByStatusesArgData();
                arg.orderBy = sortStr;
                arg.ascendant = wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_EVT.ordinal(), sortType);
                arg.pageNum = pageNum;
                List<PollStatusEnum> statuses = new ArrayList<>();
                statuses.add(PollStatusEnum.Closed);
                statuses.add(PollStatusEnum.Cancelled);
                arg.status = statuses;
                arg.filter = getFilterType(filterIndex);
                addCallWrapper(bdp600MRsc.listByStatusesAsync(arg, svcIds, callback));
            }
        } else {
            // This request takes a PageReq object instead of a plain page number.
            WallActivityListPollByStatusesMtssArgData arg = new WallActivityListPollByStatusesMtssArgData();
            arg.orderBy = sortStr;
            arg.ascendant = wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_EVT.ordinal(), sortType);
            arg.pageReq = new PageReq();
            arg.pageReq.setPageNumber(pageNum);
            List<PollStatusEnum> statuses = new ArrayList<>();
            // A bottomIndex other than 0 or 1 leaves arg.status unassigned.
            switch (bottomIndex) {
                case 0:
                    statuses.add(PollStatusEnum.Open);
                    arg.status = statuses;
                    break;
                case 1:
                    statuses.add(PollStatusEnum.Closed);
                    statuses.add(PollStatusEnum.Cancelled);
                    arg.status = statuses;
                    break;
            }
            arg.filter = getFilterType(filterIndex);
            BDD721MRsc bdd721MRsc = RestRscHolder.getObjectMap(BDD721MRsc.class);
            addCallWrapper(bdd721MRsc.listPollByStatusesMtssAsync(arg, svcIds, callback));
        }
        // Each branch queues its call through addCallWrapper, and the value returned here is
        // whatever the shared callback yields from waitForCache.
        return  callback.waitForCache();
    }

    /**
     * Maps a filter bar position to the request filter; for example 2 gives NOT_VOTED, and any
     * position outside 1 to 3, such as 0 or -1, gives ALL.
     */
    private PollFilterEnum getFilterType(int pos) {
        switch (pos) {
            case 1:
                return PollFilterEnum.VOTED;
            case 2:
                return PollFilterEnum.NOT_VOTED;
            case 3:
                return PollFilterEnum.I_CREATED;
            default:
                return PollFilterEnum.ALL;
        }
    }
    @Override
    public void onItemSelected(Integer pos) {
        // Only a change of tab resets the filter, updates btnIndex and bottomIndex, and reloads
        // the bar with that tab's saved sort. For example, moving from tab 0 to tab 1 sets both
        // indexes to 1 and reads tab 1's sort type. Picking the same tab again still clears and
        // reloads the list.
        if (!btnIndex.equals(pos)){
            filterIndex=currentFilter;
            btnIndex=pos;
            bottomIndex=pos;
            int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDP.ordinal(), bottomIndex);
            reloadFilterBarData(currentFilter, sortType, true,  FILTER_MENUS, SORT_MENUS);
        }
        clearAdapter();
        refresh();
    }

    @Override
    public void onFilterClick(Integer position, Object obj) {
        // The stored position is turned into a filter by getFilterType on the next load.
        filterIndex=position;
        clearAdapter();
        refresh();
    }

    @Override
    public void onSortClick(Integer position) {
        // The sort is saved for the current bottom tab only, and the reload below uses it.
        wallSortUtils.setSvcSortType(WallSortTypeUtils.MenuType.MENU_BDP.ordinal(), bottomIndex, position);
        clearAdapter();
        refresh();
    }

    @Override
    protected String getAppCode() {
        return AppServiceUtil.CoreAppEnum.BDP.getCode();
    }

    @Override
    public void setBottomTab() {
        final List<String> strs = new ArrayList<>();
        strs.add(getString(R.string.bdp_600m_2_footer_ongoing));
        strs.add(getString(R.string.bdp_600m_2_footer_history));

        // These two host activities let the fragment draw its own tabs; any other host is treated
        // as the group frame activity and receives the labels and this listener.
        if (getActivity() instanceof  BDDCommonSubHeaderActivity || getActivity() instanceof SingleFragmentActivity) {
            setBottomTab(strs, this, bottomIndex, false);
        } else {
            BDD713M1InGroupFrameActivity bdd713M1InGroupFrameActivity = this.getActivityInstance();
            bdd713M1InGroupFrameActivity.setBottomTab(strs, this);
        }
    }
    private void setHeadFilterTab(){
        // Shows the bar with the current tab's saved sort and registers this fragment for filter,
        // sort and search clicks.
        int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDP.ordinal(), bottomIndex);
        showFilterBar(currentFilter, sortType, true, FILTER_MENUS, SORT_MENUS, (BDDSvcTopFilterView.FilterClickListener) this, (BDDSvcTopFilterView.SortClickListener) this, (BDDSvcTopFilterView.SearchClickListener) this, null);
    }

    @Override
    public void onSearchClick() {
        goSearchPage();
    }

    @Override
    protected boolean getForceRefreshFlag() {
        // The force refresh flag is shared through wallUtils; clearForceRefreshFlag resets it to
        // false.
        return wallUtils.isPollNeedRefresh();
    }

    @Override
    protected void clearForceRefreshFlag() {
        wallUtils.setPollNeedsRefresh(false);
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected String getServicesName() {
        return isMyPoll ? "my_poll":"bdp";
    }

    @Override
    protected String getGroupTid() {
        // tid takes priority; did is used only when tid is null.
        return tid==null?did:tid;
    }

    @Override
    protected boolean isMyWall() {
        return isMyPoll;
    }

    @Override
    protected void appendCollection(List<PollEbo> mDataCollection, RestResult<Page<PollEbo>> pageRestResult) {
        // A null entity or list adds nothing; when filterBlockUser() is true, the page passes
        // through pollFilterBlockUser before being added.
        if (pageRestResult.getEntity() != null && pageRestResult.getEntity().getList() != null) {
            if (filterBlockUser()) {
                mDataCollection.addAll(super.pollFilterBlockUser(pageRestResult.getEntity().getList()));
            } else {
                mDataCollection.addAll(pageRestResult.getEntity().getList());
            }
        }
    }

    @Override
    protected boolean hasFilterBar() {
        return true;
    }
}
