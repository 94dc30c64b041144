/*
 * Shows non-Default tools whose state is Enable, Disable or Deprecated; Uninstall and ByApply go
 * to the recommend tab, and any other state shows on no tab.
 */
package com.belvalia.bddui.toolCenter;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.SkyAppTypeEnum;

/**
 * Tool store tab: the optional tools installed in the group (on, off or no longer offered), to manage.
 */
public class BDD765M1ToolsManagementFragment extends BDD765M1ToolListBaseFragment {

    @Override
    protected boolean accepts(GroupToolData tool) {
        return tool.type != SkyAppTypeEnum.Default
                && (tool.groupToolState == GroupToolStateEnum.Enable || tool.groupToolState == GroupToolStateEnum.Disable
                || tool.groupToolState == GroupToolStateEnum.Deprecated);
    }
}
