/*
 * Lets the user view and edit the shift schedule of one shift type on a month calendar, either for
 * all of its members or for one chosen member. Creation reads the shift type, the optional member
 * and the past-shift flag from the arguments, then loads the visible month's calendar data in the
 * background and marks the days. Picking a day or a range fills the list. With no member chosen,
 * each shift row holds its members and a trailing row holds the unscheduled ones. With a member
 * chosen, the shift rows become checkable. Save turns the list into schedule entries, may ask
 * about absence records, sends them and reloads the month. A dirty check guards switching member,
 * changing the selection and leaving.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.MessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.Utils;
import com.belvalia.coreui.ui.LoadingEffectBridge;
import com.belvalia.coreui.utils.BottomListDialog;
import com.belvalia.coreui.utils.DialogHelper;
import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.DayEntryListCalendarArgData;
import com.belvalia.sft.android.data.DayEntryScheduleArgData;
import com.belvalia.sft.android.data.DayShiftPartialData;
import com.belvalia.sft.android.data.MbrScheduleActionEnum;
import com.belvalia.sft.android.data.MbrScheduleData;
import com.belvalia.sft.android.data.ShiftEbo;
import com.belvalia.sft.android.data.ShiftTypeCategoryEnum;
import com.belvalia.sft.android.data.ShiftTypeEbo;
import com.belvalia.sft.android.ui.SFTCustom101M5CoreFragment;
import com.haibin.calendarview.BaseMonthView;
import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.Y6dRg;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.NewPullDownRefreshView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.calendar.CalendarListView;
import com.ralvovo.ama.widget.calendar.CalendarUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.OptionsMenuItem;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Receives day and range selections and month changes from the calendar view. The Save menu item
 * comes from the options menu resource and is bound to btnSave.
 */
@EFragment
@OptionsMenu(R.menu.save_only_menu)
public class SFTCustom101M5Fragment extends SFTCustom101M5CoreFragment implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Shared retriever that turns member uids into the names shown in the member picker and its
     * hint.
     */
    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
    /**
     * While false, isDirty() reports clean whatever has changed. The leave dialog's confirm button
     * clears it, and a member switch or a successful save sets it again.
     */
    private boolean isCheckDirty = true;
    /**
     * Set when the member picker returns a result. isDirty() reads it only in all-members mode.
     */
    private boolean isDirty;
    /**
     * Becomes true after a successful save and is handed back to the caller in onBackPressed.
     */
    private boolean isNeedRefresh = false;

    /**
     * Records which action the shared leave dialog is guarding. Only Back leads to a further step
     * once the user confirms.
     */
    private enum DirtyType {
        Back,
        Member,
        Date
    }

    private DirtyType dirtyType;

    @ViewById(R.id.listCalendar)
    CalendarListView calendarListView;
    @ViewById(R.id.calendarView)
    CalendarView calendarView;
    @ViewById(R.id.tv_calendar_date)
    TextView dateTv;
    @ViewById(R.id.tv_today)
    TextView todayTv;
    @ViewById(R.id.tv_start_time)
    TextView startTime;
    @ViewById(R.id.tv_end_time)
    TextView endTime;
    @ViewById(R.id.rl_member_filter)
    RelativeLayout memberFilter;
    @ViewById(R.id.tv_member_select)
    TextView memberHint;
    @OptionsMenuItem(R.id.save)
    MenuItem btnSave;

    @Bean
    SFTUtils sftUtils;

    private String tid;
    private CalendarUtils calendarUtils;
    private Ids ids;
    private DialogHelper dialog;
    /**
     * Header-offset list position of the last tapped shift row. onActivityResult reads it to find
     * the row that the picker result belongs to.
     */
    private int operPosition;
    /**
     * curYear and curMonth hold the last month reported by onMonthChange and are returned on back.
     * They stay zero until the calendar reports a month.
     */
    private int curYear;
    private int curMonth;

    // Currently selected date range
    private Y6dRg monthViewRange;

    /**
     * Rows for all-members mode: one per shift and a final unscheduled row marked by dayShiftOid
     * -1.
     */
    CalendarListView.CalendarListAdapter<DayShiftPartialData,ShiftTypeItemView_> allAdapter;
    /**
     * Rows for single-member mode: one per shift. A checked row means the member works that shift.
     */
    CalendarListView.CalendarListAdapter<ShiftEbo,ShiftTypeItemView_> memberAdapter;
    private PDRListView pdrListView;

    private ShiftTypeEbo shiftTypeEbo;
    private String operUid;
    private String did;

    // Result of the previous calendar query
    List<CalItemData> lastCalRet;

    /**
     * Month data from the latest successful load. onCalendarRangeSelect does nothing while it is
     * null, and lastCalRet keeps the result loaded before it.
     */
    List<CalItemData> listCalRet;

    /**
     * False while listCalendar is running, so calendar taps are refused until the month data has
     * arrived.
     */
    private boolean canCalendarClick = false;

    /**
     * Checked list positions as loaded for the selected day, sorted ascending. isDirty compares
     * them with the current checks.
     */
    private List<Integer> memberListOriCheckList = new ArrayList<>();
    /**
     * Index in the member picker: 0 means all members and i + 1 means memberUidList index i.
     */
    private int memberSelectIndex = 0;
    /**
     * Read by onPrepareOptionsMenu on each menu invalidation to enable Save and colour its title.
     */
    private boolean isSaveEnable = false;
    private boolean allowPastShift = false;
    /**
     * Computed in onSaveClicked, may be cleared by the skip button of the absence dialog, and sent
     * in doSave's request.
     */
    private boolean makeAbsentPunchReq = false;

    /**
     * initData must run first, because initListView, initMemberSpinner and initTitle all read the
     * shiftTypeEbo, operUid and allowPastShift that it sets.
     */
    @AfterViews
    protected void afterViews() {
        did = SkyMobileSetting_.getInstance_(getActivity()).getCurrentDomainId();
        calendarUtils = CalendarUtils.getInstance(getActivity());
        initData();
        initListView();
        initMemberSpinner();
        initDialog();
        initTitle();
        // Starts the header label on today's date. initListView and onMonthChange later replace it
        // with year-month text.
        dateTv.setText(DateUtil.getFormatedTime(getContext(),new Date(),11));
    }

    @Click(R.id.tv_today)
    protected void handleClickEvent(View view) {
        // The check matters only if more view ids get bound to this handler. For now it scrolls
        // the calendar back to today.
        if (view.getId() == R.id.tv_today) {
            if (calendarView != null) {
                calendarView.scrollToCurrent();
            }
        }
    }

    /**
     * Runs after each invalidateOptionsMenu from enableSaveBtn. The title is wrapped in a new span
     * each time, white when enabled and half-transparent white when disabled.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        btnSave.setEnabled(isSaveEnable);
        SpannableString s = new SpannableString(btnSave.getTitle());
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),isSaveEnable ? android.R.color.white : R.color.white_alpha_50percent)), 0, s.length(), 0);
        btnSave.setTitle(s);
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * The arguments must hold an "allowPastShift" value, because the cast unboxes it and a missing
     * key throws.
     */
    private void initData() {
        tid = getCgContext().getTenantId();
        ids = new Ids();
        ids.tid(tid);
        shiftTypeEbo = (ShiftTypeEbo) getArguments().getSerializable("ShiftTypeEbo");
        operUid = (String) getArguments().getSerializable("Member");
        allowPastShift = (boolean) getArguments().getSerializable("allowPastShift");
    }

    private void initTitle() {
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            if (shiftTypeEbo != null) {
                actionBar.setTitle(shiftTypeEbo.name);
            }
        }
    }

    /**
     * Makes startDate the earliest day the calendar can select and keeps a fixed far upper bound.
     * Calendar.MONTH is zero-based and the view is one-based, so March (MONTH 2) is passed as 3.
     */
    private void setRange(Calendar startDate){
        if(calendarView != null && startDate != null){
            calendarView.setRange(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH), 2055, 12, 31);
        }
    }

    /**
     * Sets up both adapters, the calendar listeners, the initial month, the list's choice mode and
     * the tap and pull-to-refresh handlers.
     */
    private void initListView(){
        allAdapter = new CalendarListView.CalendarListAdapter<>(getActivity(), ShiftTypeItemView_.class, DayShiftPartialData.class, null);
        memberAdapter = new CalendarListView.CalendarListAdapter<>(getActivity(), ShiftTypeItemView_.class, ShiftEbo.class, null);

        calendarListView.getEmptyViewFrame().setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        calendarListView.getPdrListView().setPadding(0, (int) DisplayUtil_.getInstance_(getActivity()).getPxFromDp(8), 0, 0);
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        // Without allowPastShift, days before today fall outside the range, and picking them ends
        // in onSelectOutOfRange.
        if (!allowPastShift){
            setRange(Calendar.getInstance());
        }
        // A Year or Month of -1 means the caller did not pass it. The scroll is posted so that it
        // runs once the calendar view has been laid out.
        final int year = getArguments().getInt("Year", -1);
        final int month = getArguments().getInt("Month", -1);
        if (year != -1 && month != -1) {
            dateTv.setText(year+"-"+month);
            calendarView.post(new Runnable() {
                @Override
                public void run() {
                    calendarView.scrollToCalendar(year, month, 1);
                }
            });
        }

        pdrListView = calendarListView.getPdrListView();

        // In single-member mode the shift rows must be checkable, so the list takes multiple
        // choice. In all-members mode taps open screens instead.
        if (!StringUtil.isEmpty(operUid)) {
            pdrListView.setChoiceMode(PDRListView.CHOICE_MODE_MULTIPLE);
        } else {
            pdrListView.setChoiceMode(PDRListView.CHOICE_MODE_NONE);
        }

        calendarListView.setEmptyText(getString(R.string.sft_system_empPageContent_chooseDate));

        //pdr
        pdrListView.setEnableLoadMore(false);
        LoadingEffectBridge loadingEffectBridge = new LoadingEffectBridge(this);
        pdrListView.setCustomProgressBar(loadingEffectBridge);
        calendarListView.getEmptyViewFrame().setCustomProgressBar(loadingEffectBridge);
        pdrListView.setPDRListViewListener(pdrListViewListener);
        pdrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // All members: positions are offset by one for the list header
                if (StringUtil.isEmpty(operUid)) {
                    // Saved so that onActivityResult can find the same row once the member picker
                    // returns.
                    operPosition = position;
                    DayShiftPartialData item = allAdapter.getItem(position - 1);
                    if (item == null){
                        return;
                    }
                    // position equals the item count only for the last adapter item. With 4 items,
                    // position 4 maps to index 3, the unscheduled row.
                    if(allAdapter.getCount() == position){
                        // Last item holds the unscheduled members
                        Starter.startSFTMemberListFragment(getActivity(), (ArrayList<String>) item.memberUidList, getString(R.string.sft_system_listItem_unscheduledWorker), tid);
                    }else if(view != null && view instanceof ShiftTypeItemView){
                        // A disabled row only lists its members. An enabled row opens the picker
                        // so the shift's members can be edited.
                        boolean itemDisable = ((ShiftTypeItemView)view).getItemDisable();
                        if (itemDisable){
                            Starter.startSFTMemberListFragment(getActivity(), (ArrayList<String>) item.memberUidList, "", tid);
                        } else {
                            // The picker may choose from this shift's members plus everyone now
                            // unscheduled, and it starts with this shift's members selected.
                            List<String> originMembers = new ArrayList<>();
                            DayShiftPartialData offMemberItem = allAdapter.getItem(allAdapter.getCount() - 1);
                            if (item.memberCnt > 0) {
                                originMembers.addAll(item.memberUidList);
                            }
                            if(offMemberItem != null && offMemberItem.memberCnt > 0){
                                originMembers.addAll(offMemberItem.memberUidList);
                            }
                            toSelectMemberList(item.memberUidList, originMembers);
                        }
                    }
                }else{
                    // In single-member mode a tap only toggles the row's check, so Save becomes
                    // available.
                    enableSaveBtn(true);
                }
            }
        });

        // Pulling down on the empty view reloads the month.
        calendarListView.getEmptyViewFrame().setINewPDRListener(new NewPullDownRefreshView.INewPDRListener() {
            @Override
            public void onRefresh() {
                listCalendar();
            }
        });
    }

    /**
     * When there is no shift type or it has no members, only the no-employee hint is set. The
     * filter click handler and the first posted listCalendar are then never set up from here.
     */
    private void initMemberSpinner(){
        if (shiftTypeEbo == null || shiftTypeEbo.memberCnt < 1) {
            memberHint.setTextAppearance(getActivity(), com.belvalia.codegen.R.style.btn_text_dark);
            memberHint.setText(R.string.sft_system_hint_noEmployee);
            return;
        }
        // One slot more than there are members, so slot 0 can hold the all-members entry.
        String[] memberItems = new String[shiftTypeEbo.memberUidList.size() + 1];
        memberItems[0] = getString(R.string.abs_system_common_btn_allMembers);
        for(int i = 0; i < shiftTypeEbo.memberUidList.size(); i++){
            memberItems[i+1] = displayNameRetriever.obtainDisplayName(tid,
                    shiftTypeEbo.memberUidList.get(i), "A1154");
        }

        if (StringUtil.isEmpty(operUid)) {
            memberSelectIndex = 0;
            memberHint.setText(R.string.abs_system_common_btn_allMembers);
        } else {
            // A uid missing from memberUidList gives -1 + 1 = 0, which highlights the all-members
            // entry in the picker.
            memberSelectIndex = shiftTypeEbo.memberUidList.indexOf(operUid) + 1;
            memberHint.setText(displayNameRetriever.obtainDisplayName(tid,
                    operUid, "A1155"));
        }

        memberFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unsaved changes trigger a confirm dialog first. Button 0 keeps the current state
                // and button 1 opens the picker.
                if(isDirty()){
                    // Ask before discarding unsaved changes
                    final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.abs_system_confirm_leave));
                    dialog.getButton(0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.getButton(1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMemberFilter(memberItems);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else{
                    showMemberFilter(memberItems);
                }
            }
        });

        // The first load is posted because listCalendar asks calendarView for its visible month
        // range, which needs a laid-out view.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                listCalendar();
            }
        });
    }

    /**
     * Shows the member list as a bottom sheet. A pick switches modes, discards current edits and
     * reloads the month for that member.
     */
    private void showMemberFilter(final String[] memberItems) {
        // Index 0 is "all members"
        final BottomListDialog spinnerDialog = new BottomListDialog(getActivity());

        spinnerDialog.setList(memberItems, memberSelectIndex, selectIndex -> {
            memberSelectIndex = selectIndex;

            if (memberSelectIndex == 0) {
                operUid = "";
            } else {
                // Slot i + 1 maps back to memberUidList index i. For example, pick 2 gives
                // memberUidList.get(1).
                operUid = shiftTypeEbo.memberUidList.get(memberSelectIndex - 1);
            }

            memberHint.setText("".equals(operUid) ? getString(R.string.abs_system_common_btn_allMembers)
                : displayNameRetriever.obtainDisplayName(tid, operUid, "A1156"));

            // A deliberate switch throws away pending edits, so the dirty flag is cleared and
            // checking starts over for the new member.
            isDirty = false;
            isCheckDirty = true;

            if (!StringUtil.isEmpty(operUid)) {
                pdrListView.setChoiceMode(PDRListView.CHOICE_MODE_MULTIPLE);
            } else {
                pdrListView.setChoiceMode(PDRListView.CHOICE_MODE_NONE);
            }
            // Old rows and the selected range are cleared so that no data from the previous member
            // survives. The list then waits for a new day selection.
            allAdapter.clear();
            allAdapter.notifyDataSetChanged();
            calendarListView.showEmpty(true);

            calendarView.clearSelectRange();
            listCalendar();
            delayDismiss(spinnerDialog.getContentView(), spinnerDialog);
        });
        spinnerDialog.show();
    }

    /**
     * Closes the sheet 200 ms after the pick, through the content view's handler.
     */
    private void delayDismiss(View contentView, final BottomListDialog spinnerDialog) {
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                spinnerDialog.dismiss();
            }
        },200);
    }

    /**
     * Builds the leave dialog that onBackPressed shows. Button 0 only dismisses it, and the switch
     * takes no action for any DirtyType.
     */
    private void initDialog() {
        dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.abs_system_confirm_leave));
        dialog.getButton(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                switch (dirtyType) {
                    case Member:
                        break;
                    case Date:
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.getButton(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns dirty checking off so that the onBackPressed which follows sees a clean
                // state and leaves the screen.
                isCheckDirty = false;
                isDirty = false;
                dialog.dismiss();
                if(dirtyType == DirtyType.Back){
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Opens the member picker for a shift.
     * @param selectUidList members currently assigned to the shift
     * @param originUidList members that can be picked
     */
    public void toSelectMemberList(List<String> selectUidList, List<String> originUidList) {
        // Returns only when both sources are missing. A null originUidList falls back to all of
        // the shift type's members.
        if(shiftTypeEbo == null && originUidList == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tid", getCgContext().getTenantId());
        bundle.putString("did", did);
        // Both lists are cast to ArrayList for the Bundle, so callers must pass ArrayList
        // instances.
        ArrayList<String> originUidStrList = originUidList == null ? (ArrayList<String>) shiftTypeEbo.memberUidList : (ArrayList<String>) originUidList;
        bundle.putStringArrayList("originUidList", originUidStrList);
        ArrayList<String> selectUidStrList = (ArrayList<String>) selectUidList;
        bundle.putStringArrayList("selectUidList", selectUidStrList);
        SFTSelectMemberFragment.starter(getActivity(), bundle);
    }

    /**
     * Applies the picker's result to the tapped shift row and the unscheduled row, marks the
     * screen dirty and enables Save.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SFTSelectMemberFragment.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    enableSaveBtn(true);
                    isDirty = true;
                    List<String> unFilterList = new ArrayList<>();
                    // operPosition carries the header offset, so one is subtracted. Values below 1
                    // fall back to index 0.
                    DayShiftPartialData operItem = allAdapter.getItem(operPosition < 1 ? 0 : operPosition - 1);
                    // Last item holds the unscheduled members
                    int position = allAdapter.getCount() - 1;
                    DayShiftPartialData offMemberItem = allAdapter.getItem(position);
                    if(operItem != null && offMemberItem != null){
                        // The unscheduled row first takes in the shift's old members, and then
                        // loses the newly picked ones. Example: shift [a,b], unscheduled [c],
                        // picked [a,c] gives an unscheduled list [a,b,c] minus [a,c] = [b], and
                        // the shift becomes [a,c].
                        unFilterList.addAll(operItem.memberUidList);
                        unFilterList.addAll(offMemberItem.memberUidList);
                        offMemberItem.memberCnt = unFilterList.size();
                        offMemberItem.memberUidList = unFilterList;
                        ArrayList<String> finalList = (ArrayList<String>) data.getSerializableExtra("KEY_EXTRA_UID_LIST");
                        operItem.memberCnt = finalList.size();
                        operItem.memberUidList = finalList;
                        // Only the real unscheduled row, marked -1, has the picked members
                        // removed.
                        if (offMemberItem.dayShiftOid == -1) {
                            // Picked members are no longer unscheduled
                            offMemberItem.memberUidList.removeAll(finalList);
                            offMemberItem.memberCnt = offMemberItem.memberUidList.size();
                        }

                    }
                    allAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Refuses taps while a load is running. When there are unsaved changes it asks first and
     * refuses. On confirm it clears the edits, hides the list and performs a click on the month
     * view.
     */
    private boolean canCalendarViewClicked(){
        if(!canCalendarClick){
            return false;
        }
        if (isDirty()) {
                // Ask before discarding unsaved changes
                final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.abs_system_confirm_leave));
                dialog.getButton(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.getButton(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BaseMonthView monthView = calendarView.getMonthView();
                        if(monthView != null){
                            isDirty = false;
                            allAdapter.clear();
                            allAdapter.notifyDataSetChanged();
                            pdrListView.setVisibility(View.GONE);
                            monthView.performClick();
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
                return false;
        } else {
            return true;
        }
    }

    /**
     * Gate for calendar taps, delegated to canCalendarViewClicked.
     */
    @Override
    public boolean canCalendarClick() {
        return canCalendarViewClicked();
    }

    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * Shown when the tapped day lies outside the range set by setRange, for example a past day
     * when allowPastShift is false.
     */
    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
        MessageUtil_.getInstance_(getActivity()).showADialogNoTrack(getActivity(), getString(R.string.sft_system_ppContent_pickPeriod));
    }

    /**
     * Runs on the first tap of a selection with isEnd false, and again with isEnd true once a
     * range is complete. It rebuilds the list for either a single day or a multi-day range.
     */
    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        if (listCalRet == null) {
            return;
        }
        java.util.Calendar curYearMonthCalendar = java.util.Calendar.getInstance();
        String didText = "";

        if (isEnd) {
            // The calendar library uses one-based months and Calendar.set expects zero-based ones,
            // so each month is reduced by 1.
            curYearMonthCalendar.set(calendarView.getSelectStartCalendar().getYear(), calendarView.getSelectStartCalendar().getMonth()-1, calendarView.getSelectStartCalendar().getDay());
            if(monthViewRange == null){
                monthViewRange = new Y6dRg(curYearMonthCalendar.getTime(), curYearMonthCalendar.getTime());
            } else {
                monthViewRange = monthViewRange.setStart(curYearMonthCalendar.getTime());
            }
            curYearMonthCalendar.set(calendarView.getSelectEndCalendar().getYear(), calendarView.getSelectEndCalendar().getMonth()-1, calendarView.getSelectEndCalendar().getDay());
            monthViewRange = monthViewRange.setEnd(curYearMonthCalendar.getTime());
            startTime.setText(DateUtil.getFormatedTime(getContext(), monthViewRange.getStart(),4));
            endTime.setText(DateUtil.getFormatedTime(getContext(), monthViewRange.getEnd(),4));
            // The start date text is passed to the adapters as "startDate" and later read back
            // from startTime when Save checks for past shifts.
            didText = DateUtil.getFormatedTime(getContext(), monthViewRange.getStart(),4);
        } else {
            curYearMonthCalendar.set(calendar.getYear(), calendar.getMonth()-1, calendar.getDay());
            calendarView.setSelectRange(-1 , 84);
            monthViewRange = new Y6dRg(curYearMonthCalendar.getTime(), curYearMonthCalendar.getTime());
            didText = DateUtil.getFormatedTime(getContext(),curYearMonthCalendar.getTime(),4);
            startTime.setText(didText);
            endTime.setText(didText);
        }

        java.util.Calendar nowCalendar = java.util.Calendar.getInstance();
        // Compares the tapped day, which for a finished range is its end day, with today. The +1
        // turns Calendar.MONTH into the library's one-based month.
        boolean isCurrentDay = (nowCalendar.get(java.util.Calendar.YEAR) == calendar.getYear() && nowCalendar.get(java.util.Calendar.MONTH) + 1 == calendar.getMonth() && nowCalendar.get(java.util.Calendar.DATE) == calendar.getDay());
        Bundle args = new Bundle();
        args.putBoolean("isCurrentDay", isCurrentDay);
        args.putString("tid", tid);
        args.putString("startDate", didText);
        args.putBoolean("allowPastShift", allowPastShift);

        calendarListView.showEmpty(false);
        // Single day selected
        if(monthViewRange.getStart().equals(monthViewRange.getEnd())){
            enableSaveBtn(false);
            java.util.Calendar calendar1 = java.util.Calendar.getInstance();
            calendar1.setTime(monthViewRange.getStart());
            if (StringUtil.isEmpty(operUid)) {
                pdrListView.setAdapter(allAdapter);
                // With no month data the list is emptied and nothing more is built.
                if (listCalRet.isEmpty()) {
                    allAdapter.clear();
                    allAdapter.notifyDataSetChanged();
                    return;
                }
                // Finds the selected day in the month data and shows its shifts followed by a
                // synthetic unscheduled row, marked -1, that holds that day's off members.
                for (CalItemData cal : listCalRet) {
                    if (isSameDay(cal.date, calendar1)) {
                        List<DayShiftPartialData> displayShifts = new ArrayList<>();
                        DayShiftPartialData off = new DayShiftPartialData();
                        off.dayShiftOid = -1;
                        off.memberCnt = cal.offMemberUidList.size();
                        off.memberUidList = cal.offMemberUidList;
                        displayShifts.addAll(cal.dayShiftList);
                        displayShifts.add(off);
                        args.putStringArrayList("offUidList", (ArrayList<String>) off.memberUidList);
                        allAdapter.setArgs(args);
                        allAdapter.clear();
                        allAdapter.addAll(displayShifts);
                        allAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            } else {
                // Single member on one day: first collects the oids of the shifts that the member
                // has on that day.
                memberListOriCheckList = new ArrayList<>();
                List<Integer> memberShiftOids = new ArrayList<>();
                List<ShiftEbo> itemList = new ArrayList<>();
                for (CalItemData cal : listCalRet) {
                    if (isSameDay(cal.date, calendar1)) {
                        if (!(cal.dayShiftList == null)) {
                            for (DayShiftPartialData shiftIds : cal.dayShiftList) {
                                memberShiftOids.add(shiftIds.shiftOid);
                            }
                        }
                        break;
                    }
                }
                if(shiftTypeEbo != null && shiftTypeEbo.shiftList != null){
                    for (ShiftEbo shift : shiftTypeEbo.shiftList) {
                        // Deleted shifts are shown only if scheduled on this day
                        if (!shift.deleted || memberShiftOids.contains(shift.shiftOid)) {
                            itemList.add(shift);
                        }
                    }
                }
                pdrListView.setAdapter(memberAdapter);
                memberAdapter.clear();
                memberAdapter.addAll(itemList);
                // Check the member's shifts of this day
                for (CalItemData cal : listCalRet) {
                    if (isSameDay(cal.date, calendar1)) {
                        if (!(cal.dayShiftList == null)) {
                            for (DayShiftPartialData shiftIds : cal.dayShiftList) {
                                for (ShiftEbo shift : itemList) {
                                    if (shift.shiftOid.intValue() == shiftIds.shiftOid.intValue()) {
                                        pdrListView.setItemChecked(itemList.indexOf(shift) + 1, true);
                                        memberListOriCheckList.add(itemList.indexOf(shift) + 1);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                // Sorted ascending before isDirty compares it with the list's checked positions.
                if (memberListOriCheckList.size() > 0) {
                    Collections.sort(memberListOriCheckList);
                }
                memberAdapter.setArgs(args);
                memberAdapter.notifyDataSetChanged();
            }
        }else{
            // As for a single day, Save waits for an edit: an untouched range would replace every
            // shift of every day in it with no members.
            enableSaveBtn(false);
            // Range mode with all members: each shift that is not deleted is listed, and deleted
            // shifts only where checkDeleteShiftHasData finds them used.
            List<ShiftEbo> itemList = new ArrayList<>();
            if (StringUtil.isEmpty(operUid)) {
                if(shiftTypeEbo != null && shiftTypeEbo.shiftList != null){
                    for (ShiftEbo shift : shiftTypeEbo.shiftList) {
                        if (!shift.deleted) {
                            itemList.add(shift);
                        }else{
                            // A deleted shift is kept if it has members on any day of the range,
                            // either in the current month's data or in the previously loaded data.
                            List<Date> datesInRange = findDatesInRange(monthViewRange.getStart(), monthViewRange.getEnd());
                            if (checkDeleteShiftHasData(shift,datesInRange, lastCalRet)) {
                                itemList.add(shift);
                            }
                            if (checkDeleteShiftHasData(shift,datesInRange, listCalRet)) {
                                itemList.add(shift);
                            }
                        }
                    }
                }
                // A shift added by both checks appears twice, so the LinkedHashSet keeps one copy
                // and keeps the first-seen order.
                Set<ShiftEbo> set = new LinkedHashSet<ShiftEbo>();
                set.addAll(itemList);
                itemList.clear();
                itemList.addAll(set);
                pdrListView.setAdapter(allAdapter);
                if (listCalRet.isEmpty()) {
                    allAdapter.clear();
                    allAdapter.notifyDataSetChanged();
                    return;
                }
                List<DayShiftPartialData> displayShifts = new ArrayList<>();
                for (ShiftEbo shift : itemList) {
                    // Range rows start with no members. dayShiftOid holds the shift type oid, not
                    // the -1 marker, so onSaveClicked treats these as real shift rows.
                    DayShiftPartialData dayShiftPartialData = new DayShiftPartialData();
                    dayShiftPartialData.shiftOid = shift.shiftOid;
                    dayShiftPartialData.dayShiftOid = shift.shiftTypeOid;
                    dayShiftPartialData.shiftName = shift.shiftName;
                    dayShiftPartialData.range = shift.range;
                    dayShiftPartialData.color = shift.color;
                    dayShiftPartialData.memberCnt = 0;
                    dayShiftPartialData.memberUidList = new ArrayList<>();
                    displayShifts.add(dayShiftPartialData);
                }
                // Every member of the shift type starts out unscheduled for a range.
                DayShiftPartialData off = new DayShiftPartialData();
                off.dayShiftOid = -1;
                off.memberUidList = shiftTypeEbo.memberUidList;
                off.memberCnt = off.memberUidList.size();
                displayShifts.add(off);
                args.putStringArrayList("offUidList", (ArrayList<String>) off.memberUidList);
                // A range never counts as the current day, whatever day was tapped last.
                args.putBoolean("isCurrentDay", false);
                allAdapter.setArgs(args);
                allAdapter.clear();
                allAdapter.addAll(displayShifts);
                allAdapter.notifyDataSetChanged();
            } else {
                // Single member over a range: only shifts that are not deleted are listed and none
                // start checked. The empty original list means any check makes the screen dirty.
                if(shiftTypeEbo != null && shiftTypeEbo.shiftList != null){
                    for (ShiftEbo shift : shiftTypeEbo.shiftList) {
                        if (!shift.deleted) {
                            itemList.add(shift);
                        }
                    }
                }
                memberListOriCheckList = new ArrayList<>();

                pdrListView.setAdapter(memberAdapter);
                args.putBoolean("isCurrentDay", false);
                memberAdapter.setArgs(args);
                memberAdapter.clear();
                memberAdapter.addAll(itemList);
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * True when, on some date in the range, the given month data holds this shift with at least
     * one member. It is skipped when the data is empty or the range starts after its last day.
     * Example: range 3rd–5th, shift present with memberCnt 2 on the 4th gives true.
     */
    private boolean checkDeleteShiftHasData(ShiftEbo shift, List<Date> datesInRange, List<CalItemData> listCalRet) {
        if(listCalRet != null && listCalRet.size() > 0 && datesInRange.get(0).getTime() <= listCalRet.get(listCalRet.size() - 1).getDate().getTime()){
            for (Date dateInRange : datesInRange){
                for (CalItemData dayShift : listCalRet){
                    if(isSameDay(dayShift.date, dateInRange)){
                        if(dayShift.dayShiftList != null){
                            for (DayShiftPartialData shiftData : dayShift.dayShiftList){
                                if (shift.shiftOid.intValue() == shiftData.shiftOid.intValue()) {
                                    if(shiftData.memberCnt > 0){
                                        return true;
                                    }
                                }
                            }
                        }
                        // Each date matches at most one day entry, so the search moves on to the
                        // next date.
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * In single-member mode, dirty means the checked positions differ from the loaded ones, and a
     * hidden list counts as clean. In all-members mode the isDirty flag decides. Both are ignored
     * while isCheckDirty is false.
     */
    private boolean isDirty() {
        if(isCheckDirty){
            if (!StringUtil.isEmpty(operUid)) {
                if (pdrListView.getVisibility() == View.GONE) {
                    return false;
                }
                List<Integer> nowCheckList = pdrListView.getCheckedItemPositionList();
                if(!memberListOriCheckList.equals(nowCheckList)){
                    return true;
                }
            }else {
                if(isDirty){
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Called when the calendar shows another month. It updates the header label, records the month
     * for the back result and reloads the data.
     */
    @Override
    public void onMonthChange(int year, int month) {
        this.curYear = year;
        this.curMonth = month;
        dateTv.setText(year + "-" + month);
        listCalendar();
    }

    /**
     * Loads the shift calendar of the visible month.
     */
    @Background
    protected void listCalendar() {
        // Block calendar clicks while loading
        canCalendarClick = false;

        // The loading effect runs until the request below ends, whether it succeeds or not.
        startLoadingEffect();

        DayEntryListCalendarArgData arg = new DayEntryListCalendarArgData();
        // shiftTypeEbo must not be null by the time a load runs.
        arg.shiftTypeOid = shiftTypeEbo.shiftTypeOid;
        // Asks the server for the whole date span of the month grid on screen, not only the days
        // of the month.
        arg.dateRange = calendarUtils.getMonthViewRange(calendarView);

        // In single-member mode only that member's schedule is requested.
        if (!StringUtil.isEmpty(operUid)) {
            List<String> memberList = new ArrayList<>();
            memberList.add(operUid);
            arg.memberUidList = memberList;
        }

        RestResult<List<CalItemData>> result = getRsc().listCalendarSync(arg, ids);

        // On failure or a null entity, listCalRet and the marks keep their old data. Taps are
        // still enabled again afterwards.
        if (result.isSuccess() && result.getEntity() != null) {
            handleListCalendarResult(result.getEntity());
        }

        canCalendarClick = true;

        stopLoadingEffect();
    }

    @UiThread
    protected void handleListCalendarResult(List<CalItemData> listCalRet) {
        // The result is dropped if the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }

        // The previous result is kept so that range mode can still find deleted shifts used in
        // data loaded before.
        this.lastCalRet = this.listCalRet;
        this.listCalRet = listCalRet;

        // Redraws the day marks from the new data, for the chosen member or for all members when
        // operUid is empty.
        calendarUtils.setCustomMarkPoints(calendarView, sftUtils.getMarkPoints(operUid, listCalRet), true);
    }

    /**
     * Compares year, month and day of month in the default time zone and ignores the time of day.
     */
    private boolean isSameDay(CalDate date1, Calendar date2){
        Calendar calendar1 = java.util.Calendar.getInstance();
        calendar1.setTime(date1);
        return calendar1.get(java.util.Calendar.YEAR) == date2.get(java.util.Calendar.YEAR)
                && calendar1.get(java.util.Calendar.MONTH) == date2.get(java.util.Calendar.MONTH)
                && calendar1.get(java.util.Calendar.DATE) == date2.get(java.util.Calendar.DATE);
    }

    /**
     * Convenience overload that wraps date2 in a Calendar before comparing.
     */
    private boolean isSameDay(CalDate date1, Date date2){
        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
        calendar2.setTime(date2);
        return isSameDay(date1, calendar2);
    }

    /**
     * Builds the schedule changes and saves them.
     */
    @Background
    protected void onSaveClicked() {
        // Nothing is selected yet, so there is no range to save.
        if(monthViewRange == null){
            return;
        }

        Date currentDate = java.util.Calendar.getInstance().getTime();
        makeAbsentPunchReq = false;

        List<MbrScheduleData> scheduleDataList = new ArrayList<>();
        // Single member: builds one entry per shift row over the whole range, On if the row is
        // checked and Off otherwise.
        if (!StringUtil.isEmpty(operUid)) {

            List<Integer> checkList = pdrListView.getCheckedItemPositionList();
            List<String> memberList = new ArrayList<>();
            memberList.add(operUid);
            for (int i = 0; i < memberAdapter.getCount(); i++) {
                ShiftEbo shiftEbo = memberAdapter.getItem(i);
                if (shiftEbo != null) {
                    MbrScheduleData mbrScheduleData = new MbrScheduleData();
                    mbrScheduleData.dateRange = monthViewRange;
                    mbrScheduleData.memberUidList = memberList;
                    mbrScheduleData.shiftOid = shiftEbo.shiftOid;

                    // With no checks, every shift gets Off, so the member is removed from all
                    // shifts in the range.
                    if (checkList == null || checkList.size() == 0) {
                        mbrScheduleData.action = MbrScheduleActionEnum.Off;
                    } else {
                        // Checked positions are offset by one for the list header
                        mbrScheduleData.action = checkList.contains(i + 1) ? MbrScheduleActionEnum.On : MbrScheduleActionEnum.Off;
                    }

                    scheduleDataList.add(mbrScheduleData);

                    // A shift that has already ended may need absence records
                    if((mbrScheduleData.action == MbrScheduleActionEnum.On || (mbrScheduleData.action == MbrScheduleActionEnum.Replace  && mbrScheduleData.memberUidList.size() > 0))
                            && DateUtil.parseDateWithZoneFromString(startTime.getText()+" "+shiftEbo.range.getEnd().toString(),"yyyy-MM-dd HH:mm").before(currentDate)){
                        makeAbsentPunchReq = true;
                    }
                }
            }
        } else {
            // All members: skips null rows and the -1 unscheduled row. Each shift row becomes a
            // Replace entry carrying its full member list.
            for (int i = 0; i < allAdapter.getCount(); i++) {
                DayShiftPartialData shiftEbo = allAdapter.getItem(i);
                if (shiftEbo != null && shiftEbo.dayShiftOid != null && shiftEbo.dayShiftOid != -1) {
                    MbrScheduleData mbrScheduleData = new MbrScheduleData();
                    mbrScheduleData.dateRange = monthViewRange;
                    mbrScheduleData.shiftOid = shiftEbo.shiftOid;
                    mbrScheduleData.memberUidList = shiftEbo.memberUidList;
                    mbrScheduleData.action = MbrScheduleActionEnum.Replace;

                    scheduleDataList.add(mbrScheduleData);

                    // A shift that has already ended may need absence records
                    if((mbrScheduleData.action == MbrScheduleActionEnum.On || (mbrScheduleData.action == MbrScheduleActionEnum.Replace  && mbrScheduleData.memberUidList.size() > 0))
                            && DateUtil.parseDateWithZoneFromString(startTime.getText()+" "+shiftEbo.range.getEnd().toString(),"yyyy-MM-dd HH:mm").before(currentDate)){
                        makeAbsentPunchReq = true;
                    }
                }
            }
        }
        // The absence question appears only when past shifts are allowed, one of them has already
        // ended, Utils.ccnEnable is true and the category is WorkHour. The dialog is built on the
        // UI thread.
        if(allowPastShift && makeAbsentPunchReq  && Utils.ccnEnable(getContext(), tid) && shiftTypeEbo.category == ShiftTypeCategoryEnum.WorkHour){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
            final DialogHelper dialogHelper = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.sft_system_ppContent_generateAbsenceRecord));
            dialogHelper.setButtonText(getString(R.string.sft_system_btn_skipAbsenceRecord),getString(R.string.sft_system_btn_generateAbsenceRecord));
            dialogHelper.getButton(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dismiss();
                    // Skip clears the flag before saving, so the request asks for no absence
                    // records.
                    makeAbsentPunchReq = false;
                    doSave(monthViewRange, scheduleDataList);
                }
            });
            dialogHelper.getButton(1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogHelper.dismiss();
                    doSave(monthViewRange, scheduleDataList);
                }
            });
            dialogHelper.show();
                }
            });
        }else{
            // No absence question is needed, so the entries are saved with the flag as computed.
            doSave(monthViewRange, scheduleDataList);
        }
    }

    /**
     * Runs on a background thread. The calendar is reloaded after success or failure.
     */
    @Background
    protected void doSave(Y6dRg monthViewRange, List<MbrScheduleData> scheduleDataList){

        // Save is disabled and a loading dialog shown while the request runs. Success resets the
        // screen through handleScheduleResult, and failure enables Save again.
        enableSaveBtn(false);
        showLoadingDialog();

        DayEntryScheduleArgData arg = new DayEntryScheduleArgData();
        arg.shiftTypeOid = shiftTypeEbo.shiftTypeOid;
        arg.scheduleDataList = scheduleDataList;
        // Reads the field, which the absence dialog may have cleared just before this call.
        arg.makeAbsentPunchReq = makeAbsentPunchReq;

        RestResult<?> result = getRsc().scheduleSync(arg, ids);

        if (result.isSuccess()) {
            handleScheduleResult();
            enableSaveBtn(false);
        } else {
            enableSaveBtn(true);
        }

        // The month is reloaded whether the save succeeded or failed, so the marks and data follow
        // the server.
        listCalendar();
        dismissLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * After a successful save, clears dirty state, marks that the caller must refresh, empties the
     * list and clears the date selection.
     */
    @UiThread
    protected void handleScheduleResult() {
        isCheckDirty = true;
        isDirty = false;
        MessageUtil.showToastNoTrack(getActivity(), R.string.abs_system_message_update_success);
        isNeedRefresh = true;
        allAdapter.clear();
        allAdapter.notifyDataSetChanged();
        calendarListView.showEmpty(true);
        calendarListView.setEmptyText(getString(R.string.sft_system_empPageContent_chooseDate));
        cleanCalendarView();
    }

    /**
     * Resets both date labels to "-" and removes the range highlight.
     */
    private void cleanCalendarView() {
        startTime.setText("-");
        endTime.setText("-");
        if (calendarView != null) {
            calendarView.clearSelectRange();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    /**
     * Pull-to-refresh on the list reloads the month. Load-more is turned off in initListView, so
     * onLoadMore does nothing.
     */
    private PDRListView.IPDRListViewListener pdrListViewListener = new PDRListView.IPDRListViewListener() {
        @Override
        public void onRefresh() {
            listCalendar();
        }

        @Override
        public void onLoadMore() {
        }
    };

    /**
     * Invalidating the menu makes onPrepareOptionsMenu apply the new enabled state and title
     * colour.
     */
    void enableSaveBtn(boolean enable) {
        isSaveEnable = enable;
        getActivity().invalidateOptionsMenu();
    }

    protected void startLoadingEffect() {
        if (calendarListView != null)
            calendarListView.startLoadingEffect();
    }

    protected void stopLoadingEffect() {
        if (calendarListView != null)
            calendarListView.stopLoadingEffect();
    }


    /**
     * With unsaved changes, shows the leave dialog and consumes the back press. Confirming clears
     * the checks and calls back again. Otherwise it returns the month, the member and the refresh
     * flag with result code 322 and leaves.
     */
    @Override
    public boolean onBackPressed() {
        dirtyType = DirtyType.Back;
        if(isDirty()){
            dialog.show();
            return true;
        }else{
            Intent i = new Intent();
            i.putExtra("Year", curYear);
            i.putExtra("Month", curMonth);
            i.putExtra("Member", operUid);
            i.putExtra("isNeedRefresh", isNeedRefresh);
            getActivity().setResult(322,i);
            return super.onBackPressed();
        }
    }

    /**
     * Lists each day from start to end, both included, by stepping one calendar day at a time.
     * Start Mon and end Wed at the same time of day give Mon, Tue and Wed, and start equal to end
     * gives one date.
     */
    private static List<Date> findDatesInRange(Date startDate, Date endDate) {
        List<Date> datesInRange = new ArrayList<>();

        // Add the start date as the first date in range
        datesInRange.add(startDate);

        // Create Calendar objects to traverse through dates
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // Iterate through the dates until you reach the end date
        while (endDate.after(currentDate.getTime())) {
            currentDate.add(Calendar.DATE, 1);
            datesInRange.add(currentDate.getTime());
        }

        return datesInRange;
    }
}
