/*
 * Lets the user pick members from a list of employees. prepare sets the header, the tenant
 * subtitle, the save button and the search hint. The callback takes employee lists from the cache
 * and from the server and passes each one to refreshData. refreshData sorts the employees by name
 * and turns each into a SelectAssigneeData. It marks those found in selectedUidList or
 * selectedEmpOidList as Joined and hands the items to onLoadingComplete. bgLoad loads nothing
 * here, so the callback acts only when some caller passes it to a request.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import com.belvalia.bdd.api.android.data.GroupMemberStateEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.ui.BaseSelectMemberFragment;
import com.belvalia.bddui.ui.SelectAssigneeData;
import com.belvalia.bddui.ui.SelectOptionItem;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.util.ComparisonUtils;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRSBaseSelectMemberFragment
    extends BaseSelectMemberFragment {

    protected final static Logger logger = LoggerFactory.getLogger(HRSBaseSelectMemberFragment.class);

    /**
     * Preselected employees, matched by employee oid here and by user uid in the list below; null
     * or empty means none is preselected.
     */
    protected ArrayList<Integer> selectedEmpOidList;
    protected ArrayList<String> selectedUidList;
    /**
     * When true, each row's subtitle is the employee's calendar list name instead of the
     * department name.
     */
    boolean isFromCalendarSelect;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    protected CoreApplication app;

    @Override
    protected void initViews() {
        super.initViews();
        // Runs after the base views are built, so it overrides whatever button state the base
        // initViews set.
        setSendAssignButtonEnable(false);
    }

    @Override
    protected void prepare() {
        // The tenant name is looked up by tid when it is non-empty, and by did otherwise.
        setCustomActionBar(getString(R.string.bdd_856m_1_header_chooseMembers), groupDao.getTenantName(StringUtil.isNonEmpty(tid) ? tid : did), getString(R.string.bdd_system_common_btn_save));
        setPlaceholderTextOfSearchBar(getString(R.string.bdd_749m_1_hint_searchMembers));
        setHZScrollViewEnable(true);
    }

    @Override
    protected void bgLoad() {
    }

    /**
     * A cache hit followed by a server success calls refreshData twice, each time with the full
     * list.
     */
    CacheFirstApiCallback<SkyListWrapper<EmployeeEbo>> callback = new CacheFirstApiCallback<SkyListWrapper<EmployeeEbo>>(this) {
        @Override
        public void onCacheFound(RestResult<SkyListWrapper<EmployeeEbo>> restResult) {
            if (restResult == null || restResult.getEntity() == null) return;

            refreshData(restResult.getEntity().getList());
        }

        @Override
        public void onSuccess(RestResult<SkyListWrapper<EmployeeEbo>> restResult) {
            if (restResult == null || restResult.getEntity() == null) return;

            refreshData(restResult.getEntity().getList());
        }

        @Override
        public void onFinished() {
            super.onFinished();
            // Stops the refresh indicator only while the fragment is still attached, so a late
            // callback after detach leaves the list view alone.
            if (getActivity() != null) {
                mPDRListView.stopRefresh();
            }
        }
    };

    protected void refreshData(List<EmployeeEbo> ebos) {
        if (ebos == null) return;

        // Sorts the caller's list in place before building the items, so the rows appear in name
        // order.
        Collections.sort(ebos, comparator);
        List<SelectOptionItem> items = new ArrayList<>();
        for (EmployeeEbo ebo : ebos) {
            SelectAssigneeData item = new SelectAssigneeData(did, tid, selectedTid);
            item.setName(ebo.name);
            item.setSubDescription(isFromCalendarSelect ? ebo.calListName : ebo.deptName);
            // An employee with a userUid is identified by it, and otherwise by empOid, which
            // decides which selection list below can match the item.
            if (StringUtil.isNonEmpty(ebo.userUid)) item.setUid(ebo.userUid);
            else item.setUserOid(ebo.empOid);
            if (ebo.displayPhoto != null) {
                item.setPhotoUrl(ebo.displayPhoto.getTinyUrl());
            }

            // Stops at the first match; for example, with selectedUidList ["u1","u2"], an item
            // whose uid is "u2" becomes Joined.
            if (selectedUidList != null && selectedUidList.size() > 0) {
                for (String uid : selectedUidList) {
                    if (uid.equals(item.getUid())) {
                        item.setState(GroupMemberStateEnum.Joined);
                        break;
                    }
                }
            }

            // Marks items the same way by comparing against the preselected employee oids.
            if (selectedEmpOidList != null && selectedEmpOidList.size() > 0) {
                for (Integer uid : selectedEmpOidList) {
                    if (uid == item.getUserOid()) {
                        item.setState(GroupMemberStateEnum.Joined);
                        break;
                    }
                }
            }

            items.add(item);
        }

        // Replaces the list content with the built items and passes null as the second argument.
        onLoadingComplete(items, null);
    }

    private static final Comparator<EmployeeEbo> comparator = (o1, o2) -> {
        return ComparisonUtils.compareAlphabetically(o1.name, o2.name);
    };

    /**
     * Always false, so the base class treats the default selection as untouched.
     */
    @Override
    protected boolean isSelectedDefaultCellAlreadyChanged() {
        return false;
    }

    @Override
    protected List<String> getAlreadySelectedUidList() {
        return new ArrayList<>();
    }
}
