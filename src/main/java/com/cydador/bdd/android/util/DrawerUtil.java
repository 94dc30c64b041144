/*
 * Sets up a left navigation drawer. It configures the action bar to show a title and a menu icon
 * as its logo, puts the switch-domain drawer fragment into R.id.left_drawer, and opens or closes
 * the drawer.
 */
package com.cydador.bdd.android.util;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.belvalia.bdd.R;
import com.cydador.acc.android.ui.BDD758MSwitchDomainDrawerFragment;
import com.cydador.acc.android.ui.BDD758MSwitchDomainDrawerFragment_;

public class DrawerUtil {

    public void setActionBar(ActionBar ab) {
        // The up arrow and default home icon are hidden, but the home button stays clickable, so
        // the logo acts as the drawer button.
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setHomeButtonEnabled(true);
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowTitleEnabled(true);
        ab.setLogo(R.drawable.ic_hanberger);
    }

    public void initLeftDrawer(FragmentManager fm) {
        //left view for BDD758MSwitchDomainDrawerFragment
        final BDD758MSwitchDomainDrawerFragment fragment = BDD758MSwitchDomainDrawerFragment_.builder().build();
        // replace swaps out any fragment already in the container, so repeated calls do not stack
        // copies. The commit takes effect asynchronously.
        fm.beginTransaction().replace(R.id.left_drawer, fragment).commit();
    }

    public void invalidateDrawer(Activity activity, DrawerLayout drawer) {
        // Toggles the drawer: closeDrawers shuts every open drawer. The keyboard is hidden only
        // when opening.
        if(drawer.isDrawerOpen(Gravity.LEFT)){
            drawer.closeDrawers();
        }else{
            UiUtils.hiddenKeyboard(activity);
            drawer.openDrawer(Gravity.LEFT);
        }
    }

}
