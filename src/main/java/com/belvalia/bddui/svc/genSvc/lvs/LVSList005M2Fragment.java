/*
 * Shows leave requests either as a month calendar or as a plain list, and showHideCalendarView
 * switches between the two. In calendar mode, reload results go to the calendar filter to mark
 * days, and the list is filled only when the filter calls refreshListByCalendarViewResult. In list
 * mode, results go straight to the base list. monthFilterDate is shared state: it is set from the
 * filter, from the ARG_DEFAULT_DATE argument in onResume, or from filter callbacks, and is reused
 * after a reload to move the calendar back to that month. onViewCreated must run first, because
 * several methods use calendarViewDataFilter without a null check.
 */
package com.belvalia.bddui.svc.genSvc.lvs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.CalEformData;
import com.belvalia.bdd.api.android.data.EformSourceAppEnum;
import com.belvalia.bdd.api.android.data.ItemQueryTypeEnum;
import com.belvalia.bdd.api.android.data.UserExtListEformOverviewArgData;
import com.belvalia.bdd.api.android.resource.BDD701MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.lve.utils.CalendarViewDataFilter;
import com.belvalia.bddui.svc.genSvc.lvs.utils.LvsCalendarViewDataFilter;
import com.belvalia.bddui.svc.genSvc.lvs.views.LVS014M2ItemView;
import com.belvalia.bddui.svc.genSvc.lvs.views.LVS014M2ItemView_;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.OverviewQueryRangeEnum;
import com.belvalia.lvs.android.ui.LVSList005M2CoreFragment;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LVSList005M2Fragment extends LVSList005M2CoreFragment implements CalendarViewDataFilter.CalendarViewCallback<LeaveRequestEbo> {

    private static final Logger logger = LoggerFactory.getLogger(LVSList005M2Fragment.class);
    /**
     * Created in onViewCreated and null before that; only onResume and loadDataByMonth check for
     * null, while the other users assume it exists.
     */
    private CalendarViewDataFilter calendarViewDataFilter = null;
    /**
     * Month the calendar should return to after a reload; null means no month is known, so
     * onReloadSuccess falls through to the normal list fill.
     */
    private Date monthFilterDate = null;
    /**
     * Raw yyyy-MM-dd argument string, kept until onReloadSuccess applies it once to the calendar
     * and clears it.
     */
    private String defaultDate = null;
    /**
     * Layout with id all_tag, visible only while the calendar is shown.
     */
    private RelativeLayout cheattingView = null;
    /**
     * Chooses the calendar or list query in queryListDataBG and the empty-page text; it starts
     * true, so queries begin in calendar form.
     */
    private boolean isShowCalendar = true;
    /**
     * Set by setQueryFragment; it is only acted on when it is an LVSQuery005M1Fragment and the
     * calendar is being hidden.
     */
    private Fragment queryFragment = null;

    @Override
    protected void afterViews(){
        // enable calendar mode
        enableCalendarMode = true;
        super.afterViews();
        setEmptyImageViewMarginTopAtLVELVS();
    }

    @Override
    public void onResume(){
        // Remembers the month the user was viewing before the fragment comes back to the front.
        if(calendarViewDataFilter != null && calendarViewDataFilter.isCalendarViewShow()){
            monthFilterDate = calendarViewDataFilter.getDate();
        }

        // A default-date argument overrides the remembered month. If it fails to parse,
        // monthFilterDate stays unchanged but defaultDate remains set, and onReloadSuccess will
        // hit the same parse failure.
        if (getArguments() != null && getArguments().get("ARG_DEFAULT_DATE") != null){
            defaultDate = (String)getArguments().get("ARG_DEFAULT_DATE");
            try{
                monthFilterDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(defaultDate);
            }catch(ParseException e){
            }
        }
        // Called only after monthFilterDate is settled.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        CalendarViewer calendarViewer = (CalendarViewer) view.findViewById(R.id.calendar_viewer);

        // The fragment is passed for two of the filter's parameters; its CalendarViewCallback
        // methods below are how the filter hands back pages and month changes.
        calendarViewDataFilter = new LvsCalendarViewDataFilter(calendarViewer,this,this);
        // Calendar navigation is bounded from year 1970 month 1 day 1 to year 2055 month 12 day
        // 31.
        calendarViewer.setRange(1970, 1, 1, 2055, 12, 31);

        cheattingView = (RelativeLayout) view.findViewById(R.id.all_tag);
    }

    @Override
    protected void onReloadSuccess(Page<LeaveRequestEbo> page){
        // In calendar mode, the page feeds the calendar's month data and day marks rather than the
        // list.
        if (calendarViewDataFilter.isCalendarViewShow()) {
            calendarViewDataFilter.setCurrentMonthData(page);
            calendarViewDataFilter.markTheDayOnCalendarView(page);

            // With a known month, the method repositions the calendar and returns without filling
            // the list. A pending default date wins once and is then cleared, so later reloads use
            // monthFilterDate. If parsing fails, it still returns.
            if(monthFilterDate != null){
                Date date;
                try{
                    if(defaultDate != null){
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(defaultDate);
                        calendarViewDataFilter.setDate(date);
                        defaultDate = null;
                    }else{
                        calendarViewDataFilter.setDate(monthFilterDate);
                    }
                }catch(ParseException e){
                }
                return;
            }
        }
        // Reached in list mode, or in calendar mode when no month is known.
        super.onReloadSuccess(page);
    }

    /**
     * Fills the list from a page the calendar filter already narrowed; a null page leaves the list
     * as it is.
     */
    private void refreshListByData(Page<LeaveRequestEbo> page){
        logger.debug("refresh data by filter list");
        if(page != null){
            super.onReloadSuccess(page);
        }
    }

    // don't init data immediately
    @Override
    protected void queryDataToInitList() {
        // In calendar mode the initial list query is skipped; data comes from the month query in
        // loadDataByMonth instead.
        if(calendarViewDataFilter.isCalendarViewShow()){
            //do nothing
        }else{
            super.queryDataToInitList();
        }
    }

    /**
     * Takes the default query bean, lets the filter set its date range for the current month, then
     * runs it through onDateRangeSearch. Does nothing before onViewCreated.
     */
    private void loadDataByMonth(){
        if(calendarViewDataFilter != null){
            LeaveRequestQueryBean queryBean = createDefaultQueryBean();
            onDateRangeSearch(((LvsCalendarViewDataFilter) calendarViewDataFilter).constructDateQueryBean(queryBean));
        }
    }

    @Override
    protected int setEmptyViewTextInTools() {
        if(isShowCalendar) {
            return R.string.lvs_system_empPageContent_calendar;
        } else {
            return R.string.abs_system_common_empPageContent_noData;
        }
    }

    /**
     * Call only after onViewCreated, because the filter is used without a null check.
     */
    public void showHideCalendarView(boolean show) {
        logger.debug("show calendar view : " + show);
        calendarViewDataFilter.setCalendarViewShow(show);
        // isShowCalendar changes before any reload starts, because queryListDataBG reads it to
        // choose the query type.
        if (show) {
            setShowProgressBar(true);
            isShowCalendar = true;
            cheattingView.setVisibility(View.VISIBLE);
            setEmptyViewNeedShowImage(false);
            // Takes the month the calendar is currently on, so the month query and later reloads
            // target it.
            monthFilterDate = calendarViewDataFilter.getDate();
            loadDataByMonth();
        } else {
            setShowProgressBar(false);
            isShowCalendar = false;
            cheattingView.setVisibility(View.GONE);
            setEmptyViewNeedShowImage(true);
            // Leaving the calendar restarts the query fragment's default search and runs a
            // default-range search here, but only when the query fragment is an
            // LVSQuery005M1Fragment.
            if (queryFragment != null && queryFragment instanceof LVSQuery005M1Fragment) {
                ((LVSQuery005M1Fragment) queryFragment).startDefaultSearch();
				onDateRangeSearch(createDefaultQueryBean());
            }
        }
    }

    @Override
    public void refreshListByCalendarViewResult(Page<LeaveRequestEbo> page, Date filterDate) {
        monthFilterDate = filterDate;
        refreshListByData(page);
    }

    @Override
    public void stopLoading() {
        stopLoadingEffect();
    }

    @Override
    public Page<LeaveRequestEbo> convertToPage(List<LeaveRequestEbo> data) {
        return listToPage(data);
    }

    @Override
    public void searchDataByMonth(Date filterDate) {
        monthFilterDate = filterDate;
        loadDataByMonth();
    }

    public void setQueryFragment(Fragment f) {
        queryFragment = f;
    }

    @Override
    protected boolean IsNeedPaddingTop() {
        return false;
    }

    @Override
    protected ArrayAdapter<LeaveRequestEbo> onCreateNewAdapter(Page<LeaveRequestEbo> page) {
        // Layout resource 0 is never inflated, because getView builds every row itself and reuses
        // convertView when one is given.
        return new ArrayAdapter<LeaveRequestEbo>(getActivity(), 0, page.getList()){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LeaveRequestEbo data = getItem(position);
                LVS014M2ItemView v =  (LVS014M2ItemView) convertView;
                if(v == null) {
                    v = LVS014M2ItemView_.build(getActivity());
                }
                v.initView(data);

                return v;

            }
        };
    }

    @Override
    protected Page<LeaveRequestEbo> queryListDataBG(LeaveRequestQueryBean queryBean, Ids ids) {
        BDD701MRsc bdd701MRsc = RestRscHolder.getObjectMap(BDD701MRsc.class);

        UserExtListEformOverviewArgData arg = new UserExtListEformOverviewArgData();

        arg.eformAppCode = EformSourceAppEnum.Lvs;

        if (isShowCalendar) {
            arg.queryType = ItemQueryTypeEnum.Calendar;
            arg.fromDate = new CalDate(queryBean.leaveFrom);
            arg.toDate = new CalDate(queryBean.leaveTo);
        } else {
            // The constant is the receiver of equals, so a null overviewQueryRange falls through
            // to All.
            if (OverviewQueryRangeEnum.Today.equals(queryBean.overviewQueryRange)) {
                arg.queryType = ItemQueryTypeEnum.Today;
            } else if (OverviewQueryRangeEnum.Upcoming.equals(queryBean.overviewQueryRange)) {
                arg.queryType = ItemQueryTypeEnum.Upcoming;
            } else {
                arg.queryType = ItemQueryTypeEnum.All;
            }
        }

        // Blocking call; a null entity or null list makes the method return null instead of a
        // page.
        SkyListWrapper<CalEformData> datas = (SkyListWrapper) bdd701MRsc.listEformOverviewSync(arg, ids).getEntity();
        if(datas != null && datas.getList() != null){
            // The filter converts each CalEformData into the LeaveRequestEbo items the list and
            // calendar use.
            return listToPage(calendarViewDataFilter.convertDataBean(datas.getList()));
        }
        return null;
    }
}
