/*
 * Presenter for the tool store screen. bind stores the view, did and whether the app is the work
 * type, then starts a single load. The load calls exploreAllToolsSync inside an AccAsyncTask. On
 * success, tools of type Default go to the basic list and every other type to the optional list,
 * and the view's onOptionalTabClicked is called. The tab handlers push the matching list to the
 * view, check that tab and, for the work type, update the quick-start banner.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ExploreToolsData;
import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD765MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LocaleEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ExploreToolsPresenter implements ToolStoreContract.Presenter {

    public static final Logger logger = LoggerFactory.getLogger(ExploreToolsPresenter.class);
    private ToolStoreContract.View view;
    /**
     * Replaced by the result's tools list. The basic and optional lists below start empty and are
     * filled only by classifyToolsDataList.
     */
    private List<GroupToolData> toolDataList = new ArrayList<>();
    private List<GroupToolData> toolDataListForBasic = new ArrayList<>();
    private List<GroupToolData> toolDataListForOptional = new ArrayList<>();
    private BDD765MRsc bdd765MRsc;
    private CoreApplication app;
    private String did;
    /**
     * Set in bind from the context. When false, the quick-start section is never initialised,
     * shown or hidden.
     */
    private boolean isWorkType = false;

    @Override
    public void bind(ToolStoreContract.View view, String did, Context context) {
        this.view = view;
        this.did = did;
        this.isWorkType = AppType.isWorkType(context);
        // init calls view methods and the task reads did, so view, did and isWorkType have to be
        // set before it runs.
        init();
    }

    public void init() {
        inject();
        // inject must run first, because every later step reads app or bdd765MRsc.
        view.setTitle(app.getString(R.string.bdd_735m_1_header_tools));

        if (isWorkType) {
            view.initQuickStart();
        }

        getToolDataList();
    }

    private void getToolDataList() {
        GetToolListTask task = new GetToolListTask(app);
        task.execute();
    }

    // classify tools toolDataList to toolDataListForBasic and toolDataListForOptional
    private void classifyToolsDataList() {
        // Keeps list order. Example: tools with types Default, another type, Default give two
        // basic entries and one optional entry.
        for (GroupToolData toolData : toolDataList) {
            switch (toolData.type) {
                case Default:
                    toolDataListForBasic.add(toolData);
                    break;
                default:
                    toolDataListForOptional.add(toolData);
                    break;
            }
        }
    }

    private void initToolList() {
        // Goes through the view rather than this presenter's own handler, so the view decides how
        // the optional tab is shown after loading.
        view.onOptionalTabClicked();
    }

    private void inject() {
        app = CoreApplication_.getInstance();

        this.bdd765MRsc = RestRscHolder.getObjectMap(BDD765MRsc.class);
    }

    @Override
    public void onInfoItemClicked() {
        view.StartExploreToolInfoPage(InfoTypeEnum.InfoToolIntro.toString(app), Utils.getToolIntroUrl());
    }

    @Override
    public void onBasicTabClicked() {
        view.refreshToolDataList(getToolListForBasic());
        view.checkTab(R.id.tools_basic);

        if (isWorkType) {
            // The basic quick-start banner is shown only for the zh_TW locale; other locales hide
            // it.
            if (Utils.isCurrentLocal(app, LocaleEnum.zh_TW)) {
                view.setQuickStartVisibility(true);
                view.setQuickStart(R.drawable.img_tool_basic, R.string.bdd_765m_1_info_docBasicToolTitle);
            } else {
                view.setQuickStartVisibility(false);
            }
        }
    }

    @Override
    public void onOptionalTabClicked() {
        view.refreshToolDataList(getToolListForOptional());
        view.checkTab(R.id.tools_optional);

        if (isWorkType) {
            view.setQuickStartVisibility(true);
            view.setQuickStart(R.drawable.img_tool_advanced, R.string.bdd_765m_1_info_docAdvancedToolTitle);
        }
    }

    @Override
    public void onQuickStartClicked(int selectTab) {
        InfoTypeEnum type;
        // Any id other than tools_basic picks the advanced quick-start document.
        if (selectTab == R.id.tools_basic) {
            type = InfoTypeEnum.DocsQuickStartBasicTool;
        } else {
            type = InfoTypeEnum.DocsQuickStartAdvancedTool;
        }

        view.openQuickStartpdf(Utils.getInfoTypeUrl(type));
    }

    @Override
    public List<GroupToolData> getToolListForBasic() {
        // Returns the live list, not a copy, and it stays empty until a load succeeds.
        return toolDataListForBasic;
    }

    @Override
    public List<GroupToolData> getToolListForOptional() {
        return toolDataListForOptional;
    }

    private class GetToolListTask extends AccAsyncTask<Void, Void, RestResult<ExploreToolsData>> {

        GetToolListTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<ExploreToolsData> doInBackground(Void... params) {
            // Runs on the background thread, using the did stored in bind.
            Ids ids = new Ids().did(did);
            return bdd765MRsc.exploreAllToolsSync(ids);
        }

        @Override
        protected void onPostExecute(RestResult<ExploreToolsData> result) {
            super.onPostExecute(result);
            // On failure only a log line is written, and initToolList is not called.
            if (result.isSuccess()) {
                ExploreToolsData data = result.getEntity();
                toolDataList = data.tools;

                classifyToolsDataList();
                initToolList();

            } else {
                logger.error("maybe RestResult getEntity() is null");
            }
        }
    }
}
