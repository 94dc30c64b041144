package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;

import java.util.ArrayList;

/**
 * A screen of a few tabs under its title (e.g. My Today: today / next seven days). Each tab shows
 * one fragment: the tab labels (menus), fragment class names (fragments) and their arguments (args)
 * pair by index; curTab is the tab shown first.
 */
public class BDDCommonSubHeaderActivity extends AccActivity {

    protected int title;
    protected int[] menus;
    protected ArrayList<String> fragments;
    protected ArrayList<Bundle> args;
    protected int curTab = 0;
    protected boolean displayChatOption;
    protected boolean displayEventCenterOption;
    protected boolean isFromMyToday;

    private RadioGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bdd_common_sub_header_activity);
        if (title != 0) {
            setTitle(title);
        }
        tabs = findViewById(R.id.sub_header_tabs);
        if (menus != null) {
            for (int i = 0; i < menus.length; i++) {
                RadioButton tab = new RadioButton(this);
                tab.setId(View.generateViewId());
                tab.setText(menus[i]);
                tab.setTag(i);
                tabs.addView(tab, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            View tab = group.findViewById(checkedId);
            if (tab != null && tab.getTag() instanceof Integer) {
                showTab((Integer) tab.getTag());
            }
        });
        if (savedInstanceState == null && tabs.getChildCount() > 0) {
            int index = curTab >= 0 && curTab < tabs.getChildCount() ? curTab : 0;
            tabs.check(tabs.getChildAt(index).getId());
        }
    }

    /**
     * Shows the fragment of tab index.
     */
    protected void showTab(int index) {
        if (fragments == null || index >= fragments.size()) {
            return;
        }
        curTab = index;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragments.get(index));
        if (args != null && index < args.size()) {
            fragment.setArguments(args.get(index));
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sub_header_container, fragment)
                .commitAllowingStateLoss();
    }

    public int getCurTab() {
        return curTab;
    }

    @Override
    protected Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.sub_header_container);
    }
}
