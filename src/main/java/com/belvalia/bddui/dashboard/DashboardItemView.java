/*
 * Implemented by views that refresh themselves from a dashboard item together with its dashboard
 * data.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bdd.api.android.data.DashboardData;

public interface DashboardItemView {
    void update(DashboardItem dashboardItem, DashboardData data);
}
