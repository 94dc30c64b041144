/*
 * Shows only tools of type Default, whatever their group state; the other two tabs take only
 * non-Default tools, so no tool appears on two tabs.
 */
package com.belvalia.bddui.toolCenter;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.SkyAppTypeEnum;

/**
 * Tool store tab: the basic tools every group has.
 */
public class BDD765M1ToolsBasicFragment extends BDD765M1ToolListBaseFragment {

    @Override
    protected boolean accepts(GroupToolData tool) {
        return tool.type == SkyAppTypeEnum.Default;
    }
}
