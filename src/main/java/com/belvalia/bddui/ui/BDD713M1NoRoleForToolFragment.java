/*
 * Says the user has no role in a tool of this group: afterViews puts the group's name, or an empty
 * one when mobDispGroupData is null, into the no-role text.
 */
package com.belvalia.bddui.ui;

import androidx.fragment.app.Fragment;

import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;

/**
 * Shown in a group's frame instead of a tool the user has no role in (the server gives him no
 * role of it in the group mobDispGroupData).
 */
public class BDD713M1NoRoleForToolFragment extends Fragment {

    protected DispGroupData mobDispGroupData;

    TextView textView;

    void afterViews() {
        String groupName = mobDispGroupData == null ? "" : mobDispGroupData.getTenantName();
        textView.setText(getString(R.string.bdd_713m1_txt_noRoleForTool, groupName));
    }
}
