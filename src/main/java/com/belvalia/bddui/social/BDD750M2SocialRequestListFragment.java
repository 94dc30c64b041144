/*
 * Shows pending incoming and outgoing buddy and group requests in a pull-to-refresh list with
 * keyword filtering. doLoad asks socialListLoader for the request list and keeps it as
 * originalSocialReqList, and notifyDataChanged filters both halves by the search text and lets
 * prepareReqList turn them into adapter rows. Reloads come from onResume, pull-to-refresh, OK
 * fragment results, the listed device events and the cache-update broadcasts. afterViews must run
 * before any load, since it sets did and creates the adapter notifyDataChanged fills. A page
 * action given at first creation opens one buddy or group view after a successful load, and
 * closing such a view reloads and finishes the activity once no requests remain.
 */
package com.belvalia.bddui.social;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.SocialReqList;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.infoDialog.groupInfoView.BaseGroupInfoDialog;
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.DoBarHelper;
import com.belvalia.bddui.ui.ScrollHiddingHelper;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.ralvovo.ama.util.StringFilter;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD750M2SocialRequestListFragment extends AmaFragment<SingleFragmentActivity> implements PDRListView.IPDRListViewListener, BaseGroupInfoDialog.IBaseGroupInfoDialog {
    private final static Logger logger = LoggerFactory.getLogger(BDD750M2SocialRequestListFragment.class);

    protected SocialListLoader socialListLoader;

    BuddyDao buddyDao = BuddyDao.INSTANCE;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    protected UserExtDao userDao = UserExtDao.INSTANCE;

    protected SkyMobileSetting setting;

    protected SocialListPageAction pageAction;

    protected long userOid;

    protected String tid;

    protected PDRListView pdrListView;

    protected IconSearchView searchView;

    protected SmoothProgressBar progressBar;

    private SocialListPageAction currentAction;
    private String did;

    protected NoteInfoUtil noteInfoUtil;


    private SocialReqListAdapter socialReqListAdapter;

    private BuddyReqItemListenerImpl buddyItemListener;
    private GroupItemListenerImpl groupItemListener;

    private SocialReqList originalSocialReqList = new SocialReqList();
    private SocialReqList filteredSocialReqList = new SocialReqList();

    private final BroadcastReceiver dataEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            logger.debug("onReceive intent = " + intent);

            // A missing extra reads as 0, which matches no case below, so such an intent is
            // ignored.
            final int intentEventType = intent.getIntExtra("EVENT_ID", 0);

            // only device events that affect the request list trigger a reload
            switch (intentEventType) {
                case 2909:
                case 2910:
                case 2911:
                case 2915:
                case 2916:
                case 2921:
                case 2950:
                case 11850:
                case 11851:
                case 11852:
                case 11853:
                case 11854:
                    break;

                default:
                    return;
            }

            doLoad(true);
        }
    };

    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logger.debug("cacheUpdatedActionReceiver.onReceiver called");
            // Any of the three cache actions registered in onCreate triggers a cached reload,
            // without checking which one fired.
            BDD750M2SocialRequestListFragment.this.doLoad(true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar ab = this.getActivity().getActionBar();

        if (ab != null) {
            ab.setTitle(R.string.bdd_731m_2_header_requests);
        }

        // The page action applies only on first creation; after a restore savedInstanceState is
        // non-null, so the fragment starts in NORMAL and the pending view is not opened a second
        // time.
        this.currentAction = (savedInstanceState == null && pageAction != null)
                ? pageAction : SocialListPageAction.NORMAL;

        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver
                , "ACTION_updateTenantProfile"
                , "ACTION_updateGlobalUserProfile"
                , "ACTION_updateBuddy");

        // These are the same twelve IDs the switch in dataEventReceiver accepts; registerEvent
        // registers each one separately, and onDestroy unregisters both receivers.
        registerEvent(dataEventReceiver,
                11854,
                11850,
                11851,
                11852,
                11853,
                2909,
                2910,
                2916,
                2915,
                2911,
                2921,
                2950
        );
    }

    protected void afterViews() {
        // did is read here, not in onCreate, and every later load passes it to socialListLoader
        // and userDao; a load started before afterViews would pass null.
        this.did = setting.getCurrentDomainId();

        initSearchView();
        initPdrListView();

        DoBarHelper.setDefaultSubtitle(this);
    }

    private void registerEvent(BroadcastReceiver receiver, int... eventTypes) {
        Context context = getActivity();

        for (int eventType : eventTypes) {
            DeviceEventBroadcastUtil.register(context, receiver, eventType);
        }
    }

    private void initSearchView() {
        searchView.setListener(new IconSearchView.SimpleListener() {
            @Override
            public void onSearchInputChanged(CharSequence s, boolean preciseSearch) {
                // Each change of the search text re-filters the list already in memory; no reload
                // is requested.
                notifyDataChanged();
            }
        });

        searchView.toggleActionButton(false);
    }

    private void initPdrListView() {
        pdrListView.addOnScrollListener(new ScrollHiddingHelper(searchView));
        pdrListView.setPDRListViewListener(this);
        pdrListView.setCustomProgressBar(progressBar);
        // The whole request list arrives in one load, so paging is off and onLoadMore does
        // nothing.
        pdrListView.setEnableLoadMore(false);

        {
            // The adapter starts empty and notifyDataChanged refills it in place, so pdrListView
            // keeps this one adapter instance for the fragment's view lifetime.
            socialReqListAdapter = new SocialReqListAdapter(getActivity(), new ArrayList<SocialListItem>());
            pdrListView.setAdapter(socialReqListAdapter);
        }

        // getView hands these shared listeners to every buddy and group row it binds, so they are
        // created here before the first load can fill the adapter.
        this.buddyItemListener = new BuddyReqItemListenerImpl();
        this.groupItemListener = new GroupItemListenerImpl();
    }

    @Override
    public void onResume() {
        super.onResume();

        doLoad(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
        DeviceEventBroadcastUtil.unregister(getActivity(), dataEventReceiver);
    }

    @Override
    public void onFragmentResult(int id, int resultCode, Bundle activityResult) {
        super.onFragmentResult(id, resultCode, activityResult);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Only RESULT_OK reloads, and that load passes false so the cache is not used; any other
        // result leaves the list as it is.
        doLoad(false);
    }

    @Override
    public void onRefresh() {
        doLoad(true);
    }

    @Override
    public void onLoadMore() {
        //nothing to do
    }

    public void doLoad(boolean useCache) {
        // The callback receives either a list or an error. isAdded drops results that arrive after
        // the fragment is detached, when the activity and views may be gone. On error the previous
        // list stays shown and only the refresh indicator stops.
        socialListLoader.asyncLoadReqList(useCache, (list, e) -> {
            if (!isAdded()) {
                return;
            }

            if (e != null) {
                handleError(e);
                pdrListView.stopRefresh();
                return;
            }

            this.originalSocialReqList = list;
            notifyDataChanged();
            pdrListView.stopRefresh();

            // Pending page actions run only after a successful load, so the group lookup and the
            // user query see the fresh data.
            performExtraActionAfterLoading();
        }, did);
    }

    protected void handleError(Throwable e) {
        if (!isAdded()) {
            return;
        }

        // Only Exception subclasses go to SkyExceptionHandler; any other Throwable, such as an
        // Error, is only logged.
        if (e instanceof Exception) {
            SkyExceptionHandler.handleException((Exception) e);
        }

        logger.error("Error: ", e);
    }

    private void notifyDataChanged() {
        logger.debug("this.notifyDataChanged called");
        // Matching ignores case and surrounding spaces: an input of "  Ann " becomes "ann" before
        // filtering. Both filtered halves are recomputed from originalSocialReqList each time, so
        // clearing the search brings every item back.
        String keyword = this.searchView.getSearchInputText().trim().toLowerCase();

        filteredSocialReqList.inComingInfos = filter(originalSocialReqList.inComingInfos, keyword);
        filteredSocialReqList.outGoingInfos = filter(originalSocialReqList.outGoingInfos, keyword);

        ArrayList<SocialListItem> list = socialListLoader.prepareReqList(filteredSocialReqList);

        // Clearing and re-adding reuses the same adapter, and notifyDataSetChanged makes the list
        // redraw its rows.
        this.socialReqListAdapter.clear();
        this.socialReqListAdapter.addAll(list);
        this.socialReqListAdapter.notifyDataSetChanged();
    }

    private <T extends StringFilter.Filterable> ArrayList<T> filter(ArrayList<T> list, String keyword) {
        // With an empty keyword the original ArrayList itself is returned, not a copy, so the
        // filtered and original lists share that object until a keyword is entered.
        if (StringUtil.isEmpty(keyword)) {
            return list;
        }

        // Otherwise the items StringFilter accepts are copied into a new ArrayList; the live view
        // from Collections2.filter is not kept, and the source list is left unchanged.
        return Lists.newArrayList(Collections2.filter(list, new StringFilter(keyword)));
    }

    private void performExtraActionAfterLoading() {
        // Runs after each successful load. The action is reset to NORMAL at the end, so a view
        // opens at most once; for START_GROUP_VIEW an unknown tid still clears the action.
        switch (this.currentAction) {
            case START_BUDDY_VIEW:

                UserExt user = userDao.queryByUserOid(did, userOid);

                if (user == null) {
                    // keep the pending action until the user is available
                    return;
                }

                this.openBuddyView(user.uid);
                break;

            case START_GROUP_VIEW:
                // The tid supplied with the page action is searched in the unfiltered list, so an
                // active search keyword cannot hide the group.
                SocialGroup group = findGroup(this.tid);

                if (group == null) {
                    break;
                }

                this.openGroupView(group);
                break;
            default:
                break;
        }

        this.currentAction = SocialListPageAction.NORMAL;
    }

    private SocialGroup findGroup(String groupTid) {
        // Incoming requests are searched first, so a tid present in both halves resolves to the
        // incoming entry.
        SocialGroup group = internalFindGroup(groupTid, originalSocialReqList.inComingInfos, SocialListItem.Type.GROUP_INCOMING_REQ);

        if (group != null) {
            return group;
        }

        group = internalFindGroup(groupTid, originalSocialReqList.outGoingInfos, SocialListItem.Type.GROUP_OUTGOING_REQ);

        return group;
    }

    private SocialGroup internalFindGroup(String groupTid, ArrayList<SocialInfo> list, SocialListItem.Type type) {
        for (int i = 0; i < list.size(); ++i) {
            SocialInfo socialInfo = list.get(i);

            // Entries of any other type are skipped, and the type check is what makes the cast to
            // SocialGroup below hold.
            if (socialInfo.getItemType() != type) {
                continue;
            }

            SocialGroup group = (SocialGroup) socialInfo;

            if (groupTid.equals(group.getTid())) {
                return group;
            }
        }

        return null;
    }

    private void openBuddyView(String uid) {
        // The dismissal callback reloads the list and may finish the activity when no requests
        // remain; the domain id is read from settings again instead of using did.
        MemberViewStarter.start(requireActivity(), setting.getCurrentDomainId(), tid, uid,
                dialog -> ifSocialReqListIsEmptyNeedFinishActivity());
    }

    private void openGroupView(SocialGroup group) {
        GroupInfoViewStarter.start(getActivity(), group.getTid(), false);
    }

    @Override
    public void onGroupInfoDialogDismiss() {
        ifSocialReqListIsEmptyNeedFinishActivity();
    }

    private void ifSocialReqListIsEmptyNeedFinishActivity() {
        // Follows the same flow as doLoad with the cache allowed; only a successful load whose
        // incoming and outgoing halves are both empty finishes the activity.
        socialListLoader.asyncLoadReqList(true, (list, e) -> {
            if (!isAdded()) {
                return;
            }

            if (e != null) {
                handleError(e);
                return;
            }

            this.originalSocialReqList = list;
            notifyDataChanged();
            pdrListView.stopRefresh();

            performExtraActionAfterLoading();

            if (isSocialReqListEmpty()) {
                getActivity().finish();
            }
        }, did);
    }

    private boolean isSocialReqListEmpty() {
        // Checks the unfiltered list, so a search that hides every row does not count as empty.
        return this.originalSocialReqList.inComingInfos.size() == 0
                && this.originalSocialReqList.outGoingInfos.size() == 0;
    }

    private class SocialReqListAdapter extends ArrayAdapter<SocialListItem> {
        SocialReqListAdapter(final Context context, final ArrayList<SocialListItem> list) {
            super(context, 0, list);
        }

        @Override
        public int getItemViewType(int position) {
            // The enum ordinal serves as the view type and stays between 0 and getViewTypeCount
            // minus one, because that count is the number of Type constants; ListView therefore
            // passes each row a convertView built for the same type, which the casts in getView
            // depend on.
            return getItem(position).getItemType().ordinal();
        }

        @Override
        public int getViewTypeCount() {
            return SocialListItem.Type.values().length;
        }

        @Override
        public boolean isEnabled(int position) {
            // Separator rows are not selectable as list items; expanding and collapsing goes
            // through the click listener set in getView.
            return getItem(position).getItemType() != SocialListItem.Type.SEPARATOR;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final SocialListItem data = getItem(position);
            View view = null;

            switch (data.getItemType()) {
                case BUDDY_INCOMING_REQ:
                case BUDDY_OUTGOING_REQ:
                    if (convertView == null) {
                        view = BuddyItemView_.build(getContext());
                    } else {
                        view = convertView;
                    }

                    BuddyItemView buddyView = (BuddyItemView) view;
                    buddyView.setBuddyReqItemListener(buddyItemListener);
                    buddyView.update((SocialBuddyReq) data);
                    break;
                case SEPARATOR:
                    if (convertView == null) {
                        view = CountExpandableSeparatorItemView_.build(getContext());
                        // The expander listener is attached only when a separator view is first
                        // built; recycled separator views keep it.
                        view.setOnClickListener(onExpanderClickListener);
                    } else {
                        view = convertView;
                    }

                    CountExpandableSeparatorItemView separatorView = (CountExpandableSeparatorItemView) view;
                    Separator separator = (Separator) data;

                    if (separator.useIcon) {
                        separatorView.useIcon(separator.iconResID);
                    } else {
                        separatorView.hideIcon();
                    }

                    // All separator fields are rewritten on each bind, because a recycled view may
                    // still show another separator's icon, text, count or expansion.
                    separatorView.setText(separator.id);
                    separatorView.setCount(separator.count);
                    separatorView.setExpanderKey(separator.key);
                    separatorView.setExpander(separator.expanded);
                    break;
                case GROUP_INCOMING_REQ:
                case GROUP_OUTGOING_REQ:
                    if (convertView == null) {
                        view = GroupItemView_.build(getContext());
                    } else {
                        view = convertView;
                    }

                    GroupItemView groupView = (GroupItemView) view;
                    groupView.setListener(groupItemListener);
                    groupView.update((SocialGroup) data, true);
                    break;
                default:
                    throw new IllegalStateException();
            }

            return view;
        }

        private View.OnClickListener onExpanderClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CountExpandableSeparatorItemView sepView = (CountExpandableSeparatorItemView) v;
                final SkyMobileSetting_ skyMobileSetting_ = SkyMobileSetting_.getInstance_(BDD750M2SocialRequestListFragment.this.getActivity());
                // Stores the opposite of the view's current expansion under its key in the user
                // preferences, then rebuilds the rows through notifyDataChanged.
                skyMobileSetting_.getUserPreference().put(sepView.getExpanderKey(), !sepView.isExpanded());

                notifyDataChanged();
            }
        };
    }

    public class BuddyReqItemListenerImpl implements BuddyItemView.BuddyReqItemListener<SocialBuddyReq> {
        @Override
        public void onIncomingReqClicked(SocialBuddyReq data) {
            // Clicking an incoming buddy request first clears that user's invite note; the long
            // user oid is narrowed to int for this call.
            noteInfoUtil.setPrefBuddiesBeInvite((int) data.getUserOid(), false);
            openBuddyView(data.getUid());
        }

        @Override
        public void onOutgoingReqClicked(SocialBuddyReq data) {
            openBuddyView(data.getUid());
        }
    }

    public class GroupItemListenerImpl implements GroupItemView.GroupItemListener {
        @Override
        public void onFrontViewClicked(SocialGroup data) {
            // no opt
        }

        @Override
        public void onWallClicked(SocialGroup data) {
            // no opt
        }

        @Override
        public void onSettingClicked(SocialGroup data) {
            // no opt
        }

        @Override
        public void onMemberListClicked(SocialGroup data) {

        }

        @Override
        public void onLongClicked(View v) {

        }

        @Override
        public void onHeadPhotoClicked(SocialGroup data) {
            // Every group callback that reacts at all opens the same group info view; the
            // remaining callbacks do nothing.
            openGroupView(data);
        }

        @Override
        public void onFuncClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onIncomingReqClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onIncomingFuncClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onOutgoingReqClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onOutgoingReqFuncClicked(SocialGroup data) {
            openGroupView(data);
        }

        @Override
        public void onNewItemHandled(SocialGroup data) {

        }
    }
}
