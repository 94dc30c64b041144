/*
 * Shows a wall timeline of activities of several kinds (albums, events, tasks, polls, notes,
 * bulletins, files, links) fetched from listTimelineAsync for did. loadData fetches the first page
 * and loadNextPageInBackground fetches later pages, using the last item's activityUuid as the
 * cursor. Both read the cached result through waitForCache, and fresh results arrive later through
 * onSuccess. appendCollection drops entries by blocked users. WallDataAdapter builds one row view
 * per activity kind, or a single compact view, and its clicks return to onWallItemClick, which
 * opens the matching detail screen. Receivers registered in onCreateView refresh or reload the
 * list on broadcasts, and onDestroy unregisters them.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bdc.android.data.AppCodeTypeEnum;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.WallActivityListTimelineArgData;
import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.coreSvc.bda.AlbumWallItemView_;
import com.belvalia.bddui.svc.coreSvc.bdp.PollWallItemView_;
import com.belvalia.bddui.svc.coreSvc.bdt.TaskWallItemView_;
import com.belvalia.bddui.svc.coreSvc.evt.EventItemView_;
import com.belvalia.bddui.svc.coreSvc.lnk.LinkWallItemView_;
import com.belvalia.bddui.svc.coreSvc.nts.NoteItemView_;
import com.belvalia.bddui.svc.genSvc.fms.FileWallItemView_;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.bddui.widget.ActionGuideUtil;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.http.SkyOkHttpProxy;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD721M1MyWallFragment
        extends WallStyleListFragment<RestResult<SkyListWrapper<WallActivityIntf>>,WallActivityIntf> {

    private static final Logger logger = LoggerFactory.getLogger(BDD721M1MyWallFragment.class);

    /**
     * When true, the poll action is left out of the floating menu, and a create button starts
     * startCreateTask with did directly instead of going through tenant selection.
     */
    protected boolean isMyShelf;

    /**
     * Sent in the Ids of every timeline request and used for the paid-lock check on the main
     * floating button.
     */
    protected String did;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All four cache update actions lead to refreshAdapter through cacheUpdatedActionReceiver,
        // which redraws the rows without fetching again.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver,
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateUserProfile",
                "ACTION_updateBuddy",
                "ACTION_updateTenantProfile");
        registerEventReceiver();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void registerEventReceiver(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("BlockUser");
        // Registered on the fragment's context; onDestroy unregisters it from the same context.
        getContext().registerReceiver(eventReceiver, filter);
    }

    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action =  intent.getAction();

            // Any "BlockUser" broadcast with an action triggers a full reload, so appendCollection
            // filters the new pages against the updated block list.
            if (action == null)
                return;

            startRefresh(true, true);
        }
    };

    @Override
    protected boolean onCreateFloatActions(PromotedActionsMenu floatActions) {
        // Kept in a field because promoteButtonListener closes this menu when an item is pressed.
        this.floatActions = floatActions;
        if(!isMyShelf){
            // Each integer given to addItem comes back as the id in onButtonClick and is stored in
            // selectedSvc.
            floatActions.addItem(
                    405,
                    AppIconSVGSource.fromColorRes(getActivity(), "bdp", com.belvalia.bddui.R.color.white),
                    com.belvalia.bddui.R.string.bdd_system_common_svcName_sPoll,
                    promoteButtonListener);
        }
        floatActions.addItem(
                407,
                AppIconSVGSource.fromColorRes(getActivity(), "lnk", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sLink,
                promoteButtonListener);
        floatActions.addItem(
                404,
                AppIconSVGSource.fromColorRes(getActivity(), "fms", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sFile,
                promoteButtonListener);
        floatActions.addItem(
                403,
                AppIconSVGSource.fromColorRes(getActivity(), "bda", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sAlbum,
                promoteButtonListener);
        floatActions.addItem(
                402,
                AppIconSVGSource.fromColorRes(getActivity(), "evt", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sEvent,
                promoteButtonListener);
        floatActions.addItem(
                401,
                AppIconSVGSource.fromColorRes(getActivity(), "bdt", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sTask,
                promoteButtonListener);
        floatActions.addItem(
                400,
                AppIconSVGSource.fromColorRes(getActivity(), "nts", com.belvalia.bddui.R.color.white),
                com.belvalia.bddui.R.string.bdd_system_common_svcName_sNote,
                promoteButtonListener);

        floatActions.setMainItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A locked did shows the lock dialog in place of opening the menu, so none of the
                // create items can be reached.
                if(paidLockUtil.isLockedStateByDid(did)){
                    paidLockUtil.showLockedDialog(getActivity());
                }else {
                    floatActions.onMenuClick();
                }
            }
        });
        return true;
    }

    @Override
    protected boolean hasSearchBar() {
        return true;
    }

    @Override
    protected boolean isMyWall() {
        return true;
    }


    protected PromotedActionsMenu floatActions;
    protected PromotedActionsMenu.PromoteButtonListener promoteButtonListener = new PromotedActionsMenu.PromoteButtonListener() {
        @Override
        public void onButtonClick(int id) {
            floatActions.closePromotedActions();
            // selectedSvc is set before either branch runs, so the create flow that follows knows
            // which button was pressed.
            selectedSvc = id;
            if(isMyShelf){
                startCreateTask(did);
            }else{
                SelectTenantHelper.startForSvc(BDD721M1MyWallFragment.this);
            }
        }
    };

    public void onWallItemClick(WallActivityIntf pdrInfo, int position, View clickedView) {
        mPdrListView.setTag(clickedView);
        // A missing app code becomes Unused_0, which matches no case below, so the click does
        // nothing.
        AppCodeTypeEnum appCodeType = pdrInfo.getAppCodeType() != null
                ? pdrInfo.getAppCodeType() : AppCodeTypeEnum.Unused_0;
        switch (appCodeType) {
            case Album :
                Starter.startBDDCustom400M3(getActivity(), this,
                        (AlbumEbo)pdrInfo, pdrInfo.getTid(),
                        false, false, true,
                        false, false, true, position);
                break;
            case Event :
                Starter.startBDDCustom500M3(getActivity(), this,
                        (EventEbo)pdrInfo, pdrInfo.getTid(),
                        false, position, false);
                break;
            case Todo :
                Starter.startBDD650MDetail(getActivity(),
                        this,
                        (TaskEbo)pdrInfo, pdrInfo.getTid(),
                        false, true, position, -1, false);
                break;
            case Poll :
                Starter.startBDDCustom600M3(getActivity(), this,
                        (PollEbo)pdrInfo, pdrInfo.getTid(),
                        false, position, false, false);
                break;
            // Bulletin falls through into Note, so both kinds open the note screen with the item
            // cast to PostEbo.
            case Bulletin:

            case Note:
                Starter.startBDDCustom550M3(getActivity(), this,
                        (PostEbo) pdrInfo, pdrInfo.getTid(),
                        false, position);
                break;
            case File:
                Starter.startFMS100MDetail(getActivity(), this,
                        (FileStorageEbo)pdrInfo, pdrInfo.getTid(),
                        false, position);
                break;
            case Link:
                Starter.startBDDCustom450M3(getActivity(), this, (LinkEbo) pdrInfo, pdrInfo.getTid(), false, position);
                break;
            default:
                break;
        }
    }

    /**
     * onSuccess writes the network result to the memory cache and passes it to onNewDataArrive.
     * onCacheFound is empty, so cached data reaches the list only through the waitForCache return
     * values below.
     */
    CacheFirstApiCallback<SkyListWrapper<WallActivityIntf>> wallApiCallback
            = new CacheFirstApiCallback<SkyListWrapper<WallActivityIntf>>(this) {
        @Override
        public void onSuccess(RestResult<SkyListWrapper<WallActivityIntf>> result) {
            SkyOkHttpProxy.INSTANCE.putMemoryCache(result);
            onNewDataArrive(result);
        }

        @Override
        public void onCacheFound(RestResult<SkyListWrapper<WallActivityIntf>> result) {}

    };


    @Override
    protected RestResult<SkyListWrapper<WallActivityIntf>> loadData(boolean refreshOnFound) {
        // First page: a null argument means no cursor; the same callback is later read through
        // waitForCache.
        RestRscHolder.getObjectMap(BDD721MRsc.class)
                .listTimelineAsync(null, new Ids().did(did), wallApiCallback);
        RestResult<SkyListWrapper<WallActivityIntf>> result = wallApiCallback.waitForCache();

        // A cached page is returned only when refreshOnFound is true; otherwise null is returned
        // and fresh data comes later through onSuccess.
        if (refreshOnFound && result!=null) {
            SkyOkHttpProxy.INSTANCE.putMemoryCache(result);
            return result;
        }
        return null;
    }

    @Override
    protected boolean hasNewData(RestResult<SkyListWrapper<WallActivityIntf>> oldData,
                                 RestResult<SkyListWrapper<WallActivityIntf>> newData) {
        // HTTP 304 means not modified, so that response, like a null one, counts as no new data;
        // oldData is not compared.
        return newData != null && newData.getStatus()!=304;
    }

    @Override
    protected RestResult<SkyListWrapper<WallActivityIntf>> loadNextPageInBackground(
            RestResult<SkyListWrapper<WallActivityIntf>> last) {

        // Paging uses the last row already shown as its cursor, so an empty adapter means no
        // request is made and null is returned.
        WallDataAdapter adapterTmp = (WallDataAdapter) this.adapter;
        int count = adapterTmp.getCount();
        if (count==0)
            return null;
        WallActivityIntf lastEbo = adapterTmp.getItem(count-1);
        Ids ids = new Ids().did(did);
        WallActivityListTimelineArgData arg = new WallActivityListTimelineArgData();
        arg.activityUuid = lastEbo.getActivityUuid();
        RestRscHolder.getObjectMap(BDD721MRsc.class)
                .listTimelineAsync(arg,
                        ids, wallApiCallback);
        RestResult<SkyListWrapper<WallActivityIntf>> result = wallApiCallback.waitForCache();

        // A null cached result returns null and puts nothing in the memory cache.
        if (result!=null) {
            SkyOkHttpProxy.INSTANCE.putMemoryCache(result);
            return result;
        }
        return null;
    }


    private boolean isCompact;

    @Override
    protected void appendCollection(
            List<WallActivityIntf> list,
            RestResult<SkyListWrapper<WallActivityIntf>> pageData
    ) {
        //檢查 block user 並移除資料
        BlockUserManager.getInstance();
        //取得 Block User 名單
        List<String> blockUserList= BlockUserManager.list();
        // Filtering by uid applies only when the block list has entries; for example, a page with
        // uids A, B and C and block list [B] appends only A and C.
        if(blockUserList.size()>0){
            List<WallActivityIntf> restList = pageData.getEntity().getList();
            List<WallActivityIntf> passUserList = new ArrayList<>();
            for (WallActivityIntf rest : restList) {
                String uid = rest.getUid();
                if(!blockUserList.contains(uid)){
                    passUserList.add(rest);
                }
            }
            list.addAll(passUserList);
        }else{
            list.addAll(pageData.getEntity().getList());
        }
    }

    @Override
    protected ArrayAdapter<WallActivityIntf> createAdapter(List<WallActivityIntf> collection) {
        return new WallDataAdapter(BDD721M1MyWallFragment.this, collection);
    }

    @Override
    protected boolean hasNextPage(RestResult<SkyListWrapper<WallActivityIntf>> data) {
        // A page has a successor exactly when its entity carries a non-null moreInfo.
        boolean result =
                data.getEntity().getMoreInfo() != null;
        return result;
    }

    @Override
    protected boolean getForceRefreshFlag() {
        // The force-refresh state lives in wallUtils, which clearForceRefreshFlag resets to false.
        return wallUtils.isNeedRefresh();
    }

    @Override
    protected void clearForceRefreshFlag() {
        wallUtils.setNeedsRefresh(false);
    }

    private class WallDataAdapter
            extends ArrayAdapter<WallActivityIntf>
            implements View.OnClickListener {
        private final BDD721M1MyWallFragment mainUI;

        public WallDataAdapter(BDD721M1MyWallFragment mainUI, List<WallActivityIntf> objects) {
            super(mainUI.getActivity(), 0, objects);
            this.mainUI = mainUI;
        }

        @Override
        public int getViewTypeCount() {
            // One view type per enum constant means a recycled convertView is always of the same
            // kind as the row it is reused for, which the casts in getView rely on.
            return AppCodeTypeEnum.values().length;
        }

        @Override
        public int getItemViewType(int position) {
            WallActivityIntf item = getItem(position);
            // A null item or code maps to Unused_0, which getView also renders as a note view.
            return (item != null && item.getAppCodeType() != null)
                    ? item.getAppCodeType().ordinal() : AppCodeTypeEnum.Unused_0.ordinal();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            WallActivityIntf pdr = getItem(position);

            // Compact mode uses a single view class for every kind; isCompact changes only in
            // onSwitchCompactClick.
            if (mainUI.isCompact) {
                ServiceItemCompactView itemView = (ServiceItemCompactView) convertView;
                if(itemView == null) {
                    itemView = ServiceItemCompactView_.build(getContext());
                }

                itemView.setIsMyWall(true);
                // A null item is bound with an empty tid.
                itemView.bind((pdr!=null)?pdr.getTid():"", pdr);

                // The item and its position are stored as tags so that onClick can read them back.
                itemView.setTag(pdr);
                itemView.setTag(R.id.eboIndex4Tag, position);
                itemView.setOnClickListener(this);
                return itemView;
            }

            ServiceItemListView itemView;
            itemView = (ServiceItemListView) convertView;
            // New views are built only when none is recycled, so the type-specific class, isMyWall
            // and the click listener are set once per view. Here a null code defaults to Note.
            if (itemView==null) {
                AppCodeTypeEnum appCodeType = (pdr != null && pdr.getAppCodeType() != null) ?
                        pdr.getAppCodeType() : AppCodeTypeEnum.Note;

                switch (appCodeType) {
                    case Unused_0:
                    case Note:
                    case Bulletin:
                        itemView = NoteItemView_.build(getContext());
                        break;
                    case Todo:
                        itemView = TaskWallItemView_.build(getContext());
                        break;
                    case Event:
                        itemView = EventItemView_.build(getContext());
                        break;
                    case Album:
                        itemView = AlbumWallItemView_.build(getContext());
                        break;
                    case File:
                        com.belvalia.bddui.svc.genSvc.fms.FileWallItemView view = FileWallItemView_.build(getContext());
                        // File rows get the owning fragment as their parent, unlike the other
                        // kinds.
                        view.setParentFragment(mainUI);
                        itemView = view;
                        break;
                    case Poll:
                        itemView = PollWallItemView_.build(getContext());
                        break;
                    case Link:
                        itemView = LinkWallItemView_.build(getContext());
                        break;
                    default:
                        itemView = NoteItemView_.build(getContext());
                }
                itemView.setIsMyWall(true);
                itemView.setOnClickListener(this);
            }
            // Binding and tagging run for every call because a recycled view still holds the
            // previous row's item and position.
            itemView.bind((pdr!=null)?pdr.getTid():"", pdr);
            itemView.setTag(pdr);
            itemView.setTag(R.id.eboIndex4Tag, position);
            itemView.setDisplayServiceName(true);
            final ServiceItemListView tmpView = itemView;
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = tmpView.getContentTextView();
                    if(contentTextView != null) {
                        Layout layout = contentTextView.getLayout();
                        if(layout != null) {
                            int line = layout.getLineCount();
                            if(line > 0 && layout.getEllipsisCount(line - 1) <= 0) {
                                tmpView.readSvcItem();
                            }
                        }
                    }
                }
            });
            return itemView;
        }

        @Override
        public void onClick(View v) {
            // Reads back the item and its boxed position from the tags that getView set.
            mainUI.onWallItemClick((WallActivityIntf) v.getTag(), (Integer) v.getTag(R.id.eboIndex4Tag), v);
        }
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected void afterViews() {
        super.afterViews();
        initTitle();
        if (promoteButton != null) {
            // The tooltip is anchored to the first child of promoteButton and stored under
            // "KEY_WALL_CREATE_BUTTON"; showWhenCondition decides whether it actually appears.
            if (promoteButton.getChildCount() > 0 && promoteButton.getChildAt(0) != null) {
                ActionGuideUtil
                        .with(getActivity(), promoteButton.getChildAt(0), "KEY_WALL_CREATE_BUTTON", (R.string.bdd_740m_1_info_plusBtn), ActionGuideUtil.TooltipPosition.TOP)
                        .showWhenCondition();
            }
        }
    }

    private void initTitle() {
        ActionBar bar = getActivity().getActionBar();
        if (bar != null) {
            bar.setTitle(getString(R.string.bdd_779m_1_header_dWall));
        }

        DoBarHelper.setDefaultSubtitle(this);
    }

    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // refreshAdapter runs only once an adapter exists, so broadcasts that arrive before
            // the first load are ignored.
            if ((WallDataAdapter)adapter != null) {
                refreshAdapter();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are unregistered here, the cache receiver through the helper and the
        // block-user receiver from the fragment's context.
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
        getContext().unregisterReceiver(eventReceiver);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.service_list_fragment;
    }

    @Override
    protected int getProgressBarID() {
        return R.id.extra_service_bar;
    }

    @Override
    protected String getGroupTid() {
        // An empty group tid is returned because this wall is tied to did rather than to a group.
        return "";
    }

    @Override
    protected String getServicesName() {
        return "my_wall";
    }

    @Override
    public boolean isMyShelf() {
        return isMyShelf;
    }

    public void onSwitchCompactClick() {
        // Reads the "is_compact" preference; rows built by getView after this call use the new
        // mode.
        isCompact = UserDefaultPreference.getIsCompact("is_compact");
    }

}
