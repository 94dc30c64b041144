/*
 * Drives a paged list of events with three display modes: full, compact and a month calendar.
 * Loading runs through loadServiceList, which builds an EventQueryBean from the current bottom
 * tab, filter index, stored sort type and calendar state. It then picks one of several REST list
 * calls and blocks on the shared callback for its result. appendCollection puts results in
 * dataContainer, either the whole page or, in calendar mode, only the selected day's events out of
 * the fetched range. UI handlers (tabs, filter, sort, mode sheet, calendar clicks) change that
 * state, then call clearAdapter() and refresh() to reload.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.view.View;
import android.widget.ArrayAdapter;

import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity;
import com.belvalia.bddui.ui.BDDSvcTopSearchView;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceItemCompactView;
import com.belvalia.bddui.ui.ServiceItemCompactView_;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.coreui.utils.BottomListDialog;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.cydador.evt.android.data.ReplyTypeEnum;
import com.cydador.evt.android.data.SvcSortTypeEnum;
import com.cydador.evt.android.resource.EVT500MRsc;
import com.haibin.calendarview.Calendar;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.ralvovo.ama.widget.BDDSvcTopFilterView;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.belvalia.bddui.ui.WallSortTypeUtils.MenuType.MENU_EVT;

/**
 * Acts as the listener for the bottom tabs, the top filter and search bars and the calendar
 * widget, so every one of those controls reports back into this one object's state.
 */
public class EVT500M1EventListFragment extends ServiceListFragment<EventEbo> implements OnTabItemListener, BottomTabInterface,
        BDDSvcTopFilterView.FilterClickListener,
        BDDSvcTopFilterView.SortClickListener,
        BDDSvcTopFilterView.SearchClickListener,
        BDDSvcTopFilterView.CalendarClickListener,
        BDDSvcTopFilterView.ModeClickListener,
        BDDSvcTopSearchView.ModeClickListener,
        CalendarViewer.OnDateSelectedListener,
        CalendarViewer.OnMonthChangeListener{


    ///////////////////////////////////////////////////////////////////////////
    // Constant Fields
    ///////////////////////////////////////////////////////////////////////////


    private String[] FILTER_MENUS;
    /**
     * Six entries, a descending/ascending pair for each of three sort keys: event start time,
     * creation time and last update time.
     */
    private String[] SORT_MENUS;
    /**
     * Index order is full, compact, calendar; lastSelectPosition and the persisted
     * "is_compact_evt" value use these same indices 0, 1 and 2.
     */
    private String[] MODES_MENUS;


    ///////////////////////////////////////////////////////////////////////////
    // Fragment call
    ///////////////////////////////////////////////////////////////////////////


    protected String                    did;

    /**
     * Group id for queries; when null, getGroupTid() and the create action fall back to did.
     */
    protected String                    tid;

    /**
     * Filter index applied on first display and again whenever the bottom tab changes.
     */
    Integer                   filterTab = 0;

    /**
     * Selects the BDD721MRsc "Mtss" list calls instead of EVT500MRsc, the "my_event" service name
     * and the tenant-picking create action.
     */
    protected Boolean                   isMyEvent                       = false;

    /**
     * Shelf mode swaps the filter bar for a search bar with a sort icon and takes precedence over
     * isMyEvent in getServicesName().
     */
    protected Boolean                   isMyShelf                       = false;

    ///////////////////////////////////////////////////////////////////////////
    // Fragment fields
    ///////////////////////////////////////////////////////////////////////////

    private String                      orderBy;
    /**
     * Date of the previously titled item, used by getDateTitle() to emit a header only when the
     * formatted date changes; cleared when page 0 is loaded.
     */
    private Date                        lastDate                        = null;
    /**
     * Every event fetched for the visible calendar range; onDateSelected() filters it locally so
     * picking a day needs no new request.
     */
    private List<EventEbo>              currentMonthData;
    private boolean                     isFirstIn                       = false;

    ///////////////////////////////////////////////////////////////////////////
    // Class Method
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void afterViews() {

        // Entry order must match the filterIndex cases in loadServiceList: 0 all, 1 created by me,
        // 2 going, 3 not going, 4 no reply.
        this.FILTER_MENUS = new String[]{
                getString(R.string.evt_500m_102_filterMenu_all),
                getString(R.string.evt_500m_102_filterMenu_iCreated),
                getString(R.string.evt_500m_102_filterMenu_going),
                getString(R.string.evt_500m_102_filterMenu_notGoing),
                getString(R.string.evt_500m_102_filterMenu_noReply),
        };

        this.SORT_MENUS = new String[]{
                SvcSortTypeEnum.EventStartTime.toString(getActivity()) + getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.EventStartTime.toString(getActivity()) + getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.CreateTime.toString(getActivity())+ getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.CreateTime.toString(getActivity())+ getString(R.string.bdd_system_hint_ascending),
                SvcSortTypeEnum.LastUpdateTime.toString(getActivity())+ getString(R.string.bdd_system_hint_descending),
                SvcSortTypeEnum.LastUpdateTime.toString(getActivity())+ getString(R.string.bdd_system_hint_ascending),
        };

        this.MODES_MENUS = new String[]{
                getString(R.string.bdd_system_common_btn_fullMode),
                getString(R.string.bdd_system_common_btn_compactMode),
                getString(R.string.bdd_system_common_btn_calendarMode),
        };


        // The menu arrays are filled before this call because getSortMenu() and the filter-bar
        // setup hand them out.
        super.afterViews();

        if (isMyWall()) {
            initTitle(com.belvalia.bddui.R.string.bdd_779m_1_header_dEvent);
        }

        this.enableFirstLoadAlert(false);

        setBottomTab();
        // The starting filter comes from filterTab, so the first load and the header filter tab
        // agree.
        this.filterIndex = filterTab;
        setHeadFilterTab();

        // Order matters: the mode switch is wired before isShowBottomTab() restores the persisted
        // mode, which may open the calendar at once.
        this.initCalender();
        this.initMode();
        isShowBottomTab();
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected String getServicesName() {
        // Shelf wins over my-event: with both flags true the name is "self_event".
        return this.isMyShelf ? "self_event" : (isMyEvent ? "my_event" : "evt");
    }

    @Override
    protected String getGroupTid() {
        return this.tid == null ? this.did : this.tid;
    }

    @Override
    protected ArrayAdapter<EventEbo> createAdapter(List<EventEbo> list) {
        // Mode 1 is compact; modes 0 (full) and 2 (calendar) both use the full adapter.
        if (lastSelectPosition ==1) {
            return new ServiceCompactListAdapter(getActivity(), dataContainer);
        } else {
           return new ServiceListAdapter(getActivity(), dataContainer);
        }
    }

    @Override
    protected View getSvcItemView() {
        if (lastSelectPosition ==1) {
            return ServiceItemCompactView_.build(getActivity());
        } else {
            return EventItemView_.build(getActivity());
        }
    }

    @Override
    protected void onSvcItemRefreshed(View view, EventEbo eventEbo, int position) {
        // Must branch on the same mode as getSvcItemView(), since the cast below assumes the
        // matching view class.
        if (lastSelectPosition ==1) {
            ServiceItemCompactView itemView = (ServiceItemCompactView) view;
            itemView.setIsShowEvtTag(true);
            itemView.setIsMyWall(isMyWall());
            itemView.bind(eventEbo.getTid(), eventEbo);
        } else {
            EventItemView eventList = (EventItemView) view;
            eventList.setIsMyWall(isMyEvent);
            eventList.setIsMySelf(isMyShelf);
            eventList.bind(eventEbo.getTid(), eventEbo);
        }
    }

    @Override
    protected void onSvcItemClicked(EventEbo svcEbo, int selectPosition) {
        Starter.startBDDCustom500M3(getActivity(), this, svcEbo, svcEbo.getTid(), false, selectPosition, true);
    }

    @Override
    protected void onFloatedActionClicked() {
        // For my events outside the shelf, the user first picks a tenant (after the permission
        // check); in all other cases the create screen opens directly for the current group.
        if ((isMyEvent) && (!isMyShelf)) {
            if (checkNoCrvPermission()) return;
            this.selectedSvc = 402;
            SelectTenantHelper.startForSvc(EVT500M1EventListFragment.this);
        } else {
            if (isCalendarShow) {
                // In calendar mode the day selected in the calendar is passed to the create
                // screen.
                CalDate calDate = new CalDate(this.calendarView.getSelectedCalendar().getTime());
                Starter.startBDDCustom500M2Create(getActivity(), tid==null?did:tid, null, isMyShelf, this,calDate);
            } else {
                Starter.startBDDCustom500M2Create(getActivity(), tid==null?did:tid, null, isMyShelf, this);
            }
        }
    }

    /**
     * One callback instance, made when the fragment is constructed, is reused by every load; each
     * call is registered with addCallWrapper and the result is taken from waitForCache().
     */
    CacheFirstApiCallback<Page<EventEbo>> callback = getGeneralApiCallBack();
    @Override
    protected RestResult<Page<EventEbo>> loadServiceList(int pageNumber) {

        // The app bar is expanded only on a first-page reload outside calendar mode.
        if (pageNumber == 0 && lastSelectPosition != 2) {
            expendAppBar();
        }

        Ids ids = new Ids();

        ids.tid(tid);
        // tid is always set, even when null, but did only when non-empty.
        if (StringUtil.isNonEmpty(did)) {
          ids.did(did);
        }

        EVT500MRsc evt500MRsc = RestRscHolder.getObjectMap(EVT500MRsc.class);
        BDD721MRsc bdd721MRsc = RestRscHolder.getObjectMap(BDD721MRsc.class);
        EventQueryBean eventQueryBean = new EventQueryBean();
        // The sort type is stored per bottom tab, so upcoming and history each keep their own
        // ordering.
        int sortType = wallSortUtils.getSvcSortType(MENU_EVT.ordinal(), bottomIndex);
        String _orderBy = wallSortUtils.getOrderContent(MENU_EVT.ordinal(), sortType);
        // orderBy is kept only when non-empty; setEventDate() reads it to decide which date field
        // drives the date headers.
        if(!StringUtil.isEmpty(_orderBy)){
            this.orderBy = _orderBy;
            eventQueryBean.setOrderBy(_orderBy);
        }
        eventQueryBean.setAscendant(wallSortUtils.isAscendant(MENU_EVT.ordinal(), sortType));
        List<ReplyTypeEnum> myReplyTypeValues;
        switch (filterIndex) {
            case 0:
                break;
            case 1:
                // Filter 1 limits results to events hosted by the current user, whose oid is
                // narrowed to int.
                eventQueryBean.hostUserOid = (int) bam.getUserOid();
                break;
            case 2://Going
                // "Going" counts both Yes and Maybe replies, so it uses the list field rather than
                // the single myReplyType.
                myReplyTypeValues = new ArrayList<>();
                myReplyTypeValues.add(ReplyTypeEnum.Yes);
                myReplyTypeValues.add(ReplyTypeEnum.Maybe);
                eventQueryBean.myReplyTypeValues = myReplyTypeValues;
                break;
            case 3://Not going
                eventQueryBean.myReplyType = ReplyTypeEnum.No;
                break;
            case 4://NoReply
                eventQueryBean.myReplyType = ReplyTypeEnum.NotReply;
                break;
            default:
                break;
        }
        eventQueryBean.getPageReq().setPageNumber(pageNumber);

        RestResult<Page<EventEbo>> result = null;
        if(isCalendarShow){
            // Query from 6 days before the month start to 6 days after the month end
            this.calendar.setTime(calendarView.getSelectedCalendar().getTime());
            // Example for a selected day in a 30-day month: with a lenient java.util.Calendar, day
            // 1 − 6 = −5 rolls back to the sixth-to-last day of the previous month, and day 30 + 6
            // = 36 rolls forward to day 6 of the next month. Leading and trailing weeks shown in
            // the grid therefore get events too.
            this.calendar.set(java.util.Calendar.DATE, 1);
            this.calendar.set(java.util.Calendar.DATE, this.calendar.get(java.util.Calendar.DATE) - 6);
            eventQueryBean.eventStartTime = new CalDate(this.calendar.getTime());
            this.calendar.setTime(calendarView.getSelectedCalendar().getTime());
            this.calendar.set(java.util.Calendar.DATE, this.calendar.getActualMaximum(java.util.Calendar.DATE));
            this.calendar.set(java.util.Calendar.DATE, this.calendar.get(java.util.Calendar.DATE) + 6);
            eventQueryBean.eventEndTime = new CalDate(this.calendar.getTime());

            // Calendar mode ignores the bottom tab and lists every event in the date range, from
            // the my-event or the group resource.
            if( !isMyEvent){
                addCallWrapper(evt500MRsc.listEventsAsync(eventQueryBean, ids, callback));
                result = callback.waitForCache();
            }else {
                addCallWrapper(bdd721MRsc.listEventsMtssAsync(eventQueryBean, ids, callback));
                result = callback.waitForCache();
            }

        }else {
            // Tab 0 lists upcoming events; any other tab lists history.
            if(bottomIndex==0) {
                if( !isMyEvent){
                    addCallWrapper(evt500MRsc.listUpcomingEventsAsync(eventQueryBean, ids, callback));
                    result = callback.waitForCache();
                }else {
                    addCallWrapper(bdd721MRsc.listUpcomingEventsMtssAsync(eventQueryBean, ids, callback));
                    result = callback.waitForCache();
                }
            } else {
                if (isMyEvent) {
                    addCallWrapper(bdd721MRsc.listHistoryEventsMtssAsync(eventQueryBean, ids, callback));
                    result = callback.waitForCache();
                } else {
                    addCallWrapper(evt500MRsc.listHistoryEventsAsync(eventQueryBean, ids, callback));
                    result = callback.waitForCache();
                }
            }

            // A first-page load restarts date-header grouping so the first item always gets a
            // title.
            if(pageNumber<=0){
                lastDate = null;
            }
        }

        return result;
    }




    @Override
    protected boolean getForceRefreshFlag() {
        return wallUtils.isEventNeedRefresh();
    }

    @Override
    protected void clearForceRefreshFlag() {
        wallUtils.setEventNeedsRefresh(false);
    }

    /**
     * 是否有filter功能
     */
    @Override
    protected boolean hasFilterBar() {
        // Shelf mode has a search bar and sort icon instead; the two bars never appear together.
        return !this.isMyShelf;
    }

    /**
     * 是否有 search
     */
    @Override
    protected boolean hasSearchBar(){
        return this.isMyShelf;
    }
    /**
     * 是否有排序
     */
    @Override
    protected boolean hasSortIcon(){
        return this.isMyShelf;
    }

    @Override
    protected boolean enableCalendarMode() {
        // Calendar mode is always offered; it is reached through the mode sheet, because
        // initCalender() hides the filter bar's own calendar icon.
        return true;
    }

    @Override
    protected int getServiceBottomOrdinal() {
        return bottomIndex;
    }
    @Override
    protected int getServicesOrdinal(){
        return MENU_EVT.ordinal();
    }

    @Override
    protected String getAppCode() {
        return AppServiceUtil.CoreAppEnum.EVT.getCode();
    }





    @Override
   public void setBottomTab() {
        List<String> bottomTitle = new ArrayList<>();
        bottomTitle.add(getString(R.string.evt_500m_102_footer_upcoming));
        bottomTitle.add(getString(R.string.evt_500m_102_footer_history));

        // When the host is one of these two activity types, the fragment shows its own tab bar;
        // otherwise the host activity's tab bar is used.
        if(getActivity() instanceof BDDCommonSubHeaderActivity || getActivity() instanceof SingleFragmentActivity){
            setBottomTab(bottomTitle, this, this.bottomIndex, false);
        }else {
            getActivityInstance().setBottomTab(bottomTitle,this);
        }
    }


    @Override
    public void onItemSelected(Integer itemValue) {
        // Only a real tab change resets the filter to filterTab and reloads the bars with that
        // tab's sort type; reselecting the same tab still clears and reloads the list.
        if(this.bottomIndex.equals(itemValue) == false)
        {
            filterIndex = filterTab;
            this.bottomIndex = itemValue;
            int sortType = wallSortUtils.getSvcSortType(MENU_EVT.ordinal(), this.bottomIndex);
            reloadFilterBarData(filterTab, sortType, true, FILTER_MENUS, SORT_MENUS);
            reloadSearchBarData();
        }

        lastDate = null;
        clearAdapter();
        refresh();
    }

         @Override
    public void onFilterClick(Integer index, Object data) {
        // The index maps onto the filter switch in loadServiceList and takes effect on the reload
        // below.
        this.filterIndex = index;
        lastDate = null;
        clearAdapter();
        refresh();
    }

    @Override
    public void onSortClick(Integer menuIndex) {
        // Saved per bottom tab; loadServiceList reads it back through getSvcSortType on the
        // refresh.
        wallSortUtils.setSvcSortType(MENU_EVT.ordinal(), this.bottomIndex, menuIndex);
        clearAdapter();
        refresh();
    }

    @Override
    public void onSearchClick() {
        goSearchPage();
    }

    @Override
    public void onCalendarClick(boolean openCalendar) {
        mHintView.setVisibility(View.GONE);
        doCalenderViewClick(openCalendar);
        clearAdapter();
        refresh();
    }

    public boolean getIsShowCalendar(){
        return this.isCalendarShow;
    }

    /**
     * Shared by the mode sheet, the calendar click and startup; it only switches the view and
     * listeners, and callers do the reload themselves.
     */
    private void doCalenderViewClick(final boolean openCalendar) {
        this.isCalendarShow = openCalendar;
        if(!openCalendar) {
            progress_bar.setVisibility(View.GONE);
        }
        // Load-more is disabled in both directions of the switch.
        mPdrListView.setEnableLoadMore(false);
        svcCalenderUtils.setLastCalenderStatus(openCalendar);
        // Posted to the view's queue so showing or hiding the calendar runs after pending layout.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                showGuideLayout();
                mHintView.setVisibility(View.GONE);
                calendarView.showCalendar(openCalendar);
            }
        });

        // The bottom tabs are hidden in calendar mode because the range query there does not use
        // bottomIndex.
        if (getActivity() instanceof  BDDCommonSubHeaderActivity || getActivity() instanceof SingleFragmentActivity) {
            setBottomTabVisible(!openCalendar);
        } else {
           getActivityInstance().setBottomTabVisible(!openCalendar);
        }
        if (openCalendar) {
            if (hasFilterBar()) {
                topFilterView.setValue(0);
            }

            // Opening the calendar resets the filter to "all" and, when a filter bar exists, moves
            // it to the first entry to match.
            filterIndex =  0;
            calendarView.setOnMonthChangeListener(this);
            calendarView.setOnDateSelectedListener(this);
        }
    }


    @Override
    public void onDateSelected(Calendar date, boolean isClick) {
        // Filters locally from currentMonthData, which the last calendar load filled; no request
        // is made.
        List<EventEbo> selected = this.svcCalenderUtils.EvtFilterDate(this.currentMonthData, calendarView.getSelectedCalendar().getTime(), getActivity());
        dataContainer.clear();
        if(selected == null) {
            showGuideLayout();
        }else {
            dataContainer.addAll(selected);
        }
        refreshAdapter();
        // The guide layout and list visibility are updated only when action is null.
        if (action == null) {
            if (dataContainer.size() == 0) {
                showGuideLayout();
            } else {
                mHintView.setVisibility(View.GONE);
            }
            mPdrListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The query range depends on the selected date's month, so a month change needs a fresh
        // load.
        mHintView.setVisibility(View.GONE);
        clearAdapter();
        refresh();
    }

    // 得到时间title
    private String getDateTitle(Date date){
        // No headers in calendar mode.
        if (isCalendarShow) return null;

        String title = DateUtil.getFormatedTime(getActivity(), date, 8);
        String temp = null;
        // Example: three items whose formatted dates read A, A, B get titles A, null, B; lastDate
        // advances on every call, so items must come in display order.
        if(this.lastDate == null || !title.equals(DateUtil.getFormatedTime(getActivity(), this.lastDate, 8))){
            temp = title;
        }

        this.lastDate = date;
        return temp;
    }


    private void setEventDate(RestResult<Page<EventEbo>> restPage){
        // Works only when orderBy is non-empty; the date field used matches the sort key, so
        // headers follow the list order.
        if(restPage !=null  && restPage.getEntity()!=null && !restPage.getEntity().getList().isEmpty()){
            for(EventEbo ebo:restPage.getEntity().getList()){
                if(StringUtil.isNonEmpty(this.orderBy)){
                    Date date = null;
                    if(SvcSortTypeEnum.EventStartTime.toString().equals(this.orderBy))
                        date = ebo.eventStartTime;
                    else if(SvcSortTypeEnum.CreateTime.toString().equals(this.orderBy))
                        date = ebo.createTime;
                    else if(SvcSortTypeEnum.LastUpdateTime.toString().equals(this.orderBy))
                        date = ebo.lastUpdateTime;

                    ebo.setEventListDateTitle(getDateTitle(date));
                }
            }
        }
    }

    private void initCalender() {
        //日历关闭
        if (hasFilterBar()) {
            // Hidden because the calendar is reached through the mode switch.
            topFilterView.isShowCalenderIcon(false);
        }
    }

    private void initMode() {
        // hasFilterBar() and hasSearchBar() are exact opposites, so the mode switch is put on
        // exactly one of the two bars.
        if (hasFilterBar()) {
            topFilterView.showModeSwitchView(true);
            topFilterView.setModeClickListener(this);
        } else if (hasSearchBar()) {
            searchBar.showModeSwitchView(true);
            searchBar.setModeClickListener(this);
        }
    }

    private int lastSelectPosition = 0;
    private void isShowBottomTab() {
        // Restores the mode saved by the mode sheet; 2 reopens the calendar.
        this.lastSelectPosition = UserDefaultPreference.getPosition("is_compact_evt");
        doCalenderViewClick(lastSelectPosition == 2);

        // Nested scrolling is turned off only in calendar mode.
        mPdrListView.setIsNeedNested(lastSelectPosition != 2);
        // The adapter is rebuilt because createAdapter() depends on lastSelectPosition, which was
        // just read.
        adapter = createAdapter(dataContainer);
        mPdrListView.setAdapter(adapter);
    }

    @Override
    public boolean isMyShelf() {
        return this.isMyShelf;
    }

    private void setHeadFilterTab() {
        // Shelf mode has no filter bar.
        if(this.isMyShelf == true)
            return;

        int sortType = wallSortUtils.getSvcSortType(MENU_EVT.ordinal(), bottomIndex);
        showFilterBar(this.filterTab, sortType, true, FILTER_MENUS, SORT_MENUS, this, this, this, this);
    }

    @Override
    public void changeEventListDateTitle(RestResult<Page<EventEbo>> restPage) {
        setEventDate(restPage);
    }

    @Override
    protected boolean isMyWall() {
        return this.isMyEvent;
    }

    @Override
    protected void appendCollection(List<EventEbo> dataContainer, RestResult<Page<EventEbo>> result) {
         // In calendar mode the whole fetched range is kept for day filtering and calendar marks,
         // but only the selected day's events go into the visible list.
         if(this.isCalendarShow){
            if(result!=null){
                List<EventEbo> data = result.getEntity().getList();
                // The block-user filter runs only on a non-empty list.
                if(super.filterBlockUser() && data.size()>0){
                    data = super.eventFilterBlockUser(result.getEntity().getList());
                }
                currentMonthData = data;
                calendarView.setSimpleMarkPoints(
                        this.svcCalenderUtils.getEvtMarkList(data,getActivity())
                );
                List<EventEbo> selected = this.svcCalenderUtils.EvtFilterDate(data, calendarView.getSelectedCalendar().getTime(), getActivity());
                dataContainer.addAll(selected);
                if (isFirstIn) {
                    isFirstIn = false;
                    if (selected.size() > 0) {
                        calendarView.shrink();
                    } else {
                        calendarView.expand();
                    }
                }
            }
        } else {
            appendData(dataContainer,result);
        }
    }

    protected void appendData(List<EventEbo> dataContainer, RestResult<Page<EventEbo>> result) {
        if (result.getEntity() != null && result.getEntity().getList() != null) {
            // Events from blocked users are dropped when the base class asks for it.
            if(super.filterBlockUser()){
                dataContainer.addAll(super.eventFilterBlockUser(result.getEntity().getList()));
            }else {
                dataContainer.addAll(result.getEntity().getList());
            }
        }
    }

    @Override
    protected String[] getSortMenu() {
        return SORT_MENUS;
    }

    @Override
    public void onModeClick() {
        showBottomActionSheet();
    }


    private void showBottomActionSheet() {
        final BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setList(MODES_MENUS, this.lastSelectPosition, position -> {
            dialog.dismiss();
            // Calendar visibility is applied on every pick, even when the mode is unchanged.
            doCalenderViewClick(position == 2);
            // A new mode needs a new adapter and item view type; onCalendarClick then reloads the
            // data for the chosen mode.
            if (EVT500M1EventListFragment.this.lastSelectPosition != position) {
                EVT500M1EventListFragment.this.lastSelectPosition = position;
                adapter = null;
                setAdapter();

                onCalendarClick(EVT500M1EventListFragment.this.lastSelectPosition == 2);
            }
            mPdrListView.setIsNeedNested(EVT500M1EventListFragment.this.lastSelectPosition != 2);
            // Persisted so isShowBottomTab() restores this mode next time.
            UserDefaultPreference.setPosition("is_compact_evt", EVT500M1EventListFragment.this.lastSelectPosition);
        });
        dialog.show();
    }


}
