/*
 * Builds the tool page with groupData and appCode in the fragment arguments, and copies both back
 * into the fields before super.onCreate, so they are set before onViewCreated starts the load. Use
 * builder().groupData(...).appCode(...).build(). If either key is missing, its field keeps its
 * value, and the page then has no group ids or no tool to match.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;

import com.belvalia.bddui.data.DispGroupData;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDD765M2ToolInfoFragment_ extends BDD765M2ToolInfoFragment {

    public static final String GROUP_DATA_ARG = "groupData";
    public static final String APP_CODE_ARG = "appCode";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first, so the fields are filled on every creation, recreation from saved state
        // included.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(GROUP_DATA_ARG)) {
                groupData = ((DispGroupData) args_.getSerializable(GROUP_DATA_ARG));
            }
            if (args_.containsKey(APP_CODE_ARG)) {
                // A missing code leaves appCode null, and the load then matches no tool.
                appCode = args_.getString(APP_CODE_ARG);
            }
        }
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD765M2ToolInfoFragment> {

        @Override
        public BDD765M2ToolInfoFragment build() {
            BDD765M2ToolInfoFragment_ fragment_ = new BDD765M2ToolInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ groupData(DispGroupData groupData) {
            args.putSerializable(GROUP_DATA_ARG, groupData);
            return this;
        }

        public FragmentBuilder_ appCode(String appCode) {
            args.putString(APP_CODE_ARG, appCode);
            return this;
        }
    }
}
