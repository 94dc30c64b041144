/*
 * Callback pair for giving a tool list page a new tool list or new group data.
 */
package com.belvalia.bddui.toolCenter;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bddui.data.DispGroupData;

import java.util.List;

public interface ToolListPageCallbacks {
    void updateToolList(List<GroupToolData> toolList);

    void updateGroupData(DispGroupData groupData);
}
