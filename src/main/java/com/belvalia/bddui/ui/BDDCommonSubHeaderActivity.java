/*
 * Hosts several fragments behind one row of radio tabs. The fields are filled from the launching
 * intent before onCreate runs (BDDCommonSubHeaderActivity_). onCreate builds the top tabs, and
 * showTab swaps the chosen fragment into sub_header_container. curTab is the shared state: it is
 * read from the extras or saved state, written by showTab and saved in onSaveInstanceState. The
 * shown fragment can ask for a second row of tabs through setBottomTab, and that row is cleared
 * whenever a top tab is shown.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.OnTabItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of one or more tabs (sub headers), each a fragment: the "fragments" extra names their
 * classes, "args" their arguments and "menus" their titles, "curTab" the one shown first, "title"
 * the page's title. A tab's fragment may add its own bottom tabs (setBottomTab).
 */
public class BDDCommonSubHeaderActivity extends AmaActivity {

    protected int title;
    protected int curTab;
    protected int[] menus;
    protected ArrayList<String> fragments;
    protected ArrayList<Bundle> args;
    protected boolean displayChatOption;
    protected boolean displayEventCenterOption;
    protected boolean isFromMyToday;

    private static final String STATE_CUR_TAB = "bdd_sub_header_cur_tab";

    private RadioGroup subHeaders;
    private RadioGroup bottomTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved index wins over the one from the extras, so rotation keeps the user's tab.
        if (savedInstanceState != null) {
            curTab = savedInstanceState.getInt(STATE_CUR_TAB, curTab);
        }
        setContentView(R.layout.bdd_common_sub_header_activity);
        subHeaders = (RadioGroup) findViewById(R.id.sub_header_tabs);
        bottomTabs = (RadioGroup) findViewById(R.id.sub_header_bottom_tabs);
        if (title != 0) {
            setTitle(title);
        }
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        int count = fragments != null ? fragments.size() : 0;
        // The tab row appears only when there are titles and at least two fragments. Only as many
        // tabs are created as the shorter of the two lists allows.
        if (menus != null && count > 1) {
            for (int i = 0; i < count && i < menus.length; i++) {
                RadioButton tab = new RadioButton(this);
                tab.setId(View.generateViewId());
                // The tag holds the tab's index, which the listener passes on to showTab.
                tab.setTag(i);
                tab.setText(menus[i]);
                // The button is checked before it is added, so RadioGroup takes it as its checked
                // button. The listener is only set below, so this doesn't trigger it.
                tab.setChecked(i == curTab);
                subHeaders.addView(tab, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
            subHeaders.setVisibility(View.VISIBLE);
            subHeaders.setOnCheckedChangeListener((group, checkedId) -> {
                View tab = group.findViewById(checkedId);
                // The group reports the newly checked id. The isChecked test keeps a stale id from
                // showing a tab.
                if (tab != null && ((RadioButton) tab).isChecked()) {
                    showTab((Integer) tab.getTag());
                }
            });
        }
        // After a restore the FragmentManager brings the fragment back, so no new one is made.
        if (savedInstanceState == null && count > 0) {
            // The start index is clamped: with 3 fragments, curTab 5 becomes 2 and -1 becomes 0.
            showTab(Math.min(Math.max(curTab, 0), count - 1));
        }
    }

    private void showTab(int index) {
        curTab = index;
        // The previous fragment's bottom tabs are removed, so the new fragment has to call
        // setBottomTab again.
        bottomTabs.removeAllViews();
        bottomTabs.setVisibility(View.GONE);
        // The fragment is created from its class name, so each name in fragments must be a
        // Fragment class with a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragments.get(index));
        // Missing or null arguments for this index fall back to an empty Bundle.
        fragment.setArguments(args != null && index < args.size() && args.get(index) != null ? args.get(index) : new Bundle());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sub_header_container, fragment)
                .commit();
    }

    /** Bottom tabs of the tab's fragment (none for fewer than two names). */
    public void setBottomTab(List<String> names, int index, final OnTabItemListener listener) {
        // The old listener is detached first so that removing and adding buttons reports no
        // selections to it.
        bottomTabs.setOnCheckedChangeListener(null);
        bottomTabs.removeAllViews();
        if (names == null || names.size() <= 1) {
            bottomTabs.setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < names.size(); i++) {
            RadioButton tab = new RadioButton(this);
            tab.setId(View.generateViewId());
            tab.setTag(i);
            tab.setText(names.get(i));
            // index picks the tab checked at first; an index out of range leaves none checked.
            tab.setChecked(i == index);
            bottomTabs.addView(tab, new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        // The listener is set after the buttons exist, so the initial check is not reported. With
        // a null listener, selections are ignored.
        bottomTabs.setOnCheckedChangeListener((group, checkedId) -> {
            View tab = group.findViewById(checkedId);
            if (tab != null && ((RadioButton) tab).isChecked() && listener != null) {
                listener.onItemSelected((Integer) tab.getTag());
            }
        });
        bottomTabs.setVisibility(View.VISIBLE);
    }

    /** The page's title (e.g. the group a wall belongs to). */
    public void updateTitleBar(String name) {
        setTitle(name);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CUR_TAB, curTab);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
