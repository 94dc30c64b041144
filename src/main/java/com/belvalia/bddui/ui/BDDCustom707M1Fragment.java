/*
 * Shows the current user's blocked list and lets them unblock or unfriend each entry. afterViews
 * reads the domain id and starts LoadBlockListDataTask, whose result goes to setBlockData.
 * setBlockData sorts the rows and builds a BlockedBuddyAdapter, which merges in users held by
 * BlockUserManager and filters by the search text. A button tap or context-menu choice stores the
 * row in currentEbo and opens a ConfirmDialog; a positive answer runs BuddyTask, which calls the
 * server or local manager and then reloads through afterViews. Cache broadcasts only redraw the
 * rows that are already shown.
 */
package com.belvalia.bddui.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import com.belvalia.bdd.api.android.data.BuddyBlockListEbo;
import com.belvalia.bdd.api.android.data.BuddyBlockListUnblockUserArgData;
import com.belvalia.bdd.api.android.data.BuddyUnfriendByUidArgData;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BlockUserManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.util.ConfirmDialog;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.belvalia.bddui.widget.SimpleSearchView;
import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.ComparisonUtils;
import com.ralvovo.ama.util.SwipeListAdapter;
import com.ralvovo.ama.widget.PDRListView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@EFragment(R.layout.list)
public class BDDCustom707M1Fragment extends AmaListFragment<SingleFragmentActivity>
        implements PDRListView.IPDRListViewListener, SimpleSearchView.OnSearchViewChangeListener, ConfirmDialog.ConfirmDialogListener {

    @ViewById
    protected SimpleEmptyPageHintView emptyPage;

    @ViewById
    protected PDRListView pdrListView;

    @ViewById
    protected SimpleSearchView mSearchInput;

    @ViewById
    protected LinearLayout searchll;

    @Bean
    protected SkyMobileSetting mSkyMobileSetting;

    /**
     * REST resource used by both background tasks; it is looked up in onCreate, which runs before
     * afterViews starts any task.
     */
    BDD750MRsc bdd750mRsc;

    BuddyDao buddyDao = BuddyDao.INSTANCE;

    protected UserExtDao userExtDao = UserExtDao.INSTANCE;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Row whose unblock or unbuddy button was last tapped. doUnBuddyOrUnBlockClicked sets it and
     * onPositivePressed reads it, so a confirmation always acts on the most recent tap.
     */
    BuddyBlockListEbo currentEbo;

    /**
     * Dialog ids and task types use the same two numbers in opposite order: the unbuddy dialog (2)
     * maps to the unfriend task (1), and the unblock dialog (1) maps to the unblock task (2). They
     * must pass through onPositivePressed and never be swapped directly.
     */
    private static final int ID_DIALOG_UNBUDDY = 2;
    private static final int ID_DIALOG_UNBLOCK = 1;

    private static final int ID_UNBLOCK_TASK = 2;
    private static final int ID_UNFRIEND_TASK = 1;

    /**
     * Domain id read in afterViews; every cache query and display-name lookup in this class is
     * scoped by it.
     */
    private String did;

    /**
     * Set while onCreateContextMenu builds a menu, then read in onContextItemSelected to route the
     * chosen entry back to that view.
     */
    private BDDCustom707M1ItemActions currentItemActions;


    private final Comparator<BuddyBlockListEbo> comparator = new Comparator<BuddyBlockListEbo>() {
        @Override
        public int compare(BuddyBlockListEbo lhs, BuddyBlockListEbo rhs) {
            // Each side is keyed by its own nickname, or by its resolved display name when it has
            // none. This keeps a single key per row.
            return ComparisonUtils.compareAlphabetically(sortKey(lhs, "A1229"), sortKey(rhs, "A1230"));
        }
    };

    /**
     * The display-name lookup is used only when the row has no user record or that record has no
     * nickname. Otherwise the nickname is returned as it is.
     */
    private String sortKey(BuddyBlockListEbo ebo, String tag) {
        if (ebo.buddyUserEbo == null || ebo.buddyUserEbo.dispUserNickname == null) {
            return displayNameRetriever.obtainUserDisplayName(ebo.buddyUserOid, did, tag);
        }
        return ebo.buddyUserEbo.dispUserNickname;
    }

    /**
     * Both buttons go to one handler, which tells them apart by the clicked view's id.
     */
    private BDDCustom707M1ItemView.ItemViewCallback itemViewCallback = new BDDCustom707M1ItemView.ItemViewCallback() {
        @Override
        public void onUnBuddyClicked(View view) {
            doUnBuddyOrUnBlockClicked(view);
        }

        @Override
        public void onUnBlockClicked(View view) {
            doUnBuddyOrUnBlockClicked(view);
        }

        @Override
        public void onLongClicked(int position, View view) {
            // The view is registered only while its menu opens, so other views don't get a context
            // menu. openContextMenu triggers onCreateContextMenu with this view.
            registerForContextMenu(view);
            getActivity().openContextMenu(view);
            unregisterForContextMenu(view);
        }
    };

    @Override
    public void onSearchViewChanged(CharSequence query, boolean fromUser) {
        // Typed text always filters. A change not made by the user filters only when it leaves the
        // text empty, so clearing the box from code restores the full list.
        if (fromUser || "".equals(query.toString())) {
            BlockedBuddyAdapter adapter = (BlockedBuddyAdapter) getListAdapter();
            if (adapter != null) {
                adapter.getFilter().filter(query);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bdd750mRsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
    }

    @Override
    public void refresh() {
    }



    @AfterViews
    public void afterViews() {
        // afterViews also serves as the reload path, called from onRefresh and after each
        // BuddyTask. Clearing the adapter first removes stale rows until the new load finishes.
        did = mSkyMobileSetting.getCurrentDomainId();
        setListAdapter(null);
        getActivity().getActionBar().setTitle(getString(R.string.bdd_707m_1_header_blocked));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        pdrListView.setPDRListViewListener(this);
        pdrListView.setEnableLoadMore(false);
        mSearchInput.setOnSearchViewChangeListener(this);
        mSearchInput.setHint(getString(R.string.bdd_707m_1_hint_search));

        // Registers for profile and buddy cache updates so rows can redraw when names change.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver, "ACTION_updateGlobalUserProfile",
                "ACTION_updateBuddy");
        new LoadBlockListDataTask(getActivity()).execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    @Override
    public void onLoadMore() {

    }


    /**
     * Converts the dialog id into a task type. An id matching neither case leaves TASK_TYPE at 0,
     * so doInBackground makes no request, but the list still reloads afterwards.
     */
    @Override
    public void onPositivePressed(int id, Object dialogArg) {
        if (currentEbo != null) {
            BuddyTask buddyTask = new BuddyTask(getActivity());
            switch (id) {
                case ID_DIALOG_UNBUDDY:
                    buddyTask.TASK_TYPE = ID_UNFRIEND_TASK;
                    break;
                case ID_DIALOG_UNBLOCK:
                    buddyTask.TASK_TYPE = ID_UNBLOCK_TASK;
                    break;
            }
            buddyTask.execute(currentEbo);
            manageAsyncTask(buddyTask);
        }
    }

    private Buddy getBuddyByUid(String uid) {
        return buddyDao.queryFullBuddyByUserExtUid(uid, did);
    }

    private UserExt getGloalUser(long userOid) {
        return userExtDao.queryByUserOid(did, userOid);
    }

    /**
     * The load result can arrive after the fragment is detached. The isAdded check stops it from
     * touching views or getActivity then.
     */
    protected void setBlockData(List<BuddyBlockListEbo> data) {
        if (!isAdded()) {
            return;
        }
        pdrListView.stopRefresh();
        if (data != null) {
            // Rows are ordered by nickname, falling back to the resolved display name for a row
            // that lacks a user record or nickname.
            Collections.sort(data, comparator);
        }
        // The server returned nothing, but some users are blocked locally. An adapter is still
        // built because its constructor adds those users as rows. For example, an empty server
        // list with two locally blocked users who are cached for this domain gives two rows.
        if ((data == null || data.size() == 0) && BlockUserManager.count() > 0) {
            searchll.setVisibility(View.VISIBLE);
            mSearchInput.setVisibility(View.VISIBLE);
            pdrListView.setVisibility(View.VISIBLE);
            showEmptyPage(false);
            // Locally blocked users are appended after sorting, so they appear after the server
            // rows.
            BlockedBuddyAdapter adapter = new BlockedBuddyAdapter(getActivity(), -1, data != null ? data : new ArrayList<BuddyBlockListEbo>());
            setListAdapter(adapter);
            // Re-applies whatever is in the search box, so a reload keeps the current filter.
            adapter.getFilter().filter(mSearchInput.getText());
            return;
        }
        // Nothing from the server and nothing blocked locally: the list and search are hidden and
        // the empty-page hint is shown.
        if (data == null || data.size() == 0) {
            searchll.setVisibility(View.GONE);
            mSearchInput.setVisibility(View.GONE);
            pdrListView.setVisibility(View.GONE);
            showEmptyPage(true);
        } else {
            searchll.setVisibility(View.VISIBLE);
            mSearchInput.setVisibility(View.VISIBLE);
            pdrListView.setVisibility(View.VISIBLE);
            showEmptyPage(false);
            BlockedBuddyAdapter adapter = new BlockedBuddyAdapter(getActivity(), -1, data);
            setListAdapter(adapter);
            adapter.getFilter().filter(mSearchInput.getText());
        }
    }

    @Override
    public void onRefresh() {
        afterViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * The row's data comes from the clicked view's tag. The cached buddy is fetched only to pick
     * the name shown in the dialog.
     */
    private void doUnBuddyOrUnBlockClicked(View view) {
        BuddyBlockListEbo ebo = (BuddyBlockListEbo) view.getTag();
        currentEbo = ebo;
        Buddy buddy = getBuddyByUid(ebo.buddyUserUid);
        if (ebo == null) {
            return;
        }
        ConfirmDialog dialog;
        // Button id chooses the dialog. Any other view id shows nothing, though currentEbo is
        // already replaced.
        if (view.getId() == R.id.unBuddy) {
            dialog = initUnBuddyConfirmDialog(ebo, buddy);
            dialog.show();
        } else if (view.getId() == R.id.unBlock) {
            dialog = initUnBlockConfirmDialog(ebo, buddy);
            dialog.show();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The header names the row's user. It resolves the cached user record by the account's oid
        // when one exists, and otherwise uses the row's own user oid.
        if (v instanceof BDDCustom707M1ItemView) {
            BDDCustom707M1ItemView itemView = (BDDCustom707M1ItemView) v;
            BuddyBlockListEbo itemEbo = itemView.getEbo();
            UserExt userExt = itemEbo.buddyUserEbo != null ? getGloalUser(itemEbo.buddyUserEbo.accountOid) : null;
            menu.setHeaderTitle(displayNameRetriever.obtainUserDisplayName(userExt != null ? userExt.userOid : itemEbo.buddyUserOid, did, "A1232"));
        }
        // Adds only the actions the view marks visible. Each action's id serves as both the menu
        // item id and its order.
        if (v instanceof BDDCustom707M1ItemActions) {
            currentItemActions = (BDDCustom707M1ItemActions) v;
            Map<BDDCustom707M1ItemView.Action, Boolean> map = currentItemActions.getActionVisibility();
            for (BDDCustom707M1ItemView.Action action: map.keySet()) {
                if (map.get(action)) {
                    menu.add(0, action.getId(), action.getId(), action.getTextRes());
                }
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The chosen entry is turned back into an Action and forwarded to the view's own click
        // handler. Returning true marks every selection as handled.
        if (currentItemActions != null) {
            BDDCustom707M1ItemView.Action action = BDDCustom707M1ItemView.Action.parseId(item.getItemId());
            switch (action) {
                case UnBuddy:
                    currentItemActions.onUnBuddyClick();
                    break;
                case UnBlock:
                    currentItemActions.onUnBlockClick();
                    break;
            }
        }
        return true;
    }

    /**
     * The confirm text names the cached buddy's profile user when there is one, and otherwise the
     * row's user oid.
     */
    private ConfirmDialog initUnBuddyConfirmDialog(BuddyBlockListEbo ebo, Buddy buddy) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), R.string.bdd_707m_1_ppContent_unbuddy, ID_DIALOG_UNBUDDY, this, false, null);
        if (buddy != null && buddy.userExtProfile != null) {
            confirmDialog.setContent(getString(R.string.bdd_707m_1_ppContent_unbuddy, displayNameRetriever.obtainUserDisplayName(buddy.userExtProfile.userOid, did, "A1233")));
        } else {
            confirmDialog.setContent(getString(R.string.bdd_707m_1_ppContent_unbuddy, displayNameRetriever.obtainUserDisplayName(ebo.buddyUserOid, did, "A1234")));
        }
        confirmDialog.setYesButtonContent(getString(R.string.bdd_system_common_btn_unbuddy));
        return confirmDialog;
    }

    /**
     * Same name choice as the unbuddy dialog, but the fallback goes through
     * setUnBlockDialogContent, which tries the row's user record first.
     */
    private ConfirmDialog initUnBlockConfirmDialog(BuddyBlockListEbo ebo, Buddy buddy) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), R.string.bdd_707m_1_ppContent_unblock, ID_DIALOG_UNBLOCK, this, false, null);
        if (buddy != null && buddy.userExtProfile != null) {
            confirmDialog.setContent(getString(R.string.bdd_707m_1_ppContent_unblock, displayNameRetriever.obtainUserDisplayName(buddy.userExtProfile.userOid, did, "A1235")));
        } else {
            setUnBlockDialogContent(confirmDialog, ebo);
        }
        confirmDialog.setYesButtonContent(getString(R.string.bdd_system_common_btn_unblock));
        return confirmDialog;
    }

    private void setUnBlockDialogContent(ConfirmDialog confirmDialog, BuddyBlockListEbo ebo) {
        // The row's user record is used when present. Synthetic rows always have one.
        UserExt userExt = ebo.buddyUserEbo != null ? getGloalUser(ebo.buddyUserEbo.accountOid) : null;
        if (userExt != null) {
            confirmDialog.setContent(getString(R.string.bdd_707m_1_ppContent_unblock, displayNameRetriever.obtainUserDisplayName(userExt.userOid, did, "A1236")));
        } else {
            confirmDialog.setContent(getString(R.string.bdd_707m_1_ppContent_unblock, displayNameRetriever.obtainUserDisplayName(ebo.buddyUserOid, did, "A1237")));
        }
    }

    /**
     * Hiding the hint uses GONE, so it takes no space beside the visible list.
     */
    private void showEmptyPage(boolean show) {
        if (show) {
            emptyPage.setVisibility(View.VISIBLE);
            emptyPage.showHint(R.string.bdd_744m_1_empPageContent_blockedMembers);
        } else {
            emptyPage.setVisibility(View.GONE);
        }
    }


    /**
     * Adapter over the block list. The constructor merges in locally blocked users before the list
     * is stored. The filter then rewrites list in place from a snapshot.
     */
    private class BlockedBuddyAdapter extends SwipeListAdapter<BuddyBlockListEbo> implements Filterable {

        /**
         * Snapshot of every row, taken on the first filter pass after the merge; every later
         * search runs against it.
         */
        private List<BuddyBlockListEbo> originalValues;
        private List<BuddyBlockListEbo> list;

        public BlockedBuddyAdapter(Context context, int resource, List<BuddyBlockListEbo> list) {
            super(context, resource, list);
            checkBlockUser(list);
            this.list = list;
        }

        /**
         * 黑名单用户检查到好友列表里面
         */
        public void checkBlockUser(List<BuddyBlockListEbo> list) {
            // Nothing is blocked locally, so no rows are added and no remarks are set.
            if(BlockUserManager.count() == 0){
                return;
            }
            // Only locally blocked users with a cached record for this domain can be merged. Uids
            // without one are skipped.
            List<UserExt> userExts = UserExtDao.INSTANCE.queryByUidListDid(BlockUserManager.list(), did);
            if(userExts.size() > 0){
                // Rows are indexed by buddyUid. If two rows share one, the later row wins and only
                // it gets a remark.
                Map<String,BuddyBlockListEbo> map = new HashMap<String,BuddyBlockListEbo>();
                for(BuddyBlockListEbo buddyBlockListEbo : list){
                    map.put(buddyBlockListEbo.buddyUid,buddyBlockListEbo);
                }
                // For example, server rows for uids a and b and local blocks for b and c give b
                // the remark BlockUserBuddy and a new row for c with remark BlockUser. BuddyTask
                // later reads these remarks to pick the unblock path.
                for(UserExt ext : userExts){
                    if(!map.containsKey(ext.uid)){
                        // The synthetic row carries its own Account with the cached display name,
                        // so sorting, the header and the dialog can name it without a buddy
                        // record.
                        BuddyBlockListEbo buddyBlockListEbo = new BuddyBlockListEbo();
                        buddyBlockListEbo.buddyUserOid = (int)ext.userOid;
                        buddyBlockListEbo.buddyUid = ext.uid;
                        buddyBlockListEbo.buddyUserUid = ext.uid;
                        buddyBlockListEbo.remark = "BlockUser";
                        buddyBlockListEbo.buddyUserEbo = new Account();
                        buddyBlockListEbo.buddyUserEbo.accountOid = (int)ext.userOid;
                        buddyBlockListEbo.buddyUserEbo.dispUserNickname = ext.userDispName;
                        list.add(buddyBlockListEbo);
                    }else{
                        BuddyBlockListEbo buddyBlockListEbo = map.get(ext.uid);
                        buddyBlockListEbo.remark = "BlockUserBuddy";
                    }
                }
            }
        }

        @Override
        public float getLeftOffset(View itemView) {
            if (itemView == null)
                return 0.0f;
            if (itemView instanceof BDDCustom707M1ItemView) {
                BDDCustom707M1ItemView item = (BDDCustom707M1ItemView) itemView;
                return item.getSwipeLeftOffset();
            }
            return 0.0f;
        }

        @Override
        public float getRightOffset(View itemView) {
            // Right offset is always 0.
            return 0.0f;
        }

        /**
         * Recycled views are cast back to the item type. Every call re-binds the row data and the
         * callback, so a reused view never keeps an old row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BDDCustom707M1ItemView item;
            if (convertView == null) {
                item = BDDCustom707M1ItemView_.build(getActivity());
            } else {
                item = (BDDCustom707M1ItemView) convertView;
            }

            if (item != null) {
                BuddyBlockListEbo ebo = getItem(position);
                item.update(did, position, ebo);
                item.setItemViewCallback(itemViewCallback);
            }
            return item;
        }

        @Override
        public boolean canSwipeable(int position) {
            return true;
        }

        @Override
        public boolean canSwipeLeft(int position) {
            return true;
        }

        @Override
        public void swipeLeft(int position) {
        }

        @Override
        public void swipeRight(int position) {
        }

        @Override
        public Filter getFilter() {
            // Android runs performFiltering on a worker thread and publishResults on the UI
            // thread. A new Filter is made on each call, but originalValues belongs to the adapter
            // and is shared.
            Filter filter = new Filter() {

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The backing list is emptied and refilled. For an empty query the results are
                    // the snapshot itself, and since that is a separate list, clearing does not
                    // empty it.
                    list.clear();
                    list.addAll((List<BuddyBlockListEbo>) results.values);
                    notifyDataSetChanged();
                }

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    List<BuddyBlockListEbo> FilteredArrayNames = new ArrayList<BuddyBlockListEbo>();
                    // The snapshot must come from the full list on the first pass. Later passes
                    // would otherwise search rows already narrowed by an earlier query.
                    if (originalValues == null) {
                        originalValues = new ArrayList<BuddyBlockListEbo>(list);
                    }
                    if (constraint == null || constraint.length() == 0) {
                        results.count = originalValues.size();
                        results.values = originalValues;
                    } else {
                        // Matching ignores case and looks for a substring of the display name. For
                        // example, the query "An" becomes "an" and matches "Joanna".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < originalValues.size(); i++) {
                            String displayName = "";
                            // A row without a user record keeps an empty name, so it never matches
                            // a non-empty query.
                            if (originalValues.get(i).buddyUserEbo != null) {
                                BuddyBlockListEbo ebo = originalValues.get(i);
                                displayName = displayNameRetriever.obtainUserDisplayName(ebo.buddyUserOid, did, "A1231");
                            }

                            if (displayName.toLowerCase().contains(constraint.toString())) {
                                FilteredArrayNames.add(originalValues.get(i));
                            }
                        }
                        results.count = FilteredArrayNames.size();
                        results.values = FilteredArrayNames;
                    }
                    return results;
                }
            };
            return filter;
        }
    }

    private class LoadBlockListDataTask extends AccAsyncTask<Void, Void, List<BuddyBlockListEbo>> {
        public LoadBlockListDataTask(Context context) {
            super(context);
        }

        /**
         * A failed request returns null. setBlockData then shows locally blocked users, or the
         * empty page if there are none.
         */
        @Override
        protected List<BuddyBlockListEbo> doInBackground(Void... params) {
            Ids param = new Ids().did(getCurrentDid());

            RestResult<SkyListWrapper<BuddyBlockListEbo>> result = bdd750mRsc.getMyBlockListSync(param);
            if (result.isSuccess()) {
                return result.getEntity().getList();
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<BuddyBlockListEbo> data) {
            super.onPostExecute(data);
            setBlockData(data);
        }

    }

    /**
     * Runs one unfriend or unblock call for a single row. TASK_TYPE must be set before execute,
     * because doInBackground reads it on the worker thread.
     */
    private class BuddyTask extends AccAsyncTask<BuddyBlockListEbo, Void, Void> {

        public int TASK_TYPE;


        public BuddyTask(Context context) {
            super(context);
        }

        @Override
        protected Void doInBackground(BuddyBlockListEbo... argument) {
            Ids params = new Ids().did(getCurrentDid());
            try {
                switch (TASK_TYPE) {
                    // After the server call, the local buddy entry is removed only if it exists
                    // and has a tid.
                    case ID_UNFRIEND_TASK:
                        BuddyUnfriendByUidArgData buddyUnFriendArg = new BuddyUnfriendByUidArgData();
                        buddyUnFriendArg.buddyUid = argument[0].buddyUid;
                        bdd750mRsc.unfriendByUidSync(buddyUnFriendArg, params);
                        Buddy buddy = getBuddyByUid(argument[0].buddyUserUid);
                        if (buddy != null) {
                            if (buddy.tid != null) {
                                buddyDao.remove(argument[0].buddyUserUid, getCurrentDid());
                            }
                        }
                        break;
                    case ID_UNBLOCK_TASK:
                        String buddyUid = argument[0].buddyUid;
                        String remark  = argument[0].remark;
                        // The remark set by checkBlockUser picks the path. A locally added row is
                        // only unblocked in BlockUserManager, with no server call.
                        if(remark != null && argument[0].remark == "BlockUser"){
                            BlockUserManager.getInstance().unblock(buddyUid,did, this.getContext());
                        }else if(remark != null && argument[0].remark == "BlockUserBuddy"){
                                BuddyBlockListUnblockUserArgData buddyBlockListUnblockUserArgData = new BuddyBlockListUnblockUserArgData();
                                buddyBlockListUnblockUserArgData.buddyUid = buddyUid;
                                bdd750mRsc.unblockUserSync(buddyBlockListUnblockUserArgData, params);
                                BlockUserManager.getInstance().unblock(buddyUid,did, this.getContext());
                        }else{
                            BuddyBlockListUnblockUserArgData buddyBlockListUnblockUserArgData = new BuddyBlockListUnblockUserArgData();
                            buddyBlockListUnblockUserArgData.buddyUid = buddyUid;
                            bdd750mRsc.unblockUserSync(buddyBlockListUnblockUserArgData, params);
                        }
                        break;
                }

            } catch (Exception e) {
                SkyExceptionHandler.handleException(e);
            }
            return null;
        }

        /**
         * The list reloads after every run, whether the call succeeded or not.
         */
        @Override
        protected void onPostExecute(Void entity) {
            super.onPostExecute(entity);
            afterViews();
        }
    }

    /**
     * Redraws the current rows with fresh cache data. It does not reload the block list.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BlockedBuddyAdapter adapter = (BlockedBuddyAdapter) getListAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };
}
