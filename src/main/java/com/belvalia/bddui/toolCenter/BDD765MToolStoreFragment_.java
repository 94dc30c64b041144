/*
 * Completes the tool store fragment. It restores tid and groupData from the arguments and sets app
 * before super.onCreate. It uses the bdd_765m_tool_store layout when the superclass returns no
 * view, binds the tab radio buttons, the content WorkspaceLayout and the info icon, and only then
 * calls afterViews, so afterViews can use all of them. The view references are nulled in
 * onDestroyView, so they are valid only from onViewCreated to onDestroyView, while tid, groupData
 * and app stay for the next view. Create it with builder().tid(...).groupData(...).build().
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.widget.WorkspaceLayout;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDD765MToolStoreFragment_ extends BDD765MToolStoreFragment {

    public static final String TID_ARG = "tid";
    public static final String GROUP_DATA_ARG = "groupData";

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and app are set before super.onCreate, so the superclass already sees them
        // there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // Taken from the application singleton on every creation, and not cleared with the views.
        app = CoreApplication_.getInstance();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(GROUP_DATA_ARG)) {
                groupData = ((DispGroupData) args_.getSerializable(GROUP_DATA_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass's view wins; the layout here is used only when it returns null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_765m_tool_store, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        radioGroup = ((RadioGroup) view.findViewById(R.id.grp));
        content = ((WorkspaceLayout) view.findViewById(R.id.content));
        radioBtn_basic = ((RadioButton) view.findViewById(R.id.tools_basic));
        radioBtn_recommend = ((RadioButton) view.findViewById(R.id.tools_recommend));
        radioBtn_manage = ((RadioButton) view.findViewById(R.id.tools_manage));
        View view_info = view.findViewById(R.id.iv_info);
        // The info icon is optional in the layout; without it there is no info action.
        if (view_info != null) {
            view_info.setOnClickListener(v -> BDD765MToolStoreFragment_.this.onItemInfoClicked());
        }
        // Called last, after every view field is bound.
        afterViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that destroyed views are not held while the fragment lives on, for example on
        // the back stack; onViewCreated binds new ones.
        contentView_ = null;
        radioGroup = null;
        content = null;
        radioBtn_basic = null;
        radioBtn_recommend = null;
        radioBtn_manage = null;
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD765MToolStoreFragment> {

        @Override
        public BDD765MToolStoreFragment build() {
            BDD765MToolStoreFragment_ fragment_ = new BDD765MToolStoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ groupData(DispGroupData groupData) {
            args.putSerializable(GROUP_DATA_ARG, groupData);
            return this;
        }
    }
}
