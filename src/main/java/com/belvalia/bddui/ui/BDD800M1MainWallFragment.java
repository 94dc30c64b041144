/*
 * Shows one group's wall as a list of mixed activity items (notes, bulletins, files, albums,
 * tasks, events, polls, links) and offers a floating menu for creating each kind of item. The
 * first page is requested through BDD740MRsc with the group tid. Later pages pass the last listed
 * item's activityUuid. Both go through the shared wallApiCallback, whose cached result is returned
 * synchronously while the network result arrives later through onSuccess. appendCollection drops
 * items by blocked authors, and WallDataAdapter builds a row view per app code type and forwards
 * row clicks to onWallItemClick. Two broadcast receivers registered in onCreateView, and released
 * in onDestroy, either reload the list or only redraw its rows.
 */
package com.belvalia.bddui.ui;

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
import com.belvalia.bdd.api.android.data.WallActivityListWallActivityArgData;
import com.belvalia.bdd.api.android.resource.BDD740MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.ExtraHandler;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.coreSvc.bda.AlbumWallItemView_;
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400CreateEditFragment;
import com.belvalia.bddui.svc.coreSvc.bdp.PollWallItemView_;
import com.belvalia.bddui.svc.coreSvc.bdt.TaskWallItemView_;
import com.belvalia.bddui.svc.coreSvc.evt.EventItemView_;
import com.belvalia.bddui.svc.coreSvc.lnk.LinkWallItemView_;
import com.belvalia.bddui.svc.coreSvc.nts.NoteItemView_;
import com.belvalia.bddui.svc.genSvc.fms.FileWallItemView;
import com.belvalia.bddui.svc.genSvc.fms.FileWallItemView_;
import com.belvalia.bddui.widget.ActionGuideUtil;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.coreui.app.CacheAction;
import com.belvalia.coreui.ui.LoadingEffectBridge;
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
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * BDD800M1 is really the timeline
 */
public class BDD800M1MainWallFragment
      extends
         WallStyleListFragment<RestResult<SkyListWrapper<WallActivityIntf>>, WallActivityIntf>
      implements
         CacheAction {
   private static final Logger logger = LoggerFactory
         .getLogger(BDD800M1MainWallFragment.class);

   /**
    * The group tid.
    */
   public String tid;

   /**
    * Kept from onCreateFloatActions so promoteButtonListener can close the menu after a button
    * press; it stays null until the base class calls onCreateFloatActions.
    */
   protected PromotedActionsMenu floatActions;

   /**
    * Copied into each WallDataAdapter when createAdapter runs, so a later change to this field
    * does not reach an adapter that already exists.
    */
   protected String currentLoginUserId;
   
   /**
    * Chooses the row layout in WallDataAdapter.getView; false until onSwitchCompactClick reads the
    * stored preference.
    */
   private boolean isCompact;
   
   /**
    * Registered for the "BlockUser" action, so a change to the block list triggers a full reload
    * and appendCollection filters the new data against the current list.
    */
   private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
         if (intent.getAction() == null) {
            return;
         }

         startRefresh(true, true);
      }
   };
   
   /**
    * Reacts to profile, app icon, tenant and buddy cache updates by redrawing the existing rows
    * through refreshAdapter, without requesting wall data again.
    */
   private BroadcastReceiver cacheUpdateReceiver = new BroadcastReceiver(){
      @Override
      public void onReceive(final Context context, final Intent intent) {
         if ( intent.getAction() == null ) {
            return;
         }

         // Refresh is the default; it is suppressed only when ExtraHandler recognises the extras
         // and reports that this broadcast is not the last one. For example, a batch of three
         // updates where only the third is marked last redraws the list once.
         boolean doRefresh = true;

         final Bundle extras = intent.getExtras();
         final ExtraHandler extraHandler = new ExtraHandler();
         if ( extraHandler.handle(extras) ) {
            if ( !extraHandler.isLast() ) {
               doRefresh = false;
            }
         }
         
         if ( doRefresh ) {
            // The adapter does not exist until the first data load creates it, so early broadcasts
            // are ignored.
            if (adapter != null) {
               refreshAdapter();
            }  
         }
      }
   };

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
         Bundle savedInstanceState) {

      // Both receivers are registered before the view is built; onDestroy unregisters them with
      // the matching helper and context calls.
      registerEventReceiver();
      registerCacheBroadcastReceiver(cacheUpdateReceiver, getActivity());

      return super.onCreateView(inflater, container, savedInstanceState);
   }

   public void registerEventReceiver() {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("BlockUser");
      getContext().registerReceiver(eventReceiver, intentFilter);
   }

   public void registerCacheBroadcastReceiver(BroadcastReceiver receiverMain, Context context) {
      CacheUpdatedActionHelper.registerReceiver(context, receiverMain, "ACTION_updateUserProfile",
            "ACTION_updateGlobalUserProfile", "ACTION_updateAppIcon", "ACTION_updateTenantProfile",
            "ACTION_updateBuddy");
   }


   /**
    * Adds seven create buttons whose numeric button types must match the cases in
    * promoteButtonListener. The main button opens the menu only when the group is not in a
    * paid-locked state, and returning true reports that float actions were set up.
    */
   @Override
   protected boolean onCreateFloatActions(final PromotedActionsMenu floatActions) {

      this.floatActions = floatActions;
      
      // Each id is the buttonType handed to promoteButtonListener.onButtonClick. Changing an id
      // here needs the matching case changed too, or the button just closes the menu.
      floatActions.addItem(405, AppIconSVGSource.fromColorRes(getActivity(), "bdp", R.color.white), R.string.bdd_system_common_svcName_sPoll, promoteButtonListener);
      floatActions.addItem(407, AppIconSVGSource.fromColorRes(getActivity(), "lnk", R.color.white), R.string.bdd_system_common_svcName_sLink, promoteButtonListener);
      floatActions.addItem(404, AppIconSVGSource.fromColorRes(getActivity(), "fms", R.color.white), R.string.bdd_system_common_svcName_sFile, promoteButtonListener);
      floatActions.addItem(403, AppIconSVGSource.fromColorRes(getActivity(), "bda", R.color.white), R.string.bdd_system_common_svcName_sAlbum, promoteButtonListener);
      floatActions.addItem(402, AppIconSVGSource.fromColorRes(getActivity(), "evt", R.color.white), R.string.bdd_system_common_svcName_sEvent, promoteButtonListener);
      floatActions.addItem(401, AppIconSVGSource.fromColorRes(getActivity(), "bdt", R.color.white), R.string.bdd_system_common_svcName_sTask, promoteButtonListener);
      floatActions.addItem(400, AppIconSVGSource.fromColorRes(getActivity(), "nts", R.color.white), R.string.bdd_system_common_svcName_sNote, promoteButtonListener);
      
      floatActions.setMainItemClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // With a null tid the lock check is skipped and the menu opens directly.
            if( tid != null && paidLockUtil.isLockedStateByDid(tid)){
               paidLockUtil.showLockedDialog(getActivity());
            } else {
               floatActions.onMenuClick();
            }
         }
      });
      
      return true;
   }

   /**
    * Closes the menu first, then starts the create screen for the pressed type, using the
    * fragment's tid as the target group. A type with no case only closes the menu.
    */
   protected PromotedActionsMenu.PromoteButtonListener promoteButtonListener = new PromotedActionsMenu.PromoteButtonListener() {
      @Override
      public void onButtonClick(int buttonType) {
         floatActions.closePromotedActions();
         final BDD800M1MainWallFragment mthis = BDD800M1MainWallFragment.this;
         switch (buttonType) {
            case 405:
               Starter.startBDDCustom605M(tid, buttonType, false, getActivity());      
               break;
            // Creating a file needs storage permission. Once it is granted, the system document
            // picker opens for any MIME type and reports back to this fragment with request code
            // 201.
            case 404:	
            {
            	PermissionCheckUtil.checkWithAlert(mthis.getActivity() , new OnPermCheckCallback() {
                @Override
                public void onAllowed() {
                	Intent intent = new Intent();
	            	intent.setType("*/*");
	            	intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
	            	intent.addCategory(Intent.CATEGORY_OPENABLE);
	
	            	String title = getString(R.string.fms_100m_4_filterHeader_choose);
	            	mthis.startActivityForResult(Intent.createChooser(intent, title), 201);
                }
            }, PermissionType.getStoragePermission());
            }
               break;
            case 403:
               // Opens the album editor in Create mode with no existing album (null).
               BDDCustom400CreateEditFragment.start(mthis.getActivity(), null, tid, BDDCustom400CreateEditFragment.FunctionType.Create,true,false,false,true);
               break;
            case 402:	
               Starter.startBDDCustom500M2Create(mthis.getActivity(), tid, buttonType, false, mthis);
               break;
            case 401:
               Starter.startBDT650MCreate(null, buttonType, tid, false, false, getActivity());       
               break;
            case 400:
               Starter.startBDDCustom570M1(mthis.getActivity(), tid, null, false, false);
               break;
            case 407:
            {
               Starter.startLNK450MCreate(null, buttonType, tid, false, false, false, getActivity());
            }
               break;
         }
        
      }
   };

   /**
    * Registered in afterViews only when the activity opened with its service menu showing; once
    * that menu is hidden, the create-button guide is offered.
    */
   private BDD713M1InGroupFrameActivity.OnSvcMenuStateChanged onSvcMenuStateChanged = new BDD713M1InGroupFrameActivity.OnSvcMenuStateChanged() {
      @Override
      public void onSvcMenuStateChanged(boolean isShown) {
         if(!isShown){
            showCreateButtonActionGuide();
         }
      }
   };

   /**
    * Called by WallDataAdapter.onClick with the item and position read from the row's tags. Each
    * case casts the item to the entity class for its app code type, so an item whose type and
    * class disagree throws ClassCastException. The clicked view is kept as the list view's tag.
    */
   public void onWallItemClick(final WallActivityIntf obj,
         final int position,
         final View v) {
      mPdrListView.setTag(v);

      // This local tid comes from the item and shadows the fragment's field, so detail screens
      // open with the item's own tid.
      final String tid = obj.getTid();

      final BDD800M1MainWallFragment mthis = this;

      // A null app code type maps to Unused_0, which has no case, so clicking such an item does
      // nothing.
      switch (obj.getAppCodeType() != null ? obj.getAppCodeType() : AppCodeTypeEnum.Unused_0) {
         /*--------------------------------------
          * BDA
          *--------------------------------------*/
         case Album:
            Starter.startBDDCustom400M3(mthis.getActivity(), mthis, (AlbumEbo) obj, tid, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, isMyMoment(), true, position);
            break;

           
            /*--------------------------------------
             * EVT
             *--------------------------------------*/
          case Event:
             Starter.startBDDCustom500M3(mthis.getActivity(), mthis, (EventEbo)obj, tid, Boolean.FALSE, position, false);
             break;
             
         /*--------------------------------------
          * NTS
          *--------------------------------------*/
         case Bulletin:
         // Bulletin shares the note detail screen.
         case Note:
            Starter.startBDDCustom550M3(mthis.getActivity(), mthis, (PostEbo) obj, tid, Boolean.FALSE, position);
            break;

            /*--------------------------------------
             * BDP
             *--------------------------------------*/
          case Poll:
             Starter.startBDDCustom600M3(mthis.getActivity(), mthis, (PollEbo)obj, tid, Boolean.FALSE, position, false, false);
             break;

         /*--------------------------------------
          * BDT
          *--------------------------------------*/
         case Todo:
            Starter.startBDD650MDetail(mthis.getActivity(), mthis, (TaskEbo)obj, tid, Boolean.FALSE, false, position, -1, false);
            break;  	
            
         /*--------------------------------------
          * FMS
          *--------------------------------------*/
         case File:
            Starter.startFMS100MDetail(mthis.getActivity(), mthis, (FileStorageEbo)obj, tid, Boolean.FALSE, position);
            break;       
            
          /*--------------------------------------
           * LNK
           *--------------------------------------*/
          case Link:
            Starter.startBDDCustom450M3(mthis.getActivity(), mthis, (LinkEbo)obj, tid, Boolean.FALSE, position);
            break;
      }
   }

   /**
    * Starts the async first-page request, then blocks in waitForCache for any cached response. The
    * cache is returned only when cacheOk allows it; otherwise null is returned, and the network
    * result reaches the list later through wallApiCallback.onSuccess.
    */
   @Override
   protected RestResult<SkyListWrapper<WallActivityIntf>> loadData(
         boolean cacheOk) {
      BDD740MRsc restClient = RestRscHolder.getObjectMap(BDD740MRsc.class);

      // A missing tid fails fast; the exception message is the current stack trace joined by
      // buildStackTraceString.
      if(tid == null) {
         // tid must be set before loading
         throw new RuntimeException(buildStackTraceString(Thread.currentThread().getStackTrace()));
      }

      // A null argument object means no paging cursor, which requests the first page.
      restClient.listWallActivityAsync(null,
            new Ids().tid(tid),
            wallApiCallback);

      final RestResult<SkyListWrapper<WallActivityIntf>> cacheResult = wallApiCallback.waitForCache();
      // return cache result only if cacheOk
      if (cacheOk && cacheResult != null) {
         // Handle RestResource level cache
         SkyOkHttpProxy.INSTANCE.putMemoryCache(cacheResult);

         return cacheResult;
      }

      return null;
   }

   /**
    * Shared by first-page and next-page requests. Network results are put in the in-memory cache
    * and then handed to onNewDataArrive; onCacheFound is ignored because callers read the cache
    * through waitForCache instead.
    */
   protected CacheFirstApiCallback<SkyListWrapper<WallActivityIntf>> wallApiCallback = new CacheFirstApiCallback<SkyListWrapper<WallActivityIntf>>(
         this
   ) {
      @Override
      public void onSuccess(RestResult<SkyListWrapper<WallActivityIntf>> t) {
         // Handle RestResource level cache
         SkyOkHttpProxy.INSTANCE.putMemoryCache(t);
         onNewDataArrive(t);
      }

      @Override
      public void onCacheFound(RestResult<SkyListWrapper<WallActivityIntf>> t) {
         // do nothing
      }
   };

   /**
    * Only a non-null result whose status is not 304 (HTTP Not Modified) counts as new. For
    * example, a 200 response returns true, while a 304 or null returns false; the cached result is
    * not compared.
    */
   @Override
   protected boolean hasNewData(RestResult<SkyListWrapper<WallActivityIntf>> cacheResult, RestResult<SkyListWrapper<WallActivityIntf>> newDataResult) {
      return newDataResult != null && newDataResult.getStatus() != 304;
   }

   /**
    * Uses the activityUuid of the last item in the adapter as the paging cursor, so the adapter
    * must hold at least one item. With 20 items, the cursor comes from the item at index 19.
    */
   @Override
   protected RestResult<SkyListWrapper<WallActivityIntf>> loadNextPageInBackground(
         RestResult<SkyListWrapper<WallActivityIntf>> currentPageResult) {
      final WallDataAdapter iAdapter = (WallDataAdapter)adapter;
      final WallActivityIntf wallActivityItem = iAdapter.getItem(iAdapter.getCount()-1);

      final WallActivityListWallActivityArgData param = new WallActivityListWallActivityArgData();
      param.activityUuid = wallActivityItem.getActivityUuid();

      if(tid == null) {
         // tid must be set before loading
         throw new RuntimeException(buildStackTraceString(Thread.currentThread().getStackTrace()));
      }

      final Ids refIds = new Ids().tid(tid);

      final BDD740MRsc restClient = RestRscHolder.getObjectMap(BDD740MRsc.class);
      restClient.listWallActivityAsync(param
            , refIds
            , wallApiCallback
      );

      final RestResult<SkyListWrapper<WallActivityIntf>> nextPageResult = wallApiCallback.waitForCache();
      // Only a cached next page is returned here; a null result leaves the page to arrive through
      // the callback.
      if (null != nextPageResult) {
         // Handle RestResource level cache
         SkyOkHttpProxy.INSTANCE.putMemoryCache(nextPageResult);

         return nextPageResult;
      }

      return null;

   }

   /**
    * Adds nothing when the result or its entity is null. Otherwise items whose author uid is in
    * the block list are dropped, keeping the order of the rest. For example, with block list [u2]
    * and items by u1, u2 and u3, only the u1 and u3 items are appended.
    */
   @Override
   protected void appendCollection(
         List<WallActivityIntf> collection,
         RestResult<SkyListWrapper<WallActivityIntf>> newData) {
      if(newData!=null && newData.getEntity()!=null){
         final BlockUserManager blockUserManager = BlockUserManager.getInstance();
         List<String> blockUserList = blockUserManager.list();
         // With an empty block list the whole page is appended without filtering.
         if(blockUserList.size()>0) {
            final List<WallActivityIntf> wallActivityEboList = newData.getEntity().getList();
            final List<WallActivityIntf> validWallActivityEboList = new ArrayList<>();
            for (WallActivityIntf wallActivityEbo: wallActivityEboList) {
               final String authorUid = wallActivityEbo.getUid();
               if(!blockUserList.contains(authorUid)) {
                  validWallActivityEboList.add(wallActivityEbo);
               }
            }
            collection.addAll(validWallActivityEboList);
         } else {
            collection.addAll(newData.getEntity().getList());
         }
      }
   }

   @Override
   protected ArrayAdapter<WallActivityIntf> createAdapter(List<WallActivityIntf> collection) {
      // The adapter works on the same list object that appendCollection fills.
      WallDataAdapter wdAdapter = new WallDataAdapter(this, collection);
      wdAdapter.setCurrentLoginUserId(this.currentLoginUserId);
      return wdAdapter;
   }

   /**
    * More pages exist exactly when the entity carries moreInfo; newData and its entity are assumed
    * to be non-null here.
    */
   @Override
   protected boolean hasNextPage(
         RestResult<SkyListWrapper<WallActivityIntf>> newData) {
      return newData.getEntity().getMoreInfo() != null;
   }

   /**
    * Row adapter with one view type per AppCodeTypeEnum constant, so a recycled row always had the
    * same app code type as the item it is reused for. It also listens for row clicks itself and
    * passes them to mainUI.onWallItemClick.
    */
   protected class WallDataAdapter
         extends
            ArrayAdapter<WallActivityIntf>
         implements
            View.OnClickListener {
      protected final BDD800M1MainWallFragment mainUI;

      /**
       * Set once by createAdapter and handed to each full-layout row when the row is first built.
       */
      private String currentLoginUserId;
      
      public WallDataAdapter(final BDD800M1MainWallFragment mainUI,
            final List<WallActivityIntf> collection) {
         super(mainUI.getActivity(), 0, collection);
         this.mainUI = mainUI;
      }

      public void setCurrentLoginUserId(final String currentLoginUserId){
         this.currentLoginUserId = currentLoginUserId;
      }

      @Override
      public int getViewTypeCount() {
         // One type per enum constant; getItemViewType returns an ordinal, so it always stays
         // below this count.
         return AppCodeTypeEnum.values().length;
      }

      @Override
      public int getItemViewType(int position) {
         // A null item or a null app code type falls back to the Unused_0 ordinal.
         int vt = AppCodeTypeEnum.Unused_0.ordinal();

         WallActivityIntf wallItem = getItem(position);
         if(wallItem!=null && wallItem.getAppCodeType()!=null) {
            vt = wallItem.getAppCodeType().ordinal();
         }
         return vt;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         View targetView = convertView;

         WallActivityIntf wallItem = getItem(position);

         // Compact rows are built fresh on every call and convertView is ignored; a null item
         // binds with an empty tid.
         if(isCompact){


            ServiceItemCompactView serviceItemListView = ServiceItemCompactView_.build(getContext());

            WallActivityIntf extra = wallItem;
            serviceItemListView.bind(wallItem != null ? wallItem.getTid():"", extra);
            serviceItemListView.setTag(wallItem);
            serviceItemListView.setTag(R.id.eboIndex4Tag, position);
            serviceItemListView.setIsMyWall(false);
            serviceItemListView.setOnClickListener(this);
            targetView = serviceItemListView;
         } else {
            // The cast is safe because convertView only comes from a row of the same view type.
            // Moment flag, click listener and login id are set only when a new row is built, since
            // a reused row already has them.
            ServiceItemListView serviceItemListView = (ServiceItemListView)targetView;
            if(serviceItemListView==null) {
               // A null item gets a note row.
               AppCodeTypeEnum targetAppCode = (wallItem == null ?
                     AppCodeTypeEnum.Note :
                     wallItem.getAppCodeType());

               serviceItemListView = buildServiceItemView(targetAppCode);
               serviceItemListView.setIsMoment(mainUI.isMoment());
               serviceItemListView.setOnClickListener(this);

               serviceItemListView.setCurrentLoginUserId(currentLoginUserId);
            }

            WallActivityIntf extra = wallItem;
            // Full rows bind with the fragment's tid, while compact rows use the item's own tid.
            serviceItemListView.bind(mainUI.tid, extra);
            // Both tags are read back in onClick to recover the item and its position.
            serviceItemListView.setTag(wallItem);
            serviceItemListView.setTag(R.id.eboIndex4Tag, position);
            serviceItemListView.setDisplayServiceName(true);

            // mark the item as read once its last content line is not ellipsized
            final ServiceItemListView tmpView = serviceItemListView;
            // Posted so it runs after layout, when the TextView has a Layout. If the last line has
            // an ellipsis count of 0, the text fits in full. For example, three lines with nothing
            // cut from line index 2 call readSvcItem, while any characters cut there skip it.
            serviceItemListView.post(new Runnable() {
               @Override
               public void run() {
                  TextView contentTV = tmpView.getContentTextView();
                  if(contentTV!=null){
                     Layout tvLayout = contentTV.getLayout();
                     if(tvLayout!=null){
                        int lineCount = tvLayout.getLineCount();
                        if(lineCount>0){
                           int mostBottmLine = lineCount - 1;
                           int len = tvLayout.getEllipsisCount(mostBottmLine);
                           if(len<=0){
                              tmpView.readSvcItem();
                           }
                        }
                     }
                  }
               }
            });

            targetView = serviceItemListView;
         }

         return targetView;
      }

      /**
       * Reads the tags set in getView; the position tag is unboxed to an int, so a view without
       * that tag would throw.
       */
      @Override
      public void onClick(View v) {
         final WallActivityIntf wallItem = (WallActivityIntf)v.getTag();
         int position = (int)v.getTag(R.id.eboIndex4Tag);

         mainUI.onWallItemClick(wallItem, position, v);
      }

      /**
       * Null and unlisted app codes get a note view; the file view also receives the fragment as
       * its parent.
       */
      protected ServiceItemListView buildServiceItemView(AppCodeTypeEnum appCode){
         if(appCode==null){
            appCode = AppCodeTypeEnum.Note;
         }
         ServiceItemListView targetView;
         switch(appCode){
            case Note:
            case Bulletin:
               targetView = NoteItemView_.build(getContext());
               break;
            case File:
               FileWallItemView fileItemView = FileWallItemView_.build(getContext());
               fileItemView.setParentFragment(mainUI);
               targetView = fileItemView;
               break;
            case Album:
               targetView = AlbumWallItemView_.build(getContext());
               break;
            case Todo:
               targetView = TaskWallItemView_.build(getContext());
               break;
            case Event:
               targetView = EventItemView_.build(getContext());
               break;
            case Poll:
               targetView = PollWallItemView_.build(getContext());
               break;
            case Link:
               targetView = LinkWallItemView_.build(getContext());
               break;
            default:
               targetView = NoteItemView_.build(getContext());
               break;
         }
         return targetView;
      }
   }

   /**
    * The force-refresh state lives in wallUtils; clearForceRefreshFlag resets the same flag.
    */
   @Override
   protected boolean getForceRefreshFlag() {
      return wallUtils.isNeedRefresh();
   }

   @Override
   protected void clearForceRefreshFlag() {
	   wallUtils.setNeedsRefresh(false);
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
      return tid;
   }

   @Override
   protected int getGuideLayoutRes() {
      // Returns -1 instead of a layout resource id.
      return -1;
   }

   @Override
   protected String getServicesName() {
      return "wall";
   }

   /**
    * Releases both receivers registered in onCreateView. The menu listener is removed under the
    * same check that added it in afterViews.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdateReceiver);
      getContext().unregisterReceiver(eventReceiver);

      if(getActivity() instanceof BDD713M1InGroupFrameActivity){
         final BDD713M1InGroupFrameActivity inGroupActivity = (BDD713M1InGroupFrameActivity) getActivity();
         if(inGroupActivity.isSvcMenuIsOpenOnLoad()){
            inGroupActivity.removeOnSvcMenuStateChange(onSvcMenuStateChanged);
         }
      }
   }

   @Override
   protected boolean hasSearchBar() {
      return true;
   }

   /**
    * Adds the custom loading effect and queries the group type. The create-button guide then
    * either waits for the service menu to close or is offered at once; outside
    * BDD713M1InGroupFrameActivity no guide is offered.
    */
   @Override
   protected void afterViews() {
      super.afterViews();

      mPdrListView.setCustomProgressBar(new LoadingEffectBridge(this));

      queryGroupType();

      if(getActivity() instanceof BDD713M1InGroupFrameActivity){
         final BDD713M1InGroupFrameActivity inGroupActivity = (BDD713M1InGroupFrameActivity) getActivity();
         if(inGroupActivity.isSvcMenuIsOpenOnLoad()){
            inGroupActivity.addOnSvcMenuStateChanged(onSvcMenuStateChanged);
         }else
            showCreateButtonActionGuide();
      }
   }


   /**
    * Shows the tooltip on the first child of promoteButton only when that child exists, the group
    * is found and allows posting, and the activity did not open with its service menu showing.
    * ActionGuideUtil decides from the key whether it still appears.
    */
   private void showCreateButtonActionGuide() {
      Group group = groupDao.queryGroup(tid);
      if(promoteButton != null && promoteButton.getChildCount()> 0 && promoteButton.getChildAt(0) != null
         && group != null && group.allowedToPost() && getActivityInstance() != null && !getActivityInstance().isSvcMenuIsOpenOnLoad()
        )
      {
         ActionGuideUtil.with(requireActivity(), promoteButton.getChildAt(0), "KEY_WALL_CREATE_BUTTON", R.string.bdd_740m_1_info_plusBtn, ActionGuideUtil.TooltipPosition.TOP)
            .showWhenCondition();
      }
   }

   /**
    * Joins each frame's toString with no separator between frames; a null or empty array gives an
    * empty string.
    */
   private static String buildStackTraceString(StackTraceElement[] stackTraceElements){
      StringBuilder sb = new StringBuilder();

      if(stackTraceElements!=null && stackTraceElements.length>0){
         for(StackTraceElement stackTraceElement : stackTraceElements){
            sb.append(stackTraceElement.toString());
         }
      }
      return sb.toString();
   }

   /**
    * Only re-reads the stored compact flag; rows switch layout the next time getView builds them,
    * and this method does not refresh the list itself.
    */
   public void onSwitchCompactClick() {
      isCompact = UserDefaultPreference.getIsCompact("is_compact");
   }
}
