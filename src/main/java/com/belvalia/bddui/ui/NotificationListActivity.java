/*
 * Ignores any theme requested through setTheme and always applies AppBaseTheme_NotificationList
 * instead.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bddui.R;

public class NotificationListActivity extends SingleFragmentActivity {

    @Override
    public void setTheme(int resid) {
        super.setTheme(R.style.AppBaseTheme_NotificationList);
    }
}
