/*
 * Base activity for a tool's create or edit screen: it builds the page fragment from a class name
 * and an argument bundle, puts it in the container, and closes itself when no class name was
 * given. The two fields are filled before this onCreate runs, by BDDScvCreateActivity_, which
 * injects them from the intent extras.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hosts a tool's create or edit page: the fragment named by class in the "fragmentClass" extra,
 * with the "args" extra as its arguments. The page closes it with its result.
 */
public class BDDScvCreateActivity extends AmaActivity implements uploadPhotoImpt {
    private static final Logger logger = LoggerFactory.getLogger(BDDScvCreateActivity.class);

    private static final String PAGE_TAG = "create";

    protected String fragmentClass;
    protected Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bdd_scv_create_activity);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // On recreation the fragment manager restores the page already added, so a page is only
        // created when there is no saved state.
        if (savedInstanceState == null && fragmentClass != null) {
            Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragmentClass);
            // An empty bundle replaces missing args so the page can read getArguments without a
            // null check.
            page.setArguments(args != null ? args : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.scv_create_container, page, PAGE_TAG)
                    .commit();
        } else if (fragmentClass == null) {
            logger.error("BDDScvCreateActivity started without a fragmentClass");
            finish();
        }
    }

    /**
     * Whether an attachment of the page is still uploading (the page then waits). Attachments go
     * up with the item after saving, so none is uploading while the page is open.
     */
    @Override
    public boolean checkFileUploading() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
