package com.belvalia.coreui.ui;

import android.app.Activity;

/**
 * An activity that wants to know when another activity of the app comes on top of it.
 */
public interface OnActivityCovered {

    /**
     * @param activity the activity now on top
     */
    void onActivityCovered(Activity activity);
}
