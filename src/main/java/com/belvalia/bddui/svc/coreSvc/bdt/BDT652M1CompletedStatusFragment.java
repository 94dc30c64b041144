/*
 * Shows the members of one tenant split into two tabs, not yet and completed, each row with a
 * state change time. The subclass supplies tid and mPrgsStateClcList, binds the views and then
 * calls initViews, and getData reads the list once into per-tab member and time lists. A tab is
 * shown either in name order, which is fetched asynchronously through mDisplayUserRetriever and
 * finished in doSortResult, or in time order, which doSortByTime sorts locally. Both paths replace
 * the shared uidList and timeList that the adapter reads, and cache the result per tab so a tab
 * switch can reuse it instead of sorting again.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belvalia.bdc.android.data.PrgsStateClcData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.DURUiCallback;
import com.belvalia.bddui.util.DisplayUserData;
import com.belvalia.bddui.util.DisplayUserRetriever;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.coreui.utils.BottomListDialog;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.util.ComparisonUtils;
import com.ralvovo.ama.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDT652M1CompletedStatusFragment extends AmaFragment<SingleFragmentActivity> {
    /**
     * Domain id read from settings in initViews and passed with every name lookup.
     */
    private String did;
    private Logger logger = LoggerFactory.getLogger(BDT652M1CompletedStatusFragment.class);
    protected String tid;

    /**
     * Input entries, each with a stateValue, a count, a member list and a parallel list of state
     * change times; if it is null or empty, both tabs stay empty.
     */
    protected ArrayList<PrgsStateClcData> mPrgsStateClcList;


    /**
     * Sort menu item, set when the options menu is created; onPrepareOptionsMenu shows or hides
     * it.
     */
    protected MenuItem sort;


    public void initViews() {
        did = SkyMobileSetting_.getInstance_(getActivity()).getCurrentDomainId();
        getActivity().getActionBar().setTitle(getString(R.string.bdt_652m_1_header_completion));
        getActivity().getActionBar().setSubtitle(groupDao.getTenantName(tid));
        mMemberListAdapter = new MemberListAdapter();
        mMemberList.setAdapter(mMemberListAdapter);
        mMemberList.setClickable(false);
        // getData must run after the adapter exists, because doSortByName may notify it, and
        // before the listener is set, so that loading is not handled as a tab change.
        getData();

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Rebuilds the menu so the sort item follows the newly checked tab.
                getActivity().invalidateOptionsMenu();
                // A tab with a cached non-empty sort reuses it; otherwise the not-yet tab is
                // sorted by name and the completed tab by time, which makes these the default
                // orders of each tab.
                if(checkedId == R.id.not_yet) {
                    if(mNotYetUidSort!=null && mNotYetUidSort.size()>0) {
                        uidList = mNotYetUidSort;
                        timeList = mNotYetTimeSort;
                        mMemberListAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        doSortByName();
                    }
                }else {
                    if(mCompleUidSort!=null && mCompleUidSort.size()>0) {
                        uidList = mCompleUidSort;
                        timeList = mCompleTimeSort;
                        mMemberListAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        doSortByTime();
                    }
                }
            }
        });
    }

    protected CoreApplication mApp;

    protected RadioGroup mRadioGroup;

    protected RadioButton mNotYet;

    protected RadioButton mCompletion;

    protected ListView mMemberList;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    private MemberListAdapter mMemberListAdapter;
    protected DisplayUserRetriever mDisplayUserRetriever;
    /**
     * uidList and timeList are the parallel lists currently shown, so entry i of timeList is the
     * time of entry i of uidList; timeList may be shorter, and those rows then show a blank time.
     */
    List<String> uidList = new ArrayList<String>();
    /**
     * Unsorted members and times of each tab, as taken from mPrgsStateClcList.
     */
    List<String> mTmpNotYetList = new ArrayList<String>();
    List<String> mTmpCompleList = new ArrayList<String>();
    List<Date> timeList = new ArrayList<Date>();
    List<Date> mTmpNotYetTimeList = new ArrayList<Date>();
    List<Date> mTmpCompleTimeList = new ArrayList<Date>();
    /**
     * Cached sorted lists per tab; the not-yet ones stay null until that tab is first sorted.
     */
    List<String> mCompleUidSort = new ArrayList<String>();
    List<String> mNotYetUidSort;
    List<Date> mCompleTimeSort = new ArrayList<Date>();
    List<Date> mNotYetTimeSort;

    /**
     * Maps each uid to its time so the name-ordered results, which carry no times, can be matched
     * back; it is filled by doSortByName, never cleared, and keeps entries from both tabs.
     */
    Map<String, Date> uidToTimeMap = new HashMap<String, Date>();

    private void getData() {
        if(mPrgsStateClcList==null || mPrgsStateClcList.size()<=0)
            return;

        for(int i=0; i<mPrgsStateClcList.size(); i++) {
            PrgsStateClcData prgsStateClcData = mPrgsStateClcList.get(i);
            // Entries with stateValue 2 fill the completed tab and entries with 1 fill the not-yet
            // tab; any other value is ignored, and a later entry with the same value replaces an
            // earlier one. The count is appended to the tab label, e.g. the label plus " (5)".
            if(prgsStateClcData.stateValue == 2){
                mTmpCompleList = prgsStateClcData.memberList;
                mCompletion.setText(getString(R.string.bdt_652m_1_subheader_completed)+" ("+prgsStateClcData.count+")");
                mTmpCompleTimeList = prgsStateClcData.stateChgTimeList;
            }else if(prgsStateClcData.stateValue == 1){
                mTmpNotYetList = prgsStateClcData.memberList;
                mNotYet.setText(getString(R.string.bdt_652m_1_subheader_notYet)+" ("+prgsStateClcData.count+")");
                mTmpNotYetTimeList = prgsStateClcData.stateChgTimeList;
            }
        }
        // The first order is by name, for whichever tab is checked.
        doSortByName();
    }

    private void doSortByName(){
        List<String> memberList = new ArrayList<String>();
        List<Date> dateList = new ArrayList<Date>();
        // The lists are copied, so sorting never reorders the tmp lists.
        if(mNotYet.isChecked()) {
            memberList.addAll(mTmpNotYetList);
            dateList.addAll(mTmpNotYetTimeList);
        }else {
            memberList.addAll(mTmpCompleList);
            dateList.addAll(mTmpCompleTimeList);
        }


        // An empty tab still replaces the shown list, so rows from the previous tab don't remain.
        if(memberList.size() == 0){
            uidList = memberList;
            mMemberListAdapter.notifyDataSetChanged();
            return;
        }

        try {
            //time 先去對uid
            for (int i = 0; i < memberList.size(); i++) {
                // A member with no time at its index maps to null; e.g. three members and two
                // times give the third member a null time.
                Date time = i < dateList.size() ? dateList.get(i) : null;
                uidToTimeMap.put(memberList.get(i), time);
            }
        }catch (IndexOutOfBoundsException e){
            logger.error("An exception found", e);
            return;
        }

        Set<String> uids = new HashSet<String>();
        for(int i=0;i<memberList.size(); i++){
            uids.add(memberList.get(i));
        }

        // The checked tab is captured now; if the user switches tabs before the reply arrives, the
        // callback drops the reply so it cannot overwrite the other tab's list and cache.
        final boolean requestedForNotYet = mNotYet.isChecked();
        // The order of the results passed to doSortResult becomes the displayed order.
        mDisplayUserRetriever.asyncObtain(tid, uids, true
                , new DURUiCallback() {
                    @Override
                    public void onComplete(ArrayList<DisplayUser> results, Throwable ex) {
                        if (requestedForNotYet != mNotYet.isChecked()) {
                            return;
                        }
                        doSortResult(results, ex);
                    }
                }, "A1057", did);
    }

    /**
     * Sorts the checked tab locally by its change times and shows it at once, with no lookup.
     */
    private void doSortByTime(){
        List<String> memberList = new ArrayList<String>();
        List<Date> dateList = new ArrayList<Date>();
        if(mNotYet.isChecked()) {
            memberList.addAll(mTmpNotYetList);
            dateList.addAll(mTmpNotYetTimeList);
        }else {
            memberList.addAll(mTmpCompleList);
            dateList.addAll(mTmpCompleTimeList);
        }

        if(memberList.size() == 0){
            uidList = memberList;
            mMemberListAdapter.notifyDataSetChanged();
            return;
        }

        List<DisplayUserData> memberData = new ArrayList<DisplayUserData>();

        try {
            for(int i = 0;i < memberList.size() ;i++){
                // dateList.get(i) throws when a tab has fewer times than members; the catch then
                // logs and returns, and the shown list stays as it was.
                DisplayUserData data = new DisplayUserData(memberList.get(i),dateList.get(i));
                memberData.add(data);
            }
        }catch (IndexOutOfBoundsException e){
            logger.error("An exception found", e);
            return;
        }

        //sort
        Collections.sort(memberData, comparator);
        // The sorted pairs are unpacked back into the two lists, which keeps each uid beside its
        // time.
        memberList.clear();
        dateList.clear();
        for (DisplayUserData data : memberData){
            memberList.add(data.getUid());
            dateList.add(data.getDate());
        }

        uidList = memberList;
        timeList = dateList;

        // Stores the result as this tab's cache, which the radio listener reuses.
        if(mNotYet.isChecked()) {
            mNotYetUidSort = uidList;
            mNotYetTimeSort = timeList;
        }else {
            mCompleUidSort = uidList;
            mCompleTimeSort = timeList;
        }

        mMemberListAdapter.notifyDataSetChanged();
    }

    /**
     * Compares the formatted times as strings with rhs first, so rows come in descending order of
     * that text rather than of the Date values.
     */
    private Comparator<DisplayUserData> comparator = new Comparator<DisplayUserData>(){
        @Override
        public int compare(DisplayUserData lhs, DisplayUserData rhs) {
            return ComparisonUtils.compareAlphabetically(DateUtil.getFormatedTime(getActivity(),rhs.getDate(), 2), DateUtil.getFormatedTime(getActivity(),lhs.getDate(), 2));
        }
    };

    /**
     * Turns the reply of the name lookup into the shown lists; a non-null ex leaves the current
     * list unchanged.
     */
    protected void doSortResult(ArrayList<DisplayUser> results, final Throwable ex){
        if(ex != null){
            return;
        }

        List<String> memberList = new ArrayList<String>();
        List<Date> dateList = new ArrayList<Date>();

        for (int i = 0; i < results.size(); i++) {
            DisplayUser user = results.get(i);
            memberList.add(user.getUid());
            // Only uids present in uidToTimeMap add a time, so timeList can end up shorter than
            // memberList.
            if(uidToTimeMap.containsKey(user.getUid()))
                dateList.add(uidToTimeMap.get(user.getUid()));
        }

        uidList = memberList;
        timeList = dateList;

        if(mNotYet.isChecked()) {
            mNotYetUidSort = uidList;
            mNotYetTimeSort = timeList;
        }else {
            mCompleUidSort = uidList;
            mCompleTimeSort = timeList;
        }

        mMemberListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu){
        super.onPrepareOptionsMenu(menu);
        // The sort choice is offered only on the completed tab and is hidden on the not-yet tab.
        if(mCompletion.isChecked())
            sort.setVisible(true);
        else
            sort.setVisible(false);

    }

    protected void onSortClicked(){
        // Row 0 of the dialog sorts by name and row 1 sorts by time; both act on the checked tab
        // and replace its cache.
        int[] itemIds = new int[] {R.string.bdt_652m_1_btn_sortDisplay, R.string.bdt_652m_1_btn_sortTime};

        final BottomListDialog dialog = new BottomListDialog(getActivity());
        dialog.setList(itemIds, -1, position -> {
            if (position == 0) {
                doSortByName();
            }else if (position == 1){
                doSortByTime();
            }

            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Reads uidList and timeList at draw time, so each sort path updates the list by replacing
     * those fields and calling notifyDataSetChanged.
     */
    private class MemberListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return uidList.size();
        }

        @Override
        public Object getItem(int position) {
            return uidList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row is reused; a new AssigneeItemView_ is built only when none is
                // passed in.
                convertView = AssigneeItemView_.build(getActivity());
            }

            String uid = (String)getItem(position);
            String displayTime = "";
            // Rows past the end of timeList show an empty time.
            if(timeList!=null && position<timeList.size()) {
                displayTime = DateUtil.getFormatedTime(getActivity(), timeList.get(position), 2);
            }
            AssigneeItemView itemView = (AssigneeItemView) convertView;
            itemView.initData(tid, uid, displayTime);
            return convertView;
        }
    }
}
