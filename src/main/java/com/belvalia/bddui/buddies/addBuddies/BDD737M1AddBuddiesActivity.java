package com.belvalia.bddui.buddies.addBuddies;

import android.os.Bundle;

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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.single_fragment_container, BDD737M1AddBuddiesFragment_.builder()
                            .did(SkyMobileSetting_.getInstance_(this).getCurrentDomainId()).build())
                    .commit();
        }
    }
}
