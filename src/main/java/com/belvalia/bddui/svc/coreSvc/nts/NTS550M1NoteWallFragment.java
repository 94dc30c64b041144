/*
 * Shows a paged list of note or bulletin posts, in a mode chosen by fragment arguments: the user's
 * own wall, a shelf, or the moment page of a buddy or business group. onCreate resolves tid and
 * did first. afterViews builds the sort labels, adds and fills a buddy header in moment mode, and
 * sets up the bottom tabs. loadServiceList picks one REST call from isMyWall, isBulletin and
 * btnIndex, then blocks on the shared callback for the cached page. Tab selection and sort clicks
 * update btnIndex, bottomIndex or the stored sort, then clear the adapter and reload from page 0.
 */
package com.belvalia.bddui.svc.coreSvc.nts;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyStatus;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDD780MMomentBuddyView;
import com.belvalia.bddui.ui.BDD780MMomentBuddyView_;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceItemCompactView;
import com.belvalia.bddui.ui.ServiceItemCompactView_;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.WallSortTypeUtils;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.bddui.util.Utils;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.cydador.nts.android.data.PostTypeEnum;
import com.cydador.nts.android.data.SvcSortTypeEnum;
import com.cydador.nts.android.resource.NTS550MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class NTS550M1NoteWallFragment extends ServiceListFragment<PostEbo>
        implements OnTabItemListener,BottomTabInterface {
    private static final Logger logger = LoggerFactory.getLogger(NTS550M1NoteWallFragment.class);
    /**
     * When true, loadServiceList queries through BDD721MRsc and always applies the stored sort;
     * when false, it uses NTS550MRsc and applies the sort only where hasSortIcon allows.
     */
    @FragmentArg
    protected boolean isMyWall;
    @FragmentArg
    protected boolean isMyShelf;
    @FragmentArg
    protected boolean isMyMoment;
    @FragmentArg
    protected boolean isBulletin;
    @FragmentArg
    protected String buddyTid;
    @FragmentArg
    protected String buddyUid;
    @FragmentArg
    protected String bizGroupTid;
    @FragmentArg
    protected String did;
    /**
     * Stays null when neither buddyTid nor bizGroupTid is given; getGroupTid, isRootTenant and
     * onFloatedActionClicked then fall back to did.
     */
    protected String tid;
    /**
     * Selected bottom tab, whose meaning depends on isBulletin: for bulletins 0 is valid, 1 is all
     * and 2 is created; for notes 0 is all and 1 is created. Any other value issues no request.
     */
    Integer btnIndex = 0;
    /**
     * Null until afterViews fills it, because building the labels needs the activity and string
     * resources.
     */
    private String[] SORT_MENUS ;


    /**
     * Written by createAdapter from a stored preference and read by getSvcItemView, so it must be
     * set before any item view is built.
     */
    private boolean mIsCompact;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tid must be resolved here, before afterViews and any query read it.
        setTid();
        currentLoginUserId = bam.getUid();
        // With no did argument, the current domain from settings is used, so queries and lookups
        // always get a domain id.
        if (StringUtil.isEmpty(did)) {
            did = mSettings.getCurrentDomainId();
        }
    }

    @Override
    protected void afterViews() {
        // Four labels pair a sort field with a direction: create time descending, create time
        // ascending, update time descending, update time ascending. Filled before super.afterViews
        // runs.
        SORT_MENUS = new String[] {
                SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.CreateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.UpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.UpdateTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
        };
        super.afterViews();
        // Only moment pages get the buddy header, and it must be added before loadDataInfo fills
        // it through updateBuddyInfo.
        if (isMoment()) {
            initBuddyView();
            loadDataInfo();
        }
        if (isMyWall) {
            initTitle(isBulletin ? R.string.bdd_779m_1_header_dBulletin : R.string.bdd_779m_1_header_dNote);
        }
        setBottomTab();
    }

    // The wall belongs to a buddy or a business group when one of their tids is given.
    private void setTid() {
        if (isBuddyData()) {
            tid = buddyTid;
        } else if (isBizGroupData()) {
            tid = bizGroupTid;
        }
    }

    private Group bizzGroup;

    /**
     * If the group query throws, bizzGroup stays null, action buttons are not refreshed and
     * isInitDataReady keeps returning false; the header update still runs.
     */
    protected void loadDataInfo() {
        if (isBizGroupData()) {
            try {
                bizzGroup = groupDao.queryForId(bizGroupTid);
                updateActionButtons();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        updateViewByData();
    }

    protected void updateActionButtons() {
        setupActionButtons();
    }

    protected void updateViewByData() {
        updateBuddyInfo();
    }

    private boolean isBuddyData() {
        return StringUtil.isNonEmpty(buddyTid);
    }

    private boolean isBizGroupData() {
        return StringUtil.isNonEmpty(bizGroupTid);
    }

    @Override
    protected boolean isUserMoment() {
        // True for another user's moment: buddyUid must be non-empty and the isMyMoment argument
        // false.
        return !StringUtil.isEmpty(buddyUid) && !isMyMoment;
    }

    @Override
    protected boolean isBuddyAtUserMoment() {
        // Both ids are required; the buddy is looked up by uid within did, and only the MyBuddy
        // status counts.
        if (buddyTid == null || buddyUid == null) {
            return false;
        }

        Buddy buddy = buddyDao.queryByUid(buddyUid, did);
        return buddy != null && buddy.status == BuddyStatus.MyBuddy;
    }

    @Override
    protected String getUserNameAtMoment() {
        // Returns an empty string when there is no uid or no cached UserExt for that uid and did.
        if (buddyUid != null) {
            UserExt ext = userExtDao.queryByUidDid(buddyUid, did);
            if (ext != null) {
                return DisplayNameRetriever.INSTANCE.obtainUserDisplayName(ext);
            }
        }
        return "";
    }

    protected boolean isUserPublicMoment = false;

    @Override
    protected boolean isUserPublicMoment() {
        return isUserPublicMoment;
    }

    /**
     * Returns early when detached. Otherwise it fills the header added by initBuddyView: a buddy
     * by uid when buddyUid is set, else the loaded business group, which also sets the title.
     */
    protected void updateBuddyInfo() {
        if (getActivity() == null) {
            return;
        }
        BDD780MMomentBuddyView view =
                (BDD780MMomentBuddyView) mPdrListView.findViewById(
                        R.id.serviceListBuddyView);
        view.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(buddyUid) ) {
            view.setBuddyEbo(buddyUid,did);
        } else {
            if (bizzGroup != null) {
                updateTitleBar(bizzGroup.tenantName);
                view.setBuddyEbo(bizzGroup);
            }
        }
    }

    private void initBuddyView() {
        // Guards against adding a second header when the views are set up again.
        if (mPdrListView.findViewById(R.id.serviceListBuddyView) == null) {
            BDD780MMomentBuddyView view = BDD780MMomentBuddyView_.build(getActivity());
            view.setId(R.id.serviceListBuddyView);
            view.setVisibility(View.GONE);
            mPdrListView.addHeaderView(view);
        }
    }

    @Override
    protected View getSvcItemView() {
        // Compact rows are chosen by the flag that createAdapter last read from the preference.
        if (mIsCompact) {
            return ServiceItemCompactView_.build(getActivity());
        }
        return NoteItemView_.build(getActivity());
    }

    @Override
    protected void onSvcItemRefreshed(View child, PostEbo postEbo, int position) {
        // Compact rows need only their tag flags and the bind call, so this branch returns early;
        // any other row is treated as a NoteItemView.
        if (child instanceof ServiceItemCompactView) {
            ServiceItemCompactView svcItemView = (ServiceItemCompactView) child;
            svcItemView.setIsShowNoteTag(true);
            svcItemView.setIsShowBbsTag(true);
            svcItemView.setIsMyWall(isMyWall);
            svcItemView.bind(tid, postEbo);
            return;
        }
        final NoteItemView noteItemView = (NoteItemView) child;
        noteItemView.setIsNoteListPage(true);
        noteItemView.setIsMoment(isMoment());
        noteItemView.setIsMyMoment(isMyMoment());
        // Like and moment actions are hidden on a buddy's page when that buddy is not a MyBuddy
        // and the page is not the user's own moment. This runs a buddy query for each refreshed
        // row.
        noteItemView.hideLikeAndMoment(isBuddyData() && !isBuddyAtUserMoment() && !isMyMoment());
        noteItemView.setIsMyWall(isMyWall);
        noteItemView.setDid(did);
        noteItemView.bind(tid, postEbo);

    }

    @Override
    protected void onSvcItemClicked(PostEbo svc, int position) {
        // Passes the same hide flag, the row position and did on to the detail screen.
        Starter.startBDDCustom550M3(getActivity(), this, svc, tid, false, isMyMoment(), position, isBuddyData() && !isBuddyAtUserMoment() && !isMyMoment(), did);
    }

    @Override
    protected void onFloatedActionClicked() {
        // selectedSvc is set before either branch, so whichever creation path runs sees the post
        // type.
        selectedSvc = isBulletin ? 409 : 400;
        // On the user's own wall, not a shelf, and unless it is a bulletin in a root tenant: check
        // permission, then let the user pick a tenant. Otherwise creation starts at once under
        // tid, or did when tid is null.
        if (isMyWall && !isMyShelf && !(isBulletin && isRootTenant())) {
            if (checkNoCrvPermission())
                return;
            SelectTenantHelper.startForSvc(this);
        } else {
            startCreateTask(tid == null ? did : tid);
        }
    }

    @Override
    protected boolean onCreateFloatActions(PromotedActionsMenu floatActions) {
        // Bulletins offer the create button only in a root tenant, and business groups only to
        // admins; every other page keeps the default actions.
        if (isBulletin) {
            if (isRootTenant())
                return super.onCreateFloatActions(floatActions);
            return false;
        }

        if (bizzGroup != null) {
            if (isAdmin(bizzGroup))
                return super.onCreateFloatActions(floatActions);
            return false;
        }
        return super.onCreateFloatActions(floatActions);
    }

    private boolean isRootTenant() {
        try {
            // Resolves the group from tid, or did when tid is null. A SQLException is swallowed,
            // so a failed lookup counts as not root.
            Group group = groupDao.queryForId(tid == null ? did : tid);
            if (group != null && Utils.isRootTenantType(group.getTenantType())) {
                return true;
            }
        } catch (SQLException e) {
        }
        return false;
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected String getGroupTid() {
        return tid == null ? did : tid;
    }

    @Override
    protected boolean getForceRefreshFlag() {
        return wallUtils.isNoteNeedRefresh();
    }

    @Override
    protected void clearForceRefreshFlag() {
        wallUtils.setNoteNeedsRefresh(false);
    }

    @Override
    protected View getMomentBuddyView() {
        BDD780MMomentBuddyView view = BDD780MMomentBuddyView_.build(getActivity());
        view.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(buddyUid)) {
            view.setBuddyEbo(buddyUid, did);
        } else {
            if (bizzGroup != null) {
                updateTitleBar(bizzGroup.tenantName);
                view.setBuddyEbo(bizzGroup);
            }
        }
        return view;
    }

    /**
     * One callback instance serves every page load, so each request in loadServiceList reads its
     * result through this same object.
     */
    CacheFirstApiCallback<Page<PostEbo>> callback = getGeneralApiCallBack();

    @Override
    protected RestResult<Page<PostEbo>> loadServiceList(int page) {
        logger.debug("loadDataServiceList");
        // A page-0 load expands the app bar, so a refresh or tab switch shows the header again.
        if (page == 0)
            expendAppBar();

        PostQueryBean paramBiz = new PostQueryBean();
        PageReq pageReq = new PageReq();
        pageReq.setPageNumber(page);
        // Page numbers come from the caller; 20 posts are asked for per page.
        pageReq.setPageSize(20);
        paramBiz.postType = isBulletin ? PostTypeEnum.Bulletin : PostTypeEnum.Note;
        paramBiz.setPageReq(pageReq);
        // tid may be null here; did is attached only when non-empty.
        Ids ids = new Ids().tid(tid);
        if (StringUtil.isNonEmpty(did)) {
            ids.did(did);
        }
        RestResult<Page<PostEbo>> result = null;
        if (isMyWall) {
            // The sort is stored per menu and per bottom tab, so bottomIndex picks the setting
            // saved by onSortClick for the current tab.
            int svcType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), bottomIndex);
            String orderBy = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), svcType);
            // An empty order field leaves the server default in place, but the direction is set
            // either way.
            if (!StringUtil.isEmpty(orderBy)) {
                paramBiz.setOrderBy(orderBy);
            }
            paramBiz.setAscendant(wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), svcType));
            if (isBulletin) {
                // Example: bulletin wall with btnIndex 1 calls listAllNotesMtssAsync, then
                // waitForCache blocks until the callback has a result.
                if (btnIndex == 0) {
                    addCallWrapper(RestRscHolder.getObjectMap(BDD721MRsc.class).listValidBulletinsMtssAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 1) {
                    addCallWrapper(RestRscHolder.getObjectMap(BDD721MRsc.class).listAllNotesMtssAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 2) {
                    addCallWrapper(RestRscHolder.getObjectMap(BDD721MRsc.class).listCreatedNotesMtssAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                }
            } else {
                if (btnIndex == 0) {
                    addCallWrapper(RestRscHolder.getObjectMap(BDD721MRsc.class).listAllNotesMtssAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 1) {
                    addCallWrapper(RestRscHolder.getObjectMap(BDD721MRsc.class).listCreatedNotesMtssAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                }
            }
        } else {
            // Moment pages have no sort icon, so their query carries no order settings.
            if (hasSortIcon()) {
                int svcType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), bottomIndex);
                String orderBy = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), svcType);
                if (!StringUtil.isEmpty(orderBy)) {
                    paramBiz.setOrderBy(orderBy);
                }
                paramBiz.setAscendant(wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), svcType));
            }
            if (isBulletin) {
                if (btnIndex == 0) {
                    addCallWrapper(RestRscHolder.getObjectMap(NTS550MRsc.class).listValidBulletinsAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 1) {
                    addCallWrapper(RestRscHolder.getObjectMap(NTS550MRsc.class).listAllNotesAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 2) {
                    addCallWrapper(RestRscHolder.getObjectMap(NTS550MRsc.class).listCreatedNotesAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                }
            } else {
                if (btnIndex == 0) {
                    addCallWrapper(RestRscHolder.getObjectMap(NTS550MRsc.class).listAllNotesAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                } else if (btnIndex == 1) {
                    addCallWrapper(RestRscHolder.getObjectMap(NTS550MRsc.class).listCreatedNotesAsync(paramBiz, ids, callback));
                    result = callback.waitForCache();
                }
            }
        }

        // Null comes back when btnIndex matched no branch, such as 2 on a notes page.
        if (result != null) {
            return result;
        }
        return null;
    }

    @Override
    public void onItemSelected(Integer index) {
        // btnIndex always follows the tab; bottomIndex, and with it the search bar data, change
        // only when the index differs. The list is cleared and reloaded either way.
        this.btnIndex = index;
        logger.debug("index=" + this.btnIndex);
        if (bottomIndex != index) {
            bottomIndex = index;
            reloadSearchBarData();
        }
        clearAdapter();
        refresh();
    }

    @Override
    public void setBottomTab() {
        List<String> textList = new ArrayList<String>();
        // Moment and shelf pages get an empty tab list; otherwise bulletins get three tabs and
        // notes two, in the order btnIndex expects.
        if (!isMoment() && !isMyShelf) {
            if (isBulletin) {
                textList.add(getActivity().getText(R.string.nts_550m_2_footer_effectiveBulletin).toString());
                textList.add(getActivity().getText(R.string.nts_550m_2_footer_allBulletin).toString());
                textList.add(getActivity().getText(R.string.nts_550m_2_footer_myBulletin).toString());
            } else {
                textList.add(getActivity().getText(R.string.nts_550m_2_footer_allNotes).toString());
                textList.add(getActivity().getText(R.string.nts_550m_2_footer_myNotes).toString());
            }
        }
        // The tab list reaches whichever of the three host activity types is present, with the
        // first tab selected where an index is passed. Any other host gets no tabs.
        if (getActivity() instanceof BDDCommonSubHeaderActivity) {
            ((BDDCommonSubHeaderActivity) getActivity()).setBottomTab(textList, 0, this);
        } else if (getActivity() instanceof BDD713M1InGroupFrameActivity) {
            getActivityInstance().setBottomTab(textList, this);
        } else if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) getActivity()).setBottomTab(textList, this, 0);
        }
    }

    @Override
    public boolean isMyWall() {
        return isMyWall;
    }

    @Override
    public boolean isMyMoment() {
        // Only a moment page can be the user's own moment, whatever the isMyMoment argument says.
        return isMoment() && isMyMoment;
    }

    @Override
    public boolean isMyShelf() {
        return isMyShelf;
    }

    @Override
    protected boolean isMoment() {
        // A page is a moment page whenever a buddy or business group tid was given.
        return isBuddyData() || isBizGroupData();
    }

    @Override
    protected boolean isOfficalAdmin() {
        return bizzGroup != null && isAdmin(bizzGroup);
    }

    @Override
    protected boolean isOfficalGroup() {
        return isBizGroupData();
    }

    /**
     * The group must be non-null; callers check bizzGroup first.
     */
    public boolean isAdmin(Group group) {
        if (group.getGroupUserType() == TenantUserTypeEnum.Admin) {
            return true;
        }
        return false;
    }

    private void updateTitleBar(String name) {
        // The title changes only for a non-empty name and only when the host is a
        // BDDCommonSubHeaderActivity.
        if (!StringUtil.isEmpty(name)) {
            if (getActivity() instanceof BDDCommonSubHeaderActivity) {
                ((BDDCommonSubHeaderActivity) getActivity()).updateTitleBar(name);
            }
        }
    }

    @Override
    protected boolean isInitDataReady() {
        // Ready unless a business group id was given and its group is not loaded yet.
        return bizzGroup != null || !isBizGroupData();
    }

    @Override
    protected String getAppCode() {
        return isBulletin ? AppServiceUtil.CoreAppEnum.BBS.getCode() : AppServiceUtil.CoreAppEnum.NTS.getCode();
    }

    @Override
    protected int getServiceBottomOrdinal() {
        return bottomIndex;
    }

    @Override
    protected int getServicesOrdinal() {
        return WallSortTypeUtils.MenuType.MENU_NOTE.ordinal();
    }

    @Override
    protected boolean hasSearchBar() {
        // hasSortIcon uses the same test, so the search bar and sort icon show or hide together.
        return !isMoment() && !isMyMoment() && !isUserMoment();
    }

    @Override
    protected boolean hasSortIcon() {
        return !isMoment() && !isMyMoment() && !isUserMoment();
    }

    @Override
    protected boolean hasFilterBar() {
        return false;
    }

    @Override
    protected String[] getSortMenu() {
        return SORT_MENUS;
    }

    /**
     * Saves index as the sort for the current bottom tab only; other tabs keep their own choice.
     * The list is then cleared and loaded again.
     */
    public void onSortClick(Integer index) {
        logger.debug("onSortClickFinish index=" + index);
        wallSortUtils.setSvcSortType(WallSortTypeUtils.MenuType.MENU_NOTE.ordinal(), bottomIndex, index);
        clearAdapter();
        refresh();
    }

    @Override
    protected String getServicesName() {
        // An own wall that is not a shelf gets the "my_" names; every other page gets the plain
        // names.
        if (isMyWall && !isMyShelf) {
            return isBulletin ? "my_bbs" : "my_note";
        }
        return isBulletin ? "bbs" : "nts";
    }

    @Override
    protected ArrayAdapter<PostEbo> createAdapter(List<PostEbo> list) {
        // The preference is read again each time an adapter is created, and the adapter wraps the
        // dataContainer field.
        mIsCompact = UserDefaultPreference.getIsCompact("is_compact_nts");
        if (mIsCompact) {
            return new ServiceCompactListAdapter(getActivity(), dataContainer);
        }
        return new ServiceListAdapter(getActivity(), dataContainer);
    }

    @Override
    protected void appendCollection(List<PostEbo> dataContainer, RestResult<Page<PostEbo>> restResult) {
        // A result with no entity or no list adds nothing; otherwise posts from blocked users are
        // filtered out first when blocking is enabled.
        if (restResult.getEntity() != null && restResult.getEntity().getList() != null) {
            if (super.filterBlockUser()) {
                dataContainer.addAll(super.noteFilterBlockUser(restResult.getEntity().getList()));
            } else {
                dataContainer.addAll(restResult.getEntity().getList());
            }
        }
    }
}
