/*
 * Dashboard file list item that always binds the tenant name through bindTenantName.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.content.Context;

public class DashboardFmsListItemView extends FileWallItemView {

    public DashboardFmsListItemView(Context context) {
        super(context);
    }

    @Override
    protected void bindTenantNameWrapper() {
        bindTenantName();
    }
}
