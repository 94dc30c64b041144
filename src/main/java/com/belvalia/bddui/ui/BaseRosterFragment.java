/*
 * Abstract Android fragment that shows a group's member list with a search box, plus a list header
 * with join-request and outgoing-invitation counts. The subclass sets tid, did, app, searchView
 * and listView and then calls initViews, which wires the list, the search box, the search provider
 * and the broadcast receivers. Each resume or pull-to-refresh runs bgLoadingGroupData. It reads
 * the group from the cache, reloads members through the provider and fetches the pending counts.
 * The provider gets its data and filtering from the subclass's abstract methods. Its listener
 * drives the refresh indicator and footer, and the shared isCachedResult flag tells whether the
 * shown rows came from cache or from fresh data.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.PendingMemberData;
import com.belvalia.bdd.api.android.data.TenantExtGetPendingMemberDataByTidArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.provider.BaseSearchProvider;
import com.belvalia.bddui.provider.ISearchProvider;
import com.belvalia.bddui.provider.SearchProviderListener;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.BddKotlinExtensions;
import com.belvalia.bddui.util.CollectionSorter;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MemberDisplayRetriever;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.widget.adapter.BaseSearchAdapter;
import com.belvalia.coreui.ui.LoadingEffectBridge;
import com.belvalia.coreui.ui.LoadingEffectSupport;
import com.google.common.base.Stopwatch;
import com.ralvovo.ama.data.IRosterData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses supply the cached member list, big-group keyword results, per-item filtering and the
 * row view through the four abstract methods below.
 */
public abstract class BaseRosterFragment extends AmaFragment<SingleFragmentActivity>{
    private static final Logger logger = LoggerFactory.getLogger(BaseRosterFragment.class);

    protected IconSearchView searchView;
    protected PDRListView listView;
    private Group joinRequestLayout;
    private Group outgoingInvitationLayout;
    private TextView joinRequestCount;
    private TextView outgoingInviteCount;
    private View headerBottomSpace;
    /**
     * Only did gets a default; tid has none, yet the receiver compares it and requests and lookups
     * use it, so it must be set before initViews.
     */
    protected String tid, did = "";
    protected CoreApplication app;
    /**
     * First read from groupDao in initViews, then replaced on each successful group load;
     * isRootGroup and setupRosterData read it.
     */
    private DispGroupData mobDispGroupData;

    protected GroupDao groupDao = GroupDao.INSTANCE;
    private SearchAdapter adapter;

    /**
     * Appended after a header label, e.g. a count of 3 formats to " (3)".
     */
    private static final String FORMAT_COUNT = " (%d)";
    /**
     * Last known counts, kept so clearing the search box can restore the header groups without a
     * new request.
     */
    private int underReviewCount;
    private int inviteCount;

    private InGroupEventHelper inGroupEventHelper = new InGroupEventHelper();

    private BDDSearchModeHandler searchModeHandler;
    /**
     * Set to true when the provider builds its list from cache, and cleared in
     * onFullRestDataReady; while it is true, onDataLoaded leaves the refresh indicator running. It
     * is volatile so a write made on one thread is seen on another.
     */
    private volatile boolean isCachedResult = false;

    /**
     * Task id passed to BackgroundExecutor.cancelAll in onDestroy, which also interrupts tasks
     * still running under this id.
     */
    private final static String DISPLAY_LIST_WITH_ORDER = "DISPLAY_LIST_WITH_ORDER";

    /**
     * Keeps the list in sync with cache-update broadcasts: profile and buddy changes are matched
     * on did, user-profile changes and member leaves on tid, and domain-profile changes reload the
     * whole list.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() == null) {
                return;
            }
            // Ignores broadcasts that arrive before initList has built the adapter; a null action
            // would also make the switch throw.
            if (intent.getAction() == null || adapter == null) {
                return;
            }

            String tid = null;
            String did = null;
            String uid = null;
            Bundle extras = intent.getExtras();
            if (extras != null) {
                tid = extras.getString("EXTRA_tid");
                did = extras.getString("EXTRA_did");
                uid = extras.getString("EXTRA_uid");
            }

            String action =  intent.getAction();
            // For example, ACTION_updateUserProfile with EXTRA_tid equal to this fragment's tid
            // and EXTRA_uid "u1" refreshes row "u1", while one for another tid returns at once.
            // Actions not listed do nothing.
            switch(action) {
                case "ACTION_updateGlobalUserProfile":
                case "ACTION_updateBuddy":
                    // The fragment's fields must be qualified because the locals above shadow
                    // them.
                    if (!BaseRosterFragment.this.did.equals(did)) { return; }
                    updateRosterData(uid);
                    break;
                case "ACTION_updateUserProfile":
                    if (!BaseRosterFragment.this.tid.equals(tid)) { return; }
                    updateRosterData(uid);
                    break;
                case "CACHE_ITEM_MEMBER_LEAVE":
                    if (!BaseRosterFragment.this.tid.equals(tid)) { return; }
                    removeRosterData(uid);
                    break;
                case "ACTION_updateDomainProfile":
                    if (!BaseRosterFragment.this.did.equals(did)) { return; }
                    loadMembers();
                    break;
            }
        }
    };

    /**
     * Pull-to-refresh reruns the whole group load; load-more is turned off in initList, so
     * onLoadMore stays empty.
     */
    private final PDRListView.IPDRListViewListener pdrListViewListener = new PDRListView.IPDRListViewListener() {
        @Override
        public void onRefresh() {
            bgLoadingGroupData();
        }

        @Override
        public void onLoadMore() {
        }
    };
    /**
     * Only the loading and loaded hooks act; the other callbacks are left empty.
     */
    private SearchProviderListener<IRosterData> searchProviderListener = new SearchProviderListener<IRosterData>() {
        @Override
        public void onDataInitialized() {

        }

        @Override
        public void onItemFilterPassed(IRosterData item, String keyword) {

        }

        @Override
        public void onDataChanged(List<? extends IRosterData> prepareFullData) {

        }

        @Override
        public void onDataLoading(String keyword) {
            // A non-empty keyword means filter mode, in which pull-to-refresh is disabled so a
            // refresh cannot reset the filtered list.
            boolean isFilterMode = StringUtil.isNonEmpty(keyword);
            listView.showRefresh();
            listView.setPullRefreshEnable(!isFilterMode);
        }

        @Override
        public void onDataLoaded(String keyword, int count) {
            // The handler is built on the first load and reused; the big-group flag is read from
            // the provider only at that moment.
            if (searchModeHandler == null) {
                searchModeHandler = new BDDSearchModeHandler(requireActivity(), searchView, listView);
                searchModeHandler.setBigGroup(searchProvider.isBigGroup());
                // On the first load, only a big group with at least one row gets the footer here.
                // The isAppend check at the later branch stops it being added twice.
                if (searchModeHandler.isBigGroup() && !searchModeHandler.isAppend() && count > 0) {
                    searchModeHandler.appendFooter();
                }
            }
            boolean isFilterMode = StringUtil.isNonEmpty(keyword);
            // Rows from cache keep the spinner showing until onFullRestDataReady delivers fresh
            // data and stops it.
            if (!isCachedResult) {
                listView.stopRefresh();
            }
            // Filtering removes the footer. Returning to an empty keyword adds it back if there
            // are rows, e.g. count 12 with no footer yet calls appendFooter.
            if (isFilterMode) {
                searchModeHandler.removeFooter();
            } else if (!searchModeHandler.isAppend() && count > 0) {
                searchModeHandler.appendFooter();
            }
            listView.setPullRefreshEnable(!isFilterMode);
        }
    };
    /**
     * Tapping an avatar opens the member view for that row's uid in this domain and group; tapping
     * the row itself does nothing.
     */
    private OnRosterItemClickListener onRosterItemClickListener = new OnRosterItemClickListener() {
        @Override
        public void onUserAvatarClicked(int position, IRosterData entity) {
            MemberViewStarter.start(requireActivity(), did, tid,  entity.getDisplayUid(), null);
        }

        @Override
        public void onItemClicked(int position, IRosterData entity) {
        }
    };
    private SearchProvider searchProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_custom730m2_roster, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens, even though a search box is present.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Must be called by the subclass after the fields and views are assigned. The receivers
     * registered here are unregistered in onDestroy.
     */
    protected void initViews() {
        // Gives isRootGroup data to read even if the later group load fails.
        this.mobDispGroupData = groupDao.queryMyDispGroupData(tid);
        initSearchView();
        initList();
        CacheUpdatedActionHelper.registerReceiver(app, cacheUpdatedActionReceiver,
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateUserProfile",
                "ACTION_updateBuddy",
                "CACHE_ITEM_MEMBER_LEAVE",
                "ACTION_updateDomainProfile");
        inGroupEventHelper.register(requireActivity(), tid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes members and counts after the user comes back from
        // the request or invitation screens.
        bgLoadingGroupData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels background tasks first, then detaches the receivers and shuts down the provider,
        // so no late callback works on a torn-down fragment.
        BackgroundExecutor.cancelAll(DISPLAY_LIST_WITH_ORDER, true);
        CacheUpdatedActionHelper.unregisterReceiver(app, cacheUpdatedActionReceiver);
        inGroupEventHelper.unregister(requireActivity());
        searchProvider.shutdown();
    }

    /**
     * Runs on the caller's thread. A group found in cache is shown and its members reloaded, then
     * the pending counts are fetched: root groups use two async endpoints and other groups a
     * blocking call gated by the user's role. A missing group or any throwable passes null, which
     * onLoadingGroupDataComplete ignores, so the current list stays.
     */
    protected void bgLoadingGroupData() {
        try {
            com.belvalia.bddui.data.cache.Group group = CacheRevampUtil.INSTANCE.forceRetrieveGroup(tid);

            if(group != null) {
                //CacheData 加入群組
                onLoadingGroupDataComplete(group);
                // Must come after onLoadingGroupDataComplete, which replaces the group data that
                // isRootGroup reads.
                if (isRootGroup()) {
                    startLoadingRootPendingInfo();
                } else {
                    startLoadingPendingInfo(group.getGroupUserType());
                }
            } else {
                //CacheData 無加入群組
                onLoadingGroupDataComplete(null);
            }
        } catch (Throwable e) {
            // TODO check if we need to show dialog here
            onLoadingGroupDataComplete(null);
        }
    }

    private boolean isRootGroup() {
        // A group counts as root when its tenant type is OdRoot or WdRoot.
        return TenantTypeEnum.OdRoot.equals(mobDispGroupData.getTenantType()) ||
               TenantTypeEnum.WdRoot.equals(mobDispGroupData.getTenantType());
    }

    /**
     * Sends two independent requests. Each callback may fire for a cached result and again for the
     * network result, so a completion handler can run twice per request. Each handler recomputes
     * the spacer from both groups' current visibility, so arrival order does not matter.
     */
    protected void startLoadingRootPendingInfo() {
        Ids ids = new Ids().did(did).tid(tid);
        RestRscHolder.getObjectMap(BDD730MRsc.class).getPendingCntAsync(ids, new CacheFirstApiCallback<PendingMemberData>(this) {
            @Override
            public void onCacheFound(RestResult<PendingMemberData> result) {
                onLoadingRootPendingInfoComplete(result.getEntity().underReviewCount);
            }

            @Override
            public void onSuccess(RestResult<PendingMemberData> result) {
                onLoadingRootPendingInfoComplete(result.getEntity().underReviewCount);
            }
        });

        RestRscHolder.getObjectMap(BDD730MRsc.class).getInviteCntAsync(ids, new CacheFirstApiCallback<PendingMemberData>(this) {
            @Override
            public void onSuccess(RestResult<PendingMemberData> result) {
                onLoadingRootInvitedInfoComplete(result.getEntity().underReviewCount);
            }

            @Override
            public void onCacheFound(RestResult<PendingMemberData> result) {
                onLoadingRootInvitedInfoComplete(result.getEntity().underReviewCount);
            }
        });
    }

    /**
     * Saves the join-request count to the group cache and the field, then updates the label and
     * visibility. For example, 0 shows " (0)" with the group hidden, and the spacer then shows
     * only if the invitation group is visible.
     */
    protected void onLoadingRootPendingInfoComplete(int underReviewCount) {
        CacheRevampUtil.INSTANCE.updateGroupPendingCount(tid, underReviewCount);
        this.underReviewCount = underReviewCount;
        joinRequestCount.setText(String.format(Locale.getDefault(), FORMAT_COUNT, underReviewCount));
        int visibility = isShowJoinRequestLayout(underReviewCount) ? View.VISIBLE : View.GONE;
        joinRequestLayout.setVisibility(visibility);
        // The spacer under the header shows whenever at least one of the two groups is visible.
        if (joinRequestLayout.getVisibility() == View.VISIBLE || outgoingInvitationLayout.getVisibility() == View.VISIBLE) {
            headerBottomSpace.setVisibility(View.VISIBLE);
        } else {
            headerBottomSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the join-request count, the invitation count is kept only in the field and the label,
     * not in the group cache.
     */
    protected void onLoadingRootInvitedInfoComplete(int inviteCount) {
        this.inviteCount = inviteCount;
        outgoingInviteCount.setText(String.format(Locale.getDefault(), FORMAT_COUNT, inviteCount));
        int visibility = isShowPendingInvitationLayout(inviteCount) ? View.VISIBLE : View.GONE;
        outgoingInvitationLayout.setVisibility(visibility);
        if (joinRequestLayout.getVisibility() == View.VISIBLE || outgoingInvitationLayout.getVisibility() == View.VISIBLE) {
            headerBottomSpace.setVisibility(View.VISIBLE);
        } else {
            headerBottomSpace.setVisibility(View.GONE);
        }
    }

    /**
     * Only Admin and Owner users fetch counts; for other roles the header counts stay as they
     * were. The request blocks until it returns.
     */
    protected void startLoadingPendingInfo(TenantUserTypeEnum myGroupUserType) {
        if (myGroupUserType == TenantUserTypeEnum.Admin || myGroupUserType == TenantUserTypeEnum.Owner) {
            try {
                Ids ids =  new Ids().did(did);
                TenantExtGetPendingMemberDataByTidArgData argData =  new TenantExtGetPendingMemberDataByTidArgData();
                argData.tid = tid;
                RestResult<com.belvalia.acc.android.data.PendingMemberData> result = RestRscHolder.getObjectMap(BDD790MRsc.class).getPendingMemberDataByTidSync(argData, ids);
                // A failed result or any exception passes null, which the handler ignores, so the
                // previous counts stay on screen.
                if (result.isSuccess()) {
                    onLoadingPendingInfoComplete(result.getEntity());
                } else {
                    // TODO check if we need to show dialog here
                    onLoadingPendingInfoComplete(null);
                }
            } catch (Throwable e) {
                // TODO check if we need to show dialog here
                onLoadingPendingInfoComplete(null);
            }
        }
    }

    protected void onLoadingPendingInfoComplete(com.belvalia.acc.android.data.PendingMemberData pendingMemberData) {
        // Does nothing once the fragment is detached or when there is no data.
        if (!isAdded() || pendingMemberData == null) {
            return;
        }
        CacheRevampUtil.INSTANCE.updateGroupPendingCount(tid, pendingMemberData.underReviewCount);
        this.underReviewCount = pendingMemberData.underReviewCount;
        this.inviteCount = pendingMemberData.inviteCount;
        joinRequestCount.setText(String.format(Locale.getDefault(), FORMAT_COUNT, pendingMemberData.underReviewCount));
        outgoingInviteCount.setText(String.format(Locale.getDefault(), FORMAT_COUNT, pendingMemberData.inviteCount));
        int visibility = isShowJoinRequestLayout(pendingMemberData.underReviewCount) ? View.VISIBLE : View.GONE;
        joinRequestLayout.setVisibility(visibility);
        int invitationVisibility = isShowPendingInvitationLayout(pendingMemberData.inviteCount) ? View.VISIBLE : View.GONE;
        outgoingInvitationLayout.setVisibility(invitationVisibility);
        if (joinRequestLayout.getVisibility() == View.VISIBLE || outgoingInvitationLayout.getVisibility() == View.VISIBLE) {
            headerBottomSpace.setVisibility(View.VISIBLE);
        } else {
            headerBottomSpace.setVisibility(View.GONE);
        }
    }

    /**
     * A null group or a detached fragment leaves everything unchanged. Otherwise the fragment
     * stores the group, sets the action bar subtitle to the tenant name looked up by tid, and
     * restarts the member load.
     */
    protected void onLoadingGroupDataComplete(DispGroupData mobDispGroupData) {
        if (!isAdded()) return;
        if (mobDispGroupData == null) return;

        this.mobDispGroupData = mobDispGroupData;
        FragmentActivity activity = getActivity();
        if(activity!=null){
            ActionBar actionBar = activity.getActionBar();
            if(actionBar!=null) {
                actionBar.setSubtitle(groupDao.getTenantName(this.mobDispGroupData.getTid()));
            }
        }

        loadMembers();
    }

    /**
     * An empty uid is ignored. A uid the provider already holds has its photo and name rebuilt in
     * place; an unknown uid triggers a full group reload.
     */
    private void updateRosterData(String uid) {
        if (StringUtil.isEmpty(uid)) return;
        IRosterData entity = searchProvider.getItem(uid);
        if (entity != null) {
            setupRosterData(entity);
            searchProvider.updateItem(entity);
        } else {
            bgLoadingGroupData();
        }
    }

    private void removeRosterData(String uid) {
        if (StringUtil.isEmpty(uid)) return;
        searchProvider.removeItem(uid);
    }

    private void initSearchView() {
        // A delay of 0 makes each edit filter at once; the action button is hidden.
        searchView.setTextChangedDelay(0);
        searchView.toggleActionButton(false);
        searchView.setListener(searchCriteriaChangeListener);
    }

    private void initList() {
        // A custom progress bar is used only when the host activity supports the loading effect.
        if(getActivity() instanceof LoadingEffectSupport) {
            LoadingEffectBridge progressBar = new LoadingEffectBridge(this);
            listView.setCustomProgressBar(progressBar);
        }
        searchProvider = new SearchProvider(app, tid);
        searchProvider.addListener(searchProviderListener);
        adapter = new SearchAdapter(searchProvider);
        listView.setEnableLoadMore(false);
        listView.setAdapter(adapter);
        listView.setPDRListViewListener(pdrListViewListener);
        listView.addHeaderView(getHeaderView());
        // Touching the list hides the keyboard. Returning false lets the list still handle the
        // scroll or click.
        listView.setOnTouchListener((v, event) -> {
            InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
            }
            return false;
        });
    }

    /**
     * Binds the header widgets to fields; every count handler and onUserTypingKeyword write to
     * them, so initList must run before any count arrives.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.bdd730m2_list_header, null);
        joinRequestLayout = headerView.findViewById(R.id.group_incoming_request);
        outgoingInvitationLayout = headerView.findViewById(R.id.group_outgoing_invitation);
        joinRequestCount = headerView.findViewById(R.id.incoming_request_count);
        outgoingInviteCount = headerView.findViewById(R.id.outgoing_invitation_count);
        headerBottomSpace = headerView.findViewById(R.id.header_bottom_space);
        TextView titleMemeber = headerView.findViewById(R.id.title_member);
        // A tap on any child of a group opens the matching screen for this tid; the lambda returns
        // null as the required return value of the helper's callback.
        BddKotlinExtensions.groupSetAllChildViewOnClickListener(joinRequestLayout, v -> {
            Starter.start730M2JoinRequestFragment(getActivity(), tid);
            return null;
        });
        BddKotlinExtensions.groupSetAllChildViewOnClickListener(outgoingInvitationLayout, v -> {
            Starter.start730M2OutgoingInvitationFragment(getActivity(), tid);
            return null;
        });

        return headerView;
    }

    protected void loadMembers() {
        // Pull-to-refresh stays off while the provider prepares; onDataLoaded or
        // onFullRestDataReady turns it back on.
        listView.setPullRefreshEnable(false);
        searchProvider.prepare();
    }

    /**
     * Subclasses pass fresh data here. It clears the cache flag so later loads may stop the
     * spinner, replaces the provider's data and ends the refresh. It does nothing when detached.
     */
    protected void onFullRestDataReady(List<IRosterData> prepareFullData) {
        if (getActivity() == null) return;
        isCachedResult = false;
        searchProvider.updatePreparedData(prepareFullData);
        listView.stopRefresh();
        listView.setPullRefreshEnable(true);
    }

    protected abstract List<IRosterData> retrieveFullCachedData();

    protected abstract List<IRosterData> retrieveFilteredData(String keyword);

    protected abstract View getAdapterItemView(Context context);

    protected abstract boolean doFilter(IRosterData item, String keyword);

    /**
     * Builds the list on the calling thread, then posts the callback to the UI thread; if the
     * fragment is detached the result is dropped and the callback never runs.
     */
    protected void prepareListContentsAsync(final List<IRosterData> originalRestData,
                                            final List<String> highlightUids,
                                            final Callback<List<IRosterData>> callback) {
        final List<IRosterData> listItems = prepareListContents(originalRestData, highlightUids);
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> callback.call(listItems));
        }

    }

    List<IRosterData> prepareListContents(final List<IRosterData> originalRestData,
                                                  final List<String> highlightUids) {
        Stopwatch stopwatch = Stopwatch.createStarted();
        // Fixes display names for this domain, sorts the rows with the highlight uids, and copies
        // the result into a new ArrayList returned to the caller. The stopwatch only times this
        // for the debug log.
        List<IRosterData> preparedData =
                CollectionSorter.sortRosterData(
                        MemberDisplayRetriever.INSTANCE.batchFixMemberDisplayName(did, originalRestData, false), highlightUids);
        List<IRosterData> listItems = new ArrayList<>(preparedData);
        stopwatch.stop();

        logger.debug("prepareListContents() spent: " + stopwatch.elapsed(TimeUnit.MILLISECONDS) + " ms.");
        return listItems;
    }

    private void setupRosterData(IRosterData entity) {
        // Rebuilds the tiny-size photo URI and the display name. The name uses the did from the
        // group data rather than the did field, with the fixed key "A1242".
        entity.setDisplayPhotoUrl(new MemberPhotoSource(entity.getDisplayUid(), tid, ImageSizeEnum.Tiny).toUri());
        entity.setDisplayUserName(DisplayNameRetriever.INSTANCE.obtainUserDisplayName(entity.getDisplayUid(), mobDispGroupData.getDid(), "A1242"));
    }

    private final IconSearchView.Listener searchCriteriaChangeListener = new IconSearchView.SimpleListener() {
        @Override
        public void onSearchInputChanged(CharSequence s, boolean byCodeChange) {
            onCallingSearchInputChanged();
        }
    };

    protected void onCallingSearchInputChanged() {
        // The input is trimmed, so whitespace alone counts as empty, leaving filter mode and
        // restoring the header.
        final String textQuery = searchView.getSearchInputText().trim();
        onUserTypingKeyword(textQuery.length() > 0);
        searchProvider.filter(textQuery);
    }

    /**
     * Filter mode hides both header groups and the spacer. Normal mode restores them from the
     * stored counts: for example, underReviewCount 2 and inviteCount 0 show the join-request
     * group, hide the invitation group and show the spacer.
     */
    private void onUserTypingKeyword(boolean isFilterMode) {
        if (isFilterMode) {
            UiUtils.setVisibility(View.GONE, joinRequestLayout, outgoingInvitationLayout);
            headerBottomSpace.setVisibility(View.GONE);
        } else {
            UiUtils.setVisibility(underReviewCount > 0 ? View.VISIBLE : View.GONE, joinRequestLayout);
            UiUtils.setVisibility(inviteCount > 0 ? View.VISIBLE : View.GONE, outgoingInvitationLayout);
            if (joinRequestLayout.getVisibility() == View.VISIBLE || outgoingInvitationLayout.getVisibility() == View.VISIBLE) {
                headerBottomSpace.setVisibility(View.VISIBLE);
            } else {
                headerBottomSpace.setVisibility(View.GONE);
            }
        }
    }

    private boolean isShowJoinRequestLayout(int underReviewCount) {
        return underReviewCount > 0;
    }

    private boolean isShowPendingInvitationLayout(int inviteCount) {
        return inviteCount > 0;
    }

    /**
     * Reuses convertView when present. Only BDD730MRosterItemView rows get data and the click
     * listener; any other view from getAdapterItemView is returned unbound.
     */
    private class SearchAdapter extends BaseSearchAdapter<IRosterData> {
        SearchAdapter(ISearchProvider<IRosterData> searchProvider) {
            super(searchProvider);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IRosterData item = (IRosterData) getItem(position);
            if (convertView == null) {
                convertView = getAdapterItemView(getActivity());
            }
            if (convertView instanceof BDD730MRosterItemView) {
                BDD730MRosterItemView itemView = (BDD730MRosterItemView) convertView;
                itemView.update(did, position, item);
                itemView.setListener(onRosterItemClickListener);
            }

            return convertView;
        }
    }

    /**
     * Routes the base provider's hooks to the fragment. Both full-data preparers mark the result
     * as cached and return the same subclass list. Keyword search for big groups goes to
     * retrieveFilteredData, and the per-item check goes to doFilter.
     */
    private class SearchProvider extends BaseSearchProvider<IRosterData> {

        SearchProvider(Context context, String tid) {
            super(context, tid);
        }

        @Override
        public List<IRosterData> prepareFullSmallGroupData() {
            isCachedResult = true;
            return retrieveFullCachedData();
        }

        @Override
        public List<IRosterData> prepareFullBigGroupData() {
            isCachedResult = true;
            return retrieveFullCachedData();
        }

        @Override
        public List<IRosterData> filterBigGroupData(String filter) {
            return retrieveFilteredData(filter);
        }

        @Override
        public boolean passedFilter(IRosterData item, String filter) {
            return doFilter(item, filter);
        }
    }
}
