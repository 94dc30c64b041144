/*
 * Base for the detail pages that show a single wall item, which each subclass returns from
 * getDetailEbo, reloads in loadData and names through getCurrentSvcName. onAttach hooks the host
 * activity's refresh callback to loadData. onCreate reads the login user id and registers a
 * "BlockUser" receiver that onDestroy unregisters. Pin and unpin requests go through
 * PinServiceItem, and their results flip the pinMenu/unpinMenu flags, rebuild the popup through
 * initPopupWindow and set an activity result for the list page. collectForRefreshList reports
 * deletions the same way. onPause hides the keyboard and pushes the shown item into the HTTP
 * memory cache.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.PageData;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.coreSvc.bdt.OnDetailDataListener;
import com.belvalia.bddui.svc.genSvc.fms.FmsFileUtil;
import com.belvalia.bddui.svc.genSvc.fms.OnMenuItemClickListener;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.ShareLinkUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.ActionGuideUtil;
import com.belvalia.bddui.widget.DetailMoreButtonMenu;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.http.SkyOkHttpProxy;
import com.ralvovo.ama.util.StringUtil;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BDDCustomDetailFragment<T> extends AmaFragment implements OnMenuItemClickListener, PinServiceItem.PinResultCallback {
    private static final Logger logger = LoggerFactory.getLogger(BDDCustomDetailFragment.class);
    /**
     * Filled in onCreate from bam.getUid(), so bam must already be assigned when onCreate runs.
     */
    protected String currentLoginUserId;
    protected BuddyAccountManager bam;

    protected CoreApplication mApp;
    protected SkyMobileSetting mSkyMobileSetting;
    protected BuddyDao buddyDao = BuddyDao.INSTANCE;
    protected GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Set only when the host activity is a BDDCustom851MActivity; for any other host it stays
     * null.
     */
    protected OnDetailDataListener listener;

    /**
     * Sent back to the list page as the "delIndex" extra; it stays -1 when no position was set.
     */
    protected int delEboIndex = -1; //列表被点进去的item index
    protected boolean isFromListPage = false;//判断是否从主看板点进去
    protected boolean isFromCalendarList = false;//判断是否从行事历点进去
    protected PageData pageData;
    protected boolean isMoment;
    protected boolean isMySelf;



    /**
     * Decide whether the pin and unpin entries show. getPinMenu loads them from the item's
     * btnDisplayMap, and a successful pin or unpin swaps them.
     */
    protected boolean pinMenu=false;
    protected boolean unpinMenu=false;

    /**
     * Read in onPrepareOptionsMenu to show or hide the "more" item.
     */
    protected boolean isShowMore = false;

    protected DetailMoreButtonMenu detailMoreButtonMenu;
    /**
     * Dereferenced without a null check in onPrepareOptionsMenu, so a subclass must assign it
     * before the options menu is prepared.
     */
    protected MenuItem more;

    protected LinearLayout main;

    /**
     * Used by hideSoftKeyboard on every onPause while an activity is attached, so it must be set
     * by then.
     */
    protected InputMethodManager imm;

    protected WallUtils wallUtils;

    protected ShareLinkUtil shareLinkUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentLoginUserId = bam.getUid();

        // The receiver stays registered from here until onDestroy unregisters it.
        registerEventReceiver();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if(activity instanceof BDDCustom851MActivity) {
            listener = (OnDetailDataListener)activity;
        }

        // The cast is not guarded by the instanceof check above, so getActivityInstance must
        // return a BDDCustom851MActivity here.
        BDDCustom851MActivity customActitivy = (BDDCustom851MActivity) getActivityInstance();
        // When the host asks for a refresh, the subclass's loadData reloads the shown item.
        customActitivy.setDetailRefreshListenner(new BDDCustom851MActivity.IDetailRefreshListenner() {
            @Override
            public void onDetailRefreshListenner() {
                loadData();
            }
        });
    }

    /**
     * Wraps the service name and item id into report data and opens the report page with it.
     */
    public static void startReportFragment(Context context, String svcName, String itemId) {
        BDD741M1ReportFragment.SvcItemDetailReportData svcItemDetailReportData = new BDD741M1ReportFragment.SvcItemDetailReportData(svcName, itemId);
        Starter.startBDD741M1ReportFragment(context, svcItemDetailReportData);
    }

    public abstract WallActivityIntf getDetailEbo(); //just wrapper for caller get EBO

    protected abstract void loadData(); //just wrapper for caller to refresh

    protected abstract String getCurrentSvcName();


    @Override
    public void onPause() {
        super.onPause();

        hideSoftKeyboard();

        WallActivityIntf detail = getDetailEbo();
        if(detail != null) {
            // keep the in-memory cache in sync with the shown item
            SkyOkHttpProxy.INSTANCE.updateMemoryCacheItem(detail);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dismiss detail more button action guide if there is any
        dismissMoreButtonActionGuide();
        getContext().unregisterReceiver(eventReceiver);
    }

    /**
     * Fires on every "BlockUser" broadcast. The page closes only when the shown item's uid is in
     * BlockUserManager, so blocking some other user leaves it open.
     */
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WallActivityIntf detailEbo = getDetailEbo();
            if(detailEbo!=null && BlockUserManager.getInstance().contains(detailEbo.getUid())){
                // the author of the shown item has been blocked, so leave the page
                onFragmentBackPressed();
            }
        }
    };

    public void registerEventReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BlockUser");
        getContext().registerReceiver(eventReceiver, filter);
    }

    /**
     * menuId 0 opens the file and 1 saves it; any other id is ignored.
     */
    @Override
    public void onMenuClicked(int menuId, FileStorageEbo fmsFileEbo) {
        if(menuId == 0) {
            FmsFileUtil.openFile(getActivity(), fmsFileEbo);
        } else if(menuId == 1) {
            FmsFileUtil.saveFile(getActivity(), fmsFileEbo);
        }
    }

    /**
     * Always puts doDel=true in the intent, but attaches the intent only when isDel is true. For
     * example, isDel=false gives setResult(RESULT_OK, null), and the list page receives no extras.
     */
    protected void collectForRefreshList(boolean isDel, boolean delBehavior) {
        Intent data = new Intent();
        data.putExtra("doDel", true);
        data.putExtra("delIndex", delEboIndex);
        data.putExtra("delBehavior", delBehavior);
        WallActivityIntf ebo = getDetailEbo();
        // delType is left out when no item is loaded.
        if(ebo!=null) {
            data.putExtra("delType", ebo.getAppCode());
        }


        getActivity().setResult(Activity.RESULT_OK, isDel ? data : null);
    }




    //PinService
    protected void pinItem(PinServiceItem.PinResultCallback pinResultCallback){
        PinServiceItem pinServiceItem = new PinServiceItem(this);
        pinServiceItem.setPinResultCallback(pinResultCallback);
        pinServiceItem.pinItem(mApp,getDetailEbo().getItemId(),getDetailEbo().getTid());
    }

    protected void unPinItem(PinServiceItem.PinResultCallback pinResultCallback){
        PinServiceItem pinServiceItem = new PinServiceItem(this);
        pinServiceItem.setPinResultCallback(pinResultCallback);
        pinServiceItem.unPinItem(mApp,getDetailEbo().getItemId(),getDetailEbo().getTid());
    }

    /**
     * A missing key leaves the current flag unchanged, and a null item changes nothing.
     */
    protected void getPinMenu(AmaEbo mAmaEbo){
        if(mAmaEbo!=null){
            if(mAmaEbo.btnDisplayMap.containsKey("pin"))
                pinMenu = mAmaEbo.btnDisplayMap.get("pin");
            if(mAmaEbo.btnDisplayMap.containsKey("unpin"))
                unpinMenu = mAmaEbo.btnDisplayMap.get("unpin");
        }
    }

    @Override
    public void onPinResult(Date isPinSuccess) {
        // The result can arrive after the fragment has left its activity; in that case no result
        // or toast is set.
        if(getActivity()==null){
            return;
        }
        // A non-null Date counts as a successful pin and null as a failure.
        if(isPinSuccess!=null){
            // The result is written before the flags are swapped, so it carries the old values.
            // For example, with pinMenu=true and unpinMenu=false it sends doPin=true and
            // doUnPin=false, and the flags then become false and true.
            pinActionRefreshList();
            pinMenu=false;
            unpinMenu=true;
            // Rebuilds the more menu from the swapped flags; it is a no-op here unless a subclass
            // overrides it.
            initPopupWindow();
            MessageUtil.showToastNoTrack(getActivity(),R.string.bdd_system_common_msg_successful);
        }else{
            MessageUtil.showToastNoTrack(getActivity(),R.string.bdd_system_common_msg_unsuccessful);
        }
    }

    @Override
    public void onUnPinResult(boolean isUnPinSuccess) {
        logger.debug("onUnPinResult : " + isUnPinSuccess);
        if(getActivity()==null){
            return;
        }
        if(isUnPinSuccess){
            // As with pinning, the extras hold the flags from before the swap, for example
            // doPin=false and doUnPin=true.
            pinActionRefreshList();
            unpinMenu=false;
            pinMenu=true;
            initPopupWindow();
            MessageUtil.showToastNoTrack(getActivity(),R.string.bdd_system_common_msg_successful);
        }else{
            MessageUtil.showToastNoTrack(getActivity(),R.string.bdd_system_common_msg_unsuccessful);
        }


    }



    /**
     * Sets RESULT_OK with the current flags as doPin and doUnPin. It replaces any result set
     * earlier by collectForRefreshList, since the activity keeps only the last setResult call.
     */
    protected void pinActionRefreshList() {
        Intent data = new Intent();
        data.putExtra("doPin", pinMenu);
        data.putExtra("doUnPin", unpinMenu);
        getActivity().setResult(Activity.RESULT_OK, data);
    }

    protected void initPopupWindow(){}

    /**
     * Places the popup at the top of the decor view, offset by the visible frame's top plus the
     * action bar height. For example, a top of 72 and a bar height of 168 put it at y=240.
     * getActionBar must be non-null here, and nothing shows while detailMoreButtonMenu is null.
     */
    protected void onMoreBtnClick() {
        Rect localRect = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(localRect);
        if(detailMoreButtonMenu != null) {
            detailMoreButtonMenu.showAtLocation(
                    window.getDecorView(),
                    Gravity.TOP,
                    0,
                    localRect.top + getActivity().getActionBar().getHeight()
            );
        }
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if(isShowMore){
            more.setVisible(true);
            // When "more" menu item appears, show its action guide tooltip
            showMoreButtonActionGuide(0);
        }else{
            more.setVisible(false);
        }
    }



     /**
      * The same key is used by dismissMoreButtonActionGuide, which ties the two together.
      * showWhenCondition leaves to ActionGuideUtil whether the guide appears.
      */
     public void showMoreButtonActionGuide(int menuId) {
        ActionGuideUtil.with(getActivity(), new ActionGuideUtil.TargetMenuItem(getActivity(), menuId), "KEY_SVC_DETAIL_PAGE_MORE_BUTTON", R.string.bdd_system_common_info_more, ActionGuideUtil.TooltipPosition.BOTTOM)
                .setCaveMode(ActionGuideUtil.CaveStyle.RECT)
                .showWhenCondition();
    }

    public void dismissMoreButtonActionGuide() {
        ActionGuideUtil.dismiss("KEY_SVC_DETAIL_PAGE_MORE_BUTTON");
    }

    /**
     * Does nothing when there is no activity, no active input method, no focused view or no window
     * token.
     */
    private void hideSoftKeyboard() {
        // hide softkeyboard
        if (getActivity() != null && imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                IBinder iBinder = view.getWindowToken();
                if (iBinder != null) {
                    imm.hideSoftInputFromWindow(iBinder, 0);
                }
            }
        }
    }

    /**
     * Matches the service name case-insensitively, so "BDT" and "bdt" both open the task help
     * page. A name not listed here opens nothing.
     */
    public void startServiceHelpFragment() {
        if (getCurrentSvcName().equalsIgnoreCase("nts")) {
             Starter.startWebViewFragment(getActivity(), InfoTypeEnum.NtsMore.toString(getActivity()), Utils.getNoteUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("bdt")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.BdtMore.toString(getActivity()),Utils.getTaskUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("evt")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.EvtMore.toString(getActivity()),Utils.getEventUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("bdp")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.BdpMore.toString(getActivity()),Utils.getPollUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("fms")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.FmsMore.toString(getActivity()),Utils.getFmsUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("lnk")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.LnkMore.toString(getActivity()),Utils.getLnkUrl());
        } else if (getCurrentSvcName().equalsIgnoreCase("bbs")) {
            Starter.startWebViewFragment(getActivity(),InfoTypeEnum.BbsMore.toString(getActivity()),Utils.getBbsUrl());
        }
    }

    public void startServiceLogFragment(Context activity) {

    }

    /**
     * Identifies the shown item by tid, app code and table name, plus either itemId or recordId.
     * With no item loaded it returns an empty KeyData.
     */
    private KeyData getKeyData(){
        WallActivityIntf detail = getDetailEbo();
        KeyData keyData = new KeyData();

        if (detail != null) {
            keyData.tid = detail.getTid();
            keyData.appCode = detail.getAppCode();
            keyData.tblName = detail.getTblName();
            if(!StringUtil.isEmpty(detail.getItemId()))
            keyData.itemId = detail.getItemId();
            // items without an itemId are identified by their record oid
            else
                keyData.recordId = String.valueOf(detail.getRecordOid());
        }
        return keyData;
    }
}
