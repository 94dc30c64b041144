/*
 * Actions the tool status presenter triggers when its button is clicked, one method each.
 */
package com.belvalia.bddui.toolCenter.toolStoreStatusView;

public interface StateButtonCallback {
  void goManagePage();
  
  void enableTool();

  void disableTool();
  
  void requestToEnableTool();

  void installTool();

  void applyForinstallTool();
}
