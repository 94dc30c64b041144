/*
 * Lists the members of one role in one tool of a group and lets each be moved to another role.
 * initInject reads roles, initViews sets up the list and hint, and every onResume reloads the
 * members and redraws. A role change opens ToolRoleChooseDialog with the tool's roles and sends
 * the change asynchronously; on success, the member leaves the list if the new role is not the one
 * shown. Every change to members is followed by notifyDataSetChanged and an update of the empty
 * hint's visibility, so the list and the hint never disagree.
 */
package com.belvalia.bddui.toolCenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvalia.acc.android.data.TenantUserRoleEbo;
import com.belvalia.bdd.api.android.data.GroupToolRoleData;
import com.belvalia.bdd.api.android.data.TenantExtChangeTenantAppMemberRoleArgData;
import com.belvalia.bdd.api.android.resource.BDD725MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.infoDialog.userinfo.MemberViewStarter;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.data.AppRoleData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.RoleData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.widget.PDRListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The members of group tid (named tname) who have the role roleCode in the tool appRoleEbo.appCode;
 * a member's role can be changed from his row, which he then leaves. roles are the tool's roles the
 * change offers.
 */
public class BDDRoleMemberListFragment extends AmaFragment<SingleFragmentActivity>
        implements BDDRoleMemberListItemView.ItemViewCallBack {

    protected String tid;
    protected String tname;
    protected String roleCode;
    protected AppRoleData appRoleEbo;
    protected SkyMobileSetting setting;
    /**
     * The tool's roles, from the "roles" argument; roleName and the role chooser need it non-null.
     */
    protected ArrayList<GroupToolRoleData> roles;

    TextView description;
    PDRListView mList;
    SimpleEmptyPageHintView emptyPage;

    /**
     * Replaced wholesale on each load and trimmed by role changes; the adapter reads it directly.
     */
    private final List<WrapperData> members = new ArrayList<>();
    private final MemberAdapter adapter = new MemberAdapter();

    /** A member with his role in the tool. */
    public static class WrapperData implements Serializable {
        /**
         * An Integer compared with equals in updateRoleStatus, so ids outside the small
         * boxed-value cache still match.
         */
        public Integer userOid;
        public String roleCode;

        WrapperData(Integer userOid, String roleCode) {
            this.userOid = userOid;
            this.roleCode = roleCode;
        }
    }

    void initInject() {
        if (getArguments() != null) {
            // Unchecked cast of the list the tool page stores under this key; without arguments,
            // roles stays null.
            roles = (ArrayList<GroupToolRoleData>) getArguments().getSerializable("roles");
        }
    }

    void initViews() {
        String appName = DisplayNameRetriever.INSTANCE.obtainAppNameFromAppCode(appRoleEbo.appCode);
        setActionBarTitle(appName);
        // Shows the role's display name, or the raw code when roles has no entry for it.
        description.setText(roleName(roleCode) + " - " + tname);
        // Pull to refresh and load more are off, because the whole list arrives in one call on
        // each resume.
        mList.setPullRefreshEnable(false);
        mList.setEnableLoadMore(false);
        mList.setAdapter(adapter);
        emptyPage.showHint(R.string.bdd_725m_7_empPageContent_memberRoleManage);
        // The hint stays hidden until a load finds no members.
        emptyPage.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up role changes made on other pages.
        doResume();
    }

    /** Loads the members with the role. */
    protected void doResume() {
        TenantUserRoleEbo query = new TenantUserRoleEbo();
        query.tid = tid;
        query.appCode = appRoleEbo.appCode;
        query.roleCode = roleCode;
        // The Sync call returns its result directly, so the load and redraw finish inside
        // doResume.
        updateData(RestRscHolder.getObjectMap(BDD725MRsc.class).listAppRoleMembersSync(query, new Ids().tid(tid)));
    }

    protected void updateData(RestResult<SkyListWrapper<TenantUserRoleEbo>> result) {
        // A failed load keeps the old list, and a detached fragment skips the update because its
        // views may be gone.
        if (!result.isSuccess() || getActivity() == null) {
            return;
        }
        members.clear();
        for (TenantUserRoleEbo ebo : result.getEntity().list) {
            members.add(new WrapperData(ebo.userOid, ebo.roleCode));
        }
        adapter.notifyDataSetChanged();
        emptyPage.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The member's role changed: one who no longer has this role leaves the list. */
    protected void updateRoleStatus(TenantUserRoleEbo tenantUserRoleEbo) {
        // Iterates a copy so that removing from members does not break the loop. Every entry of
        // that user is removed when the new role differs: a member moved from this role to another
        // disappears, while one set again to this same role stays.
        for (WrapperData member : new ArrayList<>(members)) {
            if (member.userOid.equals(tenantUserRoleEbo.userOid) && !roleCode.equals(tenantUserRoleEbo.roleCode)) {
                members.remove(member);
            }
        }
        adapter.notifyDataSetChanged();
        emptyPage.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMemberHeadClicked(Integer userOid, String tid) {
        // The member page opens only when a cached uid for the user is found in the current
        // domain; otherwise the tap does nothing.
        String uid = UserExtDao.INSTANCE.queryUidFromUserOid(setting.getCurrentDomainId(), userOid);
        if (uid != null) {
            MemberViewStarter.INSTANCE.start(requireActivity(), tid, uid);
        }
    }

    @Override
    public void onEditMemberClicked(final Integer userOid, String memberRoleCode, int position) {
        // The dialog takes RoleData, which GroupToolRoleData extends, so the tool's roles go in as
        // they are.
        List<RoleData> roleList = new ArrayList<RoleData>(roles);
        // Preselects the member's current role. The last match wins and an unknown role falls back
        // to index 0: with roles A, B, C and the member in C, current is 2.
        int current = 0;
        for (int i = 0; i < roleList.size(); i++) {
            if (roleList.get(i).roleCode.equals(memberRoleCode)) {
                current = i;
            }
        }
        String appName = DisplayNameRetriever.INSTANCE.obtainAppNameFromAppCode(appRoleEbo.appCode);
        new ToolRoleChooseDialog(requireActivity(), current, appName, roleList, new ToolRoleChooseDialog.RoleDialogListener() {
            @Override
            public void onConfirmClicked(RoleData clickedRoleData) {
                TenantExtChangeTenantAppMemberRoleArgData argData = new TenantExtChangeTenantAppMemberRoleArgData();
                argData.tid = tid;
                argData.userOid = userOid;
                argData.appCode = appRoleEbo.appCode;
                argData.roleCode = clickedRoleData.getRoleCode();
                // Sent asynchronously through a callback tied to this fragment's lifecycle; only
                // success changes the list.
                RestRscHolder.getObjectMap(BDD725MRsc.class).changeTenantAppMemberRoleAsync(argData, new Ids().tid(tid),
                        new LifecycleAwareApiCallback<TenantUserRoleEbo>(BDDRoleMemberListFragment.this) {
                            @Override
                            public void onSuccess(RestResult<TenantUserRoleEbo> result) {
                                // Passes the server's record of the member's new role, which
                                // decides whether the row leaves.
                                updateRoleStatus(result.getEntity());
                            }
                        });
            }
        }).show();
    }

    /**
     * Linear lookup that returns the code itself when no role matches, so an unknown code still
     * shows as text.
     */
    private String roleName(String code) {
        for (GroupToolRoleData role : roles) {
            if (role.roleCode.equals(code)) {
                return role.roleName;
            }
        }
        return code;
    }

    private class MemberAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public WrapperData getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Any recycled view is cast, since this list only ever builds
            // BDDRoleMemberListItemView rows.
            BDDRoleMemberListItemView view = convertView != null ? (BDDRoleMemberListItemView) convertView
                    : BDDRoleMemberListItemView_.build(getActivity());
            // Each bind passes position, member and group id and sets the callback again, reused
            // rows included.
            view.update(position, getItem(position), null, tid);
            view.setItemViewCallback(BDDRoleMemberListFragment.this);
            return view;
        }
    }
}
