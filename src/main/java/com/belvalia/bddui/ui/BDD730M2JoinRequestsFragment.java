/*
 * Lists pending requests to join a group and lets an owner or admin approve or reject each one,
 * with a local search box over the loaded names. afterViews picks one of two modes from the cached
 * group data: root groups load domain join requests through BDD730MRsc into rootAdapter, and other
 * groups load under-review members through BDD790MRsc into adapter. Loading, the approve and
 * reject tasks, the search box and the cache-update receiver all share the original and filtered
 * lists, and every redraw goes through notifyDataChanged or notifyRootDataChanged. afterViews must
 * run after the views, mSettings and tid are in place, because it reads them all and then starts
 * the first load.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.GroupMemberData;
import com.belvalia.acc.android.data.TenantGetPendingMemberDataByIdArgData;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqAcceptReqArgData;
import com.belvalia.bdd.api.android.data.DomainReqRejectReqArgData;
import com.belvalia.bdd.api.android.data.GroupMemberStateEnum;
import com.belvalia.bdd.api.android.data.TenantExtListGroupMemberByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.CustomProgress;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.FilterablePair;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.belvalia.coreui.utils.DialogHelper;
import com.belvalia.coreui.utils.DisplayUser;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.ComparisonUtils;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.StringFilter;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.RoundedImageView;
import com.ralvovo.ama.widget.util.ViewInterceptor;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BDD730M2JoinRequestsFragment extends AmaFragment<SingleFragmentActivity> {

    /**
     * Orders non-root rows by display name, so setDisplayObj must already have been called on
     * every pair before bgLoad sorts them.
     */
    private static final Comparator<WrappedPair> comparator =
            (first, second) -> ComparisonUtils.compareAlphabetically(first.getDisplayObj().getName(), second.getDisplayObj().getName
                    ());

    /**
     * Same ordering for root rows, kept separate only because the element type differs.
     */
    private static final Comparator<WrappedRootPair> oDComparator =
            (first, second) -> ComparisonUtils.compareAlphabetically(first.getDisplayObj().getName(), second.getDisplayObj().getName
                    ());

    protected GroupDao groupDao = GroupDao.INSTANCE;

    protected PDRListView pdrListView;

    protected View pageMask;

    protected ErrorMessageUtil errorMessageUtil;

    protected IconSearchView searchView;

    protected SmoothProgressBar progressBar;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    protected SkyMobileSetting mSettings;

    /**
     * originalData holds every loaded pending member, and filteredData is what JoinMemberAdapter
     * draws. With an empty search key both fields point to the same list; otherwise filteredData
     * is a separate filtered copy.
     */
    private List<WrappedPair> originalData = new ArrayList<>();
    private List<WrappedPair> filteredData = new ArrayList<>();

    /**
     * Root-mode counterparts of originalData and filteredData, with the same aliasing rule, drawn
     * by JoinRootMemberAdapter.
     */
    private List<WrappedRootPair> originalRootData = new ArrayList<>();
    private List<WrappedRootPair> filteredRootData = new ArrayList<>();

    /**
     * Set from the current domain id in afterViews, and used for display-name lookups and non-root
     * photo sources.
     */
    protected String did;

    /**
     * Never assigned in this class, so it must be set before afterViews, which uses it for the
     * group lookup and every request.
     */
    protected String tid;

    protected ImageView join_default_img;

    protected TextView join_text;

    /**
     * Created in afterViews on the page mask; startLoading blocks touches through it, and the
     * completion methods release the block.
     */
    protected ViewInterceptor viewInterceptor;
    private CustomProgress progress;

    /**
     * afterViews creates only one of these two adapters, and the other stays null. The listeners
     * and notify methods rely on that to tell which mode is active.
     */
    private JoinMemberAdapter adapter;
    private JoinRootMemberAdapter rootAdapter;
    /**
     * Cached group data for tid; every root-mode and owner/admin decision in this class reads it.
     */
    private DispGroupData localMobDispGroupData;
    /**
     * Guards the approve and reject entry points, so a second one is ignored while a task is
     * running; the tasks clear it in onPostExecute.
     */
    private boolean taskRunning = false;

    /**
     * Re-filters whichever list is active on every change to the search text, whether or not it
     * was submitted.
     */
    private final IconSearchView.Listener searchCriteriaChangeListener = new IconSearchView.SimpleListener() {

        @Override
        public void onSearchInputChanged(CharSequence text, boolean submitted) {
            if (adapter != null) {
                notifyDataChanged();
            } else if (rootAdapter != null) {
                notifyRootDataChanged();
            }
        }
    };

    /**
     * Pull-to-refresh reloads the whole list through startLoading.
     */
    private final PDRListView.IPDRListViewListener pdrListViewListener = new PDRListView.IPDRListViewListener() {

        @Override
        public void onRefresh() {
            startLoading();
        }

        // Left empty because afterViews turns load-more off, and the whole list arrives in one
        // request.
        @Override
        public void onLoadMore() {
        }
    };

    /**
     * On a profile or buddy cache update this only re-runs the filter and redraws the rows; it
     * does not refetch the list.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        	if (adapter != null) {
        		notifyDataChanged();
        	} else if (rootAdapter != null) {
        		notifyRootDataChanged();
        	}
        }
    };

    /**
     * Opens the single-request screen only for root groups where the user is owner or admin, and
     * the row's view carries its WrappedRootPair as tag.
     */
    private final View.OnClickListener onMainViewClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // RootPair only
            if (RosterUtil.isRootGroup(localMobDispGroupData) && RosterUtil.isOwnerAdmin(localMobDispGroupData)) {
                WrappedRootPair pair = (WrappedRootPair) v.getTag();
                DomainJoinReqData reqData = pair.getWrappedObj();
                // The same request code is matched in checkJoinRequestResult, which removes the
                // handled request or reloads the list.
                Starter.startBDD753M8RequestJoin4Admin(BDD730M2JoinRequestsFragment.this, reqData, tid, 329);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Activity activity = getActivity();
        if (activity != null)
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Registered here and unregistered in onDestroy, so the receiver lives for the whole life
        // of the fragment and not only while its views exist.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver//
                                                  , "ACTION_updateGlobalUserProfile"//
                                                  , "ACTION_updateBuddy"//
                                                 );
    }

    protected void afterViews() {
        did = mSettings.getCurrentDomainId();
        // getTenantName is called on this result below without a null check, so the group must
        // already be in the cache for tid.
        localMobDispGroupData = groupDao.queryMyDispGroupData(tid);

        Activity activity = getActivity();

        if (activity != null) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.setSubtitle(StringUtil.decorateSubTitle(localMobDispGroupData.getTenantName()));
                actionBar.setTitle(R.string.bdd_730m_1_header_incoming);
            }
        }

        progress = new CustomProgress(activity);

        searchView.toggleActionButton(false);
        searchView.setListener(searchCriteriaChangeListener);

        // The header text names the domain for root groups and says "group" otherwise. It is made
        // visible only for users who are not owner or admin; for owners and admins it keeps the
        // visibility the layout declares.
        View view = View.inflate(activity, R.layout.header_incoming, null);
        TextView incoming_info = (TextView) view.findViewById(R.id.incoming_info);
        String domainName = RosterUtil.isRootGroup(localMobDispGroupData) ? mSettings.getLowerDomainNamingByAppType() : getString(R
                .string.bdd_system_common_txt_group);
        incoming_info.setText(getString(R.string.bdd_730m_1_info_incoming, domainName));

        if (!RosterUtil.isOwnerAdmin(localMobDispGroupData))
            incoming_info.setVisibility(View.VISIBLE);

        pdrListView.addHeaderView(view);
        pdrListView.setCustomProgressBar(progressBar);

        // Load-more stays off because both loaders fetch everything in one call.
        pdrListView.setEnableLoadMore(false);

        // The adapter is chosen once here. Clearing the list and calling notify before any data
        // arrives shows the empty placeholder until the first load completes.
        if (RosterUtil.isRootGroup(localMobDispGroupData)) {
            // RootPair
            rootAdapter = new JoinRootMemberAdapter();
            pdrListView.setAdapter(rootAdapter);
            originalRootData.clear();
            filteredRootData = originalRootData;
            notifyRootDataChanged();
        } else {
            adapter = new JoinMemberAdapter();
            pdrListView.setAdapter(adapter);
            originalData.clear();
            filteredData = originalData;
            notifyDataChanged();
        }

        pdrListView.setPDRListViewListener(pdrListViewListener);

        // The interceptor starts unblocked; startLoading blocks it for the duration of each load.
        pageMask.setOnTouchListener(viewInterceptor = new ViewInterceptor(false));

        // Runs the first load only after the adapter, listeners and interceptor exist, since
        // startLoading and the completion methods touch all of them.
        startLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    /**
     * Locks the UI while loading: pull-refresh off, refresh indicator shown, search disabled and
     * touches on the mask blocked. onLoadingComplete or onLoadingRootComplete undoes each of these
     * steps.
     */
    protected void startLoading() {
        pdrListView.setPullRefreshEnable(false);
        pdrListView.showRefresh();
        searchView.setEnabled(false);
        viewInterceptor.setBlock(true);

        bgLoad();
    }

    /**
     * Picks the loader by group type. Every path in the non-root branch ends in onLoadingComplete,
     * so the UI locked by startLoading is always released.
     */
    protected void bgLoad() {
        if (RosterUtil.isRootGroup(localMobDispGroupData)) {
            startLoadingRootPendingInfo();
        } else {  // pending members via ListGroupMemberByTid
            try {
                Ids ids = new Ids().tid(tid);
                TenantExtListGroupMemberByTidArgData tenantExtListGroupMemberByTidArgData = new
                        TenantExtListGroupMemberByTidArgData();
                tenantExtListGroupMemberByTidArgData.tid = tid;
                // An empty keyword and the UnderReview state ask for all pending members, and the
                // search box filters them locally afterwards.
                tenantExtListGroupMemberByTidArgData.keyword = "";
                tenantExtListGroupMemberByTidArgData.state = GroupMemberStateEnum.UnderReview;
                // Only page 0 of size 1000 is requested, so at most 1000 pending members are
                // shown.
                tenantExtListGroupMemberByTidArgData.page = 0;
                tenantExtListGroupMemberByTidArgData.pageSize = 1000;

                RestResult<Page<GroupMemberData>> response = RestRscHolder.getObjectMap(BDD790MRsc.class).listGroupMemberByTidSync
                        (tenantExtListGroupMemberByTidArgData,
                                ids);

                // A failed response ends the load with null, which empties the list and shows the
                // placeholder.
                if (!response.isSuccess()) {
                    onLoadingComplete(null);
                    return;
                }

                List<GroupMemberData> groupMemberDatas = response.getEntity().getList();

                ArrayList<WrappedPair> pairList = new ArrayList<>(groupMemberDatas.size());

                if (!groupMemberDatas.isEmpty()) {
                    for (GroupMemberData memberData : groupMemberDatas) {
                        // The display name is fetched one member at a time with a synchronous
                        // lookup, so load time grows with the number of pending members.
                        String displayName = DisplayNameRetriever.INSTANCE.syncObtainUserDisplayName(memberData.uid, did);

                        WrappedPair pair = new WrappedPair(memberData);
                        // The DisplayUser id comes from userOid narrowed with intValue and then
                        // widened to long.
                        pair.setDisplayObj(new DisplayUser(Long.valueOf(memberData.userOid.intValue()).longValue(), displayName));

                        pairList.add(pair);
                    }

                    // Sorting happens after every display name is set, because the comparator
                    // reads getDisplayObj().getName().
                    Collections.sort(pairList, comparator);
                    onLoadingComplete(pairList);

                } else {
                    // An empty result is passed on as an empty list and not null; both end up
                    // showing the placeholder.
                    onLoadingComplete(pairList);
                }

            } catch (Throwable t) {
                // Any exception, including one from the name lookups, ends the load as a failure
                // with an empty list.
                onLoadingComplete(null);
            }
        }
    }

    /**
     * Ignored once the fragment is no longer added, so a late result does not touch detached
     * views. Otherwise it releases the UI locked by startLoading before it swaps in the new data.
     */
    protected void onLoadingComplete(ArrayList<WrappedPair> pairList) {
        if (!isAdded()) {
            return;
        }

        pdrListView.setPullRefreshEnable(true);
        pdrListView.stopRefresh();
        searchView.setEnabled(true);
        viewInterceptor.setBlock(false);

        // A null list means failure: the existing list is cleared in place, and filteredData is
        // pointed back at it.
        if (pairList == null) {
            this.originalData.clear();
            filteredData = originalData;
            notifyDataChanged();

            return;
        }

        // The loaded list replaces originalData by reference. filteredData starts aliased to it,
        // and notifyDataChanged re-applies any search text that is still in the box.
        this.originalData = pairList;
        filteredData = originalData;
        notifyDataChanged();
    }


    /**
     * Root-mode twin of onLoadingComplete, with the same isAdded guard, UI release and
     * null-means-empty rule.
     */
    protected void onLoadingRootComplete(ArrayList<WrappedRootPair> rootPairList) {
        if (!isAdded()) {
            return;
        }

        pdrListView.setPullRefreshEnable(true);
        pdrListView.stopRefresh();
        searchView.setEnabled(true);
        viewInterceptor.setBlock(false);

        if (rootPairList == null) {
            this.originalRootData.clear();
            filteredRootData = originalRootData;
            notifyRootDataChanged();

            return;
        }

        this.originalRootData = rootPairList;
        filteredRootData = originalRootData;
        notifyRootDataChanged();
    }

    // RootPair only
    protected void startLoadingRootPendingInfo() {

        Ids ids = new Ids().tid(tid);
        TenantGetPendingMemberDataByIdArgData tenantGetPendingMembersArgData = new TenantGetPendingMemberDataByIdArgData();
        tenantGetPendingMembersArgData.tid = tid;

        // Only the tid in Ids is sent with this call; the response is a wrapped list of
        // DomainJoinReqData.
        RestResult<SkyListWrapper<DomainJoinReqData>> response = RestRscHolder.getObjectMap(BDD730MRsc.class).getProcReqSync(ids);

        if (!response.isSuccess()) {
            // Unlike bgLoad, this path has no catch, so an exception from the call is not turned
            // into onLoadingRootComplete and the UI stays locked.
            onLoadingRootComplete(null);
        } else {  // Success, handle RootPair object

            SkyListWrapper<DomainJoinReqData> mobPendingMemberData = response.getEntity();

            List<DomainJoinReqData> pendingList = mobPendingMemberData.getList();
            ArrayList<WrappedRootPair> pairList = new ArrayList<>(pendingList.size());

            if (!pendingList.isEmpty()) {

                for (DomainJoinReqData reqData : pendingList) {
                    // Invite-type requests are skipped, so only incoming join requests are listed.
                    // A response made up only of invites yields an empty list, which shows the
                    // placeholder.
                    if (reqData.reqType == com.belvalia.bdd.api.android.data.DomainReqTypeEnum.Invite) continue;
                    String userDispName = reqData.userDispName;
                    WrappedRootPair wrappedPair = new WrappedRootPair(reqData);

                    // Root rows use the name that came with the request, so no per-user name
                    // lookup is needed here.
                    wrappedPair.setDisplayObj(new DisplayUser(reqData.uid, userDispName));

                    pairList.add(wrappedPair);
                }
                Collections.sort(pairList, oDComparator);
                onLoadingRootComplete(pairList);
            } else {
                // An empty response is reported as null, which clears the list exactly as a
                // failure does.
                onLoadingRootComplete(null);
            }
        }
    }

    /**
     * The isShowing checks make show and dismiss safe to call twice.
     */
    protected void showLoadingProgress() {
        if (!progress.isShowing())
            progress.show();
    }

    protected void dismissLoadingProgress() {
        if (progress.isShowing())
            progress.dismiss();
    }

    /**
     * Returns early in root mode. An empty originalData shows the placeholder and hides search;
     * otherwise the placeholder is hidden and the trimmed search text decides what filteredData
     * holds.
     */
    private void notifyDataChanged() {
        if (adapter == null)
            return;

        if (originalData.isEmpty()) { // add default image and text if list is empty
            join_default_img.setVisibility(View.VISIBLE);
            join_text.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            join_default_img.setVisibility(View.GONE);
            join_text.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            // Trimming means a query of only spaces counts as no search. For example, "  an " is
            // filtered as "an".
            String searchKey = searchView.getSearchInputText().trim();

            if (searchKey.isEmpty()) {
                // With no search key, filteredData is aliased back to originalData, so removals
                // and reloads show up without copying.
                filteredData = originalData;
                adapter.notifyDataSetChanged();
                return;
            }

            // Guava's filtered view is copied into a new list, so later removals from filteredData
            // do not change originalData. The match is made on each pair's filterable string,
            // which is its display name.
            filteredData = Lists.newArrayList(Collections2.filter(originalData, new StringFilter(searchKey)));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Root-mode twin of notifyDataChanged, working on originalRootData, filteredRootData and
     * rootAdapter.
     */
    private void notifyRootDataChanged() {
        if (rootAdapter == null)
            return;

        if (originalRootData.isEmpty()) { // add default image and text if list is empty
            join_default_img.setVisibility(View.VISIBLE);
            join_text.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);
            rootAdapter.notifyDataSetChanged();
        } else {
            join_default_img.setVisibility(View.GONE);
            join_text.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);

            String searchKey = searchView.getSearchInputText().trim();

            if (searchKey.isEmpty()) {
                filteredRootData = originalRootData;
                rootAdapter.notifyDataSetChanged();
                return;
            }

            filteredRootData = Lists.newArrayList(Collections2.filter(originalRootData, new StringFilter(searchKey)));
            rootAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored while another task is running; the button was already made unclickable by
     * approveOnClickListener before this call.
     */
    private void approveJoinRequest(WrappedPair pair, View v) {
        if (taskRunning)
            return;

        taskRunning = true;
        new ApproveJoinRequestTask(getActivity(), v).execute(pair);
    }

    /**
     * Same single-task guard for root approvals; the view is passed on so the task can make it
     * clickable again on failure.
     */
    private void approveRootJoinRequest(WrappedRootPair pair, View v) {
        if (taskRunning)
            return;

        taskRunning = true;
        new ApproveRootJoinRequestTask(getActivity(), v).execute(pair);
    }

    // RootPair only
    private void rejectRootJoinRequest(WrappedRootPair pair) {
        // Root rejection starts at once, with no confirmation dialog, unlike the non-root path.
        if (taskRunning)
            return;

        taskRunning = true;
        new RejectRootJoinRequestTask(getActivity()).execute(pair);
    }

    /**
     * Offers refuse, refuse-and-block, or cancel for a non-root request. The flag is set only
     * while the dialog is built and is cleared once it is shown, so a chosen task runs without it
     * set.
     */
    private void showRejectDialog(final WrappedPair pair) {
        if (taskRunning)
            return;

        taskRunning = true;

        // The dialog is created with the three-button vertical type, and the buttons get their
        // text and listeners in the order declared below.
        DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Three_Button_Vertical, null, null);
        dialog.setButtonText(new CharSequence[]{
                getString(R.string.bdd_730m_1_btn_refuseRequest),
                getString(R.string.bdd_730m_1_btn_refuseAndBlock),
                getString(R.string.bdd_system_common_btn_cancel)
        });
        dialog.setButtonListeners(
                (v) -> {
                    new RejectJoinRequestTask(getActivity()).execute(pair); // 拒绝申请
                    dialog.dismiss();
                },
                (v) -> {
                    new BlockBuddyInGroupTask(getActivity()).execute(pair); // 拒绝并封锁Buddy
                    dialog.dismiss();
                },
                (v) -> dialog.dismiss()
        );

        dialog.show();

        taskRunning = false;
    }

    /**
     * Makes the view clickable again; ApproveJoinRequestTask calls it when approval fails.
     */
    private void setButtonClickable(View v) {
        v.setClickable(true);
    }

    /**
     * Removes the pair from both lists. When they are aliased, the second remove finds nothing,
     * which is harmless. Without an activity the lists change but nothing is redrawn.
     */
    protected void removeItem(WrappedPair obj) {
        originalData.remove(obj);
        filteredData.remove(obj);

        Activity bddActivity = getActivity();
        if (bddActivity == null)
            return;

        notifyDataChanged();
        // Removing the last pending request closes the screen.
        if (originalData.isEmpty()) {
            getActivity().finish();
        }
    }

    /**
     * Root-mode removal, with the redraw posted to the UI thread through runOnUiThread. The screen
     * finishes when the last request is removed.
     */
    protected void removeRootItem(final WrappedRootPair obj) {
        originalRootData.remove(obj);
        filteredRootData.remove(obj);
        Activity bddActivity = getActivity();
        if (bddActivity == null)
            return;

        bddActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                notifyRootDataChanged();
            }
        });

        if (originalRootData.isEmpty()) {
            getActivity().finish();
        }
    }

    /**
     * Draws non-root rows from filteredData, so a list swap followed by notifyDataSetChanged is
     * all that is needed to refresh it.
     */
    private class JoinMemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filteredData.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they change after a filter or a removal.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one; every view property is set again below,
            // so nothing stale from an earlier row carries over.
            if (convertView == null)
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.bdd_custom730m1_member_list_item_view, null);

            RoundedImageView photoView = (RoundedImageView) convertView.findViewById(R.id.photo);
            TextView usernameTxt = (TextView) convertView.findViewById(R.id.name);

            View btnLayout = convertView.findViewById(R.id.btn_layout);
            Button btnApprove = (Button) convertView.findViewById(R.id.btn_approve);
            Button btnReject = (Button) convertView.findViewById(R.id.btn_reject);
            Button btnCancel = (Button) convertView.findViewById(R.id.btn_cancel);

            // Each button is tagged with this pair, so the shared click listeners know which
            // request to act on.
            WrappedPair obj = filteredData.get(position);

            BDDImageLoader.loadPhoto(photoView, new UserPhotoSource(obj.getWrappedObj().uid, did, ImageSizeEnum.Tiny));
            usernameTxt.setText(obj.getDisplayObj().getName());

            btnApprove.setTag(obj);
            btnApprove.setOnClickListener(approveOnClickListener);

            btnReject.setTag(obj);
            btnReject.setOnClickListener(rejectOnClickListener);

            btnCancel.setVisibility(View.GONE);

            // Only owners and admins see approve and reject; for everyone else both buttons are
            // gone, and reviseItemLayout then hides the button area.
            if (RosterUtil.isOwnerAdmin(localMobDispGroupData)) {
                btnApprove.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            } else {
                btnApprove.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
            }

            // No subtitle is passed for non-root rows, so a row with no visible buttons always
            // gets the title top margin.
            JoinRequestUtil.reviseItemLayout(getActivity(), usernameTxt, null, btnLayout, btnApprove, btnReject, btnCancel);

            return convertView;
        }
    }

    /**
     * Draws root rows from filteredRootData. Unlike non-root rows, these also show a subtitle, and
     * the row body and photo open further screens.
     */
    private class JoinRootMemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return filteredRootData.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredRootData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.bdd_custom730m1_member_list_item_view, null);

            RoundedImageView photoView = (RoundedImageView) convertView.findViewById(R.id.photo);
            TextView usernameTxt = (TextView) convertView.findViewById(R.id.name);
            TextView lastMsg = (TextView) convertView.findViewById(R.id.subtitle);

            View btnLayout = convertView.findViewById(R.id.btn_layout);
            Button btnApprove = (Button) convertView.findViewById(R.id.btn_approve);
            Button btnReject = (Button) convertView.findViewById(R.id.btn_reject);
            Button btnCancel = (Button) convertView.findViewById(R.id.btn_cancel);
            View mainView = convertView.findViewById(R.id.main_view);

            WrappedRootPair obj = filteredRootData.get(position);

            // Root photos are loaded against the official domain id from settings and not the did
            // field.
            BDDImageLoader.loadPhoto(photoView, new UserPhotoSource(obj.getWrappedObj().uid, mSettings.getCurrentOfficialDidByAppType(),
                    ImageSizeEnum.Tiny));
            usernameTxt.setText(obj.getDisplayObj().getName());

            // The subtitle is hidden when this text is empty, which in turn changes the title
            // margin chosen in reviseItemLayout.
            String sender = Utils.getLastMsgExpression(getActivity(), obj.getWrappedObj(), tid);

            if (StringUtil.isEmpty(sender)) {
                lastMsg.setVisibility(View.GONE);
            } else {
                lastMsg.setText(sender);
                lastMsg.setVisibility(View.VISIBLE);
            }

            btnApprove.setTag(obj);
            btnApprove.setOnClickListener(approveRootOnClickListener);

            btnReject.setTag(obj);
            btnReject.setOnClickListener(rejectRootOnClickListener);

            btnCancel.setVisibility(View.GONE);

            // The row body and the photo carry the pair as tag for onMainViewClickListener and
            // photoOnClickListener, which act only for root owners or admins.
            mainView.setTag(obj);
            mainView.setOnClickListener(onMainViewClickListener);

            photoView.setTag(obj);
            photoView.setOnClickListener(photoOnClickListener);

            if (RosterUtil.isOwnerAdmin(localMobDispGroupData)) {
                btnApprove.setVisibility(View.VISIBLE);
                btnReject.setVisibility(View.VISIBLE);
            } else {
                btnApprove.setVisibility(View.GONE);
                btnReject.setVisibility(View.GONE);
            }

            JoinRequestUtil.reviseItemLayout(getActivity(), usernameTxt, lastMsg, btnLayout, btnApprove, btnReject, btnCancel);

            return convertView;
        }
    }

    /**
     * The button is disabled before the request starts so it cannot be tapped twice; the task
     * re-enables it on failure.
     */
    private final View.OnClickListener approveOnClickListener = (v) -> {
        WrappedPair wrappedPair = (WrappedPair) v.getTag();
        v.setClickable(false);
        approveJoinRequest(wrappedPair, v);
    };

    /**
     * Opens the refuse / block / cancel dialog instead of rejecting at once.
     */
    private final View.OnClickListener rejectOnClickListener = (v) -> {
        WrappedPair wrappedPair = (WrappedPair) v.getTag();
        showRejectDialog(wrappedPair);
    };

    /**
     * Root version of the approve listener, with the same disable-before-request step.
     */
    private final View.OnClickListener approveRootOnClickListener = (v) -> {
        WrappedRootPair wrappedPair = (WrappedRootPair) v.getTag();
        v.setClickable(false);
        approveRootJoinRequest(wrappedPair, v);
    };

    /**
     * Rejects the root request at once through the taskRunning guard.
     */
    private final View.OnClickListener rejectRootOnClickListener = (v) -> {
        WrappedRootPair obj = (WrappedRootPair) v.getTag();
        rejectRootJoinRequest(obj);
    };

    /**
     * Opens user info for the request's uid, but only for root groups where the user is owner or
     * admin.
     */
    private final View.OnClickListener photoOnClickListener = (v) -> {
        // RootPair only
        if (RosterUtil.isRootGroup(localMobDispGroupData) && RosterUtil.isOwnerAdmin(localMobDispGroupData)) {
            WrappedRootPair pair = (WrappedRootPair) v.getTag();
            Starter.startBDD867MUserInfoFragment(BDD730M2JoinRequestsFragment.this, null, null, pair.getWrappedObj().uid);
        }
    };

    private static class JoinRequestUtil {

        /**
         * Hides the button group when none of the buttons is VISIBLE. The title gets a 12dp top
         * margin only when the buttons are all gone and there is no visible subtitle. For example,
         * a non-admin row with an empty subtitle gets the margin, while an admin row gets margin
         * 0.
         */
        static void reviseItemLayout(Context context, View titleView, View subTitleView, View groupView, View... btns) {
            boolean btnGone = isChildsGone(btns);

            if (btnGone)
                groupView.setVisibility(View.GONE);
            else
                groupView.setVisibility(View.VISIBLE);

            boolean topOffset = (subTitleView == null || subTitleView.getVisibility() != View.VISIBLE) ? btnGone : false;

            // The cast assumes the title sits inside a LinearLayout in the row layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();

            if (topOffset) {
                layoutParams.setMargins(0, (int) DisplayUtil_.getInstance_(context).getPxFromDp(12), 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }

            titleView.setLayoutParams(layoutParams);
        }

        /**
         * Returns true if no view is VISIBLE, so INVISIBLE counts as gone, and an empty array also
         * returns true.
         */
        private static boolean isChildsGone(View... views) {
            boolean res = true;
            for (View view : views) {
                if (view.getVisibility() == View.VISIBLE) {
                    res = false;
                }
            }

            return res;
        }
    }

    /**
     * Approves one non-root request. It returns the pair on success and null on failure, and
     * onPostExecute treats null as "nothing to remove".
     */
    private class ApproveJoinRequestTask extends AccAsyncTask<WrappedPair, Void, WrappedPair> {

        private View v;

        ApproveJoinRequestTask(Context context, View v) {
            super(context);
            this.v = v;
        }

        @Override
        protected WrappedPair doInBackground(WrappedPair... params) {
            Ids ids = new Ids().tid(tid);

            WrappedPair pair = params[0];
            GroupMemberData data = pair.getWrappedObj();

            // The member-request oid, not the user id, identifies the request to the server.
            int memberReqOid = data.memberReqOid;
            RestResult<GroupMemberData> response = RestRscHolder.getObjectMap(BDD790MRsc.class).acceptJoinReqSync(memberReqOid, ids);
            if (!response.isSuccess()) {
                // On failure, the guard is cleared, the error is passed to cancelOnException and
                // the button is made clickable again, all before returning null.
                taskRunning = false;
                cancelOnException(response.getRestException());
                setButtonClickable(v);
                return null;
            } else {
                return params[0];
            }
        }

        /**
         * A successful approval removes the row and shows a toast; the guard is cleared in every
         * case.
         */
        @Override
        protected void onPostExecute(WrappedPair result) {
            super.onPostExecute(result);
            if (result != null) {
                removeItem(result);
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_approveSuccessful);
            }
            taskRunning = false;
        }
    }

    /**
     * Approves one root request by user id; a failure re-enables the approve button in
     * onPostExecute.
     */
    private class ApproveRootJoinRequestTask extends AccAsyncTask<WrappedRootPair, Void, WrappedRootPair> {

        private View v;

        ApproveRootJoinRequestTask(Context context, View v) {
            super(context);
            this.v = v;
        }

        @Override
        protected WrappedRootPair doInBackground(WrappedRootPair... params) {

            // Automatic REST error handling is turned off for this call, so a failure only shows
            // up as a null result and a re-enabled button.
            Ids ids = new Ids().tid(tid).autoHandleRestException(false);

            WrappedRootPair pair = params[0];
            DomainJoinReqData reqData = pair.getWrappedObj();
            DomainReqAcceptReqArgData data = new DomainReqAcceptReqArgData();
            // Root requests are accepted by the requester's uid, not by a request oid.
            data.uid = reqData.uid;
            RestResult<SkyListWrapper<DomainJoinReqData>> response = RestRscHolder.getObjectMap(BDD730MRsc.class).acceptReqSync(data, ids);
            if (response.isSuccess()) {
                return params[0];
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(WrappedRootPair result) {
            super.onPostExecute(result);
            if (result != null) {
                removeRootItem(result);
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_approveSuccessful);
            } else {
                v.setClickable(true);
            }
            taskRunning = false;
        }
    }

    /**
     * Refuses one non-root request by member-request oid. This call scopes its Ids by the current
     * domain id and not by tid.
     */
    private class RejectJoinRequestTask extends AccAsyncTask<WrappedPair, Void, WrappedPair> {

        RejectJoinRequestTask(Context context) {
            super(context);
        }

        @Override
        protected WrappedPair doInBackground(WrappedPair... params) {
            WrappedPair pair = params[0];
            GroupMemberData data = pair.getWrappedObj();
            int memReqOid = data.memberReqOid;

            Ids ids = new Ids().did(getCurrentDid());
            RestResult<Object> response = RestRscHolder.getObjectMap(BDD790MRsc.class).rejectJoinReqSync(memReqOid, ids);

            // A failure is passed to cancelOnException and returns null, so onPostExecute leaves
            // the row in place.
            if (!response.isSuccess()) {
                cancelOnException(response.getRestException());
                return null;
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(WrappedPair result) {
            super.onPostExecute(result);
            if (result != null) {
                removeItem(result);
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_refuseSuccessful);
            }
            taskRunning = false;
        }
    }

    // RootGroup
    private class RejectRootJoinRequestTask extends AccAsyncTask<WrappedRootPair, Void, WrappedRootPair> {

        RejectRootJoinRequestTask(Context context) {
            super(context);
        }

        @Override
        protected WrappedRootPair doInBackground(WrappedRootPair... params) {
            WrappedRootPair pair = params[0];
            DomainJoinReqData reqData = pair.getWrappedObj();
            Ids ids = new Ids().tid(tid);

            DomainReqRejectReqArgData domainReqRejectReqArgData = new DomainReqRejectReqArgData();
            domainReqRejectReqArgData.uid = reqData.uid;
            RestResult<SkyListWrapper<DomainJoinReqData>> response = RestRscHolder.getObjectMap(BDD730MRsc.class).rejectReqSync(domainReqRejectReqArgData, ids);
            if (response.isSuccess()) {
                return params[0];
            }
            return null;
        }

        @Override
        protected void onPostExecute(WrappedRootPair result) {
            super.onPostExecute(result);
            if (result != null) {
                removeRootItem(result);
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_refuseSuccessful);
            }
            taskRunning = false;
        }
    }

    /**
     * Refuses a non-root request and blocks the user, addressed by member-request oid under the
     * current domain id.
     */
    private class BlockBuddyInGroupTask extends AccAsyncTask<WrappedPair, Void, WrappedPair> {

        BlockBuddyInGroupTask(Context context) {
            super(context);
        }

        @Override
        protected WrappedPair doInBackground(WrappedPair... params) {
            WrappedPair pair = params[0];
            GroupMemberData data = pair.getWrappedObj();
            int memReqOid = data.memberReqOid;

            Ids ids = new Ids().did(getCurrentDid());
            // Same addressing as the refuse call, but hits the block endpoint.
            RestResult<Object> response = RestRscHolder.getObjectMap(BDD790MRsc.class).blockJoinReqSync(memReqOid, ids);

            if (!response.isSuccess()) {
                cancelOnException(response.getRestException());
                return null;
            } else {
                return params[0];
            }
        }

        @Override
        protected void onPostExecute(WrappedPair result) {
            super.onPostExecute(result);
            removeItem(result);
            taskRunning = false;
        }
    }

    /**
     * Pairs a pending member with its DisplayUser, which is set after construction.
     * getFilterableString and both comparators read it, so it must be set before sorting or
     * filtering.
     */
    protected static class WrappedPair extends FilterablePair<GroupMemberData, DisplayUser> {

        WrappedPair(GroupMemberData memberData) {
            super(memberData);
        }

        @Override
        public String getFilterableString() {
            return displayObj.getName();
        }
    }

    /**
     * Root-mode pair of a join request and its DisplayUser, with the same rule that the display
     * object is set before use.
     */
    protected static class WrappedRootPair extends FilterablePair<DomainJoinReqData, DisplayUser> {

        WrappedRootPair(DomainJoinReqData reqData) {
            super(reqData);
        }

        @Override
        public String getFilterableString() {
            return displayObj.getName();
        }
    }

    /**
     * Fragment results and activity results both go to checkJoinRequestResult, so either way of
     * returning from the request screen is handled.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        checkJoinRequestResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The Intent's extras are unwrapped into a Bundle so this path shares
        // checkJoinRequestResult; a null Intent gives a null Bundle.
        Bundle bundle = null;

        if (data != null) {
            bundle = data.getExtras();
        }

        checkJoinRequestResult(requestCode, resultCode, bundle);
    }

    /**
     * Acts only on the request code used by onMainViewClickListener. An OK result carrying reqData
     * removes the matching row; finishing with an empty list returns early, and every other case
     * reloads the whole list.
     */
    private void checkJoinRequestResult(int requestCode, int resultCode, Bundle data) {
        if (requestCode == 329) {
            if (data != null) {
                // The handled request is expected under the "reqData" key as a Serializable
                // DomainJoinReqData.
                DomainJoinReqData reqData = (DomainJoinReqData) data.getSerializable("reqData");

                if (resultCode == Activity.RESULT_OK && reqData != null) {
                    WrappedRootPair targetPair = null;

                    // Rows are matched by itemId and not by object identity, because the returned
                    // reqData is a deserialized copy.
                    for (WrappedRootPair pair : originalRootData) {
                        if (Utils.safeEqual(pair.getWrappedObj().itemId, reqData.itemId, false)) {
                            targetPair = pair;
                            break;
                        }
                    }

                    if (targetPair != null)
                        removeRootItem(targetPair);

                    // removeRootItem may already have finished the screen. This check also covers
                    // an empty list where no matching row was found.
                    if (originalRootData.size() == 0) {
                        FragmentActivity ownerActivity = getActivity();

                        if (ownerActivity != null) {
                            ownerActivity.finish();
                            return;
                        }
                    }
                }
            }

            // Reached on cancel, on missing data and on a non-empty list after removal, so the
            // server stays the source of truth for what is still pending.
            startLoading();
        }
    }
}
