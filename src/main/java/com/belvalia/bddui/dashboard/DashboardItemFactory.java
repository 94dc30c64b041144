/*
 * Produces one configured dashboard item through create.
 */
package com.belvalia.bddui.dashboard;

public interface DashboardItemFactory {
    DashboardItem create();
}
