/*
 * Sets up the action bar, the left drawer fragment and drawer toggling. setActionBar hides the up
 * arrow and the home icon, keeps the home button clickable and shows the title with a hamburger
 * logo. initLeftDrawer puts a new domain-switch fragment into the left_drawer container.
 */
package com.belvalia.bddui.util;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.belvalia.bddui.R;
import com.belvalia.bddui.switchDomainDrawer.BDD758MSwitchDomainDrawerFragment;

public class DrawerUtil {

    public void setActionBar(ActionBar webActionbar) {
        webActionbar.setDisplayHomeAsUpEnabled(false);
        webActionbar.setHomeButtonEnabled(true);
        webActionbar.setDisplayShowHomeEnabled(false);
        webActionbar.setDisplayShowTitleEnabled(true);
        webActionbar.setLogo(R.drawable.ic_hanberger);
    }

    public void initLeftDrawer(FragmentManager fragmentManager) {
        BDD758MSwitchDomainDrawerFragment leftFragment = new BDD758MSwitchDomainDrawerFragment();
        fragmentManager.beginTransaction().replace(R.id.left_drawer, leftFragment)
                .commit();
    }

    /**
     * Toggles the left drawer. When it is open, every drawer is closed. Otherwise the keyboard is
     * hidden first so it does not cover the drawer as it opens.
     */
    public void invalidateDrawer(Activity activity, DrawerLayout drawer){
        if (drawer.isDrawerOpen(Gravity.LEFT)) {
            drawer.closeDrawers();
        }
        else {
            UiUtils.hiddenKeyboard(activity);
            drawer.openDrawer(Gravity.LEFT);
        }
    }

}
