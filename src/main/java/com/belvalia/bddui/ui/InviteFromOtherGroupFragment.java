/*
 * Base dialog fragment that lists the groups from which members can be invited into group tid.
 * init() attaches the adapter and starts LoadGroupsTask. That task queries GroupDao off the main
 * thread with tid and did, sorts the groups by tenant name and hands them to the adapter, while
 * emptyPage shows when nothing comes back. Tapping a row passes the current tid, the chosen
 * group's tid and did to the subclass's startInviteFromOtherGroupPickPage. Subclasses assign tid,
 * mListView and emptyPage, and must call init() only after mListView exists.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoUrlSource;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.util.ComparisonUtils;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.RoundedImageView;

import java.sql.SQLException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class InviteFromOtherGroupFragment extends AmaDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Orders groups alphabetically by tenantName, for example "Alpha" before "Beta". The loaded
     * list is sorted in place with it before display.
     */
    private final Comparator<Group> comparator = new Comparator<Group>() {
        @Override
        public int compare(Group lhs, Group rhs) {
            return ComparisonUtils.compareAlphabetically(lhs.tenantName, rhs.tenantName);
        }
    };
    protected String tid;
    protected GroupDao groupDao = GroupDao.INSTANCE;
    protected ListView mListView;
    protected InviteFromOtherGroupAdapter mAdapter;
    protected String did;
    protected SimpleEmptyPageHintView emptyPage;

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Also forwards menu preparation to the host activity, so the activity can update its own
        // menu items.
        getActivity().onPrepareOptionsMenu(menu);
    }

    protected void homeSelected() {
        getActivity().onBackPressed();
    }

    protected void doneSelected() {
        SkyMobileConstant.startGlobalHome(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A did set by a subclass before onCreate is kept; only an empty one falls back to the
        // current domain id from settings.
        if (StringUtil.isEmpty(did))
            did = SkyMobileSetting_.getInstance_(getActivity()).getCurrentDomainId();
        setHasOptionsMenu(true);
    }

    /**
     * mListView must already be set. The adapter is attached before the load starts so that
     * onPostExecute always has an adapter to fill.
     */
    protected void init() {
        mAdapter = new InviteFromOtherGroupAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        requestGroupsByUserOid();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Ignores clicks that arrive before any data is loaded, as well as positions outside the
        // adapter's range.
        if (mAdapter != null && position < mAdapter.getCount() && mAdapter.getItem(position) != null) {
            String otherTid = ((Group) mAdapter.getItem(position)).tid;
            startInviteFromOtherGroupPickPage(getActivity(), tid, otherTid, did);
        }
    }

    protected void requestGroupsByUserOid() {
        LoadGroupsTask loadGroupsTask = new LoadGroupsTask(getActivity(), did);
        loadGroupsTask.execute();
        manageAsyncTask(loadGroupsTask);
    }

    public abstract void startInviteFromOtherGroupPickPage(Context context, String tid, String otherTid, String did);

    private class LoadGroupsTask extends AccAsyncTask<Void, Void, List<Group>> {

        /**
         * Captured at construction, so the query uses the did that was current when the request
         * started, even if the field changes later.
         */
        String currentDid;

        LoadGroupsTask(Context context, String did) {
            super(context);
            setShowProgress(false);
            currentDid = did;
        }

        @Override
        protected List<Group> doInBackground(Void... params) {
            List<Group> groups = null;
            try {
                // On SQLException the task is cancelled through cancelOnException and null is
                // returned.
                groups = groupDao.queryMemberInvitableGroups(tid, currentDid);
            } catch (SQLException e) {
                cancelOnException(e);
            }
            return groups;
        }

        @Override
        protected void onPostExecute(List<Group> groups) {
            super.onPostExecute(groups);

            // Without an empty-page view the method returns early, so neither the empty state nor
            // the adapter is updated.
            if (null == emptyPage) {
                return;
            }

            // The hint shows when the query returned no groups and is hidden otherwise. On an
            // empty result the adapter keeps whatever it held before.
            if (groups.isEmpty()) {
                emptyPage.setVisibility(View.VISIBLE);
            } else {
                emptyPage.setVisibility(View.INVISIBLE);
            }

            if (groups.size() == 0) return;

            // The adapter keeps this same sorted list instance rather than a copy of it.
            Collections.sort(groups, comparator);
            mAdapter.setTenantEboList(groups);
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 邀请其他群组的成员  选择群组的 Adapter
     */
    private class InviteFromOtherGroupAdapter extends BaseAdapter {

        /**
         * Stays null until the first non-empty load; until then getCount is 0 and getItem is null.
         */
        private List<Group> mTenantEboList;
        private LayoutInflater mInflater;

        InviteFromOtherGroupAdapter() {
            mInflater = LayoutInflater.from(getActivity());
        }

        void setTenantEboList(List<Group> tenantEboList) {
            this.mTenantEboList = tenantEboList;
        }

        @Override
        public int getCount() {
            return mTenantEboList == null ? 0 : mTenantEboList.size();
        }

        @Override
        public Object getItem(int position) {
            return mTenantEboList == null ? null : mTenantEboList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the group's hashCode, or -1 when no list is set.
            return mTenantEboList == null ? -1 : mTenantEboList.get(position).hashCode();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Group tenantEbo = (Group) getItem(position);
            // Recycled rows are reused; a new row is inflated only when there is nothing to
            // recycle.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.invite_from_other_group_list_item, parent, false);
            }
            RoundedImageView ivPhoto = (RoundedImageView) convertView.findViewById(R.id.group_list_item_iv_photo);
            TextView tvGroupName = (TextView) convertView.findViewById(R.id.group_name);

            // A null tiny photo URL is turned into an empty string before it is handed to the
            // image loader.
            BDDImageLoader.loadPhoto(ivPhoto
                    , new GroupPhotoUrlSource(StringUtil.nullToEmpty(tenantEbo.getPhotoTinyUrl())));
            tvGroupName.setText(tenantEbo.tenantName);
            return convertView;
        }
    }
}
