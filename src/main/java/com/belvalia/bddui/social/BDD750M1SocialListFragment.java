/*
 * Loads a SocialList through SocialListLoader, keeps the unfiltered result in originalSocialList,
 * and rebuilds the adapter rows from it whenever the search text changes or a load finishes.
 * onResume and the cache-update broadcasts load from the cache first, while pull to refresh asks
 * the server first. The page action taken in onCreate is carried out by
 * performExtraActionAfterLoading after the first successful load and then reset to NORMAL.
 * BDD750M1SocialListFragment_ fills in the beans and arguments before onCreate runs, and the views
 * just before afterViews.
 */
package com.belvalia.bddui.social;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.ralvovo.ama.util.StringFilter;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.sql.SQLException;

/**
 * The social tab of the main screen: the current domain's received requests, my groups, the
 * official accounts and my buddies, filtered by the search text. Started for a buddy (userOid) or a
 * group (tid), it opens that one's view once after the first load.
 */
public class BDD750M1SocialListFragment extends AmaFragment<SingleFragmentActivity> implements PDRListView.IPDRListViewListener {
    private static final Logger logger = LoggerFactory.getLogger(BDD750M1SocialListFragment.class);

    protected SocialListLoader socialListLoader;

    protected SkyMobileSetting setting;

    /**
     * pageAction, userOid and tid come from the fragment arguments; userOid and tid are read only
     * for the matching page action.
     */
    protected SocialListPageAction pageAction;

    protected long userOid;

    protected String tid;

    protected PDRListView pdrListView;

    protected IconSearchView searchView;

    protected SmoothProgressBar progressBar;

    /**
     * The action still to carry out. It takes pageAction only on a fresh creation.
     */
    private SocialListPageAction currentAction;

    /**
     * The domain id passed to every load, reread in afterViews and in onResume.
     */
    private String did;

    private SocialListAdapter socialListAdapter;

    /**
     * Starts empty so that notifyDataChanged can filter before the first load arrives; each
     * successful load replaces it and never merges into it.
     */
    private SocialListLoader.SocialList originalSocialList = new SocialListLoader.SocialList();

    /**
     * A single thread, so the unmark writes run one at a time in the order they were submitted.
     */
    private final ExecutorService bgExecutor = Executors.newSingleThreadExecutor();

    /**
     * Any of the registered cache updates reloads from the cache. This also happens while the
     * fragment is paused, because the receiver stays registered until onDestroy.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            doLoad(true);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, when savedInstanceState is not null, the action is dropped so that a
        // restored fragment does not open the view a second time; a null pageAction also means
        // NORMAL.
        this.currentAction = (savedInstanceState == null && pageAction != null)
                ? pageAction : SocialListPageAction.NORMAL;

        // Registered against the activity here and removed in onDestroy; reloads follow only these
        // three action names.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver
                , "ACTION_updateTenantProfile"
                , "ACTION_updateGlobalUserProfile"
                , "ACTION_updateBuddy");
    }

    protected void afterViews() {
        this.did = setting.getCurrentDomainId();

        searchView.setListener(new IconSearchView.SimpleListener() {
            @Override
            public void onSearchInputChanged(CharSequence s, boolean preciseSearch) {
                notifyDataChanged();
            }
        });
        // Only the text matters on this page, so the search view's action button is hidden.
        searchView.toggleActionButton(false);

        pdrListView.addHeaderView(HeaderPromptView_.build(getActivity()));
        pdrListView.setPDRListViewListener(this);
        pdrListView.setCustomProgressBar(progressBar);
        // Load more is turned off because each load brings the whole lists; the empty adapter is
        // filled later by notifyDataChanged.
        pdrListView.setEnableLoadMore(false);
        socialListAdapter = new SocialListAdapter(getActivity(), new ArrayList<SocialListItem>(), this);
        pdrListView.setAdapter(socialListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The domain may have been switched from the drawer while away.
        this.did = setting.getCurrentDomainId();
        // Runs on every resume, the first show included, reading the cache first.
        doLoad(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    /** Pull to refresh: asks the server first. */
    @Override
    public void onRefresh() {
        doLoad(false);
    }

    @Override
    public void onLoadMore() {
        // the lists come in one piece
    }

    public void doLoad(boolean useCache) {
        // The callback can arrive after the fragment has left its activity, so isAdded guards
        // every view access that follows.
        socialListLoader.asyncLoadSocialList(useCache, (list, e) -> {
            if (!isAdded()) {
                return;
            }
            pdrListView.stopRefresh();
            // The error is tested with instanceof because the callback may pass any Throwable.
            // Only an Exception goes to SkyExceptionHandler, but every error is logged, and the
            // shown rows and currentAction are left as they were.
            if (e != null) {
                if (e instanceof Exception) {
                    SkyExceptionHandler.handleException((Exception) e);
                }
                logger.error("Error: ", e);
                return;
            }
            this.originalSocialList = list;
            notifyDataChanged();
            // Runs only after a successful load, so a failed load keeps the pending action for the
            // next attempt.
            performExtraActionAfterLoading();
        }, did);
    }

    /** Rebuilds the rows from the loaded lists and the search text. */
    void notifyDataChanged() {
        // Search text can change before afterViews has made the adapter.
        if (socialListAdapter == null) {
            return;
        }
        // Trimmed and lower-cased, so " ABC " searches as "abc".
        String keyword = searchView.getSearchInputText().trim().toLowerCase();
        SocialListLoader.SocialList filtered = new SocialListLoader.SocialList();
        filtered.inComingInfos = filter(originalSocialList.inComingInfos, keyword);
        filtered.groups = filter(originalSocialList.groups, keyword);
        filtered.bizzGroups = filter(originalSocialList.bizzGroups, keyword);
        filtered.buddies = filter(originalSocialList.buddies, keyword);

        socialListAdapter.clear();
        socialListAdapter.addAll(socialListLoader.prepareSocialList(filtered));
        socialListAdapter.notifyDataSetChanged();
    }

    private <T extends StringFilter.Filterable> ArrayList<T> filter(ArrayList<T> list, String keyword) {
        // An empty keyword returns the same list object rather than a copy, so the filtered
        // SocialList then shares its lists with originalSocialList.
        if (StringUtil.isEmpty(keyword)) {
            return list;
        }
        // Collections2.filter returns a live view, so it is copied into a new ArrayList before the
        // loader turns it into rows.
        return Lists.newArrayList(Collections2.filter(list, new StringFilter(keyword)));
    }

    private void performExtraActionAfterLoading() {
        switch (this.currentAction) {
            case START_BUDDY_VIEW:
                for (SocialBuddy buddy : originalSocialList.buddies) {
                    // If no loaded buddy has this userOid, nothing opens, but the action is reset
                    // all the same.
                    if (buddy.getUserOid() == userOid) {
                        openBuddyView(buddy);
                        break;
                    }
                }
                break;
            case START_GROUP_VIEW:
                for (SocialGroup group : originalSocialList.groups) {
                    if (group.getTid().equals(tid)) {
                        openGroupView(group);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Reset after every successful load, so later reloads from broadcasts or resumes do not
        // open the view again.
        this.currentAction = SocialListPageAction.NORMAL;
    }

    void openBuddyView(SocialBuddy data) {
        // requireActivity throws when the fragment is detached, whereas the other openers pass
        // getActivity as it is.
        MemberViewStarter.startFromSocialListOrChatList(requireActivity(), data.getDid(), data.getUid());
    }

    /** The buddy's page (its wall and tools). */
    void openBelvaLiaPage(SocialBuddy data) {
        // The buddy's page and the group's page both go to the BDD713M1 starter with the item's
        // tid.
        Starter713.startBDD713M1(getActivity(), data.getTid());
    }

    void openGroupView(SocialGroup data) {
        GroupInfoViewStarter.start(getActivity(), data.getTid(), false);
    }

    /** The group's page (its wall and tools). */
    void openGroupDoPage(SocialGroup data) {
        Starter713.startBDD713M1(getActivity(), data.getTid());
    }

    void bgUnmarkBuddyIsNew(String uid, String did) {
        // The DAO write runs off the main thread. If it throws SQLException, the error is only
        // logged and the cached new flag stays as it was.
        bgExecutor.execute(() -> {
            try {
                BuddyDao.INSTANCE.setNew(uid, did, false);
            } catch (SQLException e) {
                logger.error("Error: ", e);
            }
        });
    }

    void bgUnmarkGroupIsNew(String tid, String did) {
        // No catch is needed here: inside a Runnable lambda this compiles only because
        // GroupDao.setNew declares no checked exception.
        bgExecutor.execute(() -> GroupDao.INSTANCE.setNew(tid, did, false));
    }
}
