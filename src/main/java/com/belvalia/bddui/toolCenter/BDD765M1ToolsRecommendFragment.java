/*
 * Shows non-Default tools in state Uninstall or ByApply, the two states the management tab leaves
 * out; Default tools stay on the basic tab whatever their state.
 */
package com.belvalia.bddui.toolCenter;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.SkyAppTypeEnum;

/**
 * Tool store tab: the optional tools the group does not use yet (to install, or to apply for).
 */
public class BDD765M1ToolsRecommendFragment extends BDD765M1ToolListBaseFragment {

    @Override
    protected boolean accepts(GroupToolData tool) {
        return tool.type != SkyAppTypeEnum.Default
                && (tool.groupToolState == GroupToolStateEnum.Uninstall || tool.groupToolState == GroupToolStateEnum.ByApply);
    }
}
