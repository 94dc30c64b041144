/*
 * Base for fragments that show one paged service list (for example posts, events, tasks, albums,
 * files, links or polls) in the wall-style list. A subclass supplies each page through
 * loadServiceList and binds and handles rows; this class caches each loaded page in
 * SkyOkHttpProxy's memory cache, decides from the paging fields whether more pages follow, and
 * appends each page's items to the adapter's data set. Calls registered with addCallWrapper are
 * cancelled on every refresh. Broadcast receivers registered in onCreate and removed in onDestroy
 * either redraw rows when cached profiles change or reload the list when a user is blocked.
 */
package com.belvalia.bddui.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AppWrapper;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.svc.coreSvc.lnk.LinkListItemView;
import com.belvalia.bddui.svc.genSvc.fms.FmsListItemView;
import com.belvalia.bddui.util.CheckUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.lnk.android.data.LinkEbo;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.nts.android.data.PostEbo;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.SkyOkHttpProxy;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.AmaListAdapter;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ServiceListFragment<T>
        extends WallStyleListFragment<RestResult<Page<T>>, T> {
    private static final Logger logger = LoggerFactory.getLogger(ServiceListFragment.class);

    protected SkyMobileSetting mSettings;
    protected CoreApplication mApp;
    protected BuddyAccountManager bam;
    protected AppWrapper appWrapper;
    /**
     * List of wrapper for pending call in progress.
     */
    private final List<CallWrapper> callWrappers = new ArrayList<CallWrapper>();

    protected abstract RestResult<Page<T>> loadServiceList(int pageNo);

    protected abstract void onSvcItemRefreshed(View view, T data, int index);

    protected abstract void onSvcItemClicked(T data, int index);

    protected abstract View getSvcItemView();

    protected abstract void onFloatedActionClicked();

    /**
     * Returning -1 means no custom drawable, so onCreateFloatActions leaves the menu's default
     * main-item background.
     */
    protected int getFloatedActionDrawable() {
        return -1;
    }

    @Override
    protected boolean hasFilterBar() {
        return false;
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.services_operation_guild;
    }

    @Override
    protected void afterViews() {
        super.afterViews();
        queryGroupType();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both receivers registered here must stay paired with the two unregister calls in
        // onDestroy; dropping one leaves a receiver registered after the fragment is gone.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver,
                "ACTION_updateGlobalUserProfile", "ACTION_updateUserProfile",
                "ACTION_updateBuddy", "ACTION_updateTenantProfile");

        registerEventReceiver();
    }

    /**
     * Any "BlockUser" broadcast triggers startRefresh(true, true), so the list is reloaded and the
     * block filters below can run again on fresh data.
     */
    private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startRefresh(true, true);
        }
    };

    /**
     * Registered on getContext(), so it must run while the fragment is attached; onCreate
     * satisfies that.
     */
    public void registerEventReceiver () {
        IntentFilter ift = new IntentFilter();
        ift.addAction("BlockUser");
        getContext().registerReceiver(eventReceiver, ift);
    }

    protected void addCallWrapper(CallWrapper cw) {
        synchronized (callWrappers) {
            callWrappers.add(cw);
        }
    }

    @Override
    protected RestResult<Page<T>> loadData(boolean forceRefresh) {
        RestResult<Page<T>> toCache = this.loadServiceList(0);
        if (toCache == null) return null;
        SkyOkHttpProxy.INSTANCE.putMemoryCache(toCache);
        return toCache;
    }


    @Override
    protected boolean hasNewData(RestResult<Page<T>> oldData, RestResult<Page<T>> realResult) {
        // A null result or HTTP status 304 (Not Modified) counts as no new data; for example,
        // status 200 returns true and 304 returns false.
        return ! (realResult == null || realResult.getStatus() == 304);
    }

    @Override
    protected boolean getForceRefreshFlag () {
        return wallUtils.isNeedRefresh();
    }

    @Override
    protected RestResult<Page<T>> loadNextPageInBackground(RestResult<Page<T>> refreshedData) {
        RestResult<Page<T>> data = null;

        if (refreshedData != null) {
            // The page to load is one below the entity's next page number; if getNextPageNo
            // returns 3, loadServiceList(2) is called. A null refreshedData, or a null page from
            // loadServiceList, yields null.
            int pageNo = refreshedData.getEntity().getNextPageNo() - 1;
            RestResult<Page<T>> toCache = this.loadServiceList(pageNo);
            if (toCache != null) {
                data = toCache;
            }
        }
        return data;
    }


    @Override
    protected boolean hasNextPage(RestResult<Page<T>> restResult) {
        if (restResult != null) {
            Page<T> page = restResult.getEntity();
            int totalPage = page.getTotalPages();
            int pageNo = page.getPageNo();

            // More pages exist only while the current page number is below the total; pageNo 2 of
            // 3 gives true, and 3 of 3 gives false.
            return pageNo < totalPage;
        }

        return false;
    }

    @Override
    protected void appendCollection(List<T> dataSet, RestResult<Page<T>> listData) {
        // Failed results, and results with no entity or no list, add nothing, so the data set
        // stays as it was.
        if (listData.isSuccess() && listData.getEntity() != null && listData.getEntity().getList() != null) {
            dataSet.addAll(listData.getEntity().getList());
        }
    }

    @Override
    protected ArrayAdapter<T> createAdapter(List<T> dataSet) {
        return new ServiceListAdapter(getActivity(), dataSet);
    }

    @Override
    protected boolean onCreateFloatActions(PromotedActionsMenu promotedActionsMenu) {
        // Only a drawable other than the -1 sentinel replaces the main button's background.
        if (getFloatedActionDrawable() != -1) {
            promotedActionsMenu.setMainItemBackgroundResource(getFloatedActionDrawable());
        }

        promotedActionsMenu.setMainItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is blocked only when all three hold: the shelf isn't the user's own,
                // the group id is non-empty, and paidLockUtil reports that group as locked; in
                // that case a dialog shows instead of onFloatedActionClicked.
                if (!isMyShelf() && !StringUtil.isEmpty(getGroupTid()) && paidLockUtil.isLockedStateByDid(getGroupTid())) {
                    paidLockUtil.showLockedDialog(getActivity());
                    return;
                }

                onFloatedActionClicked();
            }
        });
        return true;
    }

    /**
     * Looks up the app bar by id and does nothing if this layout lacks it; View.post queues
     * setExpanded on the view's UI-thread message queue rather than running it directly.
     */
    protected void expendAppBar() {
        //Extends App Bar
        View view = super.findViewById(R.id.appbar_service_list);
        if (view != null) {
            AppBarLayout mAppBarLayout = (AppBarLayout) view;
            // loadServiceList calls this off the UI thread: the bar is expanded on its own thread
            mAppBarLayout.post(() -> mAppBarLayout.setExpanded(true));
        }
    }

    /**
     * Each call returns a new callback bound to this fragment. A successful result is cached,
     * passed to the title hook and then handed to onNewDataArrive; a cache hit is ignored.
     */
    public CacheFirstApiCallback<Page<T>> getGeneralApiCallBack(){
        return new CacheFirstApiCallback<Page<T>>(ServiceListFragment.this) {
            @Override
            public void onSuccess(RestResult<Page<T>> result) {
                SkyOkHttpProxy.INSTANCE.putMemoryCache(result);
                changeEventListDateTitle(result);
                onNewDataArrive(result);
            }

            @Override
            public void onCacheFound(RestResult<Page<T>> cacheResult) {
            }

            @Override
            public void onFinished() {
                // Runs after a call ends either way: the progress bar is hidden, and only the
                // "fms" and "self_fms" services get addFakeObject2List, which does nothing unless
                // overridden.
                super.onFinished();
                toggleProcessBar(false);
                if ("fms".equals(getServicesName()) || "self_fms".equals(getServicesName())) {
                    addFakeObject2List();
                }
            }
        };
    }

    protected void addFakeObject2List() {}

    public void changeEventListDateTitle(RestResult<Page<T>> result){}


    /**
     * Returns quietly when the activity, the fragment view or the bar is missing, so a callback
     * that arrives after the fragment has lost its view causes no crash.
     */
    protected void toggleProcessBar(boolean isShow) {
        if (CheckUtil.checkNull(getActivity(), "activity is null", logger)) {
            return;
        }
        if (getView() == null) {
            return;
        }

        View processBar = getView().findViewById(getProgressBarID());

        if (CheckUtil.checkNull(processBar, "processBar is null", logger)) {
            return;
        }

        processBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(),cacheUpdatedActionReceiver);
        getContext().unregisterReceiver(eventReceiver);
    }

    @Override
    protected abstract String getGroupTid();

    @Override
    protected String getServicesName() {
        return "wall";
    }


    /**
     * Redraws the current rows with notifyDataChanged instead of reloading, for profile, buddy and
     * tenant cache updates.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyDataChanged();
        }
    };

    @Override
    public void refresh() {
        // In-flight calls are cancelled before the base refresh starts a new load.
        cancelInProgressCallBacks();
        super.refresh();
    }

    private void cancelInProgressCallBacks() {
        List<CallWrapper> toCancel;
        // The list is copied and cleared under the lock, and cancelCall runs outside it, so
        // cancelling never holds the monitor, and a wrapper added meanwhile goes into the emptied
        // list rather than being cancelled.
        synchronized (callWrappers) {
            // Make a copy
            toCancel = new ArrayList<CallWrapper>(this.callWrappers);
            callWrappers.clear();
        }

        for (CallWrapper cw : toCancel) {
            if (cw != null) {
                cw.cancelCall();
            }
        }
    }

    @Override
    protected int getProgressBarID(){
        return R.id.extra_service_bar;
    }

    @Override
    protected int getLayoutID() {
        // Calendar mode picks the layout with a calendar; otherwise the plain list layout is used.
        return !enableCalendarMode()? R.layout.service_list_fragment:R.layout.service_list_fragment_with_calendar;
    }

    //Block User
    protected boolean filterBlockUser() {
        // True once BlockUserManager holds at least one blocked user, so callers can skip
        // filtering when nobody is blocked.
        return BlockUserManager.getInstance().count() > 0;
    }

    /**
     * Each filter below builds a new list in the input order and keeps only items whose
     * createUserUid isn't blocked; the input list is left unchanged, and an empty input gives an
     * empty list.
     */
    protected List<PostEbo> noteFilterBlockUser(List<PostEbo> posts) {
        List<PostEbo> temp = new ArrayList<>();
        for( PostEbo post : posts) {
            if(!BlockUserManager.getInstance().contains(post.createUserUid)) {
                temp.add(post);
            }
        }
        return temp;
    }

    protected List<EventEbo> eventFilterBlockUser(List<EventEbo> eventEbos) {
        List<EventEbo> temp = new ArrayList<>();
        for( EventEbo evt : eventEbos) {
            if(!BlockUserManager.getInstance().contains(evt.createUserUid)) {
                temp.add(evt);
            }
        }
        return temp;
    }

    protected List<TaskEbo> taskFilterBlockUser(List<TaskEbo> taskEbos) {
        List<TaskEbo> temp = new ArrayList<>();
        for( TaskEbo tsk : taskEbos) {
            if(!BlockUserManager.getInstance().contains(tsk.createUserUid)) {
                temp.add(tsk);
            }
        }
        return temp;
    }

    protected List<AlbumEbo> albumFilterBlockUser(List<AlbumEbo> albumEbo) {
        List<AlbumEbo> temp = new ArrayList<>();
        for( AlbumEbo al : albumEbo) {
            if(!BlockUserManager.getInstance().contains(al.createUserUid)) {
                temp.add(al);
            }
        }
        return temp;
    }

    protected List<FileStorageEbo> fileFilterBlockUser(List<FileStorageEbo> fileEbo) {
        List<FileStorageEbo> temp = new ArrayList<>();
        for( FileStorageEbo file : fileEbo) {
            if(!BlockUserManager.getInstance().contains(file.createUserUid)) {
                temp.add(file);
            }
        }
        return temp;
    }

    protected List<LinkEbo> linkFilterBlockUser(List<LinkEbo> linkEbos) {
        List<LinkEbo> temp = new ArrayList<>();
        for( LinkEbo file : linkEbos) {
            if(!BlockUserManager.getInstance().contains(file.createUserUid)) {
                temp.add(file);
            }
        }
        return temp;
    }

    protected List<PollEbo> pollFilterBlockUser(List<PollEbo> pollEbos) {
        List<PollEbo> temp = new ArrayList<>();
        for( PollEbo file : pollEbos) {
            if(!BlockUserManager.getInstance().contains(file.createUserUid)) {
                temp.add(file);
            }
        }
        return temp;
    }

    public class ServiceListAdapter extends AmaListAdapter<T> implements View.OnClickListener {
        public ServiceListAdapter(Context context, List<T> svcItems) {
            super(context, svcItems);
        }

        /**
         * Row types are chosen by substring of the service name: a name containing "lnk" takes the
         * link view, one containing "fms" takes the file view, and others such as the default
         * "wall" take ServiceItemListView. getSvcItemView must return the matching class, or the
         * cast throws ClassCastException.
         */
        @Override
        public View getView(final int i, View view, ViewGroup parent) {
            final View tmpView;
            if (view == null) {
                if(getServicesName().contains("lnk")) {
                    tmpView = LinkListItemView.class.cast(getSvcItemView());
                    view = tmpView;
                    LinkListItemView.class.cast(tmpView).setOnClickListener(this);
                } else if (getServicesName().contains("fms")) {
                    tmpView = FmsListItemView.class.cast(getSvcItemView());
                    view = tmpView;
                    FmsListItemView.class.cast(tmpView).setOnClickListener(this);
                } else {
                    tmpView = ServiceItemListView.class.cast(getSvcItemView());
                    view = tmpView;
                    // Only new ServiceItemListView rows get the list-page, moment and login-user
                    // settings; recycled rows keep the settings from when they were created.
                    ServiceItemListView.class.cast(tmpView).setIsListPage(true);
                    ServiceItemListView.class.cast(tmpView).setOnClickListener(this);
                    ServiceItemListView.class.cast(tmpView).setIsMoment(isMoment());
                    ServiceItemListView.class.cast(tmpView).setCurrentLoginUserId(currentLoginUserId);
                }
            } else {
                tmpView = view;
            }

            T svcData = getItem(i);

            onSvcItemRefreshed(view, svcData, i);
            // The item and its position are tagged again on every bind, because a recycled row
            // still holds the previous item's tags, and onClick reads them back.
            view.setTag(svcData);
            view.setTag(R.id.eboIndex4Tag, i);

            if (tmpView instanceof ServiceItemListView) {
                final ServiceItemListView tempRefView = (ServiceItemListView)tmpView;
                // Posted so that it runs after the row has been laid out, when the TextView's
                // Layout exists.
                tempRefView.post(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = tempRefView.getContentTextView();
                        if (contentTextView == null) {
                            return;
                        }
                        Layout layout = contentTextView.getLayout();
                        if (layout == null) {
                            return;
                        }
                        int lineCount = layout.getLineCount();
                        if (lineCount > 0) {
                            // If the last visible line is ellipsized, the content is truncated and
                            // nothing happens; only fully shown content reaches readSvcItem. A
                            // missing text view, a missing layout or zero lines also skips it.
                            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                                return;
                            } else {
                                tempRefView.readSvcItem();
                            }
                        }
                    }
                });
            }

            return view;
        }

        @Override
        public void onClick(View view) {
            // The clicked row is stored as the list view's tag before the subclass handler runs.
            mPdrListView.setTag(view);
            T svcData = (T) view.getTag();
            if (svcData != null) {
                // The position tag is unboxed from the Integer set in getView; a row with a null
                // item tag is ignored.
                onSvcItemClicked(svcData, (Integer)view.getTag(R.id.eboIndex4Tag));
            }
        }
    }

    public class ServiceCompactListAdapter extends AmaListAdapter<T> implements View.OnClickListener {
        public ServiceCompactListAdapter(Context context, List<T> svcItems) {
            super(context, svcItems);
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            if (view == null) {
                view = getSvcItemView();
            }
            final ServiceItemCompactView tempRefView = ServiceItemCompactView.class.cast(view);
            T svcData = getItem(i);

            onSvcItemRefreshed(view, svcData, i);
            tempRefView.setOnClickListener(this);
            tempRefView.setTag(svcData);
            view.setTag(R.id.eboIndex4Tag, i);

            return view;
        }

        @Override
        public void onClick(View view) {
            mPdrListView.setTag(view);
            T svcData = (T) view.getTag();
            if (svcData != null) {
                onSvcItemClicked(svcData, (Integer)view.getTag(R.id.eboIndex4Tag));
            }
        }
    }
}
