/*
 * Drives a paged list of service items on top of WallStyleListFragment: loadData and
 * loadNextPageInBackground delegate to the subclass's loadDataServiceList and loadMoreServiceList,
 * while hasNextPage and appendCollection read the SkyListWrapper inside each RestResult.
 * ServiceListAdapter turns items into ServiceItemListView rows that the subclass binds in
 * onSvcItemRefreshed. A receiver registered in onCreate and unregistered in onDestroy re-notifies
 * the list when cached profile data changes. Calls recorded through addCallWrapper are cancelled
 * at each refresh before the base refresh runs.
 */
package com.belvalia.bddui.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AppWrapper;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.widget.AvoidRapidClickListener;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.widget.AmaListAdapter;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class NewServiceListFragment<T> extends WallStyleListFragment<RestResult<SkyListWrapper<T>>, T> {

    protected SkyMobileSetting mSettings;

    protected AppWrapper appWrapper;

    /**
     * Guarded by synchronized blocks; holds the in-flight calls that cancelInProgressCallBacks
     * cancels and empties on refresh.
     */
    private final List<CallWrapper> callWrappers = new ArrayList<>();

    /**
     * 可覆寫以指定不同的進度條 ID.
     */
    @Override
    protected int getProgressBarID() {
        return R.id.extra_service_bar;
    }

    @Override
    protected int getGuideLayoutRes() {
        return R.layout.wall_operation_guild;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered against the hosting activity and reacts to any of the four
        // listed cache actions; onDestroy unregisters it with the same activity.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver, "ACTION_updateGlobalUserProfile",
                "ACTION_updateUserProfile", "ACTION_updateBuddy", "ACTION_updateTenantProfile");
    }

    protected void addCallWrapper(CallWrapper callWrapper) {
        synchronized (callWrappers) {
            callWrappers.add(callWrapper);
        }
    }

    @Override
    protected RestResult<SkyListWrapper<T>> loadData(boolean forceReload) {
        // forceReload is not consulted; the first page comes from the subclass, and a null result
        // is passed through as null.
        RestResult<SkyListWrapper<T>> resultLoadDataServiceList = loadDataServiceList();
        if (resultLoadDataServiceList != null) {
            return resultLoadDataServiceList;
        }
        return null;
    }

    @Override
    protected boolean hasNewData(RestResult<SkyListWrapper<T>> oldData, RestResult<SkyListWrapper<T>> newData) {
        // A null result, or one whose status is 304, is reported as having no new data.
        return newData != null && newData.getStatus() != 304;
    }

    @Override
    protected boolean getForceRefreshFlag() {
        return wallUtils.isNeedRefresh();
    }

    @Override
    protected RestResult<SkyListWrapper<T>> loadNextPageInBackground(RestResult<SkyListWrapper<T>> newData) {
        // The next page is only requested with a non-null previous result, which
        // loadMoreServiceList receives to continue from.
        if (newData != null) {
            RestResult<SkyListWrapper<T>> resultLoadDataServiceList = loadMoreServiceList(newData);
            if (resultLoadDataServiceList != null) {
                return resultLoadDataServiceList;
            }
        }
        return null;
    }

    @Override
    protected boolean hasNextPage(RestResult<SkyListWrapper<T>> newData) {
        if (newData != null) {
            // Another page exists exactly when the entity carries moreInfo; the entity itself is
            // assumed non-null here.
            return newData.getEntity().getMoreInfo() != null;
        }
        return false;
    }

    @Override
    protected void appendCollection(List<T> oldData, RestResult<SkyListWrapper<T>> newData) {
        if (newData != null) {
            // New items are added after the existing ones, so pages accumulate in the same list
            // rather than replacing it.
            oldData.addAll(newData.getEntity().getList());
        }
    }

    protected abstract View getSvcItemView();

    protected abstract RestResult<SkyListWrapper<T>> loadDataServiceList();

    protected abstract RestResult<SkyListWrapper<T>> loadMoreServiceList(RestResult<SkyListWrapper<T>> newData);

    protected abstract void onSvcItemClicked(T item, int position);

    protected abstract void onSvcItemRefreshed(View itemView, T data);

    @Override
    protected ArrayAdapter<T> createAdapter(List<T> list) {
        return new ServiceListAdapter(getActivity(), list);
    }

    @Override
    protected int getLayoutID() {
        // enableCalendarMode picks between the plain layout and the one with a calendar.
        if (!enableCalendarMode()) {
            return R.layout.service_list_fragment;
        }
        return R.layout.service_list_fragment_with_calendar;
    }

    @Override
    protected boolean onCreateFloatActions(PromotedActionsMenu menu) {
        // Taps on the main floating button reach onFloatedActionClicked only through
        // onAvoidRapidClick of the listener built with 1000.
        menu.setMainItemClickListener(new AvoidRapidClickListener(1000) {
            @Override
            public void onAvoidRapidClick(View clickView) {
                onFloatedActionClicked();
            }
        });
        return true;
    }

    protected int getFloatedActionDrawable() {
        return -1;
    }

    /**
     * Marks a row read only when its whole content text is shown. The check is posted so it runs
     * once the TextView has a Layout. For example, a three-line text whose third line has an
     * ellipsis count of 0 marks the row read and calls setIsRead(true) on data that is a
     * WallActivityIntf. Truncated text, a missing Layout or a view that is not a
     * ServiceItemListView leaves everything unchanged.
     */
    protected void setItemViewIsRead(View item, T data) {
        if (item instanceof ServiceItemListView) {
            ServiceItemListView itemView = (ServiceItemListView) item;
            itemView.post(() -> {
                TextView contentTextView = itemView.getContentTextView();
                if (contentTextView != null) {
                    Layout layout = contentTextView.getLayout();
                    if (layout != null) {
                        int lines = layout.getLineCount();
                        // Checking lines > 0 first keeps getEllipsisCount from being asked for
                        // line -1 when the text has no lines.
                        if (lines > 0 && layout.getEllipsisCount(lines - 1) <= 0) {
                            itemView.readSvcItem();
                            if (data instanceof WallActivityIntf) {
                                ((WallActivityIntf)data).setIsRead(true);
                            }
                        }
                    }
                }
            });
        }
    }

    protected abstract void onFloatedActionClicked();

    protected class ServiceListAdapter extends AmaListAdapter<T> implements View.OnClickListener {
        public ServiceListAdapter(Context context, List<T> objects) {
            super(context, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View itemView;

            // Only newly created rows get the click listener and the list-page, moment and
            // login-user settings; recycled rows keep the values set at creation, so these are not
            // refreshed per position.
            if (convertView == null) {
                ServiceItemListView svcItemView = (ServiceItemListView) getSvcItemView();
                svcItemView.setOnClickListener(this);
                svcItemView.setIsListPage(true);
                svcItemView.setIsMoment(isMoment());
                svcItemView.setCurrentLoginUserId(currentLoginUserId);
                itemView = svcItemView;
            } else {
                itemView = convertView;
            }

            // 載入該筆項目的資料
            T data = getItem(position);

            // 重整itemView的內容，所有 data binding 的地方都應寫在這
            onSvcItemRefreshed(itemView, data);

            // Both tags are rewritten on every bind, so a recycled row always carries its current
            // item and position for onClick to read.
            itemView.setTag(data);
            itemView.setTag(R.id.eboIndex4Tag, position);
            setItemViewIsRead(itemView, data);

            return itemView;
        }

        @Override
        public void onClick(final View v) {

            // The clicked row is stored as mPdrListView's tag before the item callback runs.
            mPdrListView.setTag(v);

            Object tag = v.getTag();

            if (tag != null) {
                // The position tag is set next to the item tag in getView, so any row with a
                // non-null item tag also has an int position.
                onSvcItemClicked((T)tag, (int)v.getTag(R.id.eboIndex4Tag));
            }
        }
    }

    public CacheFirstApiCallback<SkyListWrapper<T>> getGeneralApiCallBack() {
        // Cached results are ignored; only a successful result is handed to onNewDataArrive.
        return new CacheFirstApiCallback<SkyListWrapper<T>>(this) {

            @Override
            public void onCacheFound(RestResult<SkyListWrapper<T>> result) {
            }

            @Override
            public void onSuccess(RestResult<SkyListWrapper<T>> result) {
                onNewDataArrive(result);
            }
        };
    }

    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any registered cache action only calls notifyDataChanged; the intent's contents are
            // not read.
            notifyDataChanged();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refresh() {
        // Calls started for the previous load are cancelled before the base refresh begins a new
        // one.
        cancelInProgressCallBacks();
        super.refresh();
    }

    private void cancelInProgressCallBacks() {
        ArrayList<CallWrapper> callWrappersToCancel;
        // The list is copied and cleared under the lock, and cancelCall runs on the copy outside
        // it, so the lock is not held while calls are cancelled; null entries are skipped.
        synchronized (this.callWrappers) {
            callWrappersToCancel = new ArrayList<>(this.callWrappers);
            this.callWrappers.clear();
        }
        for (CallWrapper wrapper : callWrappersToCancel) {
            if (wrapper != null) {
                wrapper.cancelCall();
            }
        }
    }
}
