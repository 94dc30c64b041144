/*
 * Backs the dashboard list. updateList merges the saved item preferences for this did with the app
 * codes that are currently enabled. It turns the result into DashboardItem objects through
 * per-type factories and a DashboardDataListBuilder, then refreshes the list. getView builds a
 * wall view for WALL items and a basic view for any other type, tags the view with its item and
 * passes it the shared DashboardData. onItemClick reads that tag back and opens the screen for the
 * item's type, mostly through Starter or Starter713 with a lowercase menu code, and records a
 * tracking event for some types. dashboardData is set by updateList, and the factories, views and
 * click handlers all read it.
 */
package com.belvalia.bddui.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.data.DashBoardItemData;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.notification.RouteUtil_;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.BddDataPoint;
import com.ralvovo.ama.data.NotifyData;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashboardAdapter extends BaseAdapter {
    private Logger logger = LoggerFactory.getLogger(DashboardAdapter.class);

    private Activity activity;

    /**
     * Key for the saved item preferences and the group data lookup, and passed to every starter
     * and tracking call.
     */
    private String did;

    /**
     * Latest data from updateList; it is shared by every factory and view and read by several
     * click cases.
     */
    private DashboardData dashboardData;

    private GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Items currently shown. updateList replaces the whole list each time and never edits it in
     * place.
     */
    private List<DashboardItem> dataList = new ArrayList<>();

    /**
     * Forwarded only to the task, event and calendar list starters.
     */
    private boolean isMyShelf;

    DashboardAdapter(Activity activity, String did, boolean isMyShelf) {
        this.activity = activity;
        this.did = did;
        groupDao = GroupDao.INSTANCE;
        this.isMyShelf = isMyShelf;
    }

    public DashboardData getDashboardData() {
        return dashboardData;
    }

    public void setDashboardData(DashboardData dashboardData) {
        this.dashboardData = dashboardData;
    }

    /**
     * Rebuilds the list. With no saved preferences, one shown item is made for each enabled code,
     * in the given order. Otherwise the saved order is kept: a saved item stays only if its code
     * is still enabled and it is marked shown, and saved items whose code is no longer enabled are
     * dropped. Enabled codes that were not saved are appended at the end as shown items. The
     * caller's enableAppCodeList is modified, because matched codes are removed from it.
     */
    void updateList(List<String> enableAppCodeList, DashboardData dashboardData) {
        setDashboardData(dashboardData);

        // Saved order and visibility for this did; an empty list means nothing has been saved yet.
        List<DashBoardItemData> itemDataList = DashBoardItemPreferenceUtil.getDashBoardItemData(did);
        DashboardDataListBuilder dashboardDataListBuilder = new DashboardDataListBuilder();
        // Group data for this did; it is passed unchanged to the LVE, LVS, CCN, CKN and WORKFLOW
        // factories.
        DispGroupData dispGroupData = groupDao.queryMyDispGroupData(did);

        // First use: items are built from the enabled codes alone, and all of them are shown.
        if (itemDataList.isEmpty()) {
            initDashBoardItemData(enableAppCodeList, itemDataList);
            initDashBoardItems(itemDataList, dashboardDataListBuilder, dispGroupData);
        } else {
            // Example: saved [TASK shown, BPM hidden] and enabled [task, workflow, ccn]. TASK is
            // kept and task is removed. BPM becomes WORKFLOW, matches workflow, is skipped as
            // hidden, and workflow is removed. The leftover [ccn] is appended, giving TASK then
            // CCN.
            List<DashBoardItemData> temp = new ArrayList<>();
            for (int i = 0; i < itemDataList.size(); i++) {
                DashBoardItemData data = itemDataList.get(i);
                // APPROVALS and BPM entries are folded into WORKFLOW so they can match the
                // workflow app code; setType changes the loaded preference object itself.
                if (data.getType() == DashboardItem.Type.APPROVALS || data.getType() == DashboardItem.Type.BPM) {
                    data.setType(DashboardItem.Type.WORKFLOW);
                }

                //itemData的type欄位是enum, code時動態產生的string, 需型別轉換做比對
                String code = data.type.toString();

                // A match needs the enum's string form to equal the app code; a saved entry that
                // never matches is dropped from the result.
                if (enableAppCodeList.contains(code)) {
                    //可能使用者曾經把他關掉, 依然把他排除
                    if (data.isShow) {
                        temp.add(data);
                    } else {
                        logger.info("[Dashboard] User hide svc item: " + code);
                    }

                    // The code is removed whether the item is shown or hidden, so a hidden item is
                    // not added back below as a new shown one.
                    enableAppCodeList.remove(code);
                }
            }
            //用新增的相關service產生itemData
            initDashBoardItemData(enableAppCodeList, temp);
            // temp now holds the kept saved items followed by the newly enabled ones, and that is
            // the on-screen order.
            initDashBoardItems(temp, dashboardDataListBuilder, dispGroupData);
        }

        // The builder's output replaces the list, and notifyDataSetChanged makes the list view
        // call getCount and getView again.
        dataList = dashboardDataListBuilder.getList();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null only when the list is empty; on a non-empty list, an index out of range
        // throws.
        return dataList.size() > 0 ? dataList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an id does not follow its item across updateList
        // calls.
        return i;
    }

    @Override
    public View getView(int i, View contentView, ViewGroup viewGroup) {
        DashboardItem item = (DashboardItem) getItem(i);
        // A new view is built only when the list offers no recycled one; a recycled view is kept
        // as given and only rebound below.
        if (contentView == null) {
            // WALL gets the wall view; every other type, including any not listed, gets the basic
            // view.
            switch(item.getItemType()) {
                case WALL:
                    contentView = DashboardWallItemView_.build(activity);
                    break;
                case TASK:
                case EVENT:
                case POLL:
                default:
                    contentView = DashboardBasicItemView_.build(activity);
                    break;
            }
        }

        // DashboardBasicItemView implements DashboardItemView, so basic views always pass this
        // check and are tagged and updated.
        if (contentView instanceof DashboardItemView) {
            DashboardItemView contentViewAction = (DashboardItemView) contentView;
            // onItemClick later reads this tag to know which item was tapped.
            contentView.setTag(item);
            // The view receives the shared dashboardData as it was last set.
            contentViewAction.update(item, dashboardData);
        }

        return contentView;
    }

    /**
     * Handles a tap using the item that getView stored as the view's tag; a view with no tag is
     * ignored. Types with no case here, such as WALL and DEFAULT, do nothing.
     */
    void onItemClick(View view) {
        DashboardItem item = (DashboardItem) view.getTag();

        if (item == null) return;

        switch (item.getItemType()) {
            case TASK:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Tasks, did);
                Starter.startDashboardTaskList(activity, did, isMyShelf);
                break;
            case EVENT:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Events, did);
                Starter.startDashboardEventList(activity, did, dashboardData, isMyShelf);
                break;
            case POLL:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Polls, did);
                Starter.startDashboardPollList(activity, did, dashboardData);
                break;
            case RFA:
                Starter713.startBDD713M1WithMenuUri(activity, did, "rfa", false, 0, 0, null);
                break;
            case LVE:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.LVEOverview, did);
                Starter713.startBDD713M1WithMenuUri(activity, did, "lve", false, 1, 0, null);
                break;
            case LVS:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.LVSOverview, did);
                Starter713.startBDD713M1WithMenuUri(activity, did, "lvs", false, 1, 1, null);
                break;
            case CCN:
                // The CCN item must be a DashboardBasicItem for this cast. A non-null description
                // opens the clock stats entry, while a null one opens the clocking entry with
                // different integer arguments and no bundle.
                if (((DashboardBasicItem) item).getDescription() != null) {
                    BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.MyClockStats, did);
                    Bundle bundle = new Bundle();
                    // dashboardData must be non-null here. The FromPage extra is added only when
                    // oneClickPunch is true; otherwise an empty bundle is passed.
                    if (dashboardData.oneClickPunch) {
                        bundle.putString("FromPage", "Dashboard");
                    }
                    Starter713.startBDD713M1WithMenuUri(activity, did, "ccn", false, 0, 0, bundle);
                } else {
                    BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Clocking, did);
                    Starter713.startBDD713M1WithMenuUri(activity, did, "ccn", false, 1, 0, null);
                }
                break;
            case CALENDAR:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Calendar, did);
                Starter.startDashboardCalendarList(activity, did, isMyShelf);
                break;
            case ORG:
                Starter713.startBDD713M1WithMenuUri(activity, did, "org", false, 0, 0, null);
                break;
            case HRS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "hrs", false, 0, 0, null);
                break;
            case PAL:
                Starter713.startBDD713M1WithMenuUri(activity, did, "pal", false, 0, 0, null);
                break;
           case CKN:
                // Before any data has arrived, a tap on this item does nothing.
                if (dashboardData != null) {
                    // With no check-in record id, the ckn menu opens. Otherwise a NotifyData that
                    // points at that record's View103M3 page is built and handed to RouteUtil_ to
                    // route.
                    if (dashboardData.cknCheckInOid == null) {
                        Starter713.startBDD713M1WithMenuUri(activity, did, "ckn", false, 0, 0, null);
                    } else {
                        NotifyData notifyData = new NotifyData();
                        notifyData.setAppCode("ckn");
                        notifyData.addNotifParam("funcPageMobile", "CKN103/View103M3");
                        notifyData.setRecordId(dashboardData.cknCheckInOid.toString());
                        notifyData.setPageId("View103M3");
                        notifyData.did = did;
                        notifyData.setTid(did);
                        notifyData.addNotifParam("srcAppCode", "ckn");
                        notifyData.addNotifParam("pageIdMobile", "View103M3");
                        RouteUtil_.getInstance_(activity).route(activity, notifyData);
                    }
                }
                break;
            case SFT:
                Starter713.startBDD713M1WithMenuUri(activity, did, "sft", false, 0, 0, null);
                break;
            case OTS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "ots", false, 0, 0, null);
                break;
            case ERS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "ers", false, 0, 0, null);
                break;
            case RMS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "rms", false, 0, 0, null);
                break;
            case CRM:
                Starter713.startBDD713M1WithMenuUri(activity, did, "crm", false, 0, 0, null);
                break;
            case FCK:
                Starter713.startBDD713M1WithMenuUri(activity, did, "fck", false, 0, 0, null);
                break;
            case FPK:
                Starter713.startBDD713M1WithMenuUri(activity, did, "fpk", false, 0, 0, null);
                break;
            case GBS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "gbs", false, 0, 0, null);
                break;
            case BDB:
                Starter713.startBDD713M1WithMenuUri(activity, did, "bdb", false, 0, 0, null);
                break;
            case POT:
                Starter713.startBDD713M1WithMenuUri(activity, did, "pot", false, 0, 0, null);
                break;
            case SMN:
                Starter713.startBDD713M1WithMenuUri(activity, did, "smn", false, 0, 0, null);
                break;
            case TRN:
                Starter713.startBDD713M1WithMenuUri(activity, did, "trn", false, 0, 0, null);
                break;
            case BTS:
                Starter713.startBDD713M1WithMenuUri(activity, did, "bts", false, 0, 0, null);
                break;
            case WORKFLOW:
                BddDataPoint.track104A(AbsCoreDataPoint.ActionEnum104A.Workflow, did);
                Starter.startDashboardApprovals(activity, dashboardData);
                break;
        }
    }

    /**
     * Appends one shown DashBoardItemData per code, in list order, to the dataList argument (not
     * the field). A code not matched below becomes DEFAULT, which initDashBoardItems turns into no
     * item.
     */
    private void initDashBoardItemData(List<String> enableAppCodeList, List<DashBoardItemData> dataList) {
        DashBoardItemData itemData;
        for (int i = 0; i < enableAppCodeList.size(); i++) {
            String appCode = enableAppCodeList.get(i);
            itemData = new DashBoardItemData();
            if ("calendar".equals(appCode)) {
                itemData.setType(DashboardItem.Type.CALENDAR);
            } else if ("task".equals(appCode)) {
                itemData.setType(DashboardItem.Type.TASK);
            } else if ("event".equals(appCode)) {
                itemData.setType(DashboardItem.Type.EVENT);
            } else if ("poll".equals(appCode)) {
                itemData.setType(DashboardItem.Type.POLL);
            } else if ("lve".equals(appCode)) {
                itemData.setType(DashboardItem.Type.LVE);
            } else if ("lvs".equals(appCode)) {
                itemData.setType(DashboardItem.Type.LVS);
            } else if ("ccn".equals(appCode)) {
                itemData.setType(DashboardItem.Type.CCN);
            } else if ("org".equals(appCode)) {
                itemData.setType(DashboardItem.Type.ORG);
            } else if ("hrs".equals(appCode)) {
                itemData.setType(DashboardItem.Type.HRS);
            } else if ("pal".equals(appCode)) {
                itemData.setType(DashboardItem.Type.PAL);
            } else if ("ckn".equals(appCode)) {
                itemData.setType(DashboardItem.Type.CKN);
            } else if ("sft".equals(appCode)) {
                itemData.setType(DashboardItem.Type.SFT);
            } else if ("ots".equals(appCode)) {
                itemData.setType(DashboardItem.Type.OTS);
            } else if ("ers".equals(appCode)) {
                itemData.setType(DashboardItem.Type.ERS);
            } else if ("rfa".equals(appCode)) {
                itemData.setType(DashboardItem.Type.RFA);
            } else if ("rms".equals(appCode)) {
                itemData.setType(DashboardItem.Type.RMS);
            } else if ("crm".equals(appCode)) {
                itemData.setType(DashboardItem.Type.CRM);
            } else if ("fck".equals(appCode)) {
                itemData.setType(DashboardItem.Type.FCK);
            } else if ("fpk".equals(appCode)) {
                itemData.setType(DashboardItem.Type.FPK);
            } else if ("gbs".equals(appCode)) {
                itemData.setType(DashboardItem.Type.GBS);
            } else if ("bdb".equals(appCode)) {
                itemData.setType(DashboardItem.Type.BDB);
            } else if ("pot".equals(appCode)) {
                itemData.setType(DashboardItem.Type.POT);
            } else if ("smn".equals(appCode)) {
                itemData.setType(DashboardItem.Type.SMN);
            } else if ("workflow".equals(appCode)) {
                itemData.setType(DashboardItem.Type.WORKFLOW);
            } else if ("trn".equals(appCode)) {
                itemData.setType(DashboardItem.Type.TRN);
            } else if ("bts".equals(appCode)) {
                itemData.setType(DashboardItem.Type.BTS);
            } else {
                itemData.setType(DashboardItem.Type.DEFAULT);
            }
            // Newly enabled codes always start visible.
            itemData.setShow(true);
            dataList.add(itemData);
        }
    }

    /**
     * Turns each item marked shown into a DashboardItem through its type's factory and puts it
     * into the builder in list order. Hidden items add nothing, and so do types with no case here,
     * such as DEFAULT, APPROVALS and BPM. The task, event, poll, LVE, LVS, CCN, CKN and WORKFLOW
     * factories also receive activity and dashboardData.
     */
    private void initDashBoardItems(List<DashBoardItemData> itemDataList, DashboardDataListBuilder dashboardDataListBuilder, DispGroupData dispGroupData) {
        for (int i = 0; i < itemDataList.size(); i++) {
            DashBoardItemData itemData = itemDataList.get(i);
            switch (itemData.type) {
                case CALENDAR:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardCalendarItemFactory(false,true).create());
                    break;
                case TASK:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardTaskItemFactory(activity, dashboardData, false,true).create());
                    break;
                case EVENT:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardEventItemFactory(activity, dashboardData, false,true).create());
                    break;
                case POLL:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardPollItemFactory(activity, dashboardData, false,true).create());
                    break;
                case RFA:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardRfaItemFactory(false,true).create());
                    break;
                case ORG:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardOrgItemFactory(false,true).create());
                    break;
                case HRS:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardHrsItemFactory(false,true).create());
                    break;
                case PAL:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardPalItemFactory(false,true).create());
                    break;
                case LVE:
                    if (itemData.isShow) {
                        dashboardDataListBuilder.put(new DashboardLveItemFactory(activity, dashboardData, dispGroupData, false,true).create());
                    }
                    break;
                case LVS:
                    if (itemData.isShow) {
                        dashboardDataListBuilder.put(new DashboardLvsItemFactory(activity, dashboardData, dispGroupData, false,true).create());
                    }
                    break;
                case CCN:
                    if (itemData.isShow) {
                        dashboardDataListBuilder.put(new DashboardCcnItemFactory(activity, dashboardData, dispGroupData, false,true).create());
                    }
                    break;
                case CKN:
                    if (itemData.isShow) {
                        dashboardDataListBuilder.put(new DashboardCknItemFactory(activity, dashboardData, dispGroupData, false,true).create());
                    }
                    break;
                case SFT:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardSftItemFactory(false,true).create());
                    break;
                case OTS:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardOtsItemFactory(false,true).create());
                    break;
                case ERS:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardErsItemFactory(false,true).create());
                    break;
                case RMS:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardRmsItemFactory(false,true).create());
                    break;
                case CRM:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardCrmItemFactory(false,true).create());
                    break;
                case FCK:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardFckItemFactory(false,true).create());
                    break;
                case FPK:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardFpkItemFactory(false,true).create());
                    break;
                case GBS:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardGbsItemFactory(false,true).create());
                    break;
                case BDB:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardBdbItemFactory(false,true).create());
                    break;
                case POT:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardPotItemFactory(false,true).create());
                    break;
                case SMN:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardSmnItemFactory(false,true).create());
                    break;
                case TRN:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardTrnItemFactory(false,true).create());
                    break;
                    case BTS:
                        if (itemData.isShow)
                            dashboardDataListBuilder.put(new DashboardBtsItemFactory(false,true).create());
                        break;
                case WORKFLOW:
                    if (itemData.isShow)
                        dashboardDataListBuilder.put(new DashboardBpmItemFactory(activity, did, dashboardData, dispGroupData, false,true).create());
                    break;
            }
        }
    }
}
