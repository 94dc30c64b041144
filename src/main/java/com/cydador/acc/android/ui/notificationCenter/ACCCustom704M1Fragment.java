/*
 * Fragment that shows notification items in a PDRListView and serves as the view that the
 * notification presenter drives. When attached, it takes an action bar controller and a progress
 * bar controller from the host activity. Once its views are assigned, onAfterViews reads the
 * current domain id, wires the list to the adapter and presenter, and binds the presenter with
 * that id. The presenter then fills, clears, refreshes and shows or hides the list through the
 * View interface methods. onStart and onStop are forwarded to the presenter, and fetchData starts
 * the first load.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.acc.android.ui.ACCCustom702M1Activity;
import com.cydador.acc.android.ui.ActionBarChangeable;
import com.ralvovo.ama.LazyFragment;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.ui.SmoothProgressBarActivity;
import com.ralvovo.ama.ui.SmoothProgressBarController;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.widget.PDRListView;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACCCustom704M1Fragment extends LazyFragment implements NotificationContract.View {
    private Logger logger = LoggerFactory.getLogger(ACCCustom704M1Fragment.class);

    /**
     * Enables extra debug logging.
     */
    private static final boolean debug = false;

    /**
     * Filled from the "mode" fragment argument by the generated subclass and handed to the
     * presenter through getMode; it stays 0 when that argument is absent.
     */
    int mode;

    /**
     * Text shown in the empty-page label. It is read from the "emptyText" argument and is null
     * when that argument is absent.
     */
    String emptyText;

    RelativeLayout msg_no_notification;

    TextView emptyPageTv;

    PDRListView list;

    NotificationCenterPresenter presenter;

    NotificationCenterAdapter notificationCenterAdapter;

    SkyMobileSetting setting;

    private String currentDid;

    /* controller */
    private ActionBarChangeable mActionBarChangeable;
    private SmoothProgressBarController smoothProgressBar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActionBarChangeable) {
            mActionBarChangeable = (ActionBarChangeable) activity;
        }
        if (activity instanceof SmoothProgressBarActivity) {
            smoothProgressBar = ((SmoothProgressBarActivity) activity).getSmoothProgressBar();
        }
        // This check runs after the SmoothProgressBarActivity check, so an activity of both kinds
        // ends up with its notification-center controller.
        if (activity instanceof ACCCustom702M1Activity) {
            smoothProgressBar = ((ACCCustom702M1Activity) activity).getNotiCenterSmoothProgressBarController();
        }
    }

    /**
     * Needs the views, presenter, adapter and setting to be assigned already. The list is wired
     * before bind, and bind receives the domain id read just before it.
     */
    protected void onAfterViews() {
        this.currentDid = setting.getCurrentDomainId();
        this.initializeListView();
        this.presenter.bind(this, this.currentDid);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void setTitle(int titleResId, String subTitle) {
        // The title changes only when an action bar controller exists and the activity is a
        // SmoothProgressBarActivity; otherwise the call does nothing. A null subTitle leaves the
        // current subtitle in place.
        if (!(mActionBarChangeable == null || getActivity() == null || !(getActivity() instanceof SmoothProgressBarActivity))) {
            mActionBarChangeable.setTitle(titleResId);
            if (subTitle != null) {
                mActionBarChangeable.setSubTitle(subTitle);
            }
        }
    }

    private void initializeListView() {
        logger.debug("ACC704 initList");
        // The progress bar is optional; without a controller the list keeps its own.
        if (smoothProgressBar != null) {
            list.setCustomProgressBar(smoothProgressBar.getProgressBar());
        }
        list.setAdapter(notificationCenterAdapter);
        // The presenter handles both item clicks and list events such as refresh.
        list.setOnItemClickListener(presenter);
        list.setPDRListViewListener(presenter);
        // Load-more starts off, and the presenter can turn it on through setEnableLoadMore.
        list.setEnableLoadMore(false);

        emptyPageTv.setText(emptyText);
    }

    @Override
    public PDRListView getListView() {
        return list;
    }

    @Override
    public void stopLoadingFG() {
        list.stopLoadMore();
        hideProgressBar();
    }

    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        list.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public void showEmptyNotificationView(boolean emptyNotif) {
        // Nothing happens before an activity is attached or while the empty-state layout is unset,
        // for example after onDestroyView has cleared it.
        if (!(getActivity() == null || msg_no_notification == null)) {
            if (emptyNotif) {
                list.setVisibility(View.GONE);
                msg_no_notification.setVisibility(View.VISIBLE);
            } else {
                list.setVisibility(View.VISIBLE);
                msg_no_notification.setVisibility(View.GONE);
            }
        }
    }

    public NotificationCenterPresenter getPresent() {
        return this.presenter;
    }

    @Override
    public void renderNotifyList(List<NotifyData> notifyDataList) {
        // Appends to the adapter's current items rather than replacing them, so a reload calls
        // clearList first.
        notificationCenterAdapter.add(notifyDataList);
    }

    @Override
    public void clearList() {
        notificationCenterAdapter.clear();
    }

    @Override
    public void removeCachedItems() {
        notificationCenterAdapter.removeCachedItems();
    }

    @Override
    public void notifyListRefresh() {
        // Guarded because the presenter may ask for a refresh before the adapter is assigned.
        if (notificationCenterAdapter != null) {
            notificationCenterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Whether the associated view is destroyed or not
     */
    private volatile boolean viewDestroyed = false;

    @Override
    public boolean isViewDestroyed() {
        return viewDestroyed;
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public void showProgressBar() {
        if (smoothProgressBar != null) {
            smoothProgressBar.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (smoothProgressBar != null) {
            smoothProgressBar.hideProgressBar();
        }
    }

    @Override
    public int getItemSize() {
        return notificationCenterAdapter.getCount();
    }

    @Override
    public void updateHasRead(String notifyId, String read) {
        notificationCenterAdapter.updateHasRead(notifyId, read);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the activity to rebuild its options menu when this page leaves the foreground.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (debug) {
            logger.debug("onDestroyView()");
        }
        viewDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // Returning null makes the generated subclass inflate the fragment's layout itself.
        viewDestroyed = false;
        // For Android Annotations
        return null;
    }

    @Override
    protected void fetchData() {
        logger.debug("ACC704 fetchData");
        // Called by LazyFragment to load data; true is passed as the flag for the first load.
        presenter.initializeLoadNotifyList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logger.debug("onDestroy();");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logger.debug("onDetach();");
    }

    @Override
    public void onStop() {
        super.onStop();
        logger.debug("onStop");
        // Lets the presenter stop its work when the fragment stops, pairing with the onStart
        // forwarding.
        this.presenter.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        logger.debug("onSaveInstanceState");
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        logger.debug("onViewStateRestored");
    }
}
