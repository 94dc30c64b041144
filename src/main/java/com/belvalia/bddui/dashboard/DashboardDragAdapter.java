/*
 * Fills a draggable dashboard grid with tool items and renders each one. updateList merges the
 * tool entries saved for did with the enabled feature list from initDomainPlans. Per-type
 * factories turn each entry into a DashboardItem, types named in the list set through
 * updateHideToolLIst are removed, and the result replaces the adapter's contents. addItem appends
 * one more item. The factories and getView read dashboardData, the group data and the drag
 * listener when they run, so setDashboardData and setDragItemSelectListener must be called before
 * items are built or views are created.
 */
package com.belvalia.bddui.dashboard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.dashboard.DragView.BaseDynamicGridAdapter;
import com.belvalia.bddui.data.DashBoardItemData;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.ArrayList;
import java.util.List;

public class DashboardDragAdapter extends BaseDynamicGridAdapter {

    /**
     * Passed to the base grid adapter as its column count.
     */
    private static final int COLUMN_COUNT = 2;

    private GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Holds the items from the latest updateList after hide filtering; addItem adds to the adapter
     * but not to this list.
     */
    private List<DashboardItem> dataList = new ArrayList<DashboardItem>();
    /**
     * Given only to basic item views created after it is set; a view built earlier keeps whatever
     * listener it got then.
     */
    private DragItemSelectListener dragItemSelectListener;
    private Activity activity;
    /**
     * Read by the factories and by getView at the moment they run, so items built before
     * setDashboardData is called get the earlier value.
     */
    private DashboardData dashboardData;
    private DispGroupData groupData;
    /**
     * Key for the saved dashboard entries, the group data lookup, the official-domain check and
     * the user app list.
     */
    private String did;
    /**
     * When true, the feature list stops at calendar, task and event, whatever the domain settings
     * say.
     */
    private boolean isMyShelf;
    /**
     * Type strings to hide; null until updateHideToolLIst is called, and a null or empty list
     * makes updateList skip filtering.
     */
    private List<String> apiHideDataList = null;
    /**
     * Collects every item that updateList removed because its type was on the hide list. Nothing
     * in this class clears it, so items from earlier calls stay in it, and getMatchApiHideList
     * returns all of them.
     */
    private List<DashboardItem> matchApiHideToolList = new ArrayList<DashboardItem>();

    /**
     * Starts the base grid with no items and reads the group data for did once. That field is what
     * getDashboardItem and addItem pass to the factories that need group data.
     */
    DashboardDragAdapter(Activity activity, String did, boolean isMyShelf){
        super(activity, null, COLUMN_COUNT);
        this.activity = activity;
        this.did = did;
        groupDao = GroupDao.INSTANCE;
        this.isMyShelf = isMyShelf;
        this.groupData = groupDao.queryMyDispGroupData(did);
    }

    public DashboardData getDashboardData() {
        return dashboardData;
    }

    public void setDashboardData(DashboardData dashboardData) {
        this.dashboardData = dashboardData;
    }

    public void setDragItemSelectListener(DragItemSelectListener dragItemSelectListener){
        this.dragItemSelectListener = dragItemSelectListener;
    }

    /**
     * 更新要隱藏的tool清單
     * @param result 要隱藏的tool類型
     */
    void updateHideToolLIst(List<String> result){
        apiHideDataList = result;
    }

    /**
     * Rebuilds the whole grid. If nothing is saved for did, non-edit mode gives an empty grid, and
     * edit mode lists every enabled feature as shown. Otherwise saved entries keep their saved
     * order if their feature is still enabled, and in edit mode any enabled feature without a
     * saved entry is appended as shown. Example, assuming the type strings match: saved [task,
     * calendar], plans [calendar, task, event, poll], edit mode: task and calendar come first,
     * then event and poll.
     */
    void updateList(boolean isEdit, SkyMobileSetting skyMobileSetting){
        DashboardDataListBuilder builder = new DashboardDataListBuilder();
        // This fresh lookup is used only for the entries appended through initDashBoardItems;
        // items from saved entries use the field read in the constructor.
        DispGroupData groupData = groupDao.queryMyDispGroupData(did);
        List<DashBoardItemData> dashBoardItemDatas = DashBoardItemPreferenceUtil.getDashBoardItemData(did);
        // A new mutable list on each call. The loop below removes matched codes from it, so what
        // is left are enabled features that have no saved entry.
        List<String> domainPlans = initDomainPlans(skyMobileSetting);
        if (dashBoardItemDatas.isEmpty()) {//表示還沒有新增tool
            // Without edit mode nothing is built here, so the grid is cleared and left empty.
            if (isEdit) {
                initDashBoardItemData(domainPlans, dashBoardItemDatas);//把domain的param塞到dashBoardItemDatas裡面
                initDashBoardItems(dashBoardItemDatas, builder, groupData);//把dashBoardItemDatas新增到builder
            }
        } else {//有新增過tool
            for (DashBoardItemData itemData : dashBoardItemDatas) {
                if(itemData.getType() == DashboardItem.Type.APPROVALS ||itemData.getType() == DashboardItem.Type.BPM) {//舊的待簽核或表單簽核改為workflow
                    itemData.setType(DashboardItem.Type.WORKFLOW);
                }
                // The string is taken after the conversion above, so a converted entry is matched
                // against workflow in domainPlans. The change is made only to the loaded object.
                String type = itemData.type.toString();

                if (domainPlans.contains(type)) {//判斷是否有開通這些功能
                    domainPlans.remove(type);//移除掉已有的資料就不用再add了
                    // If the same type is saved twice, the second copy finds its string already
                    // removed and is skipped, so this loop yields each type at most once.
                    DashboardItem dashboardItem = getDashboardItem(itemData.type, isEdit, itemData.isShow);
                    // In edit mode only entries saved as shown produce an item, and in view mode
                    // only those saved as not shown; getDashboardItem returns null for the other
                    // pairings, and this check skips them.
                    if (dashboardItem != null) {
                        builder.put(dashboardItem);
                    }
                }
            }
            // Only edit mode appends enabled features that had no saved entry. They come after all
            // saved items and are marked shown, so each one is built active.
            if (isEdit && !domainPlans.isEmpty()) {
                List<DashBoardItemData> newData = new ArrayList<DashBoardItemData>();
                initDashBoardItemData(domainPlans, newData);
                initDashBoardItems(newData, builder, groupData);
            }
        }
        List<DashboardItem> dataList = builder.getList();
        // Filtering runs on the list already built; a null or empty hide list leaves it unchanged.
        if (apiHideDataList != null && !apiHideDataList.isEmpty()) {
            // len is fixed from the builder's list size before the loop starts, and each pass
            // reads that list again by index.
            for (int i = 0, len = builder.getList().size(); i < len; i++) {
                DashboardItem tool = builder.getList().get(i);
                // Matching uses the item's type string, so entries in apiHideDataList must be
                // spelled the way that type's toString spells them.
                String itemType = tool.getItemType().toString();
                if (apiHideDataList.contains(itemType)) {
                    matchApiHideToolList.add(tool);
                }
            }
            // removeAll drops every element equal to any collected item, including items collected
            // by earlier calls.
            dataList.removeAll(matchApiHideToolList);
        }
        // Kept so that dataList reflects the grid after filtering; addItem later changes the
        // adapter only.
        this.dataList = dataList;
        // The items are copied into a List<Object> for the base adapter's add, and clear runs
        // first so the grid holds only this build.
        List<Object> items = new ArrayList<Object>();
        items.addAll(dataList);
        this.clear();
        this.add(items);
    }

    /**
     * Maps a type and two flags to a new item. Only two pairings build one: edit mode with isCheck
     * true gives an item built with true, true, and non-edit mode with isCheck false gives one
     * built with true, false. A mixed pairing, or a type with no case here such as DEFAULT, falls
     * through to null.
     */
    private DashboardItem getDashboardItem(DashboardItem.Type type, Boolean isShowEditBtn, Boolean isCheck){
        switch(type){
            case TASK:
                if (isShowEditBtn && isCheck) {
                    return new DashboardTaskItemFactory(activity, dashboardData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardTaskItemFactory(activity, dashboardData, true, false).create();
                }
                break;
            case EVENT:
                if (isShowEditBtn && isCheck) {
                    return new DashboardEventItemFactory(activity, dashboardData, true, true).create();
                } else if(!isShowEditBtn && !isCheck){
                    return new DashboardEventItemFactory(activity, dashboardData, true, false).create();
                }
                break;
            case POLL:
                if (isShowEditBtn && isCheck) {
                    return new DashboardPollItemFactory(activity, dashboardData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardPollItemFactory(activity, dashboardData, true, false).create();
                }
                break;
            case RFA:
                if (isShowEditBtn && isCheck) {
                    return new DashboardRfaItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardRfaItemFactory(true, false).create();
                }
                break;
            // WORKFLOW items come from the BPM factory, which also receives did along with the
            // dashboard data and the group data field.
            case WORKFLOW:
                if (isShowEditBtn && isCheck) {
                    return new DashboardBpmItemFactory(activity, did, dashboardData, groupData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardBpmItemFactory(activity, did, dashboardData, groupData, true, false).create();
                }
                break;
            case LVE:
                if (isShowEditBtn && isCheck) {
                    return new DashboardLveItemFactory(activity, dashboardData, groupData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardLveItemFactory(activity, dashboardData, groupData, true, false).create();
                }
                break;
            case LVS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardLvsItemFactory(activity, dashboardData, groupData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardLvsItemFactory(activity, dashboardData, groupData, true, false).create();
                }
                break;
            case CCN:
                if (isShowEditBtn && isCheck) {
                    return new DashboardCcnItemFactory(activity, dashboardData, groupData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardCcnItemFactory(activity, dashboardData, groupData, true, false).create();
                }
                break;
            case CALENDAR:
                if (isShowEditBtn && isCheck) {
                    return new DashboardCalendarItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardCalendarItemFactory(true, false).create();
                }
                break;
            case ORG:
                if (isShowEditBtn && isCheck) {
                    return new DashboardOrgItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardOrgItemFactory(true, false).create();
                }
                break;
            case HRS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardHrsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardHrsItemFactory(true, false).create();
                }
                break;
            case PAL:
                if (isShowEditBtn && isCheck) {
                    return new DashboardPalItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardPalItemFactory(true, false).create();
                }
                break;
            case CKN:
                if (isShowEditBtn && isCheck) {
                    return new DashboardCknItemFactory(activity, dashboardData, groupData, true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardCknItemFactory(activity, dashboardData, groupData, true, false).create();
                }
                break;
            case SFT:
                if (isShowEditBtn && isCheck) {
                    return new DashboardSftItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardSftItemFactory(true, false).create();
                }
                break;
            case OTS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardOtsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardOtsItemFactory(true, false).create();
                }
                break;
            case ERS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardErsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardErsItemFactory(true, false).create();
                }
                break;
            case RMS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardRmsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardRmsItemFactory(true, false).create();
                }
                break;
            case CRM:
                if (isShowEditBtn && isCheck) {
                    return new DashboardCrmItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardCrmItemFactory(true, false).create();
                }
                break;
            case FCK:
                if (isShowEditBtn && isCheck) {
                    return new DashboardFckItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardFckItemFactory(true, false).create();
                }
                break;
            case FPK:
                if (isShowEditBtn && isCheck) {
                    return new DashboardFpkItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardFpkItemFactory(true, false).create();
                }
                break;
            case GBS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardGbsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardGbsItemFactory(true, false).create();
                }
                break;
            case BDB:
                if (isShowEditBtn && isCheck) {
                    return new DashboardBdbItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardBdbItemFactory(true, false).create();
                }
                break;
            case POT:
                if (isShowEditBtn && isCheck) {
                    return new DashboardPotItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardPotItemFactory(true, false).create();
                }
                break;
            case SMN:
                if (isShowEditBtn && isCheck) {
                    return new DashboardSmnItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardSmnItemFactory(true, false).create();
                }
                break;
            case TRN:
                if (isShowEditBtn && isCheck) {
                    return new DashboardTrnItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardTrnItemFactory(true, false).create();
                }
                break;
            case BTS:
                if (isShowEditBtn && isCheck) {
                    return new DashboardBtsItemFactory(true, true).create();
                } else if(!isShowEditBtn && !isCheck) {
                    return new DashboardBtsItemFactory(true, false).create();
                }
                break;
        }
        return null;
    }

    /**
     * Lists the feature codes enabled for did. Every shelf gets calendar, task and event, and my
     * shelf stops there. Otherwise an official domain adds poll, and any other domain adds poll,
     * workflow and the user app list stored for did. skyMobileSetting is read only when isMyShelf
     * is false.
     */
    private List<String> initDomainPlans(SkyMobileSetting skyMobileSetting) {
        List<String> domainPlans = new ArrayList<>();
        domainPlans.add("calendar");
        domainPlans.add("task");
        domainPlans.add("event");
        if (!isMyShelf) {
            if (skyMobileSetting.isOfficialDomain(did)) {
                domainPlans.add("poll");
            } else {
                domainPlans.add("poll");
                domainPlans.add("workflow");
                // User app entries should be the lower-case codes that getDashoboardItemType
                // recognises; any other string becomes DEFAULT and produces no item.
                domainPlans.addAll(UserDefaultPreference.getUserApp(did));
            }
        }
        return domainPlans;
    }

    /**
     * Appends one item of viewType to the end of the grid, built with true as the first flag and
     * isCheck as the second. It does not change dataList, and it does not apply the hide list. A
     * type with no case here leaves the builder empty, so nothing is added.
     */
    public void addItem(boolean isCheck, DashboardItem.Type viewType){
        DashboardDataListBuilder builder = new DashboardDataListBuilder();
        switch (viewType) {
            case TASK: {
                builder.put(new DashboardTaskItemFactory(activity, dashboardData, true, isCheck).create());
                break;
            }
            case EVENT: {
                builder.put(new DashboardEventItemFactory(activity, dashboardData, true, isCheck).create());
                break;
            }
            case POLL: {
                builder.put(new DashboardPollItemFactory(activity, dashboardData, true, isCheck).create());
                break;
            }
            case RFA: {
                builder.put(new DashboardRfaItemFactory(true, isCheck).create());
                break;
            }
            case WORKFLOW: {
                builder.put(new DashboardBpmItemFactory(activity, did, dashboardData, groupData, true, isCheck).create());
                break;
            }
            case LVE:
                builder.put(new DashboardLveItemFactory(activity, dashboardData, groupData, true, isCheck).create());
                break;
            case LVS:
                builder.put(new DashboardLvsItemFactory(activity, dashboardData, groupData, true, isCheck).create());
                break;
            case CCN:
                builder.put(new DashboardCcnItemFactory(activity, dashboardData, groupData, true, isCheck).create());
                break;
            case CALENDAR:
                builder.put(new DashboardCalendarItemFactory(true, isCheck).create());
                break;
            case ORG:
                builder.put(new DashboardOrgItemFactory(true, isCheck).create());
                break;
            case HRS:
                builder.put(new DashboardHrsItemFactory(true, isCheck).create());
                break;
            case PAL:
                builder.put(new DashboardPalItemFactory(true, isCheck).create());
                break;
            case CKN:
                builder.put(new DashboardCknItemFactory(activity, dashboardData, groupData, true, isCheck).create());
                break;
            case SFT:
                builder.put(new DashboardSftItemFactory(true, isCheck).create());
                break;
            case OTS:
                builder.put(new DashboardOtsItemFactory(true, isCheck).create());
                break;
            case ERS:
                builder.put(new DashboardErsItemFactory(true, isCheck).create());
                break;
            case RMS:
                builder.put(new DashboardRmsItemFactory(true, isCheck).create());
                break;
            case CRM:
                builder.put(new DashboardCrmItemFactory(true, isCheck).create());
                break;
            case FCK:
                builder.put(new DashboardFckItemFactory(true, isCheck).create());
                break;
            case FPK:
                builder.put(new DashboardFpkItemFactory(true, isCheck).create());
                break;
            case GBS:
                builder.put(new DashboardGbsItemFactory(true, isCheck).create());
                break;
            case BDB:
                builder.put(new DashboardBdbItemFactory(true, isCheck).create());
                break;
            case POT:
                builder.put(new DashboardPotItemFactory(true, isCheck).create());
                break;
            case SMN:
                builder.put(new DashboardSmnItemFactory(true, isCheck).create());
                break;
            case TRN:
                builder.put(new DashboardTrnItemFactory(true, isCheck).create());
                break;
            case BTS:
                builder.put(new DashboardBtsItemFactory(true, isCheck).create());
                break;
        }
        // Covers types with no case, where nothing was put; only the first entry in the builder is
        // added.
        if(builder.getList().size() > 0){
            this.add(builder.getList().get(0));
        }
    }

    /**
     * Converts a lower-case feature code to its type. Any other string, including null, gives
     * DEFAULT, because each check calls equals on the literal. Example: workflow gives WORKFLOW,
     * while evt gives DEFAULT.
     */
    private DashboardItem.Type getDashoboardItemType(String type){
        DashboardItem.Type mType =  DashboardItem.Type.DEFAULT;

        if("calendar".equals(type)){
            mType = DashboardItem.Type.CALENDAR;
        } else if("task".equals(type)){
            mType = DashboardItem.Type.TASK;
        } else if("event".equals(type)){
            mType = DashboardItem.Type.EVENT;
        } else if("poll".equals(type)){
            mType = DashboardItem.Type.POLL;
        } else if("lve".equals(type)){
            mType = DashboardItem.Type.LVE;
        } else if("lvs".equals(type)){
            mType = DashboardItem.Type.LVS;
        } else if("ccn".equals(type)){
            mType = DashboardItem.Type.CCN;
        }  else if("org".equals(type)){
            mType = DashboardItem.Type.ORG;
        } else  if("hrs".equals(type)){
            mType = DashboardItem.Type.HRS;
        } else  if("pal".equals(type)){
            mType = DashboardItem.Type.PAL;
        } else  if("ckn".equals(type)){
            mType = DashboardItem.Type.CKN;
        } else  if("sft".equals(type)){
            mType = DashboardItem.Type.SFT;
        } else  if("ots".equals(type)){
            mType = DashboardItem.Type.OTS;
        } else  if("ers".equals(type)){
            mType = DashboardItem.Type.ERS;
        } else  if("rfa".equals(type)){
            mType = DashboardItem.Type.RFA;
        } else  if("rms".equals(type)){
            mType = DashboardItem.Type.RMS;
        } else  if("crm".equals(type)){
            mType = DashboardItem.Type.CRM;
        } else  if("fck".equals(type)){
            mType = DashboardItem.Type.FCK;
        } else  if("fpk".equals(type)){
            mType = DashboardItem.Type.FPK;
        } else  if("gbs".equals(type)){
            mType = DashboardItem.Type.GBS;
        } else  if("bdb".equals(type)){
            mType = DashboardItem.Type.BDB;
        } else  if("pot".equals(type)){
            mType = DashboardItem.Type.POT;
        } else  if("smn".equals(type)){
            mType = DashboardItem.Type.SMN;
        } else  if("workflow".equals(type)){
            mType = DashboardItem.Type.WORKFLOW;
        } else if ("trn".equals(type)){
            mType = DashboardItem.Type.TRN;
        } else if ("bts".equals(type)){
            mType = DashboardItem.Type.BTS;
        }

        return mType;
    }

    /**
     * Appends one entry per feature code to newData in domainPlans order; each entry is typed
     * through getDashoboardItemType and marked shown. Nothing is saved here.
     */
    private void initDashBoardItemData(List<String> domainPlans, List<DashBoardItemData> newData){
        for(int i=0; i<domainPlans.size(); i++){
            String type = domainPlans.get(i);

            DashBoardItemData itemData = new DashBoardItemData();
            itemData.setType(getDashoboardItemType(type));
            itemData.setShow(true);
            newData.add(itemData);
        }
    }

    /**
     * Builds items for the given entries in list order, skipping entries not marked shown and
     * types with no case here, such as DEFAULT. Every item built gets true, true, the same pairing
     * getDashboardItem uses in edit mode, and the factories that need group data get the groupData
     * argument, not the field.
     */
    private void initDashBoardItems(List<DashBoardItemData> newData, DashboardDataListBuilder builder, DispGroupData groupData){
        for(int i=0; i<newData.size(); i++){
            DashBoardItemData dashBoardItemData = newData.get(i);

            switch(dashBoardItemData.type){
                case TASK: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardTaskItemFactory(activity, dashboardData, true, true).create());
                    break;
                }
                case EVENT: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardEventItemFactory(activity, dashboardData, true, true).create());
                    break;
                }
                case POLL: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardPollItemFactory(activity, dashboardData, true, true).create());
                    break;
                }
                case RFA:{
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardRfaItemFactory(true, true).create());
                    break;
                }
                case WORKFLOW: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardBpmItemFactory(activity, did, dashboardData, groupData, true, true).create());
                    break;
                }
                case LVE: {
                    if(dashBoardItemData.isShow)
                        builder.put(new DashboardLveItemFactory(activity, dashboardData, groupData, true, true).create());
                    break;
                }
                case LVS: {
                    if(dashBoardItemData.isShow)
                        builder.put(new DashboardLvsItemFactory(activity, dashboardData, groupData, true, true).create());
                    break;
                }
                case CCN: {
                    if(dashBoardItemData.isShow)
                        builder.put(new DashboardCcnItemFactory(activity, dashboardData, groupData, true, true).create());
                    break;
                }
                case CALENDAR:{
                    if(dashBoardItemData.isShow)
                        builder.put(new DashboardCalendarItemFactory(true, true).create());
                    break;
                }
                case ORG:{
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardOrgItemFactory(true, true).create());
                    break;
                }
                case HRS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardHrsItemFactory(true, true).create());
                    break;
                }
                case PAL: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardPalItemFactory(true, true).create());
                    break;
                }
                case CKN: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardCknItemFactory(activity, dashboardData, groupData, true, true).create());
                    break;
                }
                case SFT: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardSftItemFactory(true, true).create());
                    break;
                }
                case OTS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardOtsItemFactory(true, true).create());
                    break;
                }
                case ERS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardErsItemFactory(true, true).create());
                    break;
                }
                case RMS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardRmsItemFactory(true, true).create());
                    break;
                }
                case CRM: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardCrmItemFactory(true, true).create());
                    break;
                }
                case FCK: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardFckItemFactory(true, true).create());
                    break;
                }
                case FPK: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardFpkItemFactory(true, true).create());
                    break;
                }
                case GBS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardGbsItemFactory(true, true).create());
                    break;
                }
                case BDB: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardBdbItemFactory(true, true).create());
                    break;
                }
                case POT: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardPotItemFactory(true, true).create());
                    break;
                }
                case SMN: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardSmnItemFactory(true, true).create());
                    break;
                }
                case TRN: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardTrnItemFactory(true, true).create());
                    break;
                }
                case BTS: {
                    if (dashBoardItemData.isShow)
                        builder.put(new DashboardBtsItemFactory(true, true).create());
                    break;
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes affect the removeAll calls
     * in later updateList runs.
     */
    public List<DashboardItem> getMatchApiHideList(){
        return matchApiHideToolList;
    }

    /**
     * Builds a view only when convertView is null: a wall view for WALL items, otherwise a basic
     * view wired to the current drag listener. A recycled view is reused as it is, and every
     * DashboardItemView is then refreshed with the item and the current dashboardData.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DashboardItem dashboardItem = (DashboardItem)getItem(position);
        View view = convertView;
        if (view == null) {
            switch(dashboardItem.getItemType()){
                case WALL:
                    view = DashboardWallItemView_.build(activity);
                    break;
                default:
                    view = DashboardBasicItemView_.build(activity);
                    ((DashboardBasicItemView)view).setDragItemSelectListener(dragItemSelectListener);
                    break;
            }
        }
        // The instanceof check keeps update from being called on views of any other kind.
        if (view instanceof DashboardItemView)
            ((DashboardItemView) view).update(dashboardItem, dashboardData);
        return view;
    }

}
