package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400CreateEditFragment;
import com.belvalia.bddui.svc.coreSvc.bdp.BDP600MPollWallFragment;
import com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.PaidLockUtil;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SelectTenantHelper.TenantSelectorResult;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.BDDSvcTopFilterView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.PromotedActionsMenu;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the walls and the tool lists: a pull-to-refresh list with load-more paging, an empty
 * hint, a top bar (filter / sort / search, or a search bar), an optional month calendar, bottom
 * tabs when the host has none, and the floating "+" button.
 * <p>
 * D is what one load answers (a page of items), T an item. A load runs off the UI thread:
 * {@link #loadData(boolean)} for the first page and {@link #loadNextPageInBackground(Object)} for
 * the next; {@link #onNewDataArrive(Object)} (also called by callbacks with fresh data) replaces
 * the list, a next page is appended. The generated subclass binds the views and calls
 * {@link #afterViews()}.
 */
public abstract class WallStyleListFragment<D, T> extends AmaFragment<BDD713M1InGroupFrameActivity>
        implements PDRListView.IPDRListViewListener {
    private static final Logger logger = LoggerFactory.getLogger(WallStyleListFragment.class);

    /** Request code of the tenant selector for a new item (SelectTenantHelper). */
    public static final int REQUEST_SELECT_TENANT = 304;

    // ------------------------------------------------------------------ injected by the subclass's _

    protected WallSortTypeUtils wallSortUtils;
    protected DisplayUtil mDisplayUtil;
    protected WallUtils wallUtils;
    protected SvcCalenderUtils svcCalenderUtils;
    protected PaidLockUtil paidLockUtil;
    protected SkyMobileSetting settings;

    // ------------------------------------------------------------------ views (bound by the subclass's _)

    protected PromotedActionsMenu promoteButton;
    protected LinearLayout llTopView;
    protected LinearLayout llTabView;
    protected ImageView noContentImage;
    protected TextView noContentDesc;
    protected ProgressBar progress_bar;

    // ------------------------------------------------------------------ views found here

    protected PDRListView mPdrListView;
    /** The empty hint over the list. */
    protected View mHintView;
    protected BDDSvcTopFilterView topFilterView;
    protected BDDSvcTopSearchView searchBar;
    protected CalendarViewer calendarView;

    // ------------------------------------------------------------------ state

    protected final List<T> dataContainer = new ArrayList<T>();
    protected ArrayAdapter<T> adapter;
    /** The last page loaded (the next page follows it). */
    protected D lastLoadedData;
    protected Integer bottomIndex = 0;
    protected Integer filterIndex = 0;
    protected boolean isCalendarShow;
    protected final Calendar calendar = Calendar.getInstance();
    /** The tool the "+" button creates in (request code of its create page, e.g. 402 an event). */
    protected int selectedSvc;
    protected String currentLoginUserId;
    /** A pending action of the page (set while a create or detail page it opened is open). */
    protected String action;

    protected BuddyDao buddyDao = BuddyDao.INSTANCE;
    protected GroupDao groupDao = GroupDao.INSTANCE;
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;
    /** The list was opened from a dashboard tile (the user's items of the domain, not one group's). */
    protected boolean isFromDashboard;

    /** The tenant a file being picked goes to. */
    private String fileTid;
    private boolean firstLoadAlert = true;
    private boolean loading;
    /** Counts the first-page loads started; a next page begun before the latest one is dropped. */
    private int refreshCount;
    private View rootView;
    private RadioGroup tabGroup;

    // ------------------------------------------------------------------ what subclasses tell

    protected abstract D loadData(boolean forceRefresh);

    protected abstract boolean hasNewData(D oldData, D newData);

    protected abstract D loadNextPageInBackground(D lastData);

    protected abstract boolean hasNextPage(D data);

    protected abstract void appendCollection(List<T> dataSet, D data);

    protected abstract ArrayAdapter<T> createAdapter(List<T> dataSet);

    protected abstract String getGroupTid();

    protected abstract int getLayoutID();

    protected abstract int getProgressBarID();

    protected abstract boolean getForceRefreshFlag();

    protected void clearForceRefreshFlag() {
    }

    protected boolean onCreateFloatActions(PromotedActionsMenu promotedActionsMenu) {
        return false;
    }

    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    protected String getServicesName() {
        return "wall";
    }

    protected String getAppCode() {
        return getServicesName();
    }

    protected boolean hasFilterBar() {
        return false;
    }

    protected boolean hasSearchBar() {
        return false;
    }

    protected boolean hasSortIcon() {
        return false;
    }

    protected String[] getSortMenu() {
        return null;
    }

    protected int getServicesOrdinal() {
        return 0;
    }

    protected int getServiceBottomOrdinal() {
        return bottomIndex;
    }

    /** The filter value that hides the calendar switch (none by default). */
    protected int getHideFilterBarValue() {
        return -1;
    }

    protected boolean enableCalendarMode() {
        return false;
    }

    protected boolean isMyWall() {
        return false;
    }

    public boolean isMyShelf() {
        return false;
    }

    /** A buddy's or business group's wall. */
    protected boolean isMoment() {
        return false;
    }

    public boolean isMyMoment() {
        return false;
    }

    protected boolean isUserMoment() {
        return false;
    }

    protected boolean isUserPublicMoment() {
        return false;
    }

    protected boolean isBuddyAtUserMoment() {
        return false;
    }

    protected boolean isOfficalGroup() {
        return false;
    }

    protected boolean isOfficalAdmin() {
        return false;
    }

    protected boolean isInitDataReady() {
        return true;
    }

    protected boolean isIgnoreTaskListPage() {
        return false;
    }

    protected View getMomentBuddyView() {
        return null;
    }

    protected String getUserNameAtMoment() {
        return "";
    }

    // ------------------------------------------------------------------ life cycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutID(), container, false);
        mPdrListView = (PDRListView) rootView.findViewById(R.id.service_list);
        mHintView = rootView.findViewById(R.id.service_hint_view);
        calendarView = (CalendarViewer) rootView.findViewById(R.id.service_calendar_view);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    /**
     * Called by the generated subclass once the views are bound: sets up the bars, the list and
     * the "+" button, then loads the first page.
     */
    protected void afterViews() {
        setupTopBar();
        setupActionButtons();

        mPdrListView.setPDRListViewListener(this);
        mPdrListView.setPullRefreshEnable(true);
        mPdrListView.setEnableLoadMore(false);
        setAdapter();
        if (calendarView != null) {
            calendarView.showCalendar(false);
        }
        startRefresh(firstLoadAlert, true);
    }

    private void setupTopBar() {
        if (llTopView == null) {
            return;
        }
        if (hasFilterBar()) {
            topFilterView = new BDDSvcTopFilterView(getActivity());
            llTopView.addView(topFilterView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (hasSearchBar() || hasSortIcon()) {
            searchBar = new BDDSvcTopSearchView(getActivity());
            llTopView.addView(searchBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            searchBar.setSearchVisible(hasSearchBar());
            searchBar.setListeners(
                    hasSortIcon() ? index -> onSearchBarSortChosen(index) : null,
                    hasSearchBar() ? this::goSearchPage : null);
            reloadSearchBarData();
        }
        llTopView.setVisibility(llTopView.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The sort chosen in the search bar: kept per tool and tab, then the list reloads. */
    private void onSearchBarSortChosen(int index) {
        if (this instanceof BDDSvcTopFilterView.SortClickListener) {
            ((BDDSvcTopFilterView.SortClickListener) this).onSortClick(index);
            return;
        }
        wallSortUtils.setSvcSortType(getServicesOrdinal(), getServiceBottomOrdinal(), index);
        reloadSearchBarData();
        clearAdapter();
        refresh();
    }

    /**
     * Shows the "+" button when the subclass sets it up, else hides it.
     */
    protected void setupActionButtons() {
        if (promoteButton == null) {
            return;
        }
        promoteButton.setVisibility(isInitDataReady() && onCreateFloatActions(promoteButton) ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks up the list's group in the cache: where the user may not post (e.g. an official group
     * of which the user is no admin) the "+" button goes. Lists from the dashboard and the user's
     * own walls keep it. The generated subclass may run this off the UI thread.
     */
    protected void queryGroupType() {
        String tid = getGroupTid();
        Group group = isFromDashboard || isMyWall() || StringUtil.isEmpty(tid) ? null : groupDao.queryGroup(tid);
        updateActionButton(group == null || group.allowedToPost());
    }

    /** Hides the "+" button of a list the user may not add to (the generated subclass posts it to the UI thread). */
    protected void updateActionButton(boolean isActionableList) {
        if (promoteButton != null && !isActionableList) {
            promoteButton.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------ loading

    /** Whether the first load shows the progress bar. */
    protected void enableFirstLoadAlert(boolean enable) {
        firstLoadAlert = enable;
    }

    /**
     * Loads the first page off the UI thread and shows it.
     *
     * @param showLoading whether the progress bar shows while it loads
     * @param forceRefresh whether the server is asked even when a cached page is there
     */
    protected void startRefresh(final boolean showLoading, final boolean forceRefresh) {
        if (getActivity() == null) {
            return;
        }
        if (showLoading && progress_bar != null) {
            progress_bar.setVisibility(View.VISIBLE);
        }
        loading = true;
        refreshCount++;
        // A page that a callback shows while this load runs is the server's: the cached page this
        // load returns comes later and must not replace it.
        final D shownBefore = lastLoadedData;
        manageAsyncTask(new AsyncTask<Void, Void, D>() {
            @Override
            protected D doInBackground(Void... voids) {
                try {
                    return loadData(forceRefresh);
                } catch (RuntimeException e) {
                    logger.warn("loading " + getServicesName() + " failed", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(D data) {
                loading = false;
                if (getActivity() == null || mPdrListView == null) {
                    return;
                }
                if (progress_bar != null) {
                    progress_bar.setVisibility(View.GONE);
                }
                mPdrListView.stopRefresh();
                if (data != null && lastLoadedData == shownBefore) {
                    onNewDataArrive(data);
                } else {
                    showGuideLayout();
                }
                if (getForceRefreshFlag()) {
                    clearForceRefreshFlag();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /**
     * Replaces the list with a first page (a cached page first, then the server's).
     */
    protected void onNewDataArrive(D data) {
        if (getActivity() == null || mPdrListView == null || data == null) {
            return;
        }
        if (lastLoadedData != null && !hasNewData(lastLoadedData, data) && !dataContainer.isEmpty()) {
            return;
        }
        lastLoadedData = data;
        dataContainer.clear();
        appendCollection(dataContainer, data);
        refreshAdapter();
        mPdrListView.setEnableLoadMore(hasNextPage(data) && !isCalendarShow);
        showGuideLayout();
    }

    @Override
    public void onRefresh() {
        startRefresh(false, true);
    }

    @Override
    public void onLoadMore() {
        if (loading || lastLoadedData == null) {
            mPdrListView.stopLoadMore();
            return;
        }
        loading = true;
        final D last = lastLoadedData;
        final int refreshAtStart = refreshCount;
        manageAsyncTask(new AsyncTask<Void, Void, D>() {
            @Override
            protected D doInBackground(Void... voids) {
                try {
                    return loadNextPageInBackground(last);
                } catch (RuntimeException e) {
                    logger.warn("loading the next page of " + getServicesName() + " failed", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(D data) {
                if (refreshAtStart != refreshCount) {
                    if (mPdrListView != null) {
                        mPdrListView.stopLoadMore();
                    }
                    return;
                }
                loading = false;
                if (getActivity() == null || mPdrListView == null) {
                    return;
                }
                mPdrListView.stopLoadMore();
                if (data != null) {
                    lastLoadedData = data;
                    appendCollection(dataContainer, data);
                    refreshAdapter();
                    mPdrListView.setEnableLoadMore(hasNextPage(data));
                } else {
                    mPdrListView.setEnableLoadMore(false);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    /** Reloads from the first page. */
    public void refresh() {
        lastLoadedData = null;
        startRefresh(true, true);
    }

    // ------------------------------------------------------------------ adapter

    /** Builds the adapter when there is none and puts it on the list. */
    protected void setAdapter() {
        if (adapter == null) {
            adapter = createAdapter(dataContainer);
        }
        mPdrListView.setAdapter(adapter);
    }

    /** Empties the list (before a reload with other filters). */
    protected void clearAdapter() {
        dataContainer.clear();
        lastLoadedData = null;
        refreshAdapter();
    }

    protected void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Redraws the rows (their data changed, e.g. a user's name). */
    protected void notifyDataChanged() {
        refreshAdapter();
    }

    /** Shows the empty hint when the list is empty, else hides it. */
    protected void showGuideLayout() {
        if (mHintView == null) {
            return;
        }
        boolean empty = dataContainer.isEmpty();
        mHintView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty && noContentDesc != null) {
            noContentDesc.setText(R.string.ama_list_no_content);
        }
    }

    // ------------------------------------------------------------------ bars

    /** The page title (on lists opened on their own). */
    protected void initTitle(int titleRes) {
        if (getActivity() instanceof BDDCommonSubHeaderActivity) {
            ((BDDCommonSubHeaderActivity) getActivity()).updateTitleBar(getString(titleRes));
        } else if (getActivity() != null) {
            getActivity().setTitle(titleRes);
        }
    }

    /**
     * Shows the filter bar with its menus and listeners (the calendar listener only on lists with
     * a calendar mode).
     */
    protected void showFilterBar(int filterIndex, int sortIndex, boolean showSort, String[] filterMenus, String[] sortMenus,
                                 BDDSvcTopFilterView.FilterClickListener filterClickListener,
                                 BDDSvcTopFilterView.SortClickListener sortClickListener,
                                 BDDSvcTopFilterView.SearchClickListener searchClickListener,
                                 BDDSvcTopFilterView.CalendarClickListener calendarClickListener) {
        if (topFilterView == null) {
            return;
        }
        topFilterView.setData(filterIndex, sortIndex, showSort, filterMenus, sortMenus);
        topFilterView.setListeners(filterClickListener, sortClickListener, searchClickListener,
                enableCalendarMode() ? calendarClickListener : null);
    }

    /** New menus or choices for the filter bar (another tab). */
    protected void reloadFilterBarData(int filterIndex, int sortIndex, boolean showSort, String[] filterMenus, String[] sortMenus) {
        if (topFilterView != null) {
            topFilterView.setData(filterIndex, sortIndex, showSort, filterMenus, sortMenus);
        }
    }

    /** Shows the current sort choice of this tool and tab in the search bar. */
    protected void reloadSearchBarData() {
        if (searchBar == null) {
            return;
        }
        String[] menus = getSortMenu();
        int sort = wallSortUtils != null ? wallSortUtils.getSvcSortType(getServicesOrdinal(), getServiceBottomOrdinal()) : 0;
        searchBar.setSortData(menus, sort, hasSortIcon());
    }

    /**
     * Opens the search page of this tool. The tools' search page is not part of this program, so
     * the search buttons do nothing.
     */
    protected void goSearchPage() {
        logger.debug("goSearchPage: no search page for " + getAppCode());
    }

    /**
     * Bottom tabs inside the page (hosts without a tab bar of their own).
     *
     * @param scrollable whether the tabs scroll (ignored: they share the width)
     */
    protected void setBottomTab(List<String> names, final OnTabItemListener listener, int index, boolean scrollable) {
        if (llTabView == null) {
            return;
        }
        llTabView.removeAllViews();
        if (names == null || names.size() <= 1) {
            llTabView.setVisibility(View.GONE);
            return;
        }
        tabGroup = new RadioGroup(getActivity());
        tabGroup.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < names.size(); i++) {
            RadioButton tab = new RadioButton(getActivity());
            tab.setId(View.generateViewId());
            tab.setTag(i);
            tab.setText(names.get(i));
            tab.setChecked(i == index);
            tabGroup.addView(tab, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View tab = group.findViewById(checkedId);
            if (tab != null && ((RadioButton) tab).isChecked() && listener != null) {
                listener.onItemSelected((Integer) tab.getTag());
            }
        });
        llTabView.addView(tabGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        llTabView.setVisibility(View.VISIBLE);
    }

    protected void setBottomTabVisible(boolean visible) {
        if (llTabView != null && tabGroup != null) {
            llTabView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    // ------------------------------------------------------------------ creating

    /**
     * Whether the user may not create in the current domain (a locked plan); shows why.
     */
    protected boolean checkNoCrvPermission() {
        String did = settings != null ? settings.getCurrentDomainId() : null;
        if (!StringUtil.isEmpty(did) && paidLockUtil != null && paidLockUtil.isLockedStateByDid(did)) {
            paidLockUtil.showLockedDialog(getActivity());
            return true;
        }
        return false;
    }

    /**
     * Opens the create page of the tool chosen in selectedSvc (its request code) for the tenant.
     */
    protected void startCreateTask(String tid) {
        Activity activity = getActivity();
        if (activity == null || StringUtil.isEmpty(tid)) {
            return;
        }
        boolean myShelf = isMyShelf();
        switch (selectedSvc) {
            case 400:
                Starter.startBDDCustom570M1(activity, tid, null, false, myShelf, 400);
                break;
            case 409:
                Starter.startBDDCustom570M1(activity, tid, null, true, myShelf, 409);
                break;
            case 401:
                Starter.startBDT650MCreate(null, 401, tid, false, myShelf, activity);
                break;
            case 402:
                Starter.startBDDCustom500M2Create(activity, tid, 402, myShelf, this);
                break;
            case 403:
                BDDCustom400CreateEditFragment.start(activity, null, tid, BDDCustom400CreateEditFragment.FunctionType.Create,
                        true, false, myShelf, true);
                break;
            case 404:
                // The picked file comes back with request code 201 (onActivityResult).
                fileTid = tid;
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("*/*");
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(pick, getString(R.string.fms_100m_4_filterHeader_choose)), 201);
                break;
            case 405:
                Starter.startBDDCustom605M(tid, 405, myShelf, activity);
                break;
            case 407:
                Starter.startLNK450MCreate(null, 407, tid, myShelf, false, false, activity);
                break;
            default:
                logger.debug("startCreateTask: no create page for " + selectedSvc);
        }
    }

    /** The tenant picked for a new item; a file picked for a new file record. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_SELECT_TENANT && data != null) {
            TenantSelectorResult result = SelectTenantHelper.parseResult(data);
            String tid = null;
            if (result.getGroupTidList() != null && !result.getGroupTidList().isEmpty()) {
                tid = result.getGroupTidList().get(0);
            } else if (result.getBuddyTidList() != null && !result.getBuddyTidList().isEmpty()) {
                tid = result.getBuddyTidList().get(0);
            }
            startCreateTask(tid != null ? tid : result.getDid());
        } else if (requestCode == 201 && data != null && data.getData() != null) {
            Starter.startFMS100MCreate(getActivity(), fileTid != null ? fileTid : getGroupTid(), data.getData(), null, null, isMyShelf(), false);
        } else if ((requestCode >= 400 && requestCode <= 409) || requestCode == BDP600MPollWallFragment.REQUEST_CODE
                || requestCode == Starter.REQUEST_SVC_DETAIL) {
            refresh();
        }
    }
}
