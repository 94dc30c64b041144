/*
 * Shows a month calendar of shift schedules for one chosen shift type, optionally narrowed to one
 * member, with the selected day's shifts listed below it. afterViews reads the domain, tenant and
 * user ids, wires the views, and loads shift types synchronously: admins get every type plus the
 * past-shift setting, other users get only their own types. handleShiftResult then picks the
 * starting shift and handleMemberResult picks the starting member, and both end in listCalendar.
 * listCalendar fetches the visible month range, caches it in currentMonthData and filters it to
 * the selected day. Tapping a date re-filters that cache without a request, month swipes are
 * debounced into a reload, and results from the edit and detail pages come back through
 * onActivityResult.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.coreui.ui.LoadingEffectBridge;
import com.belvalia.coreui.utils.BottomListDialog;
import com.belvalia.sft.android.data.AllShiftTypeAndConfigData;
import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.DayEntryListCalendarArgData;
import com.belvalia.sft.android.data.DayShiftEbo;
import com.belvalia.sft.android.data.DayShiftPartialData;
import com.belvalia.sft.android.data.ShiftTypeEbo;
import com.belvalia.sft.android.data.ShiftTypeListMemberShiftTypeArgData;
import com.belvalia.sft.android.ui.SFTCustom101M4CoreFragment;
import com.haibin.calendarview.Calendar;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;
import com.ralvovo.ama.data.AccessRole;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.NewPullDownRefreshView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.calendar.CalendarListView;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 班別分頁
 * */
public class SFTCustom101M4Fragment extends SFTCustom101M4CoreFragment implements AdapterView.OnItemClickListener,
        CalendarViewer.OnDateSelectedListener {
    /**
     * Used only by filterDate, to log a calendar item that has no date or a missing target date.
     */
    private static final Logger logger = LoggerFactory.getLogger(SFTCustom101M4Fragment.class);
    /**
     * Supplies the current user's uid in initPreConditions, so it must be set before afterViews
     * runs.
     */
    BuddyAccountManager bam;

    private CalendarListView calendarListView;

    /**
     * Reads and writes the remembered shift type oid per domain id, and builds the calendar mark
     * points from month data.
     */
    SFTUtils sftUtils;

    /**
     * Turns member uids into display names for the member list and the member hint.
     */
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Domain id, used as the key under which the last selected shift type is remembered.
     */
    private String did;
    private String tid;
    private Ids ids;
    private String myUid;
    /**
     * Cached admin flag; onResume compares it with a fresh isAdmin() call and reloads shift types
     * only when the two differ.
     */
    private boolean isAdmin = false;
    private ShiftTypeEbo shiftTypeEbo;
    /**
     * An empty string means all members; listCalendar adds a member filter only when this is
     * non-empty.
     */
    private String curMemberUid;
    /**
     * curYear and curMonth hold the values from the month-change listener and are forwarded to the
     * edit page.
     */
    private int curYear;
    private int curMonth;
    private Date currentSelectDate;
    /**
     * Last successful listCalendar result, kept so onDateSelected can filter locally instead of
     * fetching again.
     */
    private List<CalItemData> currentMonthData;
    /**
     * The selected day's entries; result code 320 in onActivityResult patches these objects in
     * place and rebuilds the list from them.
     */
    private List<DayShiftPartialData> currentDayData;
    private View option_edit;

    TextView shiftHint;

    TextView memberHint;

    RelativeLayout shiftFilter;

    RelativeLayout memberFilter;

    /**
     * Lets only the first calendar result decide whether the calendar starts shrunk or expanded.
     */
    private boolean oneTime = true;
    /**
     * Set true once the user is found in any shift's member list and never set back to false in
     * this class; it changes both auto-selection and what gets remembered.
     */
    private boolean haveAnyShift = false;
    /**
     * Index into the shift list last passed to handleShiftResult; it also marks the highlighted
     * row in the shift dialog.
     */
    private int shiftSelectIndex = 0;
    /**
     * Slot 0 means All members and slot i+1 means memberUidList.get(i).
     */
    private int memberSelectIndex = 0;
    /**
     * Makes the first month-change callback a no-op.
     */
    private boolean isFirstIn = true;
    /**
     * Only the admin load path sets this; it is passed on to the edit page.
     */
    private boolean allowPastShift = false;

    CalendarViewer calendarViewer;

    /**
     * mHandler and mRunnable debounce month swipes into a single reload that shows the progress
     * bar.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            listCalendar(true);
        }
    };

    /**
     * Renders DayShiftPartialData rows with SFTCustom101M4ItemView_ and receives the tenant id
     * through its extras bundle.
     */
    private CalendarListView.CalendarListAdapter<DayShiftPartialData, SFTCustom101M4ItemView_> listAdapter;
    private PDRListView pdrListView;

    /**
     * The order is required: initPreConditions fills tid, ids and myUid before findViews builds
     * the adapter extras and before loadShiftTypes calls the server. findViews must run before
     * loading, because handleShiftResult uses calendarListView and option_edit. isFirstIn is reset
     * here so the first month callback is ignored.
     */
    protected void afterViews() {
        isFirstIn = true;

        isAdmin = isAdmin();

        this.initPreConditions();
        this.findViews();
        this.loadShiftTypes(isAdmin);
        this.addListeners();
    }

    /**
     * Roles come from the arguments bundle, so this reloads only when that bundle now gives a
     * different admin result.
     */
    @Override
    public void onResume() {
        super.onResume();

        boolean userAuth = isAdmin();
        if(isAdmin != userAuth){
            isAdmin = userAuth;
            loadShiftTypes(isAdmin);
        }
    }


    /**
     * ids carries the tenant id into every REST call made by this class.
     */
    private void initPreConditions() {
        did = SkyMobileSetting_.getInstance_(getActivity()).getCurrentDomainId();
        tid = getCgContext().getTenantId();
        myUid = bam.getUid();
        ids = new Ids();
        ids.tid(tid);
    }

    /**
     * calendarListView is taken from calendarViewer, so calendarViewer must already be bound.
     * Load-more is off; pull-to-refresh reloads through pdrListViewListener without the progress
     * bar.
     */
    private void findViews() {
        calendarListView = calendarViewer.getContentView();

        Bundle extraDataMap = new Bundle();
        extraDataMap.putString("tid", tid);
        listAdapter = new CalendarListView.CalendarListAdapter<>(getActivity(),
                SFTCustom101M4ItemView_.class, DayShiftPartialData.class, extraDataMap);
        calendarViewer.setOnDateSelectedListener(SFTCustom101M4Fragment.this);

        pdrListView = calendarListView.getPdrListView();
        pdrListView.setAdapter(listAdapter);
        pdrListView.setOnItemClickListener(this);
        pdrListView.setEnableLoadMore(false);
        pdrListView.setPDRListViewListener(pdrListViewListener);

        calendarListView.setCustomProgressBar(new LoadingEffectBridge(this));

        option_edit = getView().findViewById(R.id.option_edit);
    }

    /**
     * Reads SkyUserInfo under "skyUserInfo" in the arguments, takes the first entry of its
     * getDwebRoles map, and returns true when that role code contains "Admin". For example, a role
     * code of "ShiftAdmin" gives true. A missing bundle, missing user info, or empty map gives
     * false.
     */
    private boolean isAdmin(){
        //Have any define role?
        Bundle bundle = getArguments();
        if(bundle != null){
            SkyUserInfo skyUserInfo = (SkyUserInfo)bundle.getSerializable("skyUserInfo");

            if(skyUserInfo != null){
                Map roles = skyUserInfo.getDwebRoles();

                if(roles != null && roles.size() > 0){
                    Map.Entry entry = (Map.Entry) roles.entrySet().iterator().next();
                    AccessRole accessRole = (AccessRole)entry.getValue();

                    if(accessRole.getRoleCode().contains("Admin")){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The edit button shows only for admins, and only when at least one shift type was loaded.
     */
    private void checkEditMode(boolean hasValue){
        if(isAdmin){
            option_edit.setVisibility(hasValue ? View.VISIBLE: View.GONE);
        }
        else{
            option_edit.setVisibility(View.GONE);
        }
    }

    private void addListeners() {
        // Clicks do nothing until a shift type is chosen. The member extra may be empty or null,
        // which stands for all members.
        option_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shiftTypeEbo != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ShiftTypeEbo", shiftTypeEbo);
                    intent.putExtra("Member", curMemberUid);
                    intent.putExtra("Year", curYear);
                    intent.putExtra("Month", curMonth);
                    intent.putExtra("allowPastShift", allowPastShift);

                    CgContext cgContext = getCgContext();
                    cgContext.goToNextPage(SFTCustom101M4Fragment.this, getCgPage().getApp().getAppCode(), "Custom101M5", intent, 0);
                }
            }
        });

        calendarViewer.setOnMonthChangeListener(new CalendarViewer.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear  = year;
                curMonth = month;

                // The first callback is dropped; the initial month is loaded through
                // handleMemberResult instead.
                if (isFirstIn) {
                    isFirstIn = false;
                } else {
                    // Removing the pending runnable before posting again means several swipes
                    // within 500 ms lead to one listCalendar(true), run 500 ms after the last
                    // swipe.
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 500);
                }
            }
        });

        // Pull-to-refresh on the empty view reloads the same way as on the list.
        calendarListView.getEmptyViewFrame().setINewPDRListener(new NewPullDownRefreshView.INewPDRListener(){
            @Override
            public void onRefresh() {
                listCalendar(false);
            }
        });
    }

    private PDRListView.IPDRListViewListener pdrListViewListener = new PDRListView.IPDRListViewListener() {
        @Override
        public void onRefresh() {
            listCalendar(false);
        }

        @Override
        public void onLoadMore() {

        }
    };

    /**
     * Both server calls are synchronous and run on the calling thread between the loading-effect
     * start and stop. For non-admins, allowPastShift keeps its previous value, false at first. A
     * null admin entity is passed on as a null list and handled as empty.
     */
    protected void loadShiftTypes(boolean isAdminAuth) {
        List<ShiftTypeEbo> dataSource;

        startLoadingEffect();

        if(isAdminAuth) {
            AllShiftTypeAndConfigData data = getRsc()
                    .listAllShiftTypeAndConfigSync(ids).getEntity();

            if(data != null) {
                dataSource = data.shiftTypeList;
                allowPastShift = data.allowPastShift;
            } else {
                dataSource = null;
            }
        } else {
            ShiftTypeListMemberShiftTypeArgData args = new ShiftTypeListMemberShiftTypeArgData();
            args.memberUid = myUid;
            dataSource = getRsc().listMemberShiftTypeSync(args, ids).getEntity();
        }

        handleShiftResult(dataSource);

        stopLoadingEffect();

    }

    protected void handleShiftResult(List<ShiftTypeEbo> dataSource) {
        ShiftTypeEbo autoSelectShiftEbo = null;

        checkEditMode((dataSource != null && dataSource.size() > 0));

        // With no shift types, the calendar expands to an empty message and no member setup or
        // calendar load happens; shiftTypeEbo keeps whatever it held before.
        if(dataSource == null || dataSource.size() == 0){
            calendarViewer.expand();
            calendarListView.showEmpty(true);
            calendarListView.setEmptyText(getString(R.string.sft_system_empPageContent_shiftCalendar));
            return;
        }

        // The else branch is reached only when the activity is gone or finishing, since an empty
        // list already returned above.
        if(dataSource.size() > 0 && getActivity() != null && !getActivity().isFinishing()) {
            // -1 means no shift type is remembered for this domain.
            int lastShiftTypeOid = sftUtils.getLastShiftType(did);

            int lastSelIndex = 0;

            // With no uid, auto-selection is skipped and index 0 is used.
            if(StringUtil.isNonEmpty(myUid)) {
                // The first shift whose members include the user becomes the fallback index.
                for(ShiftTypeEbo tmp : dataSource){
                    if(tmp.memberUidList != null && tmp.memberUidList.contains(myUid)){
                        haveAnyShift = true;

                        lastSelIndex = dataSource.indexOf(tmp);
                        break;
                    }
                }

                // A filterItem argument, compared as a string oid, takes precedence over the
                // remembered shift. If filterItem matches no shift, the remembered oid is not
                // consulted at all.
                String filterItem = getArguments().getString("filterItem");
                //if filterItem
                if(!StringUtil.isEmpty(filterItem)) {
                    for(ShiftTypeEbo tmp : dataSource){
                        if(filterItem.equals(tmp.shiftTypeOid.toString())){
                            autoSelectShiftEbo = tmp;
                            break;
                        }
                    }
                }
                //沒有過濾班別，選上次記憶
                else if(lastShiftTypeOid != -1) {
                    for(ShiftTypeEbo tmp : dataSource){
                        if(lastShiftTypeOid == tmp.shiftTypeOid.intValue()){
                            autoSelectShiftEbo = tmp;
                            break;
                        }
                    }
                }
            }

            //Use the auto-selected shift only if the user belongs to no shift or belongs to it
            if(autoSelectShiftEbo != null && (!haveAnyShift || (autoSelectShiftEbo.memberUidList != null && autoSelectShiftEbo.memberUidList.contains(myUid)))){
                // Example: dataSource is [A, B, C], the user belongs only to B, and C is
                // remembered. Then lastSelIndex is 1 and haveAnyShift is true; the user is not in
                // C, so index 1 (B) is used. If the user belonged to no shift, C would be used
                // with index 2.
                shiftSelectIndex = dataSource.indexOf(autoSelectShiftEbo);
            }
            else{
                shiftSelectIndex = lastSelIndex;
            }

            // This becomes the shift that listCalendar and the edit button work with.
            shiftTypeEbo = dataSource.get(shiftSelectIndex);
            shiftHint.setTextAppearance(getActivity(), com.belvalia.codegen.R.style.btn_text_dark);
            shiftHint.setText(dataSource.get(shiftSelectIndex).name);

            // Names are captured once per load and reused by every dialog opened from this
            // listener.
            final String[] shiftItems = new String[dataSource.size()];
            for (int i = 0; i < dataSource.size(); i++) {
                shiftItems[i] = dataSource.get(i).name;
            }

            // listeners
            shiftFilter.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    final BottomListDialog dlg = new BottomListDialog(getActivity());

                    // cnt is the index of the tapped row, in the same order as dataSource.
                    dlg.setList(shiftItems, shiftSelectIndex, (cnt) -> {
                        shiftSelectIndex = cnt;

                        shiftTypeEbo = dataSource.get(cnt);
                        shiftHint.setText(shiftTypeEbo.name);

                        //Admin不屬任何班別時，記錄所選班別
                        if(isAdmin && !haveAnyShift) {
                            sftUtils.setLastShiftType(did, shiftTypeEbo.shiftTypeOid);
                        }
                        //使用者僅可紀錄自己的班別Oid為記憶，其餘不紀錄
                        else if(StringUtil.isNonEmpty(myUid)  && shiftTypeEbo.memberUidList != null && shiftTypeEbo.memberUidList.contains(myUid)) {
                            sftUtils.setLastShiftType(did, shiftTypeEbo.shiftTypeOid);
                        }

                        // Switching shifts resets the member choice and reloads the calendar for
                        // the new shift.
                        handleMemberResult(shiftTypeEbo);

                        // The dialog closes 200 ms after the reload, which itself runs
                        // synchronously above.
                        delayDismiss(dlg.getContentView(), dlg);
                    });

                    dlg.show();
                }
            });

            // Sets up the members for the initial shift, which also triggers the first calendar
            // load.
            handleMemberResult(dataSource.get(shiftSelectIndex));
        }
        else{
            shiftFilter.setOnClickListener(null);
            shiftHint.setTextAppearance(getActivity(), com.belvalia.codegen.R.style.btn_text_dark);
            shiftHint.setText(R.string.sft_system_hint_noShift);
        }
    }


    /**
     * Posting on the dialog's content view runs the dismiss on the UI thread after 200 ms.
     */
    private void delayDismiss(final View contentView, final BottomListDialog dlg) {
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dlg.dismiss();
            }
        }, 200);
    }

    /**
     * Does nothing until a shift is chosen. It requests the viewer's visible month range, filtered
     * to curMemberUid when one is set. The result is applied only when the call succeeds, returns
     * a non-null entity and the fragment is visible. The loading effect is stopped in every case
     * that gets past the first check.
     */
    protected void listCalendar(boolean isShowPG) {
        if(shiftTypeEbo == null || calendarViewer == null){
            return;
        }

        startLoadingEffect();

        // true only from the debounced month change; it hides the list and the empty view in
        // favour of the progress bar.
        if(isShowPG){
            showProgress();
        }

        DayEntryListCalendarArgData args = new DayEntryListCalendarArgData();
        args.shiftTypeOid = shiftTypeEbo.shiftTypeOid;
        args.dateRange = calendarViewer.getMonthViewRange();

        if(!StringUtil.isEmpty(curMemberUid)) {
            List<String> memberUidList = new ArrayList<String>();
            memberUidList.add(curMemberUid);
            args.memberUidList = memberUidList;
        }

        RestResult<List<CalItemData>> result = getRsc().listCalendarSync(args, ids);

        if (result.isSuccess() && result.getEntity() != null && isVisible()) {
            currentMonthData = result.getEntity();
            // Filters by the viewer's selected day, not by currentSelectDate. A null from
            // filterDate leaves the list unchanged.
            currentDayData = filterDate(currentMonthData, calendarViewer.getSelectedDay().getTime());

            if(currentDayData != null){
                handleListCalendarResult(result.getEntity(), currentDayData);
            }
        }
        stopLoadingEffect();
    }


    //memberCnt == 0: no member filter, list all members
    //memberCnt > 0: select myself if I am in the member list, otherwise all members
    private void handleMemberResult(ShiftTypeEbo shiftTypeEbo) {
        if(shiftTypeEbo.memberCnt.intValue() > 0){
            memberHint.setTextAppearance(getActivity(), com.belvalia.codegen.R.style.btn_text_dark);
            memberSelectIndex = 0;
            curMemberUid = "";

            // Example: memberUidList [u1, me, u3] gives memberSelectIndex 2 and curMemberUid "me".
            // The dialog rows become All members followed by the names of u1, me and u3. If the
            // user is not listed, the index stays 0 with an empty uid.
            for(String uid : shiftTypeEbo.memberUidList){
                //find member in list
                if(uid.equals(myUid) && shiftTypeEbo.memberUidList.indexOf(uid) >= 0){
                    memberSelectIndex = shiftTypeEbo.memberUidList.indexOf(uid) + 1;
                    curMemberUid = uid;
                    break;
                }
            }

            final String memberItems[] = new String[shiftTypeEbo.memberUidList.size() + 1];
            memberItems[0] = getString(R.string.abs_system_common_btn_allMembers);

            for (int i = 0; i < shiftTypeEbo.memberUidList.size(); i++) {
                memberItems[i + 1] = displayNameRetriever.obtainDisplayName(tid, shiftTypeEbo.memberUidList.get(i),"A1150");
            }

            memberHint.setText(memberSelectIndex == 0 ? getString(R.string.abs_system_common_btn_allMembers) : displayNameRetriever.obtainDisplayName(tid, shiftTypeEbo.memberUidList.get(memberSelectIndex - 1),"A1151"));


            // listeners
            memberFilter.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    final BottomListDialog dlg = new BottomListDialog(getActivity());

                    dlg.setList(memberItems, memberSelectIndex, cnt -> {
                        // The callback can fire after the fragment is detached, and getString
                        // would then fail.
                        if(getActivity() == null || !isAdded()){
                            return;
                        }

                        memberSelectIndex = cnt;

                        if (cnt == 0) {
                            curMemberUid = "";
                        }
                        else{
                            curMemberUid = shiftTypeEbo.memberUidList.get(cnt - 1);
                        }

                        memberHint.setText("".equals(curMemberUid) ? getString(R.string.abs_system_common_btn_allMembers) : displayNameRetriever.obtainDisplayName(tid, curMemberUid, "A1152"));

                        listCalendar(false);

                        delayDismiss(dlg.getContentView(), dlg);
                    });

                    dlg.show();
                }
            });

            // Loads the calendar for the member chosen above.
            listCalendar(false);
        }
        else{
            // A shift with no members gets no member filter and an inert member button, then a
            // reload for the whole shift.
            curMemberUid = "";

            memberFilter.setOnClickListener(null);
            listCalendar(false);
            memberHint.setTextAppearance(getActivity(), com.belvalia.codegen.R.style.btn_text_dark);
            memberHint.setText(R.string.sft_system_hint_noEmployee);
            calendarViewer.clearSchemeDate();
        }
    }


    //Handle each day has any sched
    protected void handleListCalendarResult(List<CalItemData> calItemDtoList, List<DayShiftPartialData> dayShiftDtoList) {
        // Redraws the mark points for the month, then rebuilds the day list. The first call also
        // shrinks the calendar if the day has entries, or expands it if not.
        if(getActivity() == null){
            return;
        }

        //Update mark points
        calendarViewer.setCustomMarkPoints(sftUtils.getMarkPoints(curMemberUid, calItemDtoList ), true);

        if (listAdapter != null) {
            listAdapter.clear();

            if (oneTime) {
                if(dayShiftDtoList != null && dayShiftDtoList.size() > 0) {
                    calendarViewer.shrink();
                } else {
                    calendarViewer.expand();
                }
                oneTime = false;
            }

            if (dayShiftDtoList != null && dayShiftDtoList.size() > 0) {
                listAdapter.addAll(dayShiftDtoList);
                calendarListView.showEmpty(false);
            } else {
                calendarListView.showEmpty(true);
                calendarListView.setEmptyText(getString(R.string.sft_system_empPageContent_shiftCalendar));
            }

            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Rows without a dayShiftOid are ignored. Others open "View104M3" in app "sft" with a
        // DayShiftEbo that carries only the oid and itemId; the activity must be a CgContext.
        DayShiftPartialData data = (DayShiftPartialData) pdrListView.getAdapter().getItem(position);
        if(data.dayShiftOid != null) {
            DayShiftEbo ebo = new DayShiftEbo();
            ebo.dayShiftOid = data.dayShiftOid;
            ebo.itemId = data.itemId;
            Intent intent = new Intent();
            intent.putExtra("ARG_KEY_EBO", ebo);
            CgContext cgContext = (CgContext) getActivity();
            cgContext.goToNextPage(this, "sft", "View104M3", intent, 0);
        }
    }

    @Override
    public void onDateSelected(Calendar calendar, boolean isClick) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        Date selDate = cal.getTime();

        currentSelectDate = selDate;

        if(currentMonthData != null && listAdapter != null){
            List<DayShiftPartialData> dayData  = filterDate(currentMonthData, selDate);

            currentDayData = dayData;

            listAdapter.clear();

            if (dayData != null && dayData.size() > 0) {
                listAdapter.addAll(dayData);
                calendarListView.showEmpty(false);
            } else {
                calendarListView.showEmpty(true);
                calendarListView.setEmptyText(getString(R.string.sft_system_empPageContent_shiftCalendar));
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    protected void startLoadingEffect() {
        if (calendarListView != null) {
            calendarListView.startLoadingEffect();
        }
    }

    /**
     * Also hides the progress bar that showProgress made visible.
     */
    protected void stopLoadingEffect() {
        if (calendarListView != null) {
            calendarListView.stopLoadingEffect();
            calendarListView.getProgressBar().setVisibility(View.GONE);
        }
    }

    protected void showProgress() {
        calendarListView.getPdrListView().setVisibility(View.GONE);
        calendarListView.getEmptyViewFrame().setVisibility(View.GONE);
        calendarListView.getProgressBar().setVisibility(View.VISIBLE);
    }

    /**
     * hasData chooses whether the list or the empty frame is shown; the progress bar is hidden
     * either way.
     */
    protected void hideProgress(boolean hasData) {
        if (hasData) {
            calendarListView.getPdrListView().setVisibility(View.VISIBLE);
            calendarListView.getEmptyViewFrame().setVisibility(View.GONE);
        } else {
            calendarListView.getPdrListView().setVisibility(View.GONE);
            calendarListView.getEmptyViewFrame().setVisibility(View.VISIBLE);
        }
        calendarListView.getProgressBar().setVisibility(View.GONE);
    }

    /**
     * Walks the month items in order and returns the day's shift list from the first item on the
     * same day. For example, with items for days 1, 2 and 3 and a target of day 2, it returns day
     * 2's list. A null item or date met before a match returns null, and no match returns an empty
     * list.
     */
    private List<DayShiftPartialData> filterDate(List<CalItemData> data, Date date) {
        List<DayShiftPartialData> retData = new ArrayList<>();

        for (CalItemData temp : data) {
            if (temp == null || temp.date == null || date == null) {
                logger.error("filter data error.");
                return null;
            }

            if (DateUtil.isSameDay(new CalDate(temp.date), new CalDate(date))) {
                retData.addAll(temp.dayShiftList);
                break;
            }
        }

        return retData;
    }


    /**
     * The switch is on resultCode, not requestCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode) {
            // Result code 1002 only reloads the current month.
            case 1002:
                listCalendar(false);
                break;

            // Result code 322 brings back the edit page's year, month, member and refresh flag.
            case 322:
                if(data == null){
                    break;
                }

                int selectYear = data.getIntExtra("Year", -1);
                int selectMonth = data.getIntExtra("Month", -1);
                String selectMember = data.getStringExtra("Member");
                boolean isNeedRefresh = data.getBooleanExtra("isNeedRefresh", false );


                // -1 is the default for a missing extra, and in that case no scrolling happens.
                if(calendarViewer != null && selectYear != -1 && selectMonth != -1) {
                    //不同月，跳直接定位在1號
                    java.util.Calendar calendar = calendarViewer.getSelectedDay();

                    int curYear = calendar.get(java.util.Calendar.YEAR);
                    int curMonth = calendar.get(java.util.Calendar.MONTH) + 1;

                    // Example: the viewer is on day 15 of month 4. If month 4 of the same year
                    // comes back, day 15 stays selected; if month 5 comes back, the viewer jumps
                    // to day 1.
                    int selectDay = 1;
                    //同月，直接定位在目前選擇的那天
                    if(curYear == selectYear && curMonth == selectMonth){
                        selectDay = calendar.get(java.util.Calendar.DATE);
                    }

                    calendarViewer.scrollToCalendar(selectYear, selectMonth, selectDay);
                }

                // A null or empty returned member means all members.
                if(!curMemberUid.equals(selectMember)){
                    // 更新成員
                    if (StringUtil.isEmpty(selectMember)) {
                        memberHint.setText(getString(R.string.abs_system_common_btn_allMembers));
                    } else {
                        memberHint.setText(displayNameRetriever.obtainDisplayName(tid, selectMember, "A1153"));
                    }

                    //存在可用班別
                    if (shiftTypeEbo != null && shiftTypeEbo.memberCnt.intValue() > 0) {
                        if (StringUtil.isEmpty(selectMember)) {
                            memberSelectIndex = 0;
                        } else {
                            // indexOf gives -1 for a member not in the list, so the index becomes
                            // 0 and the dialog highlights All members.
                            int idxCur = shiftTypeEbo.memberUidList.indexOf(selectMember) + 1;
                            memberSelectIndex = idxCur;
                        }

                        // Null becomes "" so later equality checks and isEmpty tests treat it as
                        // all members.
                        curMemberUid = selectMember == null ? "" : selectMember;
                        listCalendar(false);
                    }
                }
                // This can cause a second reload after the member-change reload above.
                if(isNeedRefresh)
                    listCalendar(false);

                break;
            // Result code 320 returns an updated DayShiftEbo. Any entry matching both shiftOid and
            // dayShiftOid gets its comment and like state copied, and the list is rebuilt from
            // currentDayData without a request.
            case 320:

                DayShiftEbo dayShiftEbo = (DayShiftEbo) data.getSerializableExtra("DayShiftEbo");

                if(currentDayData == null || dayShiftEbo == null){
                    break;
                }

                for (DayShiftPartialData temp : currentDayData) {
                    if(temp.shiftOid.equals(dayShiftEbo.shiftOid) && temp.dayShiftOid.equals(dayShiftEbo.dayShiftOid)){
                        temp.isComment = dayShiftEbo.isComment;
                        temp.commentCnt = dayShiftEbo.commentCnt;
                        temp.isLike = dayShiftEbo.isLike;
                        temp.likeCnt = dayShiftEbo.likeCnt;

                        listAdapter.clear();
                        listAdapter.addAll(currentDayData);
                        listAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                break;
        }
    }
}
