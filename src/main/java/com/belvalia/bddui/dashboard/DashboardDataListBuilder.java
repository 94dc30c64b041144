/*
 * Collects dashboard items in insertion order and skips nulls, so a factory that returns null
 * simply drops out; put returns the builder for chaining.
 */
package com.belvalia.bddui.dashboard;

import java.util.ArrayList;
import java.util.List;

public class DashboardDataListBuilder {
    private List<DashboardItem> list;

    //Constructor
    public DashboardDataListBuilder() {
        list = new ArrayList<DashboardItem>();
    }

    /**
     * Adds to the end of list, ignoring null items
     */
    public DashboardDataListBuilder put(DashboardItem dashboardItem) {
        if (dashboardItem != null) {
            list.add(dashboardItem);
        }
        return this;
    }

    public List<DashboardItem> getList() {
        // Returns the backing list itself, so later put calls show up in it.
        return list;
    }
}
