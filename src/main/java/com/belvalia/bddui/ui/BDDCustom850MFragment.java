/*
 * Shows, page by page, the users who liked an item, with a title based on the like count and a
 * subtitle naming the shelf, moment or group. afterViews works out the context flags from keyData,
 * sets the title, attaches MemberAdapter and requests the first page. MemberListTask fetches a
 * page through evaluateUtil.likeList, using keyData.uuid as the paging cursor, fixes the member
 * display names and passes the page to updateList. memberListTask is non-null while a load is in
 * flight, so overlapping loads are refused. A broadcast receiver refreshes a listed user's name
 * and photo when their profile cache changes.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.util.ContentEvaluateUtil;
import com.belvalia.bddui.util.ContentEvaluateUtil_;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MemberDisplayRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TenantTypeUtil;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.widget.AmaReloadHintView;
import com.belvalia.coreui.app.CacheAction;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.PDRListView;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class BDDCustom850MFragment extends AmaListFragment implements PDRListView.IPDRListViewListener {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom850MFragment.class);

    /**
     * Read in afterInject for the current domain id, so it has to be set by then.
     */
    protected SkyMobileSetting mSkyMobileSetting;

    protected GroupDao groupDao = GroupDao.INSTANCE;
    BuddyDao buddyDao = BuddyDao.INSTANCE;
    DisplayNameRetriever nameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * keyData must be in place before afterViews, which reads tid and itemId; each load also
     * writes its paging cursor into uuid. A null likeCnt counts as zero.
     */
    protected KeyData keyData;
    protected Integer likeCnt;

    /**
     * Computed once in afterViews and passed to every row.
     */
    private boolean isBizGroup, isMoment, isBuddyGroup, isMyShelf;

    private ContentEvaluateUtil evaluateUtil;

    @ViewById(android.R.id.list)
    protected PDRListView pdrListView;

    @ViewById(R.id.reload_screen)
    protected AmaReloadHintView reloadView;
    /**
     * Backing list for MemberAdapter; pages are appended to it, and a refresh clears it first.
     */
    private List<LikeData> dataList = new ArrayList<>();

    private MemberListTask memberListTask;

    /**
     * Domain id captured once and used to decide which cache broadcasts concern this list.
     */
    private String did;

    @AfterInject
    protected void afterInject() {
        evaluateUtil = ContentEvaluateUtil_.getInstance_(getActivity());
        did = mSkyMobileSetting.getCurrentDomainId();
    }

    @AfterViews
    public void afterViews() {
        // On SQLException isBizGroup keeps its default of false.
        try {
            isBizGroup = groupDao.isBizGroup(keyData.tid);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        Boolean isAccount = TenantTypeUtil.isAccount(keyData.itemId);
        // A null answer from TenantTypeUtil is treated as false.
        isMoment = isAccount != null && isAccount;
        isBuddyGroup = buddyDao.isBuddyGroup(keyData.tid);
        Boolean isSelfAccount = TenantTypeUtil.isSelf(keyData.itemId);
        isMyShelf = isSelfAccount != null && isSelfAccount;

        // Chooses the title by count: null or 0 gives the zero-like string, 1 gives the singular
        // string formatted with 1, and 5 gives the plural string formatted with 5.
        int cnt = likeCnt == null ? 0 : likeCnt;
        String title;
        if(cnt <= 0) {
            title = requireActivity().getResources().getString(R.string.bdd_853m_1_singular_zeroLike);
        } else if(cnt == 1) {
            title = requireActivity().getString(R.string.bdd_853m_1_singular_oneLike, cnt);
        } else {
            title = requireActivity().getString(R.string.bdd_853m_1_plural_moreThanOneLike, cnt);
        }

        ActionBar actionBar = requireActivity().getActionBar();
        if(actionBar != null) {
            actionBar.setTitle(title);
            // Subtitle priority is shelf first, then moment, then the group's tenant name.
            if (isMyShelf) {
                actionBar.setSubtitle(R.string.bdd_system_common_txt_myShelf);
            } else if (isMoment) {
                actionBar.setSubtitle(R.string.bdd_system_common_txt_myMoment);

            } else {
                actionBar.setSubtitle(groupDao.getTenantName(keyData.tid));
            }
        }

        setListAdapter(new MemberAdapter());
        pdrListView.setPDRListViewListener(this);
        // A null cursor requests the first page and replaces any rows already shown.
        loadData(null);

        pdrListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Listens for three profile and buddy update actions; see cacheUpdatedActionReceiver.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver,
                "ACTION_updateGlobalUserProfile",
                "ACTION_updateUserProfile",
                "ACTION_updateBuddy");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    /**
     * id is the likeUuid of the last row shown, or null for a fresh first page. While a task is
     * still running, the request is dropped and only the pull-refresh indicator is stopped.
     */
    public void loadData(String id) {
        if (memberListTask == null) {
            memberListTask = new MemberListTask(getActivity(), id);
            memberListTask.execute();
            manageAsyncTask(memberListTask);
        } else {
            pdrListView.stopRefresh();
            logger.debug("TodoListTask is still running");
        }
    }

    @Override
    public void refresh() {
        loadData(null);
    }

    /**
     * Returns at once if the fragment is detached. refresh clears the old rows before appending:
     * after two pages of 20 rows, a refresh leaves 20 rows, not 60. The no-content hint depends on
     * the size of the incoming page only.
     */
    private void updateList(List<LikeData> dataList, boolean enableLoadMore, boolean refresh) {
        if (UiUtils.isFragmentNotAttached(this)) {
            return;
        }

        pdrListView.stopRefresh();
        // Clears the in-flight marker so the next loadData can start a task.
        memberListTask = null;

        if (refresh) {
            this.dataList.clear();
        }
        this.dataList.addAll(dataList);
        notifyDataSetChanged();

        if (dataList.size() == 0) {
            reloadView.showHint(R.string.ama_list_no_content);
        }

        // enableLoadMore reflects whether the server's reply carried moreInfo.
        pdrListView.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public void onRefresh() {
        loadData(null);
    }

    /**
     * Stops the indicator right away and uses the last row's likeUuid as the cursor; with no rows,
     * nothing is loaded.
     */
    @Override
    public void onLoadMore() {
        pdrListView.stopLoadMore();
        if (dataList.size() > 0 ) {
            LikeData data = dataList.get(dataList.size()-1);
            if (data != null) {
                loadData(data.likeUuid);
            }
        }
    }

    /**
     * Returns no view of its own.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Updates the first row whose display uid matches, setting its name and a tiny photo URI, then
     * stops. Only one row per uid is changed, and an empty or null uid is ignored.
     */
    protected void receiveUserDataChanged(String uid) {
        if (StringUtil.isNonEmpty(uid)) {
            for (LikeData likeData : dataList) {
                if (uid.equals(likeData.getDisplayUid())) {
                    likeData.setDisplayUserName(nameRetriever.obtainDisplayName(keyData.tid, uid, "A1149"));
                    likeData.setDisplayPhotoUrl(new MemberPhotoSource(uid, keyData.tid, ImageSizeEnum.Tiny).toUri());
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * The adapter is null until afterViews sets it, so calls made before then do nothing.
     */
    protected void notifyDataSetChanged() {
        MemberAdapter adapter = (MemberAdapter)getListAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class MemberListTask extends AccAsyncTask<String, Void, Pair<List<LikeData>, Boolean>> {

        private final String uuid;

        MemberListTask(Context context, String uuid) {
            super(context);
            this.uuid = uuid;
            setShowProgress(false);
        }

        @Override protected void onPreExecute() {
            super.onPreExecute();
            reloadView.showProgress();
        }

        @Override protected Pair<List<LikeData>, Boolean> doInBackground(String... params) {
            // The cursor travels in keyData.uuid, replacing the value left by the previous load.
            keyData.uuid = uuid;
            RestResult<SkyListWrapper<LikeData>> memberListResult = evaluateUtil.likeList(keyData);
            if (memberListResult != null && memberListResult.isSuccess()){
               SkyListWrapper<LikeData> skyListWrapper = memberListResult.getEntity();

                List<LikeData> list = MemberDisplayRetriever.INSTANCE.batchFixMemberDisplayName(
                        getCurrentDid(), skyListWrapper.getList(), false);

                // The second value means "more pages exist" and is true whenever moreInfo is
                // non-null.
                return new Pair<>(list, skyListWrapper.moreInfo != null);
            } else {
                // Null tells onPostExecute that the request failed.
                return null;
            }
        }

        @Override protected void onPostExecute(Pair<List<LikeData>, Boolean> pair) {
            super.onPostExecute(pair);
            if (UiUtils.isFragmentAttached(BDDCustom850MFragment.this)) {
                if (pair != null) {
                    // A null cursor means a first-page load, so the rows are replaced; otherwise
                    // they are appended. On failure an empty page is applied and the load-more
                    // setting stays as it was.
                    updateList(pair.first, pair.second, uuid == null);
                } else {
                    updateList(new ArrayList<>(), pdrListView.isEnableLoadMore(), false);
                }
            }
        }
    }

    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if (UiUtils.isFragmentNotAttached(BDDCustom850MFragment.this)) {
                return;
            }

            // needHandle decides, from the intent, the domain id and the tid, whether the update
            // concerns this list.
            if (CacheUpdatedActionHelper.needHandle(intent, did, keyData.tid)) {
                String uid = CacheAction.getUid(intent);

                receiveUserDataChanged(uid);
            }
        }
    };

    protected class MemberAdapter extends BaseAdapter {

        @Override public int getCount() {
            return dataList.size();
        }

        @Override public LikeData getItem(int position) {
            return dataList.get(position);
        }

        @Override public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the recycled row view. The last argument is true for a moment, a buddy group or a
         * shelf.
         */
        @Override public View getView(int position, View convertView, ViewGroup parent) {
        LikeData likeData = getItem(position);

        MemberItemView itemView = (MemberItemView) convertView;
            if (itemView == null) {
                itemView = MemberItemView_.build(getContext());
            }

            itemView.update(likeData, keyData.tid, isBizGroup, isMoment || isBuddyGroup || isMyShelf);
            return itemView;
        }
    }
}
