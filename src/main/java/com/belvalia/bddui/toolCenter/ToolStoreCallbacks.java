/*
 * Tool actions: enable, disable and uninstall take a tool id, while install takes the full tool
 * data.
 */
package com.belvalia.bddui.toolCenter;

import com.belvalia.bdd.api.android.data.GroupToolData;

public interface ToolStoreCallbacks {
    void enableTool(String toolId);

    void disableTool(String toolId);

    void installTool(GroupToolData toolData);

    void unInstallTool(String toolId);
}
