/*
 * Loads the group's whole tool list in the background, picks the entry whose appCode matches, and
 * fills the name, description, state view and role rows from it. The state view calls back into
 * this fragment through StateButtonCallback. Install redraws from the tool the server returns, and
 * activate and deactivate reload the page. toolData holds the last tool shown and every action
 * reads its appCode, so actions work only after a load has succeeded. Every call takes its group
 * ids from groupData, which must be set before the view is created.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvalia.bdd.api.android.data.ExploreToolsData;
import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolRoleData;
import com.belvalia.bdd.api.android.data.TenantExtEnableAppsArgData;
import com.belvalia.bdd.api.android.data.ToolInstallToolArgData;
import com.belvalia.bdd.api.android.data.ToolRequestEnableToolArgData;
import com.belvalia.bdd.api.android.resource.BDD725MRsc;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.toolCenter.toolStoreStatusView.StateButtonCallback;
import com.belvalia.bddui.toolCenter.toolStoreStatusView.ToolStoreStateView;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.ralvovo.ama.data.AppRoleData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The page of one tool (appCode) in a group (groupData): what it is and its state there, with the
 * state's action (install, activate, manage, ask an admin, apply for it).
 */
public class BDD765M2ToolInfoFragment extends AmaFragment<SingleFragmentActivity> implements StateButtonCallback {

    /**
     * Set from arguments; it must be non-null, because groupIds, the role list and the manage page
     * all read it.
     */
    protected DispGroupData groupData;
    /**
     * The tool to show; a null code or one with no match leaves the page unfilled.
     */
    protected String appCode;

    TextView name;
    TextView description;
    ToolStoreStateView stateView;
    LinearLayout roleList;

    /**
     * Null until the first successful load, while the action callbacks all dereference it.
     */
    private GroupToolData toolData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_765m2_tool_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        name = view.findViewById(R.id.tv_name);
        description = view.findViewById(R.id.tv_description);
        stateView = view.findViewById(R.id.stateView);
        roleList = view.findViewById(R.id.role_list);
        // Every new view starts a fresh load, so coming back to the page shows the current state.
        loadTool();
    }

    GroupToolData getToolData() {
        return toolData;
    }

    private void loadTool() {
        // Runs without the progress indicator and is registered through manageAsyncTask, unlike
        // the action tasks below.
        LoadToolTask task = new LoadToolTask(getActivity());
        task.setShowProgress(false);
        task.execute();
        manageAsyncTask(task);
    }

    private void showTool(GroupToolData tool) {
        // Stored before the views are filled, so a callback from the state view sees this tool.
        toolData = tool;
        // A host activity without a platform action bar only gets the page texts changed.
        if (getActivity() != null && getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(tool.name);
        }
        name.setText(tool.name);
        description.setText(tool.description);
        stateView.setData(tool, groupData);
        stateView.setStateButtonCallback(this);
        showRoles(tool);
    }

    /** The tool's roles; a role's row (but no role's) opens the members who have it in the group. */
    private void showRoles(GroupToolData tool) {
        // Cleared first so that a redraw after an action does not add the rows twice.
        roleList.removeAllViews();
        if (tool.allRoleInfos == null) {
            return;
        }
        for (final GroupToolRoleData role : tool.allRoleInfos) {
            View row = RoleInfoListItemViewCreator.create(getLayoutInflater(), role, true);
            // NO_ROLE rows get no click listener, so they never open a member list.
            if (!"NO_ROLE".equals(role.roleCode)) {
                row.setOnClickListener(v -> startRoleMemberList(tool, role));
            }
            roleList.addView(row);
        }
    }

    private void startRoleMemberList(GroupToolData tool, GroupToolRoleData role) {
        AppRoleData appRole = new AppRoleData();
        appRole.appCode = tool.appCode;
        appRole.roleCode = role.roleCode;
        Bundle args = new Bundle();
        // Keys are the member list fragment's argument names; "roles" is read there by initInject,
        // and the tool's roles are copied into an ArrayList so they can be stored as Serializable.
        args.putString(BDDRoleMemberListFragment_.TID_ARG, groupData.getTid());
        args.putString(BDDRoleMemberListFragment_.TNAME_ARG, groupData.getTenantName());
        args.putString(BDDRoleMemberListFragment_.ROLE_CODE_ARG, role.roleCode);
        args.putSerializable(BDDRoleMemberListFragment_.APP_ROLE_EBO_ARG, appRole);
        args.putSerializable("roles", new ArrayList<>(tool.allRoleInfos));
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDRoleMemberListFragment_.class
                .getCanonicalName()).args(args).start();
    }

    private Ids groupIds() {
        // did and tid of the group; every server call on this page sends them.
        return new Ids().did(groupData.getDid()).tid(groupData.getTid());
    }

    @Override
    public void goManagePage() {
        Bundle args = new Bundle();
        // Plain string keys, which the manage page must read under the same names.
        args.putString("appCode", toolData.appCode);
        args.putSerializable("state", toolData.groupToolState);
        args.putSerializable("groupData", groupData);
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD725M2AppManageFragment_.class
                .getCanonicalName()).args(args).start();
    }

    @Override
    public void enableTool() {
        // true activates and false deactivates; the task reloads the tool when it finishes.
        new SetAppStateTask(getActivity()).execute(true);
    }

    @Override
    public void disableTool() {
        new SetAppStateTask(getActivity()).execute(false);
    }

    @Override
    public void requestToEnableTool() {
        // The returned success flag is not used further, and the page is not reloaded after the
        // request.
        new AccAsyncTask<Void, Void, Boolean>(getActivity()) {
            @Override
            protected Boolean doInBackground(Void... params) {
                ToolRequestEnableToolArgData argData = new ToolRequestEnableToolArgData();
                argData.appCode = toolData.appCode;
                return RestRscHolder.getObjectMap(BDD765MRsc.class).requestEnableToolSync(argData, groupIds()).isSuccess();
            }
        }.execute();
    }

    @Override
    public void installTool() {
        new AccAsyncTask<Void, Void, RestResult<GroupToolData>>(getActivity()) {
            @Override
            protected RestResult<GroupToolData> doInBackground(Void... params) {
                ToolInstallToolArgData argData = new ToolInstallToolArgData();
                argData.appCode = toolData.appCode;
                RestResult<GroupToolData> result = RestRscHolder.getObjectMap(BDD765MRsc.class).installToolSync(argData, groupIds());
                if (!result.isSuccess()) {
                    cancelOnException(result.getRestException());
                }
                return result;
            }

            @Override
            protected void onPostExecute(RestResult<GroupToolData> result) {
                super.onPostExecute(result);
                if (getActivity() != null) {
                    // Redraws from the tool the server returned instead of loading again, then
                    // offers to open it; toolData.appCode is read after showTool has replaced
                    // toolData.
                    showTool(result.getEntity());
                    ToolStoreUtils.showGoToAppDialog(getActivity(), groupData.getTid(), toolData.appCode);
                }
            }
        }.execute();
    }

    @Override
    public void applyForinstallTool() {
        // Opens feedback with the tool's name, passing the group's name in both of the last two
        // parameters.
        Starter.startFeedback(getActivity(), toolData.name, groupData.getTenantName(), groupData.getTenantName());
    }

    /**
     * Sets the state of this one tool by sending a one-element code list for the group, then
     * reloads the page.
     */
    private class SetAppStateTask extends AccAsyncTask<Boolean, Void, Boolean> {
        SetAppStateTask(Context context) {
            super(context);
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            TenantExtEnableAppsArgData argData = new TenantExtEnableAppsArgData();
            List<String> codes = new ArrayList<>();
            codes.add(toolData.appCode);
            argData.tid = groupData.getTid();
            argData.appCodeList = codes;
            // params[0] is the requested state, true to enable; it is also returned as the result
            // whatever the server answers.
            argData.enableApp = params[0];
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD725MRsc.class).enableAppsSync(argData, groupIds());
            if (!result.isSuccess()) {
                cancelOnException(result.getRestException());
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(Boolean enabled) {
            super.onPostExecute(enabled);
            if (getActivity() != null) {
                // Reloads the whole list rather than patching toolData, so the state view shows
                // the state the server now holds.
                loadTool();
            }
        }
    }

    /**
     * Fetches all tools of the group and returns the one with this appCode, or null on a failed
     * call, a missing list or no match.
     */
    private class LoadToolTask extends AccAsyncTask<Void, Void, GroupToolData> {
        LoadToolTask(Context context) {
            super(context);
        }

        @Override
        protected GroupToolData doInBackground(Void... params) {
            RestResult<ExploreToolsData> result = RestRscHolder.getObjectMap(BDD765MRsc.class).exploreAllToolsSync(groupIds());
            if (!result.isSuccess()) {
                cancelOnException(result.getRestException());
                return null;
            }
            if (result.getEntity() != null && result.getEntity().tools != null) {
                for (GroupToolData tool : result.getEntity().tools) {
                    // The first match wins; tools with a null code are skipped, so a null appCode
                    // never matches.
                    if (tool.appCode != null && tool.appCode.equals(appCode)) {
                        return tool;
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(GroupToolData tool) {
            super.onPostExecute(tool);
            // A null tool leaves the earlier display and toolData as they were.
            if (tool != null && getActivity() != null) {
                showTool(tool);
            }
        }
    }
}
