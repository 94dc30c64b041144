/*
 * Pairs the tool store Presenter and View interfaces. ExploreToolsPresenter implements Presenter
 * and drives View through its setters, tab checks and page-opening calls.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;

import com.belvalia.bdd.api.android.data.GroupToolData;

import java.util.List;

/**
 * The MVP contract between the tool store view and its presenter.
 */
interface ToolStoreContract {

    interface Presenter {
        /**
         * Called first. ExploreToolsPresenter keeps the view and did and starts loading tools
         * here, and its other methods rely on state set in this call.
         */
        void bind(View v, String did, Context context);

        void onInfoItemClicked();

        void onBasicTabClicked();

        void onOptionalTabClicked();

        /**
         * selectTab is a tab view id. tools_basic selects the basic quick-start, and any other
         * value selects the advanced one.
         */
        void onQuickStartClicked(int selectTab);

        List<GroupToolData> getToolListForBasic();

        List<GroupToolData> getToolListForOptional();
    }

    interface View {
        void bind();

        void setTitle(String title);

        void initQuickStart();

        void onBasicTabClicked();

        void onOptionalTabClicked();

        void checkTab(int id);

        void StartExploreToolInfoPage(String title, String url);

        void setQuickStartVisibility(boolean visible);

        /**
         * Takes a drawable resource id and a string resource id for the quick-start banner.
         */
        void setQuickStart(int id, int textId);

        void openQuickStartpdf(String url);

        void refreshToolDataList(List<GroupToolData> toolDataList);
    }
}
