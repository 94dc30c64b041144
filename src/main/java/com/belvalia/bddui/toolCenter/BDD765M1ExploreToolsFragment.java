/*
 * Acts as the View of ToolStoreContract, driven by ExploreToolsPresenter. onViewCreated reads the
 * current domain id and its group data, wires the tabs and the intro text, and binds the
 * presenter. The presenter then calls back to set the title, tabs, quick start and tool list. Row
 * actions report through ToolStoreCallbacks. They edit the shared GroupToolData objects in
 * shownTools in place, and the adapter redraws. checkingTab lets the tab listener tell the
 * presenter's own tab changes from the user's taps.
 */
package com.belvalia.bddui.toolCenter;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AmaFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.ArrayList;
import java.util.List;

/**
 * Explore tools: every tool the app offers, on a basic and an optional tab, each row with the
 * tool's state in the current domain and its action (install, activate, manage, ask for it). A row
 * opens the tool's page (BDD765M2ToolInfoFragment). The presenter (ExploreToolsPresenter) loads the
 * tools and drives the tabs and the quick-start entry.
 */
public class BDD765M1ExploreToolsFragment extends AmaFragment<SingleFragmentActivity>
        implements ToolStoreContract.View, ToolStoreCallbacks {

    /**
     * Created with the fragment. It is bound again each time the view is created.
     */
    private final ToolStoreContract.Presenter presenter = new ExploreToolsPresenter();

    private RadioGroup tabGroup;
    private TextView toolsIntro;
    private TextView quickStart;
    private ListView toolList;

    /**
     * Read once when the view is created. It is used by the presenter and by the go-to-app dialog.
     */
    private String did;
    /**
     * Handed to every row together with its tool.
     */
    private DispGroupData groupData;
    /**
     * The adapter's only data. It is filled from the presenter's list, but it holds the same
     * GroupToolData objects.
     */
    private final List<GroupToolData> shownTools = new ArrayList<>();
    private final ToolAdapter adapter = new ToolAdapter();
    /**
     * True only while checkTab is running.
     */
    private boolean checkingTab = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bdd_765m1_explore_tools, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabGroup = view.findViewById(R.id.tools_tab_group);
        toolsIntro = view.findViewById(R.id.tools_intro);
        quickStart = view.findViewById(R.id.quick_start);
        toolList = view.findViewById(R.id.tool_list);

        did = SkyMobileSetting_.getInstance_(getActivity()).getCurrentDomainId();
        groupData = GroupDao.INSTANCE.queryMyDispGroupData(did);

        toolList.setAdapter(adapter);
        toolsIntro.setText(InfoTypeEnum.InfoToolIntro.toString(getActivity()));
        toolsIntro.setOnClickListener(v -> presenter.onInfoItemClicked());
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkTab's RadioGroup.check fires this listener at once. Without this guard, a tab
            // the presenter selects would be reported back to it. Example:
            // checkTab(R.id.tools_optional) reaches this point with checkingTab true and returns.
            if (checkingTab) {
                return;
            }
            // Any other checked id, including -1 when the group is cleared, is ignored.
            if (checkedId == R.id.tools_basic) {
                presenter.onBasicTabClicked();
            } else if (checkedId == R.id.tools_optional) {
                presenter.onOptionalTabClicked();
            }
        });
        // bind comes last, so every view and listener is ready before the presenter calls back.
        bind();
    }

    @Override
    public void bind() {
        presenter.bind(this, did, getActivity());
    }

    @Override
    public void setTitle(String title) {
        // Uses the platform ActionBar. Without an activity, or an action bar, the title is left
        // unchanged.
        ActionBar actionBar = getActivity() == null ? null : getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void initQuickStart() {
        // Passes the checked tab, so the presenter can choose the quick start for the basic or the
        // optional tab.
        quickStart.setOnClickListener(v -> presenter.onQuickStartClicked(tabGroup.getCheckedRadioButtonId()));
    }

    @Override
    public void onBasicTabClicked() {
        presenter.onBasicTabClicked();
    }

    @Override
    public void onOptionalTabClicked() {
        presenter.onOptionalTabClicked();
    }

    @Override
    public void checkTab(int id) {
        // The flag is set only for the synchronous check, so the tab listener ignores the change.
        checkingTab = true;
        tabGroup.check(id);
        checkingTab = false;
    }

    @Override
    public void StartExploreToolInfoPage(String title, String url) {
        Starter.startWebViewFragment(getActivity(), title, url);
    }

    @Override
    public void setQuickStartVisibility(boolean visible) {
        quickStart.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQuickStart(int id, int textId) {
        // id is drawn on the left. The zeros leave the other sides empty.
        quickStart.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
        quickStart.setText(textId);
    }

    @Override
    public void openQuickStartpdf(String url) {
        // The page title is the quick-start text, so it is whatever the last setQuickStart call
        // set.
        Starter.startWebViewFragment(getActivity(), quickStart.getText().toString(), url);
    }

    @Override
    public void refreshToolDataList(List<GroupToolData> toolDataList) {
        // Clearing and refilling keeps this list object, which the adapter and getShownTools read.
        shownTools.clear();
        shownTools.addAll(toolDataList);
        adapter.notifyDataSetChanged();
    }

    List<GroupToolData> getShownTools() {
        return shownTools;
    }

    // ToolStoreCallbacks: a row's action changed a tool's state in the domain

    @Override
    public void enableTool(String toolId) {
        setToolState(toolId, GroupToolStateEnum.Enable);
    }

    @Override
    public void disableTool(String toolId) {
        setToolState(toolId, GroupToolStateEnum.Disable);
    }

    @Override
    public void installTool(GroupToolData toolData) {
        // Every shown row with a matching appCode takes the new state; its other fields are kept.
        for (int i = 0; i < shownTools.size(); i++) {
            if (toolData.appCode.equals(shownTools.get(i).appCode)) {
                shownTools.get(i).groupToolState = toolData.groupToolState;
            }
        }
        adapter.notifyDataSetChanged();
        // After the list is redrawn, a dialog offers to open the newly installed tool.
        ToolStoreUtils.showGoToAppDialog(getActivity(), did, toolData.appCode);
    }

    @Override
    public void unInstallTool(String toolId) {
        setToolState(toolId, GroupToolStateEnum.Uninstall);
    }

    private void setToolState(String appCode, GroupToolStateEnum state) {
        for (GroupToolData tool : shownTools) {
            // A tool code that is not shown changes nothing, but the list is still redrawn.
            if (appCode.equals(tool.appCode)) {
                tool.groupToolState = state;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class ToolAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shownTools.size();
        }

        @Override
        public GroupToolData getItem(int position) {
            return shownTools.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids are not stable across list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only if it is already a tool row. Otherwise a new one is
            // built.
            BDD765MRecommendToolsItemView view = convertView instanceof BDD765MRecommendToolsItemView
                    ? (BDD765MRecommendToolsItemView) convertView
                    : BDD765MRecommendToolsItemView_.build(getActivity());
            view.setData(getItem(position), groupData);
            // The fragment is set as the callback on every bind, reused views included, so row
            // actions always report here.
            view.setCallBack(BDD765M1ExploreToolsFragment.this);
            return view;
        }
    }
}
