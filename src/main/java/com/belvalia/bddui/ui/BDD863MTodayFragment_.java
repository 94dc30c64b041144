/*
 * Wraps BDD863MTodayFragment so that its isToday flag, list view and empty view are filled in
 * before its own code uses them. A caller builds it with builder().isToday(...).build(), which
 * stores the flag in the arguments Bundle. onCreate copies the flag back into the field, and
 * onCreateView supplies the bdd_863m_today layout when the base class gives none. onViewCreated
 * binds the two views and then calls afterViews.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.builder.FragmentBuilder;

public final class BDD863MTodayFragment_ extends BDD863MTodayFragment {

    public static final String IS_TODAY_ARG = "isToday";

    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args_ = getArguments();
        // A missing key leaves isToday at the base class's default. The copy runs before
        // super.onCreate so that the base already sees the passed value.
        if (args_ != null && args_.containsKey(IS_TODAY_ARG)) {
            isToday = args_.getBoolean(IS_TODAY_ARG);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bdd_863m_today, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views are bound before afterViews so that it can use list and emptyView.
        list = (ListView) view.findViewById(R.id.list);
        emptyView = (TextView) view.findViewById(R.id.emptyView);
        afterViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy isn't held after the view's lifetime
        // ends.
        contentView_ = null;
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD863MTodayFragment> {

        @Override
        public BDD863MTodayFragment build() {
            BDD863MTodayFragment_ fragment_ = new BDD863MTodayFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isToday(boolean isToday) {
            // Stored under IS_TODAY_ARG, the same key onCreate reads back.
            args.putBoolean(IS_TODAY_ARG, isToday);
            return this;
        }
    }
}
