/*
 * Supplies what BDD725M7UserRoleListFragment needs. In onCreate it sets the displayUtil bean and
 * the userRoleListData argument. The default layout is inflated only when the base's onCreateView
 * returns nothing. emptyView and list are bound before afterViews runs. The builder puts the role
 * list data into the arguments under the same key that onCreate reads back.
 */
package com.belvalia.bddui.toolCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.PDRListView;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDD725M7UserRoleListFragment_ extends BDD725M7UserRoleListFragment {

    public static final String USER_ROLE_LIST_DATA_ARG = "userRoleListData";

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and beans are in place before the base's onCreate.
        displayUtil = DisplayUtil_.getInstance_(getActivity());
        Bundle args_ = getArguments();
        // With no such argument, userRoleListData stays at its default.
        if (args_ != null && args_.containsKey(USER_ROLE_LIST_DATA_ARG)) {
            userRoleListData = ((UserRoleListData) args_.getSerializable(USER_ROLE_LIST_DATA_ARG));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply its own view. Only a null result falls back to
        // bdd_725m_7_user_role_list.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_725m_7_user_role_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view fields are bound before afterViews, which sets up the list and loads the roles.
        emptyView = view.findViewById(R.id.emptyView);
        // The list is cast to PDRListView, so R.id.list in the layout must be that widget.
        list = (PDRListView) view.findViewById(R.id.list);
        afterViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep its destroyed view.
        contentView_ = null;
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD725M7UserRoleListFragment> {

        @Override
        public BDD725M7UserRoleListFragment build() {
            BDD725M7UserRoleListFragment_ fragment_ = new BDD725M7UserRoleListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ userRoleListData(UserRoleListData userRoleListData) {
            args.putSerializable(USER_ROLE_LIST_DATA_ARG, userRoleListData);
            return this;
        }
    }
}
