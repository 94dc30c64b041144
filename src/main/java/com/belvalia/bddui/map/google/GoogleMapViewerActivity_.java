/*
 * Prepares the map viewer before the base activity builds its screen. It sets the account manager
 * and copies the place (latitude, longitude, name) from the launching intent's extras into the
 * viewer's fields. It copies the place again whenever a new intent is set.
 */
package com.belvalia.bddui.map.google;

import android.content.Intent;
import android.os.Bundle;

import com.belvalia.bddui.app.BuddyAccountManager_;

public final class GoogleMapViewerActivity_
    extends GoogleMapViewerActivity
{

    public static final String LATITUDE_EXTRA = "latitude";
    public static final String LONGITUDE_EXTRA = "longitude";
    public static final String PLACE_NAME_EXTRA = "placeName";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, which builds the map fragment from them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * bam is assigned before the extras are read, so both are in place when super.onCreate runs.
     */
    private void init_(Bundle savedInstanceState) {
        bam = BuddyAccountManager_.getInstance_(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Each extra overwrites its field only when its key is present. A missing key or a
            // null extras bundle leaves the field as it was.
            if (extras_.containsKey(LATITUDE_EXTRA)) {
                latitude = extras_.getDouble(LATITUDE_EXTRA);
            }
            if (extras_.containsKey(LONGITUDE_EXTRA)) {
                longitude = extras_.getDouble(LONGITUDE_EXTRA);
            }
            if (extras_.containsKey(PLACE_NAME_EXTRA)) {
                placeName = extras_.getString(PLACE_NAME_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading after super.setIntent makes the fields follow the newest intent rather than
        // the one the activity started with.
        injectExtras_();
    }

}
