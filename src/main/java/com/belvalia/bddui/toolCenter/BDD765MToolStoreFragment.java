/*
 * Runs a group's tool store as three tabs, basic (index 0), recommended (1) and management (2),
 * each a child fragment attached on demand to the matching WorkspaceLayout screen. Each resume
 * fetches the mixed recommended tool list in the background, keeps it in toolDataList and pushes
 * it to every child listener, and the first successful load also checks the default tab. Checking
 * a radio button runs setTab, and onScreenSelected maps workspace screens back to the radio
 * buttons. Install and state callbacks from the children edit the shared list and send it out
 * again, while a tenant-profile broadcast reloads groupData for all children.
 */
package com.belvalia.bddui.toolCenter;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvalia.bddui.R;
import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.InGroupEventHelper;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.WorkspaceLayout;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.LifecycleAwareTask;
import com.ralvovo.ama.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BDD765MToolStoreFragment extends AmaFragment<SingleFragmentActivity> implements ToolStoreCallbacks, WorkspaceLayout.OnScreenChangeListener {
    /**
     * Tenant id used whenever groupData is null; it also filters incoming broadcasts and is the
     * key for reloading the group.
     */
    protected String tid;
    protected DispGroupData groupData;

    protected GroupDao groupDao = GroupDao.INSTANCE;
    protected BuddyDao buddyDao = BuddyDao.INSTANCE;

    protected CoreApplication app;

    protected RadioGroup radioGroup;
    protected WorkspaceLayout content;

    RadioButton radioBtn_basic;
    RadioButton radioBtn_recommend;
    RadioButton radioBtn_manage;

    CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;
    private DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * When true, the first successful load opens the management tab instead of the recommended
     * one.
     */
    Boolean showManageTool = false;
    /**
     * Shared by all three tabs. Each fetch replaces it as a whole and the install and state
     * callbacks edit it, so it is sent to the children again after either.
     */
    private List<GroupToolData> toolDataList = new ArrayList<>();

    private BDD765M1ToolsRecommendFragment toolsRecommendFragment;
    private BDD765M1ToolsManagementFragment toolsManagementFragment;
    private BDD765M1ToolsBasicFragment toolsBasicFragment;
    /**
     * Holds the children's list callbacks. Each is added once, when its fragment is created or
     * first found in the fragment manager, and every list or group update is fanned out through
     * them.
     */
    private List<ToolListPageCallbacks> listeners = new ArrayList<>();
    /**
     * Cleared after the first successful fetch, so later resumes refresh the data without changing
     * the checked tab.
     */
    private boolean showDefaultPage = true;
    private final InGroupEventHelper inGroupEventHelper = new InGroupEventHelper();

    /**
     * Opens the help web page matching the tenant type. With no groupData or no tenant type the
     * switch sees Unused_0 and so takes the generic group page. For example, a ForBuddy tenant
     * opens the buddy tool-box URL with the buddy info title.
     */
    void onItemInfoClicked(){
        String title;
        String url;
        TenantTypeEnum tte = groupData != null && groupData.getTenantType() != null ? groupData.getTenantType() : TenantTypeEnum.Unused_0;

        switch (tte) {
            case WdRoot:
                url = Utils.getToolBoxWorkplaceUrl();
                title = InfoTypeEnum.InfoToolBoxWorkplace.toString(getActivity());
                break;
            case OdRoot:
                url = Utils.getToolBoxCommunityUrl();
                title = InfoTypeEnum.InfoToolBoxCommunity.toString(getActivity());
                break;
            case ForBuddy:
                url = Utils.getToolBoxBuddyUrl();
                title = InfoTypeEnum.InfoToolBoxBuddy.toString(getActivity());
                break;
            default:
                url = Utils.getToolBoxGroupUrl();
                title = InfoTypeEnum.InfoToolBoxGroup.toString(getActivity());
                break;
        }
        Starter.startWebViewFragment(getActivity(), title, url);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the tenant-profile action is listened for; the matching unregister is in onDestroy.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver, "ACTION_updateTenantProfile");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume; the result reaches the children through onPostExecute, not
        // here.
        getGroupTools();
    }

    public void afterViews() {
        initActionBar();
        initRadioGroup();
        initContent();
        // Registers with tid, so tid must be set before afterViews runs; the matching unregister
        // is in onDestroy.
        inGroupEventHelper.register(requireActivity(), tid);
    }

    private void getGroupTools(){
        GetMixedRecommendToolsTask getMixedRecommendToolsTask = new GetMixedRecommendToolsTask(getActivity());
        getMixedRecommendToolsTask.execute();
        manageAsyncTask(getMixedRecommendToolsTask);
    }

    private void showDefaultPage() {
        // Checking the button fires the listener from initRadioGroup, which through setTab
        // attaches that tab's child and feeds it the current list.
        radioGroup.check(showManageTool?R.id.tools_manage:R.id.tools_recommend);
        showDefaultPage = false;
    }

    private void initActionBar() {
        Activity activity = getActivity();
        if(activity!=null) {
            ActionBar actionBar = activity.getActionBar();
            if(actionBar!=null){
                // The title names the group type, for example workplace for a WdRoot tenant. The
                // subtitle is set only when the group name is non-empty.
                actionBar.setTitle(getString(R.string.bdd_765m_1_header_toolStore, getGroupTypeNaming()));
                String groupName = getGroupName();
                if (StringUtil.isNonEmpty(groupName)) {
                    actionBar.setSubtitle(StringUtil.decorateSubTitle(groupName));
                }
            }
        }
    }

    private String getGroupTypeNaming() {
        if (groupData == null || groupData.getTenantType() == null) {
            return getString(R.string.bdd_system_common_txt_groupCap);
        } else {
            // As in onItemInfoClicked, a null tenant type takes the generic group naming above.
            switch (groupData.getTenantType()) {
                case WdRoot:
                    return getString(R.string.bdd_system_common_txt_workplace);
                case OdRoot:
                    return getString(R.string.bdd_system_common_txt_community);
                case ForBuddy:
                    return getString(R.string.bdd_system_common_txt_buddyCap);
                default:
                    return getString(R.string.bdd_system_common_txt_groupCap);
            }
        }
    }

    /**
     * A buddy group shows the buddy's display name instead of the tenant name. Without groupData
     * this returns null, which leaves the subtitle unset.
     */
    private String getGroupName() {
        if (groupData == null) {
            return null;
        }
        return buddyDao.isBuddyGroup(groupData.getTid()) ? displayNameRetriever.obtainBuddyDisplayName(groupData.getTid()) : groupData.getTenantName();
    }

    private void initRadioGroup() {
        // Maps each radio id to a tab index that equals its workspace screen index; any other id
        // is ignored.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tools_basic) {
                setTab(0);
            } else if (checkedId == R.id.tools_recommend){
                setTab(1);
            } else if (checkedId == R.id.tools_manage){
                setTab(2);
            }
        });
    }

    private void setTab(int index) {
        setTabIndicator(index);
        setContentToTab(index);
    }

    /**
     * Moves the indicator background to the selected button and clears the other two with resource
     * 0. An index outside 0 to 2 leaves all three unchanged.
     */
    private void setTabIndicator(int index) {
        switch (index) {
            case 0:
                radioBtn_basic.setBackgroundResource(R.drawable.img_tab_indicator);
                radioBtn_recommend.setBackgroundResource(0);
                radioBtn_manage.setBackgroundResource(0);
                break;
            case 1:
                radioBtn_basic.setBackgroundResource(0);
                radioBtn_recommend.setBackgroundResource(R.drawable.img_tab_indicator);
                radioBtn_manage.setBackgroundResource(0);
                break;
            case 2:
                radioBtn_basic.setBackgroundResource(0);
                radioBtn_recommend.setBackgroundResource(0);
                radioBtn_manage.setBackgroundResource(R.drawable.img_tab_indicator);
                break;
        }
    }

    /**
     * Attaches the tab's child if needed and hands it the current list at once, because a child
     * created now was not a listener during earlier updates. It then scrolls the workspace;
     * setToScreen runs even when the activity is gone.
     */
    private void setContentToTab(int index){
        FragmentActivity activity = getActivity();
        if(activity!=null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            switch (index) {
                case 0:
                    getToolsBasicFragment(fm);
                    toolsBasicFragment.getListener().updateToolList(toolDataList);
                    break;
                case 1:
                    getToolsRecommendFragment(fm);
                    toolsRecommendFragment.getListener().updateToolList(toolDataList);
                    break;
                case 2:
                    getToolsManageFragment(fm);
                    toolsManagementFragment.getListener().updateToolList(toolDataList);
                    break;
            }
        }
        content.setToScreen(index);
    }

    private void getToolsBasicFragment(FragmentManager fm) {
        // Creates and commits a new child only when the container is empty. If the fragment
        // manager already holds one and the field is null, that fragment is adopted instead.
        // Either way its listener is registered once. commitAllowingStateLoss lets the commit run
        // after state is saved, but the transaction may then not be restored.
        if(fm.findFragmentById(R.id.screen0) == null){
            toolsBasicFragment = getToolsBasicFragment();
            fm.beginTransaction().replace(R.id.screen0, toolsBasicFragment).commitAllowingStateLoss();
            listeners.add(toolsBasicFragment.getListener());
        }else if(toolsBasicFragment == null){
            // The cast relies on screen0 holding only the basic fragment.
            toolsBasicFragment = (BDD765M1ToolsBasicFragment) fm.findFragmentById(R.id.screen0);
            listeners.add(toolsBasicFragment.getListener());
        }
    }

    private void getToolsRecommendFragment(FragmentManager fm) {
        // Same create-or-adopt rule as the basic tab, applied to screen1.
        if(fm.findFragmentById(R.id.screen1) == null){
            toolsRecommendFragment = getToolsRecommendFragment();
            fm.beginTransaction().replace(R.id.screen1, toolsRecommendFragment).commitAllowingStateLoss();
            listeners.add(toolsRecommendFragment.getListener());
        }else if(toolsRecommendFragment == null){
            toolsRecommendFragment = (BDD765M1ToolsRecommendFragment) fm.findFragmentById(R.id.screen1);
            listeners.add(toolsRecommendFragment.getListener());
        }
    }

    private void getToolsManageFragment(FragmentManager fm) {
        // Same create-or-adopt rule, applied to screen2.
        if(fm.findFragmentById(R.id.screen2) == null){
            toolsManagementFragment = getToolsManageFragment();
            fm.beginTransaction().replace(R.id.screen2, toolsManagementFragment).commitAllowingStateLoss();
            listeners.add(toolsManagementFragment.getListener());
        }else if(toolsManagementFragment == null){
            toolsManagementFragment = (BDD765M1ToolsManagementFragment) fm.findFragmentById(R.id.screen2);
            listeners.add(toolsManagementFragment.getListener());
        }
    }

    private BDD765M1ToolsRecommendFragment getToolsRecommendFragment() {
        // Each child gets the groupData that is current at creation; later changes reach it only
        // through updateGroupData. This fragment is set as the child's target with request code 0.
        BDD765M1ToolsRecommendFragment f = BDD765M1ToolsRecommendFragment_.builder().groupData(groupData).build();
        f.setTargetFragment(this, 0);
        return f;
    }

    private BDD765M1ToolsManagementFragment getToolsManageFragment() {
        BDD765M1ToolsManagementFragment f = BDD765M1ToolsManagementFragment_.builder().groupData(groupData).build();
        f.setTargetFragment(this, 0);
        return f;
    }

    private BDD765M1ToolsBasicFragment getToolsBasicFragment() {
        BDD765M1ToolsBasicFragment f = BDD765M1ToolsBasicFragment_.builder().groupData(groupData).build();
        f.setTargetFragment(this, 0);
        return f;
    }

    private void initContent(){
        // Panning is switched off on the workspace; setContentToTab moves it with setToScreen.
        content.setEnablePanning(false);
    }

    @Override
    public void onScreenSelected(int screenIndex) {
        // Keeps the radio buttons in step with the workspace. RadioGroup.check does not fire its
        // listener again for an id that is already checked, which stops a loop with
        // setContentToTab.
        switch (screenIndex) {
            case 0:
                radioGroup.check(R.id.tools_basic);
                break;
            case 1:
                radioGroup.check(R.id.tools_recommend);
                break;
            case 2:
                radioGroup.check(R.id.tools_manage);
                break;
        }
    }

    @Override
    public void installTool(GroupToolData data) {
        // Replaces every entry with the same appCode by the new object instead of editing it;
        // data.appCode must be non-null. The list is then sent out, and the user is offered the
        // tool using groupData's tid, or the tid field when groupData is null.
        for (int i = 0; i < toolDataList.size(); i++) {
            if (data.appCode.equals(toolDataList.get(i).appCode)) {
                toolDataList.set(i, data);
            }
        }
        updateToolListToChildView();
        ToolStoreUtils.showGoToAppDialog(getActivity(), groupData!=null?groupData.getTid():tid, data.appCode);
    }

    @Override
    public void unInstallTool(String appCode) {
        setGroupToolState(appCode, GroupToolStateEnum.Uninstall);
    }

    @Override
    public void enableTool(String appCode) {
        setGroupToolState(appCode, GroupToolStateEnum.Enable);
        // Only enabling offers the go-to-app dialog; uninstall and disable just change the state.
        ToolStoreUtils.showGoToAppDialog(getActivity(), groupData!=null?groupData.getTid():tid, appCode);
    }

    @Override
    public void disableTool(String appCode) {
        setGroupToolState(appCode, GroupToolStateEnum.Disable);
    }

    private void setGroupToolState(String appCode, GroupToolStateEnum state) {
        // Changes matching entries in place, so children holding the same list object see the new
        // state, and the loop that follows notifies them. A code not in the list changes nothing,
        // but the list is still sent out.
        for (int i = 0; i < toolDataList.size(); i++) {
            if (appCode.equals(toolDataList.get(i).appCode)) {
                toolDataList.get(i).groupToolState = state;
            }
        }
        updateToolListToChildView();
    }

    private void reloadGroupData() {
        new LifecycleAwareTask<Group>(this) {
            @Override
            public Group doTask() throws Throwable {
                return cacheRevampUtil.retrieveGroup(tid);
            }

            @Override
            public void onResult(Group group) {
                // A null result keeps the previous groupData and sends nothing to the children.
                if(group!=null){
                    groupData = group;
                    for (ToolListPageCallbacks listener : listeners) {
                        listener.updateGroupData(groupData);
                    }
                }
            }
        }.start();
    }

    private void updateToolListToChildView() {
        for (ToolListPageCallbacks listener : listeners) {
            listener.updateToolList(toolDataList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the two registrations made in onCreate and afterViews.
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
        inGroupEventHelper.unregister(requireActivity());
    }

    private void updateTenantProfile(){
        reloadGroupData();
    }

    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts not meant for this tid before the action is checked.
            if (!CacheUpdatedActionHelper.needHandle(intent, null, tid)) {
                return;
            }
            String action = intent.getAction();

            if (action != null && action.equals("ACTION_updateTenantProfile")) {
                updateTenantProfile();
            }
        }
    };

    private class GetMixedRecommendToolsTask extends AccAsyncTask<Void, Void, SkyListWrapper<GroupToolData>> {
        GetMixedRecommendToolsTask(Context context) {
            super(context);
        }

        @Override
        protected SkyListWrapper<GroupToolData> doInBackground(Void... params) {
            // Prefers groupData's tid and falls back to the tid field.
            Ids ids = new Ids().tid(groupData!=null?groupData.getTid():tid);
            // Blocking REST call; its entity is the wrapped tool list.
            return RestRscHolder.getObjectMap(BDD765MRsc.class).listMixedRecommendToolsSync(ids).getEntity();
        }

        @Override
        protected void onPostExecute(SkyListWrapper<GroupToolData> result) {
            super.onPostExecute(result);
            // Ignored once detached from the activity or when the response has no list, so
            // toolDataList keeps its last value.
            if (getActivity() != null) {
                if (result != null && result.getList() != null) {
                    toolDataList = result.getList();
                    // Runs only on the first successful load. Checking the tab already feeds the
                    // list to that child, and the loop below then reaches every registered child.
                    if(showDefaultPage)
                        showDefaultPage();
                    updateToolListToChildView();
                }
            }
        }
    }

}
