/*
 * Drives the notification center list: it loads pages of notifications for one domain, renders
 * them through NotificationContract.View and routes item clicks to the screen each notification
 * points to. bind must come first, since it stores the view, list and domain id and sets the
 * title. initializeLoadNotifyList and onLoadMore start requests through loadNotifyListEtag, whose
 * NotifyDataLoadCallback feeds cached and server results into postNotifyListLoaded. onStart and
 * onStop register and unregister a receiver that confirms or rolls back the read marks onItemClick
 * sets ahead of time.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.NotificationListAttentionsArgData;
import com.belvalia.bdd.api.android.data.NotificationListMentionsArgData;
import com.belvalia.bdd.api.android.data.NotificationListNotificationArgData;
import com.belvalia.bdd.api.android.resource.BDD704MRsc;
import com.cydador.acc.android.data.chat.Domain;
import com.cydador.acc.android.notification.DeviceEvent;
import com.cydador.acc.android.notification.NotificationReadService;
import com.cydador.acc.android.service.SkyMessagingManagerProxy;
import com.cydador.acc.android.ui.ACCCustom702M1Activity;
import com.cydador.acc.android.ui.NotificationDispatcherActivity;
import com.cydador.acc.android.ui.Starter;
import com.cydador.acc.android.util.DomainUnreadCountUtil;
import com.cydador.bdd.android.data.cache.BuddyDao;
import com.cydador.bdd.android.data.cache.GroupDao;
import com.cydador.bdd.android.provider.DomainDao;
import com.cydador.bdt.android.ui.BDT650M4TaskDetailFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.BaseRestApiCallback;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.FlowController;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.ralvovo.ama.util.SkyServiceUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.PDRListView;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationCenterPresenter implements NotificationContract.Presenter{

    private static final Logger logger = LoggerFactory.getLogger(NotificationCenterPresenter.class);

    private NotificationContract.View view;
    private PDRListView list;
    private String domainId;
    /**
     * Uuid of the last rendered notification, sent as notifUuid to fetch the page that follows it.
     */
    private String lastUUId;

    private BaseRestApiCallback<SkyListWrapper<NotifyData>> loadDataCallback;

    FragmentActivity activity;

    SkyMobileSetting setting;

    BuddyDao buddyDao;

    GroupDao groupDao;

    DomainDao domainDao = DomainDao.INSTANCE;

    private BroadcastReceiver broadcastReceiver;

    /**
     * A click is dropped whenever control() on this controller returns true.
     */
    FlowController itemClickController = new FlowController(700L);

    private int  notificationCount;

    private RestResult<SkyListWrapper<NotifyData>> eTagRestResult = null;
    /**
     * Number of list requests in flight; the progress bar is hidden only when it drops back to 0.
     */
    private int countListNotifyAPI = 0;


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(itemClickController.control()){
            return;
        }

        // Each row view carries its NotifyData as the tag; a row without one, or one tagged as not
        // found, ignores the click.
        NotifyData data = (NotifyData)view.getTag();

        if (data == null) {
            return;
        }

        Object notFound = view.getTag(R.id.notifyNotFound);
        if (notFound != null && (Boolean)notFound){
            return;
        }

        // The row is marked read in the view before any request is sent; the receiver registered
        // in onStart later confirms the mark, or rolls it back to "false" on error.
        this.view.updateHasRead(parseUuid(data, "uuid"), "true");
        NotificationReadPolicy notificationReadPolicy = new NotificationReadPolicy(data);
        // There are three routes. A business notification with no page id whose "read" parameter
        // is "true" sends a read request and opens a screen only for event id 11825. Page ids
        // starting with 750M or 731M open a buddy or group view. Everything else goes through
        // NotificationDispatcherActivity.
        if (notificationReadPolicy.shouldSendNotificationRead() && notificationReadPolicy.validateData()){
            new NotificationReadService(data, domainId).sendRequest();
            //action routing depends on eventID
            if(data.getEventId().intValue() == 11825){
                Intent intent = NotificationDispatcherActivity.getStartIntent(activity, domainId, 0L, data, true);
                // A null intent launches nothing.
                if(intent != null){
                    activity.startActivity(intent);
                }
            }
        } else if(StringUtil.isNonEmpty(data.getPageId()) &&
                (data.getPageId().startsWith("750M") || data.getPageId().startsWith("731M"))){
            showBuddyOrGroupView(data);
            new NotificationReadService(data, domainId).sendRequest();
        } else {
            if ("bdt".equals(data.getAppCode())) {
                // Sets a static flag on the task detail fragment before it is opened from here.
                BDT650M4TaskDetailFragment.FROM = 1;
            }
            Intent intent = NotificationDispatcherActivity.getStartIntent(activity, domainId, 0L, data, true);
            if(intent != null){
                activity.startActivity(intent);
            }
        }
    }

    private void showBuddyOrGroupView(NotifyData data) {
        final String pageId = data.getPageId();
        final String tid = data.getTid();
        // For 750M, an existing buddy in the current domain opens the buddy view; otherwise the
        // pending-buddy view opens, with a dialog callback that just dismisses. 731M does the same
        // based on group membership.
        if(pageId.startsWith("750M")){
            if(buddyDao.isBuddy(data.getSenderUserOid(), SkyMobileSetting_.getInstance_(activity).getCurrentDomainIdCheckedS33())){
                Starter.startSocialListPageAndOpenBuddyView(activity, data.getSenderUserOid(), data.getDid(), data.getTid());
            } else {
                Starter.startSocialListPageAndOpenPendingBuddyView(activity, data.getSenderUserOid(), SkyMobileSetting_.getInstance_(activity).getCurrentDomainIdCheckedS33(), tid, new Callback<DialogInterface>() {
                    @Override
                    public void call(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
            }
        } else if(pageId.startsWith("731M")){
            if(isAlreadyInGroup(tid)){
                Starter.startSocialListPageAndOpenGroupView(activity, tid);
            } else {
                Starter.startSocialListPageAndOpenPendingGroupView(activity, tid, new Callback<DialogInterface>() {
                    @Override
                    public void call(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
            }
        }
    }

    private boolean isAlreadyInGroup(String tid){
        boolean res = false;
        try {
            // A database failure is logged and counted as not a member, which sends the click to
            // the pending group view.
            res = groupDao.queryMyGroup(tid) != null;
        } catch (SQLException e) {
            final String errorMsg = String.format("groupDao.queryMyGroup fail, tid=%s", tid);
            logger.error(errorMsg, e);
        }
        return res;
    }

    private String parseUuid(NotifyData data, String param){
        if (data != null) {
            return data.getNotifParamValue(param);
        }
        return "";
    }

    /**
     * Reports the failure, then resets the row to unread to undo the mark set in onItemClick.
     */
    private void rollbackReadStatus(String uuid, RestException e) {
        SkyServiceUtil.handleException(activity, e);
        view.updateHasRead(uuid, "false");
    }

    @Override
    public void onRefresh() {
        initializeLoadNotifyList(true);
    }

    @Override
    public void onLoadMore() {
        loadNotifyListEtag(true, false, domainId);
    }

    void notifyListRefresh(){
        view.notifyListRefresh();
    }

    void loadNotifyListEtag(boolean isLoadMore, boolean isRefresh, String domainId){
        int mode = view.getMode();
        // Every request is scoped to the presenter's domain id. A load-more passes lastUUId as the
        // cursor, while a first load leaves it unset. A mode other than 0, 1 or 2 sends no
        // request.
        Ids ids = new Ids().did(this.domainId);
        eTagRestResult = null;

        // mode: 0 = all notifications, 1 = mentions, 2 = attentions
        switch (mode){
            case 0:
                NotificationListNotificationArgData notifyData = new NotificationListNotificationArgData();
                if(isLoadMore){
                    notifyData.notifUuid = lastUUId;
                }
                notificationApi().listNotificationAsync(notifyData, ids, new NotifyDataLoadCallback(activity, isRefresh));
                break;
            case 2:
                NotificationListAttentionsArgData my = new NotificationListAttentionsArgData();
                if(isLoadMore){
                    my.notifUuid = lastUUId;
                }
                notificationApi().listAttentionsAsync(my, ids, new NotifyDataLoadCallback(activity, isRefresh));
                break;
            case 1:
                NotificationListMentionsArgData mentions = new NotificationListMentionsArgData();
                if(isLoadMore){
                    mentions.notifUuid = lastUUId;
                }
                notificationApi().listMentionsAsync(mentions, ids,  new NotifyDataLoadCallback(activity, isRefresh));
                break;
        }
    }

    private void updateNotifyCenterUI(boolean isRefresh, RestResult<SkyListWrapper<NotifyData>> result) {
        // A null result, or a missing entity or list, leaves the UI as it is.
        List<NotifyData> notifyData = getNotifyDatas(result);
        if(notifyData == null){
            return;
        }

        Callback<Void> loadMoreCallback = null;

        postNotifyListLoaded(notifyData, false, isRefresh, loadMoreCallback);
    }

    private void onCacheLoaded(boolean isRefresh, RestResult<SkyListWrapper<NotifyData>> result) {
        // Cached results are rendered with the cached flag set. With no cache, the empty view is
        // shown only if the list has no rows yet.
        boolean hasCache = result != null;

        if (hasCache) {
            List<NotifyData> notifyDatas = hasCache ? getNotifyDatas(result) : null;

            postNotifyListLoaded(notifyDatas, true, isRefresh, new Callback<Void>() {
                @Override
                public void call(Void data) {
                }
            });
        }else{
            if(view.getItemSize() == 0){
                view.showEmptyNotificationView(true);
            }
        }
    }

    private BDD704MRsc notificationApi() {
        return RestRscHolder.getObjectMap(BDD704MRsc.class);
    }

    private List<NotifyData> getNotifyDatas(RestResult<SkyListWrapper<NotifyData>> result){
        if(result == null){
            return null;
        }
        if(result.getEntity() == null){
            return null;
        }
        if(result.getEntity().getList() == null){
            return null;
        }
        return result.getEntity().getList();
    }

    @Override
    public void bind(NotificationContract.View view, String domainId) {
        this.view = view;
        this.list = view.getListView();
        this.domainId = domainId;

        onBind();
    }

    private void onBind(){
        String name = null;
        // The subtitle is the my-shelf label for the shelf domain, or the decorated domain name
        // when not in a WorkDo domain and the domain is known. Otherwise it is null.
        if(setting.isMyShelf(domainId)){
            name = activity.getString(R.string.bdd_system_common_txt_myShelf);
        } else if(! setting.isWorkDoDomain()) {
            Domain d = domainDao.queryDomainByDid(domainId);
            if (d != null) {
                name = StringUtil.decorateSubTitle(d.name);
            }
        }
        view.setTitle(R.string.bdd_704m_1_header_notifications, name);

        loadDataCallback = new BaseRestApiCallback<SkyListWrapper<NotifyData>>(activity){

            @Override
            public void onSuccessActivityNotFinished(
                    RestResult<SkyListWrapper<NotifyData>> result) {
                super.onSuccessActivityNotFinished(result);
            }
        };
    }

    @Override
    public void initializeLoadNotifyList(boolean isRefresh){
        // Load-more stays off until postNotifyListLoaded decides from the result size; the domain
        // badge is cleared as the first page is requested.
        list.setEnableLoadMore(false);
        list.showRefresh();
        clearBadgeCount(domainId);
        loadNotifyListEtag(false, isRefresh, domainId);
    }

    /**
     * Sends a cached result from onCacheFound to onCacheLoaded and the server result from
     * onSuccess to updateNotifyCenterUI, both with the refresh flag captured at creation.
     */
    class NotifyDataLoadCallback extends CacheFirstApiCallback<SkyListWrapper<NotifyData>> {

        private boolean isRefresh;

        private NotifyDataLoadCallback(FragmentActivity activity, boolean isRefresh) {
            super(activity);
            this.isRefresh = isRefresh;
        }

        @Override
        public void onStart() {
            super.onStart();
            view.showProgressBar();
            countListNotifyAPI++;
        }

        @Override
        public void onCacheFound(RestResult<SkyListWrapper<NotifyData>> cacheResult) {
            onCacheLoaded(isRefresh, cacheResult);
        }

        @Override
        public void onSuccess(RestResult<SkyListWrapper<NotifyData>> result) {
            updateNotifyCenterUI(isRefresh, result);
        }

        @Override
        public void onFinished() {
            super.onFinished();
            countListNotifyAPI--;
            // With overlapping requests, for example two started and one finished, the counter is
            // 1 and the bar stays visible.
            if (countListNotifyAPI == 0) {
                view.hideProgressBar();
            }
        }
    }

    @Override
    public void onStart() {
        if (null == broadcastReceiver) {
            // The returned receiver is kept so onStop can unregister it.
            receiver = NotificationReadService.registerReceiver(activity, new NotificationReadService.UpdateHasReadCallback() {
                @Override
                public void handle(String uuid, String value, RestException e) {
                    if (null != e) {
                        rollbackReadStatus(uuid, e);
                    } else {
                        // A non-null value confirms the row as read; a null value sets it back to
                        // unread.
                        view.updateHasRead(uuid, null != value ? "true" : "false");
                    }
                }
            });
        }
    }

    private BroadcastReceiver receiver;

    @Override
    public void onStop() {
        if (null != receiver) {
            NotificationReadService.unRegisterReceiver(activity, receiver);
        }
    }

    void postNotifyListLoaded(List<NotifyData> notifydatas, boolean isCachedList, boolean isRefresh, Callback<Void> loadMoreCallback) {
        // If the activity or view is gone, nothing is rendered, but the callback still runs so a
        // caller waiting on it is released.
        if (null == activity || activity.isFinishing() ||
                activity.isDestroyed() || null == view || view.isViewDestroyed()) {
            if (null != loadMoreCallback) {
                loadMoreCallback.call(null);
            }
            return;
        }

        boolean enableLoadMore = true;

        if(notifydatas == null){
            notifydatas = Collections.emptyList();
        }else if(isCachedList){
            // Cached rows are flagged so that a later server page on a non-refresh load can drop
            // them with removeCachedItems before adding its own rows.
            for(NotifyData nd : notifydatas){
                nd.setCachedItem(true);
            }
        }
        // A refresh clears all rows first, so the result replaces the list instead of being
        // appended.
        if(isRefresh){
            view.clearList();
            this.view.renderNotifyList(notifydatas);
            updateLastUuid(notifydatas);
        }else{
            if (!isCachedList) {
                view.removeCachedItems();
            }
            this.view.renderNotifyList(notifydatas);
            updateLastUuid(notifydatas);
        }

        // The empty view depends on the total rows shown, not just on this batch.
        notificationCount = view.getItemSize();
        view.showEmptyNotificationView(notificationCount == 0);

        // fewer than a full page means there is nothing more to load
        if(notifydatas.size() < 20){
            enableLoadMore = false;
        }

        // For example, a batch of 20 rows keeps load-more on, while 19 rows turn it off.
        view.setEnableLoadMore(enableLoadMore);

        if (null != loadMoreCallback) {
            loadMoreCallback.call(null);
        }
    }

    private void updateLastUuid(List<NotifyData> notifydatas) {
        // An empty page keeps the previous cursor.
        if(!notifydatas.isEmpty()){
            lastUUId = getLastUuid(notifydatas);
        }
    }

    private String getLastUuid(List<NotifyData> notifydatas) {
        // The cursor is the uuid of the last row in this batch, as read by DeviceEvent.getUuid.
        return DeviceEvent.getUuid(notifydatas.get(notifydatas.size() -1));
    }

    void clearBadgeCount(final String domainId){
        // Sets the domain's unread count to 0 asynchronously; once that is done, the menu is
        // refreshed and a sync event is sent for the domain.
        DomainUnreadCountUtil.INSTANCE.updateUnreadCountAsync(domainId, null, 0, null, () -> {
            invalidateOptionsMenu();
            SkyMessagingManagerProxy.INSTANCE.sendSyncEvent(2914, domainId);
            return null;
        });
    }

    void invalidateOptionsMenu() {
        if (this.activity != null && !this.activity.isFinishing()) {
            // ACCCustom702M1Activity schedules its own refresh instead of invalidating the menu
            // directly; a missing or finishing activity is skipped.
            if (this.activity instanceof ACCCustom702M1Activity) {
                ((ACCCustom702M1Activity)this.activity).scheduleRefresh();
            } else {
                this.activity.invalidateOptionsMenu();
            }
        }
    }

    class NotificationReadPolicy{
        private NotifyData notifyData;

        NotificationReadPolicy(NotifyData notifyData){
            this.notifyData = notifyData;
        }

        /**
         * Read requests apply only to business notifications with no page id; validateData further
         * requires the "read" parameter to be exactly "true".
         */
        boolean shouldSendNotificationRead(){
            return this.notifyData.isForBiz() && StringUtil.isEmpty(this.notifyData.getPageId());
        }

        boolean validateData(){
            return "true".equals(parseUuid(this.notifyData, "read"));
        }
    }



}
