/*
 * Shows a paged list of link items and picks one of four remote list calls from two inputs:
 * whether the personal wall is shown and which bottom tab is selected. The fragment arguments
 * isMyWall, isMyShelf, did and tid set the title, the bottom tabs, the request ids and what the
 * floating button does. Each loadServiceList call builds a query of 20 items with the sort order
 * stored in wallSortUtils for the link menu and the current tab. It then starts an async call on
 * the shared callback and returns the result of that callback's waitForCache. Choosing a tab or a
 * sort option updates that state, clears the adapter and calls refresh.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.os.Bundle;
import android.view.View;

import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.WallSortTypeUtils;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.belvalia.lnk.android.data.SvcSortTypeEnum;
import com.belvalia.lnk.android.resource.LNK450MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class LNK450M1LinkListFragment extends ServiceListFragment<LinkEbo>
        implements OnTabItemListener,
                   BottomTabInterface {

    private static final Logger logger = LoggerFactory.getLogger(LNK450M1LinkListFragment.class);

    @FragmentArg
    protected boolean isMyWall;

    @FragmentArg
    protected boolean isMyShelf;

    /**
     * Filled in afterViews because the labels need getActivity; until then getSortMenu returns
     * null. Order: create time descending, create time ascending, update time descending, update
     * time ascending.
     */
    private String[] SORT_MENUS;

    /**
     * Created once per fragment instance and shared by every loadServiceList call. Those calls
     * cast it to CacheFirstApiCallback, so getGeneralApiCallBack must return that type at runtime
     * or the cast fails.
     */
    OkHttpApiCallback<Page<LinkEbo>> callback = getGeneralApiCallBack();

    @FragmentArg
    protected String did;

    @FragmentArg
    protected String tid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated subclass injects arguments before calling this method, so did already
        // holds the argument value when it is checked here.
        currentLoginUserId = bam.getUid();
        // An empty or missing did falls back to the current domain id, so later request ids and
        // getGroupTid still have a domain.
        if (StringUtil.isEmpty(did)) {
            did = mSettings.getCurrentDomainId();
        }
    }

    @Override
    @AfterViews
    protected void afterViews() {
        if (isMyWall) {
            initTitle(R.string.lnk_450m_5_header_dashboardFiles);
        }

        // Built before super.afterViews() so that base setup which reads getSortMenu finds the
        // array rather than null.
        SORT_MENUS = new String[]{
                SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.UpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.UpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending)
        };
        super.afterViews();
        setBottomTab();
    }

    @Override
    protected View getSvcItemView() {
        return LinkListItemView_.build(getActivity());
    }

    @Override
    protected void onSvcItemRefreshed(View view, LinkEbo linkEbo, int position) {
        // The cast assumes the view came from getSvcItemView.
        final LinkListItemView itemView = (LinkListItemView) view;
        itemView.setIsMyWall(isMyWall);
        itemView.setIsMySelf(isMyShelf);
        itemView.bindData(tid, did, linkEbo, position, this);
    }

    @Override
    protected void onSvcItemClicked(LinkEbo linkEbo, int position) {
    }

    @Override
    protected void onFloatedActionClicked() {
        // When the personal wall is shown outside shelf mode, a tenant is chosen first. Otherwise
        // creation targets tid, or did when tid is null, e.g. tid null and did "d1" gives "d1".
        selectedSvc = 407;
        if (isMyWall && !isMyShelf)
            SelectTenantHelper.startForSvc(this);
        else
            startCreateTask(tid == null ? did : tid);
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected String getGroupTid() {
        // Only a null tid falls back to did; an empty tid string is returned as is.
        return tid == null ? did : tid;
    }

    @Override
    protected boolean getForceRefreshFlag() {
        return wallUtils.isLinkNeedRefresh();
    }

    @Override
    protected void clearForceRefreshFlag() {
        wallUtils.setLinkNeedsRefresh(false);
    }

    @Override
    protected RestResult<Page<LinkEbo>> loadServiceList(int pageNumber) {
        logger.debug("loadDataServiceList");

        if (pageNumber == 0) { // 重新整理的時候展開appbar
            expendAppBar();
        }

        RestResult<Page<LinkEbo>> restResult = null;
        LinkQueryBean linkQueryBean = new LinkQueryBean();
        // 分頁條件
        PageReq page = new PageReq();
        page.setPageNumber(pageNumber);
        page.setPageSize(20);
        linkQueryBean.setPageReq(page);

        // tid is always set, even when null, while did is added only when non-empty.
        Ids ids = new Ids().tid(tid);
        if (StringUtil.isNonEmpty(did)) {
            ids.did(did);
        }

        // The sort type is stored per menu and per bottom tab, so each tab keeps its own sort. An
        // empty order string leaves orderBy unset, but the ascending flag is always applied.
        int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_LINK.ordinal(), bottomIndex);
        String sortString = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_LINK.ordinal(), sortType);
        if (!StringUtil.isEmpty(sortString)) {
            linkQueryBean.setOrderBy(sortString);
        }
        boolean isAcs = wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_LINK.ordinal(), sortType);
        linkQueryBean.setAscendant(isAcs);
        // Personal wall views use the BDD721MRsc variants, other views use LNK450MRsc. Tab 0 lists
        // all links and any other tab index lists created links, matching the tab order in
        // setBottomTab.
        if(isMyWall){
            if (bottomIndex == 0) {
                CallWrapper idsP = RestRscHolder.getObjectMap(BDD721MRsc.class).listAllLinksMtssAsync(linkQueryBean, ids, callback);
                // The returned value comes from waitForCache on the shared callback, not from the
                // CallWrapper. The wrapper is passed to addCallWrapper after that.
                restResult = ((CacheFirstApiCallback<Page<LinkEbo>>)callback).waitForCache();
                addCallWrapper(idsP);
            } else {
                CallWrapper idsP = RestRscHolder.getObjectMap(BDD721MRsc.class).listCreatedLinksMtssAsync(linkQueryBean, ids, callback);
                restResult = ((CacheFirstApiCallback<Page<LinkEbo>>)callback).waitForCache();
                addCallWrapper(idsP);
            }
        }else{
            if (bottomIndex == 0) {
                CallWrapper idsP = RestRscHolder.getObjectMap(LNK450MRsc.class).listAllLinksAsync(linkQueryBean, ids, callback);
                restResult = ((CacheFirstApiCallback<Page<LinkEbo>>)callback).waitForCache();
                addCallWrapper(idsP);
            } else {
                CallWrapper idsP = RestRscHolder.getObjectMap(LNK450MRsc.class).listCreatedLinksAsync(linkQueryBean, ids, callback);
                restResult = ((CacheFirstApiCallback<Page<LinkEbo>>)callback).waitForCache();
                addCallWrapper(idsP);
            }
        }

        // Both branches amount to returning restResult, which is null when waitForCache gave null.
        if (restResult != null)
            return restResult;
        else
            return null;

    }

    @Override
    public void onItemSelected(Integer index) {
        logger.debug("index="+ index);
        // Search bar data is reloaded only when the tab actually changes, but the list is cleared
        // and refreshed even when the same tab is picked again.
        if(bottomIndex != index) {
            bottomIndex = index;
            reloadSearchBarData();
        }
        clearAdapter();
        refresh();
    }

    @Override
    public void setBottomTab() {
        List<String> tabNames = new ArrayList<>();
        // Shelf mode passes an empty tab list, so bottomIndex keeps its current value and only one
        // tab's query is reachable.
        if(!isMyShelf) {
            tabNames.add(getText(R.string.lnk_450m_2_footer_allLinks).toString());
            tabNames.add(getText(R.string.lnk_450m_2_footer_iCreated).toString());
        }

        // The host activity decides which setBottomTab overload is used; any other host gets no
        // tabs.
        if(getActivity() instanceof BDDCommonSubHeaderActivity) {
            ((BDDCommonSubHeaderActivity)getActivity()).setBottomTab(tabNames, 0, this);
        } else if(getActivity() instanceof BDD713M1InGroupFrameActivity) {
            getActivityInstance().setBottomTab(tabNames , this);
        } else if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity)getActivity()).setBottomTab(tabNames, this,0);
        }
    }

    @Override
    protected String getAppCode() {
        return AppServiceUtil.CoreAppEnum.LNK.getCode();
    }

    @Override
    protected int getServiceBottomOrdinal() {
        return bottomIndex;
    }

    @Override
    public boolean isMyShelf() {
        return isMyShelf;
    }

    @Override
    protected boolean isMyWall() {
        return isMyWall;
    }

    @Override
    protected boolean hasSearchBar() {
        return true;
    }

    @Override
    protected boolean hasSortIcon() {
        return true;
    }

    @Override
    protected String[] getSortMenu() {
        return SORT_MENUS;
    }

    @Override
    protected int getServicesOrdinal(){
        return WallSortTypeUtils.MenuType.MENU_LINK.ordinal();
    }

    public void onSortClick(Integer index) {
        logger.debug("onSortClickFinish index=" + index);
        // Stored under the current bottomIndex, so it changes only that tab's sort.
        // loadServiceList reads it back on the refresh that follows.
        wallSortUtils.setSvcSortType(WallSortTypeUtils.MenuType.MENU_LINK.ordinal(), bottomIndex, index);
        clearAdapter();
        refresh();
    }

    @Override
    protected String getServicesName(){
        // Shelf mode wins over wall mode: isMyShelf true gives "self_lnk" whatever isMyWall is.
        return (isMyShelf ? "self_lnk" : (isMyWall ? "my_lnk" : "lnk"));
    }

    @Override
    protected void appendCollection(List<LinkEbo> targetList, RestResult<Page<LinkEbo>> result) {
        // A null entity or a null list adds nothing. Otherwise items are filtered through
        // linkFilterBlockUser only when filterBlockUser() is true.
        if ((result.getEntity() != null) && (result.getEntity().getList() != null)) {
            if (filterBlockUser()) {
                targetList.addAll(linkFilterBlockUser(result.getEntity().getList()));
            } else {
                targetList.addAll(result.getEntity().getList());
            }
        }
    }
}
