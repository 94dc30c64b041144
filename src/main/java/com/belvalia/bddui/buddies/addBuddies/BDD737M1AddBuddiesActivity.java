/*
 * Opens the add-buddies page as the only fragment inside a shared one-container layout. The
 * current domain id from the app settings is handed to that fragment as its did argument. The
 * action bar then gets a title and an up arrow, and tapping the arrow acts like the back key.
 */
package com.belvalia.bddui.buddies.addBuddies;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccActivity;
import com.belvalia.bddui.util.SkyMobileSetting_;

/**
 * The add-buddies screen (find users by id, phone, e-mail or name; suggested buddies): hosts
 * BDD737M1AddBuddiesFragment.
 */
public class BDD737M1AddBuddiesActivity extends AccActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // existing fragment with its arguments, and a second replace would throw that fragment and
        // its state away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.single_fragment_container, BDD737M1AddBuddiesFragment_.builder()
                            .did(SkyMobileSetting_.getInstance_(this).getCurrentDomainId()).build())
                    .commit();
        }
    }

    /** The bar shows the page's title, as the '+' menu names it (AccActivity's bar shows none), and a back arrow. */
    @Override
    protected void onActionBarReady(ActionBar actionBar) {
        super.onActionBarReady(actionBar);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(R.string.bdd_system_common_btn_addBuddy);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onActionBarReady, and returning true marks
        // the tap as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
