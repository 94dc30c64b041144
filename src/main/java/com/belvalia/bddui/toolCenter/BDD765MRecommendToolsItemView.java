/*
 * Shows one recommended tool as a list row with an icon, a name, a description and a state view
 * whose buttons call back into this view to manage, install, enable, disable, apply for or request
 * the tool. afterViews must run before any button is used, because it fetches the REST resources
 * that the background tasks call. setData fills the row and hands the same tool and group to
 * stateView. Each action runs as a background task scoped to the group's tid and reports success
 * through the ToolStoreCallbacks from setCallBack, so that callback must also be set before a
 * button is pressed.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.TenantExtEnableAppsArgData;
import com.belvalia.bdd.api.android.data.ToolInstallToolArgData;
import com.belvalia.bdd.api.android.data.ToolRequestEnableToolArgData;
import com.belvalia.bdd.api.android.resource.BDD725MRsc;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.AppIconSVGUrlSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.toolCenter.toolStoreStatusView.StateButtonCallback;
import com.belvalia.bddui.toolCenter.toolStoreStatusView.ToolStoreStateView;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD765MRecommendToolsItemView extends RelativeLayout implements StateButtonCallback {

    private static final Logger logger = LoggerFactory.getLogger(BDD765MRecommendToolsItemView.class);
    ToolStoreStateView stateView;
    BddSVGImageView icon;
    TextView name;
    TextView description;
    /**
     * Both stay null until afterViews runs, and the background tasks call them without checking.
     */
    BDD765MRsc bdd765MRsc;
    BDD725MRsc bdd725MRsc;

    /**
     * setData sets toolData and groupData together, and nearly every action uses them without a
     * null check, so actions must come after setData.
     */
    GroupToolData      toolData;
    ToolStoreCallbacks callbacks;
    DispGroupData             groupData;
    private Context context;
    /**
     * While true, root clicks do nothing. The flag is also forwarded to stateView.
     */
    private boolean isCreateDomainFlow = false;

    AppIconDao appIconDao = AppIconDao.INSTANCE;

    public BDD765MRecommendToolsItemView(Context context){
        super(context);
        this.context = context;
    }

    /**
     * Runs once the child views are bound and fetches the REST resource objects that the tasks
     * call.
     */
    void afterViews(){
        bdd765MRsc = RestRscHolder.getObjectMap(BDD765MRsc.class);
        bdd725MRsc = RestRscHolder.getObjectMap(BDD725MRsc.class);
    }

    @Override
    public void goManagePage() {
        // The management page gets the appCode, the tool's current state and the group it belongs
        // to.
        Bundle args = new Bundle();
        args.putString("appCode", toolData.appCode);
        args.putSerializable("state", toolData.groupToolState);
        args.putSerializable("groupData", groupData);

        SingleFragmentActivity_.intent(getContext()).fragmentClass(BDD725M2AppManageFragment_.class
                .getCanonicalName()).args(args).start();
    }

    @Override
    public void installTool() {
        InstallToolTask installToolTask = new InstallToolTask(getContext());
        installToolTask.execute();
    }

    @Override
    public void enableTool() {
        // The enable request starts only if the group already owns every app in needApps.
        // Otherwise checkDependencyAppStatus shows a dialog and no request is made.
        if (checkDependencyAppStatus()) {
            SetAppStateTask setTask = new SetAppStateTask(getContext());
            setTask.execute(true);
        }
    }

    @Override
    public void disableTool() {
        // Disabling skips the dependency check that enableTool performs.
        SetAppStateTask setTask = new SetAppStateTask(getContext());
        setTask.execute(false);
    }

    @Override
    public void applyForinstallTool() {
        Starter.startFeedback(getContext(), toolData.name, getGroupTypeNaming(), groupData.getTenantName());
    }

    @Override
    public void requestToEnableTool() {
        final String groupType = getGroupTypeNaming();
        // The message template is filled with the group-type word from getGroupTypeNaming, for
        // example the lowercase workplace string for a WdRoot tenant.
        final DialogHelper d = DialogHelper.getMessageDialog(getContext(),
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                String.format(getString(R.string.bdd_765m_1_ppContent_requestToUseTool), groupType)
        );

        d.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_confirm)});
        // The first listener (cancel) only dismisses the dialog. The second starts the request for
        // this tool's appCode and dismisses at once, without waiting for the request to finish.
        d.setButtonListeners(v -> d.dismiss(), v -> {
            new RequestEnableToolTask(getContext()).execute(toolData.appCode);
            d.dismiss();
        });
        d.show();
    }

    /**
     * Maps the tenant type to a localized word: WdRoot gives lowercase workplace, OdRoot gives
     * lowercase community, and every other type gives group.
     */
    private String getGroupTypeNaming() {
        final String groupType;
        switch (groupData.getTenantType()) {
            case WdRoot:
                groupType = getString(R.string.bdd_system_common_txt_lowerCaseWorkplace);
                break;
            case OdRoot:
                groupType = getString(R.string.bdd_system_common_txt_lowerCaseCommunity);
                break;
            default:
                groupType = getString(R.string.bdd_system_common_txt_group);
                break;
        }
        return groupType;
    }

    /**
     * Set call back on tool status change.
     */
    public void setCallBack(ToolStoreCallbacks callback) {
        this.callbacks = callback;
    }

    public void setIsCreateDomainFlow(boolean flow) {
        this.isCreateDomainFlow = flow;
        // stateView must already be bound here; called earlier, this line would throw a
        // NullPointerException.
        stateView.setIsCreateDomainFlow(flow);
    }

    /**
     * Set tool and group info before load icon and name.
     */
    public void setData(GroupToolData tool, DispGroupData group) {
        this.toolData = tool;
        this.groupData = group;
        // The row's own fields are filled first. The callback is registered last so that the state
        // view's buttons reach this view.
        bindData();
        stateView.setData(tool, group);
        stateView.setStateButtonCallback(this);
    }

    private void bindData() {
        initIcon();
        initName();
        initDescription();
    }

    private void initIcon() {
        // With no svgIcon the loader is not called, so the icon view keeps whatever it already
        // shows.
        if (toolData != null && toolData.svgIcon != null) {
            BDDImageLoader.loadPhoto(icon, AppIconSVGUrlSource.fromColorRes(context, toolData.svgIcon.url,
                    R.color.tool_box_icon_color));
        }
    }

    private void initName() {
        // toolData must be non-null here, since it is dereferenced without a check.
        name.setText(toolData.name);
    }

    private void initDescription() {
        description.setText(toolData.description);
    }

    private String getString(int id) {
        return getResources().getString(id);
    }

    void onRootViewClicked() {
        // In the create-domain flow the row ignores clicks and opens nothing.
        if (isCreateDomainFlow) {
            return;
        } else {
            Bundle args = new Bundle();
            args.putSerializable("groupData", groupData);
            args.putString("appCode", toolData.appCode);
            SingleFragmentActivity_.intent(getContext()).fragmentClass(BDD765M2ToolInfoFragment_.class.getCanonicalName()).args(args).start();
        }
    }

    /**
     * Returns false for a null tool or on the first missing dependency, showing only one dialog.
     * For example, needApps [A, B] with owner codes [A] stops at B and returns false. An empty
     * needApps returns true.
     */
    private boolean checkDependencyAppStatus() {
        if (null == toolData) {
            logger.debug("toolData is null");
            return false;
        }
        for (String appCode : toolData.needApps) {
            if (!groupData.getOwnerAppCodes().contains(appCode)) {
                //a required app is missing from the group
                showAlertDialog(R.string.bdd_765m_1_ppContent_activateHrs, this.toolData.name, getNeedAppsName(toolData.needApps));
                return false;
            }
        }
        return true;
    }

    private void showAlertDialog(int msgId, String toolName, String needAppsName) {
        // Format arguments go in this order: first the needed apps' names, then the tool name with
        // a newline in front.
        MessageUtil.showDialogNoTrack(getContext(), String.format(getString(msgId), needAppsName, "\n" + toolName));
    }

    private String getNeedAppsName(List<String> appCodes) {
        // Display names come from the local app icon cache, not from the server.
        return appIconDao.getLocalDisplayNames(appCodes);
    }

    /**
     * A parameter of true enables the tool and false disables it. The appCode is read from
     * toolData when the task is built.
     */
    private class SetAppStateTask extends AccAsyncTask<Boolean, Void, Boolean> {
        private final TenantExtEnableAppsArgData argData = new TenantExtEnableAppsArgData();
        private final List<String> appCodeList = new ArrayList<>();

        SetAppStateTask(Context context) {
            super(context);
            appCodeList.add(toolData.appCode);
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            argData.tid = groupData.getTid();
            argData.appCodeList = appCodeList;
            argData.enableApp = params[0];
            // Unlike the install and request tasks, this call also sends the current did as well
            // as the tid.
            Ids ids = new Ids().did(getCurrentDid()).tid(groupData.getTid());
            // Only the success flag of the REST result is passed on to onPostExecute.
            return bdd725MRsc.enableAppsSync(argData, ids).isSuccess();
        }

        @Override
        protected void onPostExecute(Boolean aVoid) {
            super.onPostExecute(aVoid);
            // Callbacks fire only on success; a failed call reaches neither enableTool nor
            // disableTool.
            if (aVoid) {
                // The direction is read back from argData, which doInBackground filled in from
                // params[0].
                if (argData.enableApp) {
                    callbacks.enableTool(toolData.appCode);
                } else {
                    callbacks.disableTool(toolData.appCode);
                }
            }
        }
    }

    private class InstallToolTask extends AccAsyncTask<Void, Void, RestResult<GroupToolData> > {
        final ToolInstallToolArgData argData = new ToolInstallToolArgData();

        InstallToolTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<GroupToolData> doInBackground(Void... params) {
            Ids ids = new Ids().tid(groupData.getTid());
            argData.appCode = toolData.appCode;
            // The whole RestResult is returned so onPostExecute can pass its entity on.
            return bdd765MRsc.installToolSync(argData, ids);
        }

        @Override
        protected void onPostExecute(RestResult<GroupToolData> result) {
            super.onPostExecute(result);
            // Callbacks get the server's returned GroupToolData only when both the result and its
            // entity are non-null.
            if (null != result && null != result.getEntity()) {
                callbacks.installTool(result.getEntity());
            }
        }
    }

    private class RequestEnableToolTask extends AccAsyncTask<String, Void, Void> {

        RequestEnableToolTask(Context context) {
            super(context);
        }

        @Override
        protected Void doInBackground(String... params) {
            ToolRequestEnableToolArgData argData = new ToolRequestEnableToolArgData();
            argData.appCode = params[0];
            Ids ids = new Ids().tid(groupData.getTid());
            // The REST result is ignored, so this task never reports failure itself.
            bdd765MRsc.requestEnableToolSync(argData, ids);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // This toast appears after every run, whatever the server returned.
            MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful);
            super.onPostExecute(aVoid);
        }
    }
}
