/*
 * Builds the basic tab with its group data stored as a Serializable fragment argument, and copies
 * it back into groupData when the fragment is created. Use builder().groupData(...).build();
 * because the argument is kept across recreation, groupData is restored before super.onCreate
 * runs.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;

import com.belvalia.bddui.data.DispGroupData;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDD765M1ToolsBasicFragment_ extends BDD765M1ToolsBasicFragment {

    public static final String GROUP_DATA_ARG = "groupData";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        // Without the key, groupData keeps its current value, null on a new fragment, until
        // updateGroupData sets it.
        if (args_ != null && args_.containsKey(GROUP_DATA_ARG)) {
            groupData = ((DispGroupData) args_.getSerializable(GROUP_DATA_ARG));
        }
        super.onCreate(savedInstanceState);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD765M1ToolsBasicFragment> {

        @Override
        public BDD765M1ToolsBasicFragment build() {
            BDD765M1ToolsBasicFragment_ fragment_ = new BDD765M1ToolsBasicFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ groupData(DispGroupData groupData) {
            args.putSerializable(GROUP_DATA_ARG, groupData);
            return this;
        }
    }
}
